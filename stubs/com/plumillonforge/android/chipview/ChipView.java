/*
 * Stand-in for com.plumillonforge.android.chipview.ChipView, which no registry serves: a row that
 * shows each chip it is given as a small labelled box, with only the members this app calls.
 */
package com.plumillonforge.android.chipview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ChipView extends LinearLayout {

    public ChipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows one chip per text, in order, in place of those shown before. */
    public void setChips(List<String> chips) {
        removeAllViews();
        int space = (int) (6 * getResources().getDisplayMetrics().density);
        for (String chip : chips) {
            TextView view = new TextView(getContext());
            view.setText(chip);
            view.setTextColor(0xFF212121);
            view.setBackgroundColor(0xFFE0E0E0);
            view.setPadding(space, space / 2, space, space / 2);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, space, 0);
            addView(view, params);
        }
    }
}
