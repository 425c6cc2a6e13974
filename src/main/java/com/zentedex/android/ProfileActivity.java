/*
 * Shows an author from JSON in the Intent: name, @username and avatar in the header, plus a
 * one-page pager whose tab covers the author's posts. The posts array goes as JSON strings into
 * ProfilePostsFragment's arguments. Tapping the avatar toggles a ripple animation on the header.
 */
package com.zentedex.android;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.skyfishjy.library.RippleBackground;
import com.zentedex.android.fragment.ProfilePostsFragment;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Shows the author given as JSON in the Intent extra author, with a tab of the author's posts. */
public class ProfileActivity extends AppCompatActivity {

    ViewPager viewPager;
    TabLayout tabLayout;
    AppBarLayout appBarLayout;
    TextView appBarTitle;
    Toolbar toolbar;
    RippleBackground innerContainer;
    TextView authorName;
    TextView authorUserName;
    ImageView authorAvatar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        unbinder = ButterKnife.bind(this);
        JSONObject author = Json.parse(getIntent().getStringExtra("author"));
        appBarTitle.setText(author.optString("name"));
        authorName.setText(author.optString("name"));
        // The @ is added here, so the stored username is shown without one of its own; a missing
        // username shows as just @.
        authorUserName.setText("@" + author.optString("username"));
        String avatar = author.optString("avatar");
        // An empty avatar leaves the layout's own image in place.
        if (!avatar.isEmpty()) {
            authorAvatar.setImageURI(Uri.parse(avatar));
        }
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // the page. Each such call builds the fragment from the author's posts; position can be
        // ignored because getCount is 1.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ProfilePostsFragment.newInstance(Json.strings(author, "posts"));
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.posts);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }

    void onAvatarClick(View view) {
        // Each tap flips the state: a running animation stops and a stopped one starts.
        if (innerContainer.isRippleAnimationRunning()) {
            innerContainer.stopRippleAnimation();
        } else {
            innerContainer.startRippleAnimation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view bindings taken in onCreate.
        unbinder.unbind();
    }
}
