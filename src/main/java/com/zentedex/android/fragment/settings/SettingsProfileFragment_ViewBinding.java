/*
 * Binds a profile-settings layout to SettingsProfileFragment. It covers five CustomSwitch fields
 * (email, website, gender, job, bio), LinearLayout containers named for four of them, plus
 * loginContainer and profileContainer. It also binds two click-only views, profile and logout,
 * whose listeners call onEditProfileClick and onLogoutClick with no argument. unbind nulls the
 * eleven fields and detaches both listeners, and a second call throws.
 */
package com.zentedex.android.fragment.settings;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.CustomSwitch;

public class SettingsProfileFragment_ViewBinding implements Unbinder {
  private SettingsProfileFragment target;

  private View profileView;

  private View logoutView;

  public SettingsProfileFragment_ViewBinding(final SettingsProfileFragment target, View source) {
    this.target = target;

    View view;
    // All eleven field lookups run before either listener is attached. A missing or mistyped view
    // therefore throws before any click handler is installed.
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", CustomSwitch.class);
    target.websiteContainer = Utils.findRequiredViewAsType(source, R.id.websiteContainer, "field 'websiteContainer'", LinearLayout.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", CustomSwitch.class);
    target.genderContainer = Utils.findRequiredViewAsType(source, R.id.genderContainer, "field 'genderContainer'", LinearLayout.class);
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", CustomSwitch.class);
    target.jobContainer = Utils.findRequiredViewAsType(source, R.id.jobContainer, "field 'jobContainer'", LinearLayout.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", CustomSwitch.class);
    target.bioContainer = Utils.findRequiredViewAsType(source, R.id.bioContainer, "field 'bioContainer'", LinearLayout.class);
    target.bio = Utils.findRequiredViewAsType(source, R.id.bio, "field 'bio'", CustomSwitch.class);
    target.loginContainer = Utils.findRequiredViewAsType(source, R.id.loginContainer, "field 'loginContainer'", LinearLayout.class);
    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.profileContainer, "field 'profileContainer'", LinearLayout.class);
    // profile is bound only for its click, so profileView is the sole reference unbind has for
    // detaching it.
    view = Utils.findRequiredView(source, R.id.profile, "method 'onEditProfileClick'");
    profileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onLogoutClick'");
    logoutView = view;
    // The listener captures target. Until unbind clears it, the logout view keeps the fragment
    // reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second unbind fails the check above
    // instead of clearing twice.
    this.target = null;

    target.email = null;
    target.websiteContainer = null;
    target.website = null;
    target.genderContainer = null;
    target.gender = null;
    target.jobContainer = null;
    target.job = null;
    target.bioContainer = null;
    target.bio = null;
    target.loginContainer = null;
    target.profileContainer = null;

    // The listeners are removed through this class's fields because the fragment has no fields for
    // profile or logout.
    profileView.setOnClickListener(null);
    profileView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
