/*
 * Edits the optional profile details gender, job and bio, each an EditableProfileItem shown from
 * and stored under its preference key. Gender is picked from a fixed string array in a choice
 * dialog. Job and bio open the item's editor with false as the second argument.
 */
package com.zentedex.android.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

public class EditDetailsFragment extends BoundFragment {

    LinearLayout genderContainer;
    EditableProfileItem authorGender;
    LinearLayout jobContainer;
    EditableProfileItem authorJob;
    LinearLayout bioContainer;
    EditableProfileItem authorBio;

    public EditDetailsFragment() {
        super(R.layout.fragment_edit_details);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        authorGender.show("gender");
        authorJob.show("job");
        authorBio.show("bio");
    }

    void onAuthorGenderClick(View view) {
        String[] genders = getResources().getStringArray(R.array.genders);
        // genders is captured by the listener, so which indexes the same array that was offered.
        authorGender.choose(genders, (dialog, which) -> authorGender.store("gender", genders[which]));
    }

    void onAuthorJobClick(View view) {
        authorJob.edit("job", false);
    }

    void onAuthorBioClick(View view) {
        authorBio.edit("bio", false);
    }
}
