/*
 * Binds a ProfilePostsFragment's header: the post-count and category texts, the top panel, and a
 * filter-category view. Clicks on the filter view pass the clicked view to onFilterCategoryClick.
 * unbind clears the three fields and removes that listener, and it may run only once.
 */
package com.zentedex.android.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;

public class ProfilePostsFragment_ViewBinding implements Unbinder {
  private ProfilePostsFragment target;

  private View filterCategoryView;

  public ProfilePostsFragment_ViewBinding(final ProfilePostsFragment target, View source) {
    this.target = target;

    View view;
    // postCount and categoryText must be TextViews and topPanel a LinearLayout, or the lookup
    // throws IllegalStateException.
    target.postCount = Utils.findRequiredViewAsType(source, R.id.postCount, "field 'postCount'", TextView.class);
    target.categoryText = Utils.findRequiredViewAsType(source, R.id.categoryText, "field 'categoryText'", TextView.class);
    target.topPanel = Utils.findRequiredViewAsType(source, R.id.topPanel, "field 'topPanel'", LinearLayout.class);
    // filterCategory is bound only for its click. The call to onFilterCategoryClick is direct, so
    // renaming that fragment method means renaming it here too.
    view = Utils.findRequiredView(source, R.id.filterCategory, "method 'onFilterCategoryClick'");
    filterCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterCategoryClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProfilePostsFragment target = this.target;
    // A repeated unbind finds target null here and throws, so the listener below is detached
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postCount = null;
    target.categoryText = null;
    target.topPanel = null;

    filterCategoryView.setOnClickListener(null);
    filterCategoryView = null;
  }
}
