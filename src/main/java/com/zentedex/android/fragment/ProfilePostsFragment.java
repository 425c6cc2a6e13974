/*
 * Counts an author's posts by category. Posts arrive as JSON strings in the arguments, and only
 * their category lists are kept. A dialog picks one category or all of them; show then recomputes
 * the count and the label, and the dialog finds the current choice by the label's text.
 */
package com.zentedex.android.fragment;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentedex.android.Json;
import com.zentedex.android.R;

import java.util.ArrayList;
import java.util.List;

/** An author's posts tab: how many posts are in the chosen category, and the category filter. */
public class ProfilePostsFragment extends BoundFragment {

    TextView postCount;
    TextView categoryText;
    LinearLayout topPanel;

    /**
     * One category list per post, in argument order; rebuilt on each onViewCreated and empty when
     * the author has no posts.
     */
    private final List<List<String>> postCategories = new ArrayList<>();

    public static ProfilePostsFragment newInstance(ArrayList<String> posts) {
        Bundle arguments = new Bundle();
        // The posts go into the arguments Bundle because it is kept when the fragment is
        // recreated.
        arguments.putStringArrayList("posts", posts);
        ProfilePostsFragment fragment = new ProfilePostsFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public ProfilePostsFragment() {
        super(R.layout.fragment_profile_posts);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Cleared first because the fragment instance can outlive its view; a second onViewCreated
        // would otherwise count each post twice.
        postCategories.clear();
        for (String post : getArguments().getStringArrayList("posts")) {
            postCategories.add(Json.strings(Json.parse(post), "categories"));
        }
        // With no posts the filter panel is hidden, leaving only a count of 0.
        topPanel.setVisibility(postCategories.isEmpty() ? View.GONE : View.VISIBLE);
        show(null);
    }

    /** Shows the category (all of them when null) and how many posts are in it. */
    private void show(String category) {
        int count = 0;
        for (List<String> categories : postCategories) {
            // A post counts once however many categories it has, e.g. posts with [a,b], [b] and []
            // give 3 for all, 2 for b and 1 for a.
            if (category == null || categories.contains(category)) {
                count++;
            }
        }
        postCount.setText(getResources().getQuantityString(R.plurals.post_count, count, count));
        categoryText.setText(category == null ? getString(R.string.all_categories) : category);
    }

    void onFilterCategoryClick(View view) {
        // The all-categories label is always item 0, followed by each distinct category in
        // first-seen order, e.g. [a,b] and [b,c] give all, a, b, c.
        List<String> choices = new ArrayList<>();
        choices.add(getString(R.string.all_categories));
        for (List<String> categories : postCategories) {
            for (String category : categories) {
                if (!choices.contains(category)) {
                    choices.add(category);
                }
            }
        }
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(choices.toArray(new String[0]), choices.indexOf(categoryText.getText().toString()),
                        (dialog, which) -> {
                            dialog.dismiss();
                            // Index 0 maps back to null so that every post is counted.
                            show(which == 0 ? null : choices.get(which));
                        })
                .show();
    }
}
