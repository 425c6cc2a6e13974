/*
 * A SwitchCompat whose checked state follows a boolean in the default SharedPreferences once
 * bindSetting is called. It reads the stored value, true when absent, and writes every toggle
 * back.
 */
package com.zentedex.android.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/** A settings row: its title (android:text) and a switch. */
public class CustomSwitch extends SwitchCompat {

    public CustomSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the boolean setting under key (on by default) and stores each change. */
    public void bindSetting(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // The stored state is set before the listener is attached, so this first setChecked does
        // not write back.
        setChecked(preferences.getBoolean(key, true));
        setOnCheckedChangeListener((view, checked) -> preferences.edit().putBoolean(key, checked).apply());
    }
}
