/*
 * Hosts the main screen, where a drawer's two entries swap fragments into one container: Favorites
 * alone, or the two Settings fragments one after the other. The stored theme and language are
 * applied before the activity is created. Drawer entries clear the back stack before replacing, so
 * each one starts a fresh top level. showEditProfile pushes onto the stack, so Back returns to
 * Settings.
 */
package com.zentedex.android;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.zentedex.android.fragment.EditDetailsFragment;
import com.zentedex.android.fragment.EditProfileFragment;
import com.zentedex.android.fragment.FavoriteFragment;
import com.zentedex.android.fragment.settings.SettingsAppFragment;
import com.zentedex.android.fragment.settings.SettingsProfileFragment;
import com.zentedex.android.widget.FlinkDrawerLayout;

/** The launcher: a drawer of Favorites and Settings over one content area. */
public class MainActivity extends AppCompatActivity {

    private FlinkDrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the night mode and locale it sets are
        // already in place when the layout inflates.
        SettingsAppFragment.applySettings(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawer);
        findViewById(R.id.navFavorites).setOnClickListener(v -> show(new FavoriteFragment()));
        findViewById(R.id.navSettings).setOnClickListener(
                v -> show(new SettingsProfileFragment(), new SettingsAppFragment()));
        // On a restore the fragment manager brings back the earlier fragments itself, so adding
        // Favorites again would put a second one in the container.
        if (savedInstanceState == null) {
            show(new FavoriteFragment());
        }
    }

    /** Shows the edit-profile pair in place of Settings; Back returns to Settings. */
    public void showEditProfile() {
        replace(new EditProfileFragment(), new EditDetailsFragment()).addToBackStack(null).commit();
    }

    /** Shows a drawer entry's fragments, one above the other, and closes the drawer. */
    private void show(Fragment... fragments) {
        // Popping inclusively from the bottom drops any edit-profile entry, so Back after a drawer
        // switch never brings the edit screen back.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        replace(fragments).commit();
        drawer.closeDrawers();
    }

    private FragmentTransaction replace(Fragment... fragments) {
        // The first fragment replaces whatever is in the container and the rest are added after
        // it, so both Settings fragments sit in the container together. At least one fragment is
        // required, or fragments[0] throws.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragments[0]);
        for (int i = 1; i < fragments.length; i++) {
            transaction.add(R.id.container, fragments[i]);
        }
        return transaction;
    }
}
