/*
 * Base of the Robolectric tests, with shared helpers. The UI helpers perform an action and then
 * idle the main looper, so that posted work, such as dialog button handlers, has run before a test
 * asserts. dialog returns the latest dialog shown; choose and the tests act on it.
 */
package com.zentedex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.os.*;
import android.preference.*;
import android.support.v7.app.AlertDialog;
import android.view.*;
import android.widget.*;

import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.time.*;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static SharedPreferences prefs() {
        // The same default preferences the app uses, so tests can seed and read them directly.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Also re-enables ButterKnife's debounced clicks. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void choose(int item) {
        // Clicked with a null view; the item index serves as both position and id.
        dialog().getListView().performItemClick(null, item, item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a drawer's slide end: it advances when a frame is drawn. */
    static void settle(Activity activity) {
        // Idling for a second runs the messages due in that span; the draw then moves the slide
        // on, and the last idle runs what the draw posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.getWindow().getDecorView().draw(new Canvas());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
