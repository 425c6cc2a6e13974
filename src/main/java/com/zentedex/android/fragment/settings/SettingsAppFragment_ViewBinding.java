/*
 * Binds an app-settings layout to SettingsAppFragment: three notification CustomSwitch fields,
 * theme and language CustomPreference items that also forward clicks, and a flush view bound only
 * for its click. All three handlers are called without the clicked view. unbind nulls the five
 * fields, detaches the three listeners and throws if called a second time.
 */
package com.zentedex.android.fragment.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.CustomPreference;
import com.zentedex.android.widget.CustomSwitch;

public class SettingsAppFragment_ViewBinding implements Unbinder {
  private SettingsAppFragment target;

  /**
   * themeView and languageView duplicate target.settingsTheme and target.settingsLanguage because
   * unbind clears those fields before it removes the listeners.
   */
  private View themeView;

  private View languageView;

  private View flushView;

  public SettingsAppFragment_ViewBinding(final SettingsAppFragment target, View source) {
    this.target = target;

    View view;
    target.settingsNotifyStatus = Utils.findRequiredViewAsType(source, R.id.settings_notify_status, "field 'settingsNotifyStatus'", CustomSwitch.class);
    target.settingsNotifySound = Utils.findRequiredViewAsType(source, R.id.settings_notify_sound, "field 'settingsNotifySound'", CustomSwitch.class);
    target.settingsNotifyVibrate = Utils.findRequiredViewAsType(source, R.id.settings_notify_vibrate, "field 'settingsNotifyVibrate'", CustomSwitch.class);
    // The field is settingsTheme but the id is R.id.theme. The description uses the field and
    // method names, so a missing view is reported as settingsTheme and onThemes.
    view = Utils.findRequiredView(source, R.id.theme, "field 'settingsTheme' and method 'onThemes'");
    target.settingsTheme = Utils.castView(view, R.id.theme, "field 'settingsTheme'", CustomPreference.class);
    themeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThemes();
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'settingsLanguage' and method 'onLanguages'");
    target.settingsLanguage = Utils.castView(view, R.id.language, "field 'settingsLanguage'", CustomPreference.class);
    languageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguages();
      }
    });
    // flush has no fragment field, so flushView is the only reference unbind can use to remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.flush, "method 'onFlushClick'");
    flushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handlers here take no parameters. Adding one to onThemes, onLanguages or
        // onFlushClick requires updating these calls.
        target.onFlushClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsNotifyStatus = null;
    target.settingsNotifySound = null;
    target.settingsNotifyVibrate = null;
    target.settingsTheme = null;
    target.settingsLanguage = null;

    themeView.setOnClickListener(null);
    themeView = null;
    languageView.setOnClickListener(null);
    languageView = null;
    flushView.setOnClickListener(null);
    flushView = null;
  }
}
