/*
 * Renders one post from JSON passed in the Intent: title, date, chips, feature image, paragraphs,
 * audio and video playlists, and links to other posts. When the post has a password, the content
 * stays behind a password form. Favorites are a string set of whole post JSON in the default
 * SharedPreferences, matched by id, and FavoriteFragment lists the same set. postList is shared
 * with that fragment: it turns post JSON strings into a tappable title list that reopens this
 * activity with the chosen JSON.
 */
package com.zentedex.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.plumillonforge.android.chipview.ChipView;
import com.zentedex.android.widget.TextListAdapter;
import com.zentedex.android.widget.sound.SoundPlaylist;
import com.zentedex.android.widget.video.VideoPlaylist;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Shows the post given as JSON in the Intent extra post. */
public class PostActivity extends AppCompatActivity {

    AppBarLayout appBarLayout;
    Toolbar toolbar;
    TextView toolbarTitle;
    TextView title;
    ChipView categories;
    ChipView tags;
    ImageView feature;
    Button commentButton;
    Button favoriteButton;
    TextView date;
    ImageView gradient;
    LinearLayout tagContainer;
    RelativeLayout comments;
    TextView commentCount;
    LinearLayout contentContainer;
    LinearLayout content;
    LinearLayout otherPostsContainer;
    NestedScrollView contentScrollView;
    LinearLayout protection;
    EditText password;
    RecyclerView postsRV;
    LinearLayout loadingContainer;

    private JSONObject post;
    private Unbinder unbinder;

    /** A list of the posts' titles (post JSON each); a tap opens that post. */
    public static TextListAdapter postList(Context context, List<String> posts) {
        // Titles are read once, up front. The click lambda indexes the original posts list by
        // position, so the titles and the posts keep the same length and order.
        List<String> titles = new ArrayList<>();
        for (String json : posts) {
            titles.add(Json.parse(json).optString("title"));
        }
        return new TextListAdapter(titles, position -> context.startActivity(
                new Intent(context, PostActivity.class).putExtra("post", posts.get(position))));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        // Binding must follow setContentView and come before any view field below is read.
        unbinder = ButterKnife.bind(this);
        // Every value below is read with an opt call, so a missing key shows as an empty string, 0
        // or an empty list instead of throwing.
        post = Json.parse(getIntent().getStringExtra("post"));
        toolbarTitle.setText(post.optString("title"));
        title.setText(post.optString("title"));
        date.setText(post.optString("date"));
        categories.setChips(Json.strings(post, "categories"));
        List<String> tagList = Json.strings(post, "tags");
        tags.setChips(tagList);
        // The tag row is hidden when the post has no tags; categories get no such check.
        tagContainer.setVisibility(tagList.isEmpty() ? View.GONE : View.VISIBLE);
        String image = post.optString("feature");
        // optString gives an empty string for a missing feature, which hides both the image and
        // the gradient.
        if (image.isEmpty()) {
            feature.setVisibility(View.GONE);
            gradient.setVisibility(View.GONE);
        } else {
            feature.setImageURI(Uri.parse(image));
        }
        // optInt gives 0 when comments is absent. The count is passed twice: once to pick the
        // plural form and once as the format argument, e.g. 1 gives the singular string with 1
        // filled in.
        int count = post.optInt("comments");
        commentCount.setText(getResources().getQuantityString(R.plurals.comment_count, count, count));
        // Content is split on blank lines, meaning a newline, any whitespace, then another
        // newline. So "a\n\nb" and "a\n  \nb" both give two paragraphs, each its own trimmed
        // TextView.
        for (String paragraph : post.optString("content").split("\\n\\s*\\n")) {
            TextView text = new TextView(this);
            text.setText(paragraph.trim());
            content.addView(text);
        }
        List<String> sounds = Json.strings(post, "sounds");
        // A playlist view is added only when the post lists items, so a post without media gets no
        // empty player.
        if (!sounds.isEmpty()) {
            SoundPlaylist playlist = new SoundPlaylist(this);
            playlist.setPlaylist(sounds);
            content.addView(playlist);
        }
        List<String> videos = Json.strings(post, "videos");
        if (!videos.isEmpty()) {
            VideoPlaylist playlist = new VideoPlaylist(this);
            playlist.setPlaylist(videos);
            content.addView(playlist);
        }
        // Other posts are post JSON strings fed through postList, so a tap opens a new
        // PostActivity on top of this one.
        List<String> others = Json.strings(post, "others");
        otherPostsContainer.setVisibility(others.isEmpty() ? View.GONE : View.VISIBLE);
        postsRV.setLayoutManager(new LinearLayoutManager(this));
        postsRV.setAdapter(postList(this, others));
        // A non-empty password field locks the post: the form shows and the content stays hidden
        // until onPasswordSendClick matches the entry.
        boolean locked = !post.optString("password").isEmpty();
        protection.setVisibility(locked ? View.VISIBLE : View.GONE);
        contentContainer.setVisibility(locked ? View.GONE : View.VISIBLE);
        // All the filling above is synchronous, so the loading view is hidden as soon as it ends.
        loadingContainer.setVisibility(View.GONE);
        showFavorite();
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /** The stored favorite with this post's id, or null. */
    private String storedFavorite(Set<String> favorites) {
        // Parses each stored JSON and compares its id with this post's id, then returns the stored
        // string itself. That exact string is needed because removal from a set goes by equality,
        // and the stored copy can differ from post.toString() for the same id.
        for (String json : favorites) {
            if (Json.parse(json).optString("id").equals(post.optString("id"))) {
                return json;
            }
        }
        return null;
    }

    private void showFavorite() {
        boolean favorite = storedFavorite(preferences().getStringSet("favorites", Collections.emptySet())) != null;
        favoriteButton.setSelected(favorite);
        favoriteButton.setText(favorite ? R.string.favorited : R.string.favorite);
    }

    void onPostFavoriteClick(View view) {
        // The stored set is copied into a new HashSet, which is edited and then written back as
        // the new value.
        Set<String> favorites = new HashSet<>(preferences().getStringSet("favorites", Collections.emptySet()));
        String stored = storedFavorite(favorites);
        if (stored == null) {
            // A new favorite is stored as the full current JSON, so the favorites list can open it
            // later with nothing else to look up.
            favorites.add(post.toString());
        } else {
            favorites.remove(stored);
        }
        preferences().edit().putStringSet("favorites", favorites).apply();
        // apply has already updated the in-memory preferences, so re-reading them here shows the
        // new state at once.
        showFavorite();
    }

    void onCommentsClick(View view) {
        // Opens the post's link with a #comments anchor in whichever app handles the URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(post.optString("link") + "#comments")));
    }

    void onPasswordSendClick(View view) {
        // Compares the entry exactly with the post's own password field. On a match the form is
        // hidden and the content shown; otherwise the error appears on the field and the form
        // stays.
        if (password.getText().toString().equals(post.optString("password"))) {
            protection.setVisibility(View.GONE);
            contentContainer.setVisibility(View.VISIBLE);
        } else {
            password.setError(getString(R.string.wrong_password));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings taken in onCreate.
        unbinder.unbind();
    }
}
