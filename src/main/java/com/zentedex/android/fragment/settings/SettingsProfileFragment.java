package com.zentedex.android.fragment.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentedex.android.MainActivity;
import com.zentedex.android.R;
import com.zentedex.android.widget.CustomSwitch;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class SettingsProfileFragment extends Fragment {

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

    private Unbinder unbinder;

    public static void logout(Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (String key : ACCOUNT) {
            editor.remove(key);
        }
        editor.apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        email.bindSetting("show_email");
        website.bindSetting("show_website");
        gender.bindSetting("show_gender");
        job.bindSetting("show_job");
        bio.bindSetting("show_bio");
        show();
        return view;
    }

    private void show() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean loggedIn = preferences.contains("user");
        loginContainer.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        profileContainer.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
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
        show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
