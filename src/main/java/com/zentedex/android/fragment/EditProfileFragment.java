package com.zentedex.android.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentedex.android.R;
import com.zentedex.android.fragment.settings.SettingsProfileFragment;
import com.zentedex.android.widget.EditableProfileItem;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class EditProfileFragment extends Fragment {

    EditableProfileItem authorName;
    EditableProfileItem authorEmail;
    LinearLayout websiteContainer;
    EditableProfileItem authorWebsite;
    EditableProfileItem authorPassword;
    EditableProfileItem logout;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_profile, container, false);
        unbinder = ButterKnife.bind(this, view);
        authorName.show("name");
        authorEmail.show("email");
        authorWebsite.show("website");
        authorPassword.show("password");
        return view;
    }

    void onAuthorNameClick(View view) {
        authorName.edit("name", true);
    }

    void onAuthorEmailClick(View view) {
        authorEmail.edit("email", true);
    }

    void onAuthorWebsiteClick(View view) {
        authorWebsite.edit("website", false);
    }

    void onAuthorPasswordClick() {
        authorPassword.edit("password", false);
    }

    void onLogoutClick(View view) {
        SettingsProfileFragment.logout(getContext());
        getFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
