/*
 * Binds a profile-edit layout to an EditProfileFragment: five EditableProfileItem views (name,
 * email, website, password, logout) and the website container. Each item is stored both in a
 * fragment field and in a View field of this class. Each item also gets a click listener that
 * forwards to its fragment handler. unbind reverses this once, and calling it again throws.
 */
package com.zentedex.android.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.EditableProfileItem;

public class EditProfileFragment_ViewBinding implements Unbinder {
  private EditProfileFragment target;

  /**
   * This field is needed because unbind nulls target.authorName before it detaches the listener
   * through this reference.
   */
  private View authorNameView;

  private View authorEmailView;

  private View authorWebsiteView;

  private View authorPasswordView;

  private View logoutView;

  public EditProfileFragment_ViewBinding(final EditProfileFragment target, View source) {
    this.target = target;

    View view;
    // One id serves both the field and the click handler. The description names both, so a missing
    // view reports each in the IllegalStateException message.
    view = Utils.findRequiredView(source, R.id.authorName, "field 'authorName' and method 'onAuthorNameClick'");
    // castView throws IllegalStateException if the view found for R.id.authorName is not an
    // EditableProfileItem.
    target.authorName = Utils.castView(view, R.id.authorName, "field 'authorName'", EditableProfileItem.class);
    authorNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorNameClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorEmail, "field 'authorEmail' and method 'onAuthorEmailClick'");
    target.authorEmail = Utils.castView(view, R.id.authorEmail, "field 'authorEmail'", EditableProfileItem.class);
    authorEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorEmailClick(p0);
      }
    });
    // websiteContainer is bound only as a field and gets no listener, so unbind just nulls it.
    target.websiteContainer = Utils.findRequiredViewAsType(source, R.id.websiteContainer, "field 'websiteContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.authorWebsite, "field 'authorWebsite' and method 'onAuthorWebsiteClick'");
    target.authorWebsite = Utils.castView(view, R.id.authorWebsite, "field 'authorWebsite'", EditableProfileItem.class);
    authorWebsiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuthorWebsiteClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorPassword, "field 'authorPassword' and method 'onAuthorPasswordClick'");
    target.authorPassword = Utils.castView(view, R.id.authorPassword, "field 'authorPassword'", EditableProfileItem.class);
    authorPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onAuthorPasswordClick takes no argument, unlike the other handlers here, so the clicked
        // view is dropped. Changing that method's parameters requires a matching change to this
        // call.
        target.onAuthorPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onLogoutClick'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", EditableProfileItem.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first so the fragment holds no views after unbind. Listeners are removed
    // afterwards through this class's own View fields.
    target.authorName = null;
    target.authorEmail = null;
    target.websiteContainer = null;
    target.authorWebsite = null;
    target.authorPassword = null;
    target.logout = null;

    // Removing each listener drops the view's reference to the captured target.
    authorNameView.setOnClickListener(null);
    authorNameView = null;
    authorEmailView.setOnClickListener(null);
    authorEmailView = null;
    authorWebsiteView.setOnClickListener(null);
    authorWebsiteView = null;
    authorPasswordView.setOnClickListener(null);
    authorPasswordView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
