/*
 * Robolectric test of the author profile screen, opened with the author as a JSON string extra,
 * covering its header, category filter and avatar ripple.
 */
package com.zentedex.android;

import static org.junit.Assert.*;

import android.content.*;

import org.junit.*;
import org.robolectric.*;

public class ProfileActivityTest extends AppTest {

    @Test
    public void showsTheAuthorFiltersPostsByCategoryAndRipplesTheAvatar() {
        // Three posts tagged News; Art and News; and Art. Art is in two of them, hence 2 posts
        // once it is chosen.
        String author = "{\"name\":\"Ann\",\"username\":\"ann\",\"posts\":[{\"categories\":[\"News\"]},"
                + "{\"categories\":[\"Art\",\"News\"]},{\"categories\":[\"Art\"]}]}";
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, new Intent().putExtra("author", author))
                .setup().get();
        assertEquals("Ann", text(activity.authorName));
        assertEquals("@ann", text(activity.authorUserName));
        assertEquals("Posts", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("3 posts", text(activity.findViewById(R.id.postCount)));
        click(activity.findViewById(R.id.filterCategory));
        // The filter dialog lists three entries for the two distinct categories; item 2 is
        // expected to be Art.
        assertEquals(3, dialog().getListView().getCount());
        choose(2);
        assertEquals("Art", text(activity.findViewById(R.id.categoryText)));
        assertEquals("2 posts", text(activity.findViewById(R.id.postCount)));
        // A first avatar click starts the ripple on innerContainer, and a second click stops it.
        click(activity.authorAvatar);
        assertTrue(activity.innerContainer.isRippleAnimationRunning());
        click(activity.authorAvatar);
        assertFalse(activity.innerContainer.isRippleAnimationRunning());
    }
}
