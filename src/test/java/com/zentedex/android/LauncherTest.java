/*
 * Robolectric tests of the main activity's navigation, the drawer's measuring, the view binding's
 * unbind, and the app settings. openSettings is the shared entry point: it resolves and launches
 * the launcher activity, checks that it opens on favorites, and goes through the drawer to
 * settings. Other tests, AccountTest included, start from it. assertShows compares the fragment
 * manager's fragments and the container's children with an expected list.
 */
package com.zentedex.android;

import static org.junit.Assert.*;

import android.content.*;
import android.support.v4.view.*;
import android.support.v7.app.*;
import android.view.View.*;
import android.view.*;

import com.zentedex.android.fragment.*;
import com.zentedex.android.fragment.settings.*;
import com.zentedex.android.widget.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.*;
import java.util.*;

import butterknife.*;

public class LauncherTest extends AppTest {

    /** Starts what the launcher intent resolves to and picks Settings in its drawer. */
    static MainActivity openSettings() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Resolving the launcher intent through the package manager, instead of naming
        // MainActivity, checks which activity the manifest marks for launch; get(0) throws if none
        // matches, and asSubclass throws ClassCastException if it is not a MainActivity.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        MainActivity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(MainActivity.class), launch)
                .setup().get();
        assertShows(activity, FavoriteFragment.class);
        FlinkDrawerLayout drawer = activity.findViewById(R.id.drawer);
        // Opening the drawer and settling before the click lets the slide finish; the check below
        // proves that picking an item closes the drawer.
        drawer.openDrawer(GravityCompat.START);
        settle(activity);
        click(activity.findViewById(R.id.navSettings));
        settle(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return activity;
    }

    static void assertShows(MainActivity activity, Class<?>... fragments) {
        for (int i = 0; i < fragments.length; i++) {
            // Fragment i must be exactly of class fragments[i], in order; if there are fewer
            // fragments than expected, get(i) throws.
            assertSame(fragments[i], activity.getSupportFragmentManager().getFragments().get(i).getClass());
        }
        // Each expected fragment is taken to add one child to the container, so the child count
        // must equal the list length.
        assertEquals(fragments.length, ((ViewGroup) activity.findViewById(R.id.container)).getChildCount());
    }

    @Test
    public void launcherOpensFavoritesThenSettingsThenEditProfile() throws Exception {
        MainActivity activity = openSettings();
        assertShows(activity, SettingsProfileFragment.class, SettingsAppFragment.class);
        // Called directly, not through a click; back must then restore the settings pair.
        activity.showEditProfile();
        settle(activity);
        assertShows(activity, EditProfileFragment.class, EditDetailsFragment.class);
        activity.onBackPressed();
        settle(activity);
        assertShows(activity, SettingsProfileFragment.class, SettingsAppFragment.class);
    }

    @Test
    public void drawerLayoutMeasuredWithAtMostOrUnspecifiedKeepsTheGivenSize() {
        FlinkDrawerLayout drawer = new FlinkDrawerLayout(RuntimeEnvironment.getApplication());
        // Width and height must come out as the spec sizes, 300 and 500, as if each spec were
        // EXACTLY.
        drawer.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(500, MeasureSpec.UNSPECIFIED));
        assertEquals(300, drawer.getMeasuredWidth());
        assertEquals(500, drawer.getMeasuredHeight());
    }

    @Test
    public void unbindClearsTheFieldsAndASecondUnbindThrows() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        // A second binding over the same activity; its first unbind sets the bound fields to null,
        // and calling it again throws IllegalStateException.
        Unbinder binding = new RegisterActivity_ViewBinding(activity);
        binding.unbind();
        assertNull(activity.mUser);
        assertThrows(IllegalStateException.class, binding::unbind);
    }

    @Test
    public void appSettingsStoreSwitchesAndFlushTheCache() throws Exception {
        MainActivity activity = openSettings();
        // Vibrate starts checked with nothing stored; sound must be stored false after one click,
        // which the default of true in getBoolean would otherwise hide.
        assertTrue(((CustomSwitch) activity.findViewById(R.id.settings_notify_vibrate)).isChecked());
        click(activity.findViewById(R.id.settings_notify_sound));
        assertFalse(prefs().getBoolean("notify_sound", true));
        // Both a file and a directory are put in the cache, so the flush must remove directories
        // too before the listing comes out empty.
        assertTrue(new File(activity.getCacheDir(), "a").createNewFile());
        assertTrue(new File(activity.getCacheDir(), "b").mkdir());
        click(activity.findViewById(R.id.flush));
        assertEquals(0, activity.getCacheDir().list().length);
        assertEquals("Cache flushed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void themeAndLanguageChoicesAreStoredShownAndApplied() throws Exception {
        // Item 1 of the theme list must store Dark and turn night mode on; a fresh launch then
        // shows Dark, read back from preferences.
        click(openSettings().findViewById(R.id.theme));
        choose(1);
        assertEquals("Dark", prefs().getString("theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        MainActivity activity = openSettings();
        assertEquals("Dark", ((CustomPreference) activity.findViewById(R.id.theme)).getValue());
        click(activity.findViewById(R.id.language));
        choose(1);
        // Item 1 of the language list must switch the default locale to French, and a new settings
        // screen must show fr.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", ((CustomPreference) openSettings().findViewById(R.id.language)).getValue());
    }
}
