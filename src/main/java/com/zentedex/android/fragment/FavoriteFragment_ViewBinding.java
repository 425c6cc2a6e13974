/*
 * Binds a FavoriteFragment's list screen: the swipe-refresh layout, the recycler view, the
 * login-required and empty-state containers, the favorite icon, and a login button whose click
 * calls onLoginButtonClick. unbind nulls the five fields and detaches that one listener. It throws
 * if run twice.
 */
package com.zentedex.android.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;

public class FavoriteFragment_ViewBinding implements Unbinder {
  private FavoriteFragment target;

  private View loginButtonView;

  public FavoriteFragment_ViewBinding(final FavoriteFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has another type.
    // Fields set by earlier lines stay assigned when that happens.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.requireLoginContainer = Utils.findRequiredViewAsType(source, R.id.requireLoginContainer, "field 'requireLoginContainer'", LinearLayout.class);
    target.blankContainer = Utils.findRequiredViewAsType(source, R.id.blankContainer, "field 'blankContainer'", LinearLayout.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favoriteIcon, "field 'favoriteIcon'", ImageView.class);
    // loginButton has no field on the fragment. loginButtonView is its only reference and is needed
    // so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'onLoginButtonClick'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field work makes any later unbind call fail the null check above.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.requireLoginContainer = null;
    target.blankContainer = null;
    target.favoriteIcon = null;

    // Detaching the listener releases the captured fragment from the login button view.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
