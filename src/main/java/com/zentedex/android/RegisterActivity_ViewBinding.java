/*
 * Binds a RegisterActivity's fields to its views: the user, name and email inputs with their
 * TextInputLayout wrappers, the footer, form, success and logo views, and the login button. It
 * also attaches debounced click listeners that call onLoginButtonClick and onRegisterButtonClick.
 * The register button is bound only for its click, so its sole reference lives here. unbind nulls
 * the fields and listeners and may be called once.
 */
package com.zentedex.android;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These fields hold the views with click listeners so unbind can detach them. registerView is
   * not stored on the activity at all.
   */
  private View loginView;

  private View registerView;

  /**
   * Uses the decor view as root, so call it only after the layout is set.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.userInputLayout = Utils.findRequiredViewAsType(source, R.id.userInputLayout, "field 'userInputLayout'", TextInputLayout.class);
    // The field name mUser differs from the id user. The message passed names the field, so a
    // missing view is reported by its field name.
    target.mUser = Utils.findRequiredViewAsType(source, R.id.user, "field 'mUser'", EditText.class);
    target.nameInputLayout = Utils.findRequiredViewAsType(source, R.id.nameInputLayout, "field 'nameInputLayout'", TextInputLayout.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", EditText.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", LinearLayout.class);
    target.form = Utils.findRequiredViewAsType(source, R.id.form, "field 'form'", RelativeLayout.class);
    target.success = Utils.findRequiredViewAsType(source, R.id.success, "field 'success'", RelativeLayout.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    // One lookup serves both the login field and its listener, so the cast happens after finding
    // the view.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onLoginButtonClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", Button.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onRegisterButtonClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Throws on a second call, since target is nulled below on the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.userInputLayout = null;
    target.mUser = null;
    target.nameInputLayout = null;
    target.mName = null;
    target.emailInputLayout = null;
    target.mEmail = null;
    target.footer = null;
    target.form = null;
    target.success = null;
    target.logo = null;
    target.login = null;

    // Listener removal comes after the fields are cleared, using the references kept in this
    // object.
    loginView.setOnClickListener(null);
    loginView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
