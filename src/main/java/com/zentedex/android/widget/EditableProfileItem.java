/*
 * Shows and edits one string value of the default shared preferences as the value line of a
 * profile row. show reads the key and displays it. store writes the value with apply and then
 * calls show, so the row reflects the new value at once. edit opens a dialog whose OK button goes
 * through store. The key "password" is handled apart at each step: its value is never displayed or
 * prefilled.
 */
package com.zentedex.android.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import com.zentedex.android.R;

/** A profile row: its title and the account's value under a key, and the dialog that edits it. */
public class EditableProfileItem extends CustomPreference {

    public EditableProfileItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    /** Shows the value under key; the password only as dots, or that it is not set. */
    public void show(String key) {
        // A missing key reads as the empty string, so show never passes null to setValue; for the
        // password, empty is what selects the not-set text.
        String value = preferences().getString(key, "");
        if (key.equals("password")) {
            setValue(getContext().getString(value.isEmpty() ? R.string.not_set : R.string.password_dots));
        } else {
            setValue(value);
        }
    }

    public void store(String key, String value) {
        preferences().edit().putString(key, value).apply();
        // apply updates the in-memory preferences before returning, so show reads the new value
        // here even while the disk write is still pending.
        show(key);
    }

    /** A dialog with a text field holding the value (empty, hidden for the password); OK stores it unless required and empty. */
    public void edit(String key, boolean required) {
        EditText input = new EditText(getContext());
        // The fixed id is how AccountTest finds this field inside the dialog.
        input.setId(android.R.id.edit);
        if (key.equals("password")) {
            input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            input.setText(preferences().getString(key, ""));
        }
        new AlertDialog.Builder(getContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Trimmed, so a value of only spaces counts as empty: with required true,
                    // entering "  " stores nothing, and the old value stays once the dialog
                    // closes.
                    String value = input.getText().toString().trim();
                    if (!required || !value.isEmpty()) {
                        store(key, value);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
