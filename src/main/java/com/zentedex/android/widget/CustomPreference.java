/*
 * A two-line settings row built in code: a title from the android:title attribute above a value
 * line its owner sets. choose opens a single-choice dialog over the given labels with the current
 * value checked and forwards the pick. SettingsAppFragment uses it for theme and language.
 */
package com.zentedex.android.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;

/** A settings row: its title (android:title) above its current value. */
public class CustomPreference extends LinearLayout {

    private final TextView value;

    public CustomPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 12 dp converted to pixels by screen density, e.g. 36 px at density 3.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        // The one-element attribute array makes index 0 the title; the TypedArray is recycled once
        // that is read.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.title});
        TextView title = new TextView(context);
        title.setText(attributes.getText(0));
        attributes.recycle();
        addView(title);
        value = new TextView(context);
        addView(value);
    }

    public CharSequence getValue() {
        return value.getText();
    }

    public void setValue(CharSequence text) {
        value.setText(text);
    }

    /** A single-choice dialog over the labels, the shown value checked; a choice closes it and goes to listener. */
    public void choose(String[] labels, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(labels, Arrays.asList(labels).indexOf(getValue().toString()), (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(dialog, which);
                })
                .show();
    }
}
