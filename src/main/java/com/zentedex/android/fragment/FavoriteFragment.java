/*
 * Lists the favorited posts kept in the default SharedPreferences. A login prompt shows instead
 * when no user is stored, and a blank state when logged in with no favorites. The list is rebuilt
 * from preferences on every resume and on pull-to-refresh, so changes made elsewhere show on
 * return. Taps go through PostActivity.postList, which opens the chosen post.
 */
package com.zentedex.android.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zentedex.android.PostActivity;
import com.zentedex.android.R;
import com.zentedex.android.RegisterActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FavoriteFragment extends BoundFragment {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    LinearLayout requireLoginContainer;
    LinearLayout blankContainer;
    ImageView favoriteIcon;

    public FavoriteFragment() {
        super(R.layout.fragment_favorite);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The refresh is synchronous, so the spinner is stopped right after it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            refresh();
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume, not only in onViewCreated, picks up favorites toggled in
        // PostActivity or a login made in RegisterActivity.
        refresh();
    }

    private void refresh() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean loggedIn = preferences.contains("user");
        // The set is copied into a list to get positions. A set has no fixed order, so items can
        // come back in a different order on each refresh.
        List<String> posts = new ArrayList<>(preferences.getStringSet("favorites", Collections.emptySet()));
        // Exactly one of the three panels is visible: the prompt when logged out, the blank view
        // when logged in with 0 favorites, otherwise the list.
        requireLoginContainer.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        blankContainer.setVisibility(loggedIn && posts.isEmpty() ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setVisibility(loggedIn && !posts.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setAdapter(PostActivity.postList(getContext(), posts));
    }

    void onLoginButtonClick(View view) {
        startActivity(new Intent(getContext(), RegisterActivity.class));
    }
}
