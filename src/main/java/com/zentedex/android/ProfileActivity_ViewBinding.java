/*
 * Binds a ProfileActivity's view pager, tab strip, app bar, toolbar, ripple container and author
 * name, user name and avatar views into its fields. Taps on the avatar go through a debounced
 * listener to onAvatarClick. unbind clears those fields and the avatar listener, and it throws if
 * called a second time.
 */
package com.zentedex.android;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.skyfishjy.library.RippleBackground;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept separately from the activity's authorAvatar field so unbind can remove the listener even
   * though that field is nulled first.
   */
  private View authorAvatarView;

  /**
   * Searches from the window decor view, so the content view must already be set.
   */
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each call throws if the id is missing or the view has another type, so a layout lacking any
    // of these views fails here.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.appBarTitle = Utils.findRequiredViewAsType(source, R.id.appBarTitle, "field 'appBarTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.innerContainer = Utils.findRequiredViewAsType(source, R.id.innerContainer, "field 'innerContainer'", RippleBackground.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.authorName, "field 'authorName'", TextView.class);
    target.authorUserName = Utils.findRequiredViewAsType(source, R.id.authorUserName, "field 'authorUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authorAvatar, "field 'authorAvatar' and method 'onAvatarClick'");
    target.authorAvatar = Utils.castView(view, R.id.authorAvatar, "field 'authorAvatar'", ImageView.class);
    authorAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.appBarLayout = null;
    target.appBarTitle = null;
    target.toolbar = null;
    target.innerContainer = null;
    target.authorName = null;
    target.authorUserName = null;
    target.authorAvatar = null;

    // Removes the listener, which holds the activity, from the avatar view.
    authorAvatarView.setOnClickListener(null);
    authorAvatarView = null;
  }
}
