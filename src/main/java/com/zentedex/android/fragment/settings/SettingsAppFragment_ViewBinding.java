package com.zentedex.android.fragment.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.zentedex.android.widget.CustomPreference;
import com.zentedex.android.widget.CustomSwitch;

/**
 * Binds the notification switches and the theme and language preferences of SettingsAppFragment,
 * plus the flush action.
 */
public class SettingsAppFragment_ViewBinding implements Unbinder {
  private SettingsAppFragment target;

  private View view7f0901e7;

  private View view7f090104;

  private View view7f0900da;

  public SettingsAppFragment_ViewBinding(final SettingsAppFragment target, View source) {
    this.target = target;

    View view;
    target.settingsNotifyStatus = Utils.findRequiredViewAsType(source, R.id.settings_notify_status, "field 'settingsNotifyStatus'", CustomSwitch.class);
    target.settingsNotifySound = Utils.findRequiredViewAsType(source, R.id.settings_notify_sound, "field 'settingsNotifySound'", CustomSwitch.class);
    target.settingsNotifyVibrate = Utils.findRequiredViewAsType(source, R.id.settings_notify_vibrate, "field 'settingsNotifyVibrate'", CustomSwitch.class);
    // The id is theme but the field is settingsTheme, and an error reports the field name, not the
    // id. The same applies to language and settingsLanguage.
    view = Utils.findRequiredView(source, R.id.theme, "field 'settingsTheme' and method 'onThemes'");
    target.settingsTheme = Utils.castView(view, R.id.theme, "field 'settingsTheme'", CustomPreference.class);
    view7f0901e7 = view;
    // onThemes, onLanguages and onFlushClick take no argument, so the clicked view is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThemes();
      }
    });
    view = Utils.findRequiredView(source, R.id.language, "field 'settingsLanguage' and method 'onLanguages'");
    target.settingsLanguage = Utils.castView(view, R.id.language, "field 'settingsLanguage'", CustomPreference.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguages();
      }
    });
    // flush has no field, so this stored view is the only way unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.flush, "method 'onFlushClick'");
    view7f0900da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFlushClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsAppFragment target = this.target;
    // A second unbind throws. The listeners are removed last, using this class's own view
    // references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingsNotifyStatus = null;
    target.settingsNotifySound = null;
    target.settingsNotifyVibrate = null;
    target.settingsTheme = null;
    target.settingsLanguage = null;

    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f0900da.setOnClickListener(null);
    view7f0900da = null;
  }
}
