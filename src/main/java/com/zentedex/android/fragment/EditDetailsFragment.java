package com.zentedex.android.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class EditDetailsFragment extends Fragment {

    LinearLayout genderContainer;
    EditableProfileItem authorGender;
    LinearLayout jobContainer;
    EditableProfileItem authorJob;
    LinearLayout bioContainer;
    EditableProfileItem authorBio;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_details, container, false);
        unbinder = ButterKnife.bind(this, view);
        authorGender.show("gender");
        authorJob.show("job");
        authorBio.show("bio");
        return view;
    }

    void onAuthorGenderClick(View view) {
        String[] genders = getResources().getStringArray(R.array.genders);
        authorGender.choose(genders, (dialog, which) -> authorGender.store("gender", genders[which]));
    }

    void onAuthorJobClick(View view) {
        authorJob.edit("job", false);
    }

    void onAuthorBioClick(View view) {
        authorBio.edit("bio", false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
