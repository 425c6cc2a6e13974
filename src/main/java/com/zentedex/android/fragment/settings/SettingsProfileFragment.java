/*
 * Shows the profile half of Settings: a login prompt when no user is stored, otherwise switches
 * and rows for the optional fields that have a value. ACCOUNT lists the account's keys, which
 * logout removes together; this screen and EditProfileFragment both call it. The edit-profile
 * button hands off to MainActivity, which pushes the edit fragments over Settings.
 */
package com.zentedex.android.fragment.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.zentedex.android.MainActivity;
import com.zentedex.android.R;
import com.zentedex.android.fragment.BoundFragment;
import com.zentedex.android.widget.CustomSwitch;

public class SettingsProfileFragment extends BoundFragment {

    /** The account's keys in the app's preferences; logged in means user is set. */
    private static final String[] ACCOUNT = {"user", "name", "email", "website", "password", "gender", "job", "bio"};

    CustomSwitch email;
    LinearLayout websiteContainer;
    CustomSwitch website;
    LinearLayout genderContainer;
    CustomSwitch gender;
    LinearLayout jobContainer;
    CustomSwitch job;
    LinearLayout bioContainer;
    CustomSwitch bio;
    LinearLayout loginContainer;
    LinearLayout profileContainer;

    public static void logout(Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (String key : ACCOUNT) {
            editor.remove(key);
        }
        // One editor and a single apply remove all the keys together.
        editor.apply();
    }

    public SettingsProfileFragment() {
        super(R.layout.fragment_settings_profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // These switches store show_ flags kept apart from the field values, and each defaults to
        // on.
        email.bindSetting("show_email");
        website.bindSetting("show_website");
        gender.bindSetting("show_gender");
        job.bindSetting("show_job");
        bio.bindSetting("show_bio");
        show();
    }

    private void show() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean loggedIn = preferences.contains("user");
        loginContainer.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        profileContainer.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        // keys and containers are parallel arrays: container i shows only when key i holds a
        // non-empty string, e.g. no stored job hides jobContainer.
        String[] keys = {"website", "gender", "job", "bio"};
        View[] containers = {websiteContainer, genderContainer, jobContainer, bioContainer};
        for (int i = 0; i < keys.length; i++) {
            containers[i].setVisibility(preferences.getString(keys[i], "").isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    void onEditProfileClick() {
        ((MainActivity) getActivity()).showEditProfile();
    }

    void onLogoutClick() {
        logout(getContext());
        // show runs again so the screen switches to the login prompt at once.
        show();
    }
}
