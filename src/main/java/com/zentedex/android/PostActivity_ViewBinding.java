/*
 * Wires a PostActivity to its inflated layout with Butter Knife. The constructor looks up each
 * view by id, stores it in the activity's field, and attaches debounced click listeners that
 * forward to the activity's onCommentsClick, onPostFavoriteClick and onPasswordSendClick methods.
 * The four clickable views are also kept in this object's own fields so that unbind can later
 * detach their listeners. Binding must run after the layout exists, and unbind may run only once,
 * because a second call throws.
 */
package com.zentedex.android;

import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.plumillonforge.android.chipview.ChipView;

public class PostActivity_ViewBinding implements Unbinder {
  private PostActivity target;

  /**
   * These fields hold the views that get click listeners. enterView matters most, because the
   * enter button has no field on the activity, so this is the only reference unbind has to it.
   */
  private View commentButtonView;

  private View favoriteButtonView;

  private View commentsView;

  private View enterView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view is set; otherwise the required lookups fail.
   */
  public PostActivity_ViewBinding(PostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife throws if an id is absent or the view has the wrong
   * type, naming the field in the message. Binding therefore stops at the first mismatch and
   * leaves later fields unset.
   */
  public PostActivity_ViewBinding(final PostActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.categories = Utils.findRequiredViewAsType(source, R.id.categories, "field 'categories'", ChipView.class);
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", ChipView.class);
    target.feature = Utils.findRequiredViewAsType(source, R.id.feature, "field 'feature'", ImageView.class);
    // The view is fetched once and then cast, because it serves both as the commentButton field
    // and as the click source.
    view = Utils.findRequiredView(source, R.id.commentButton, "field 'commentButton' and method 'onCommentsClick'");
    target.commentButton = Utils.castView(view, R.id.commentButton, "field 'commentButton'", Button.class);
    commentButtonView = view;
    // The debouncing listener drops a click that arrives before the previous one has been
    // processed, so a quick double tap does not call onCommentsClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favoriteButton, "field 'favoriteButton' and method 'onPostFavoriteClick'");
    target.favoriteButton = Utils.castView(view, R.id.favoriteButton, "field 'favoriteButton'", Button.class);
    favoriteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostFavoriteClick(p0);
      }
    });
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.gradient = Utils.findRequiredViewAsType(source, R.id.gradient, "field 'gradient'", ImageView.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.tagContainer, "field 'tagContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.comments, "field 'comments' and method 'onCommentsClick'");
    target.comments = Utils.castView(view, R.id.comments, "field 'comments'", RelativeLayout.class);
    commentsView = view;
    // Both the comments row and commentButton call onCommentsClick, so either tap takes the same
    // path.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommentsClick(p0);
      }
    });
    target.commentCount = Utils.findRequiredViewAsType(source, R.id.commentCount, "field 'commentCount'", TextView.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.contentContainer, "field 'contentContainer'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.otherPostsContainer = Utils.findRequiredViewAsType(source, R.id.otherPostsContainer, "field 'otherPostsContainer'", LinearLayout.class);
    target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.contentScrollView, "field 'contentScrollView'", NestedScrollView.class);
    target.protection = Utils.findRequiredViewAsType(source, R.id.protection, "field 'protection'", LinearLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.postsRV = Utils.findRequiredViewAsType(source, R.id.posts, "field 'postsRV'", RecyclerView.class);
    target.loadingContainer = Utils.findRequiredViewAsType(source, R.id.loadingContainer, "field 'loadingContainer'", LinearLayout.class);
    // The enter button is bound only for its click, with no activity field.
    view = Utils.findRequiredView(source, R.id.enter, "method 'onPasswordSendClick'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPasswordSendClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing the views twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.appBarLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.title = null;
    target.categories = null;
    target.tags = null;
    target.feature = null;
    target.commentButton = null;
    target.favoriteButton = null;
    target.date = null;
    target.gradient = null;
    target.tagContainer = null;
    target.comments = null;
    target.commentCount = null;
    target.contentContainer = null;
    target.content = null;
    target.otherPostsContainer = null;
    target.contentScrollView = null;
    target.protection = null;
    target.password = null;
    target.postsRV = null;
    target.loadingContainer = null;

    // Each listener holds the activity, so clearing it drops that view's link back to the
    // activity.
    commentButtonView.setOnClickListener(null);
    commentButtonView = null;
    favoriteButtonView.setOnClickListener(null);
    favoriteButtonView = null;
    commentsView.setOnClickListener(null);
    commentsView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
