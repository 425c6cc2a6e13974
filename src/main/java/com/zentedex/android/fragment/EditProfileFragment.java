/*
 * Edits the account fields name, email, website and password, each an EditableProfileItem tied to
 * its preference key; name and email pass true to edit, the others false. This screen sits on the
 * back stack above Settings. Logout clears every account key and pops back to Settings.
 */
package com.zentedex.android.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.zentedex.android.R;
import com.zentedex.android.fragment.settings.SettingsProfileFragment;
import com.zentedex.android.widget.EditableProfileItem;

public class EditProfileFragment extends BoundFragment {

    EditableProfileItem authorName;
    EditableProfileItem authorEmail;
    LinearLayout websiteContainer;
    EditableProfileItem authorWebsite;
    EditableProfileItem authorPassword;
    EditableProfileItem logout;

    public EditProfileFragment() {
        super(R.layout.fragment_edit_profile);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        authorName.show("name");
        authorEmail.show("email");
        authorWebsite.show("website");
        authorPassword.show("password");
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
        // Popping returns to the Settings pair that showEditProfile replaced. Those fragments
        // rebuild their views on return and read the already cleared keys, so the logged-out state
        // shows.
        getFragmentManager().popBackStack();
    }
}
