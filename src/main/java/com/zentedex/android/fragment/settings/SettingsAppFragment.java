/*
 * Hosts the app settings: three notification switches backed by boolean preferences, theme and
 * language rows chosen from string arrays, and a button that empties the cache directory.
 * applySettings turns the stored theme and language into the global night mode and locale;
 * MainActivity calls it before creating itself. A new choice here stores the value, applies it and
 * recreates the activity.
 */
package com.zentedex.android.fragment.settings;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.widget.Toast;

import com.zentedex.android.R;
import com.zentedex.android.fragment.BoundFragment;
import com.zentedex.android.widget.CustomPreference;
import com.zentedex.android.widget.CustomSwitch;

import java.io.File;
import java.util.Locale;

public class SettingsAppFragment extends BoundFragment {

    CustomSwitch settingsNotifyStatus;
    CustomSwitch settingsNotifySound;
    CustomSwitch settingsNotifyVibrate;
    CustomPreference settingsTheme;
    CustomPreference settingsLanguage;

    /** Applies the stored theme (light unless dark is chosen) and language. */
    public static void applySettings(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Resources resources = context.getResources();
        // Index 1 of the themes array counts as dark. Any other stored value, or none, gives
        // light.
        String dark = resources.getStringArray(R.array.themes)[1];
        // With no stored theme, equals compares against null and gives false, so light.
        AppCompatDelegate.setDefaultNightMode(dark.equals(preferences.getString("theme", null))
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        String language = preferences.getString("language", null);
        // With no stored language the current locale is left alone.
        if (language != null) {
            // The stored value is read as a language tag, e.g. en or pt-BR.
            Locale locale = Locale.forLanguageTag(language);
            // Setting the default Locale as well as the resources' configuration makes
            // Locale-based formatting follow the choice, not only string lookup.
            Locale.setDefault(locale);
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    public SettingsAppFragment() {
        super(R.layout.fragment_settings_app);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        settingsNotifyStatus.bindSetting("notify_status");
        settingsNotifySound.bindSetting("notify_sound");
        settingsNotifyVibrate.bindSetting("notify_vibrate");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Without a stored theme the first themes entry is shown, the one applySettings treats as
        // light. Without a stored language, the default locale's language code is shown.
        settingsTheme.setValue(preferences.getString("theme", getResources().getStringArray(R.array.themes)[0]));
        settingsLanguage.setValue(preferences.getString("language", Locale.getDefault().getLanguage()));
    }

    /** Offers the items on row; the choice is stored under key, shown and applied. */
    private void choose(String key, int items, CustomPreference row) {
        String[] values = getResources().getStringArray(items);
        // The row shows the new value at once. applySettings then updates the global mode and
        // locale, and recreate rebuilds the activity so views that were already inflated pick them
        // up.
        row.choose(values, (dialog, which) -> {
            PreferenceManager.getDefaultSharedPreferences(getContext()).edit().putString(key, values[which]).apply();
            row.setValue(values[which]);
            Activity activity = getActivity();
            applySettings(activity);
            activity.recreate();
        });
    }

    void onThemes() {
        choose("theme", R.array.themes, settingsTheme);
    }

    void onLanguages() {
        choose("language", R.array.languages, settingsLanguage);
    }

    void onFlushClick() {
        deleteContents(getContext().getCacheDir());
        Toast.makeText(getContext(), R.string.cache_flushed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Deletes depth first, because a directory's contents must go before the directory itself;
     * folder itself is kept. listFiles gives null for a plain file, which ends the recursion
     * there.
     */
    private static void deleteContents(File folder) {
        File[] files = folder.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            deleteContents(files[i]);
            files[i].delete();
        }
    }
}
