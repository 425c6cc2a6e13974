/*
 * Robolectric tests of the account flow: registration, the favorites screen before and after
 * login, the profile settings and the profile editor. Each test works on the default shared
 * preferences through AppTest helpers. logIn seeds an account by writing keys directly instead of
 * going through the UI. Screens are driven by clicks and dialog choices, and the checks read back
 * both the stored preferences and the visibility or text of views.
 */
package com.zentedex.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.support.design.widget.*;
import android.support.v7.widget.*;
import android.view.*;
import android.widget.*;

import com.zentedex.android.fragment.settings.*;
import com.zentedex.android.widget.*;

import org.junit.*;
import org.robolectric.*;
import org.robolectric.android.controller.*;

import java.util.*;

public class AccountTest extends AppTest {

    static void logIn() {
        // Only these three keys are written; others such as email or show_website keep their
        // defaults.
        prefs().edit().putString("user", "ann").putString("name", "Ann").putString("website", "ann.example").apply();
    }

    static void register(RegisterActivity activity, String user, String email) {
        activity.mUser.setText(user);
        activity.mName.setText("Ann");
        activity.mEmail.setText(email);
        click(activity.findViewById(R.id.register));
    }

    static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void registerRefusesBadFieldsThenStoresTheAccount() {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        // A blank user and an address with nothing after @ must both be refused with field errors
        // and nothing stored; the same activity is then reused with valid input.
        register(activity, " ", "ann@");
        assertEquals("Required", activity.userInputLayout.getError());
        assertEquals("Not an email address", activity.emailInputLayout.getError());
        assertFalse(prefs().contains("user"));
        register(activity, "ann", "ann@example.com");
        assertEquals("ann@example.com", prefs().getString("email", null));
        assertEquals(View.VISIBLE, activity.success.getVisibility());
        click(activity.login);
        // Going on to login from the success view must close the register screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void favoritesAskForLoginThenShowBlankThenTheList() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // With no user stored, the list container is hidden while a login button is offered.
        assertEquals(View.GONE, visibility(activity, R.id.swipeRefreshLayout));
        click(activity.findViewById(R.id.loginButton));
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        logIn();
        // Pausing and resuming the activity is how the test gets the screen to notice the login,
        // and later the favorite, written behind its back.
        controller.pause().resume();
        assertEquals(View.VISIBLE, visibility(activity, R.id.blankContainer));
        // A favorite is stored as the post's JSON text; clicking its row must hand on that exact
        // string as the post extra.
        String post = "{\"id\":1,\"title\":\"Kept\"}";
        prefs().edit().putStringSet("favorites", Collections.singleton(post)).apply();
        controller.pause().resume();
        // Lets the list lay out and draw before its first child is clicked.
        settle(activity);
        assertEquals(View.GONE, visibility(activity, R.id.blankContainer));
        click(((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0));
        assertEquals(post, shadowOf(activity).getNextStartedActivity().getStringExtra("post"));
    }

    @Test
    public void profileSettingsFollowTheAccountAndStoreSwitches() throws Exception {
        logIn();
        MainActivity activity = LauncherTest.openSettings();
        assertEquals(View.VISIBLE, visibility(activity, R.id.websiteContainer));
        assertEquals(View.GONE, visibility(activity, R.id.jobContainer));
        click(activity.findViewById(R.id.website));
        // getBoolean's default of true would fail this check if nothing were written, so it proves
        // the click stored false.
        assertFalse(prefs().getBoolean("show_website", true));
        click(activity.findViewById(R.id.logout));
        assertFalse(prefs().contains("name"));
        assertEquals(View.GONE, visibility(activity, R.id.profileContainer));
    }

    static void editTo(String value) {
        ((EditText) dialog().findViewById(android.R.id.edit)).setText(value);
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void editProfileStoresValuesRefusesAnEmptyNameAndLogsOut() throws Exception {
        logIn();
        MainActivity activity = LauncherTest.openSettings();
        click(activity.findViewById(R.id.profile));
        CustomPreference name = activity.findViewById(R.id.authorName);
        click(name);
        editTo("Bea");
        click(name);
        // An empty name is refused, so both the stored and the shown value stay Bea.
        editTo("");
        assertEquals("Bea", prefs().getString("name", null));
        assertEquals("Bea", name.getValue());
        click(activity.findViewById(R.id.authorGender));
        // Item 1 of the gender list is expected to be Male.
        choose(1);
        assertEquals("Male", ((CustomPreference) activity.findViewById(R.id.authorGender)).getValue());
        click(activity.findViewById(R.id.logout));
        // After logout the settings screen stays on its profile and app fragments, now showing the
        // login container.
        LauncherTest.assertShows(activity, SettingsProfileFragment.class, SettingsAppFragment.class);
        assertEquals(View.VISIBLE, visibility(activity, R.id.loginContainer));
    }
}
