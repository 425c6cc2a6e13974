/*
 * Robolectric tests of the post screen, each opening PostActivity with a post given as a JSON
 * string extra. open builds that JSON from fixed fields plus a prefix of extra ones. playlist uses
 * it to add sounds or videos, then takes the content's third child as the playlist view. The media
 * tests play a small WAV file written to the cache directory, so a real file URI reaches the
 * player.
 */
package com.zentedex.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.net.*;
import android.support.v7.widget.*;
import android.view.*;

import com.google.android.exoplayer2.*;
import com.google.android.exoplayer2.ui.*;

import org.junit.*;
import org.robolectric.*;

import java.io.*;
import java.nio.*;
import java.nio.file.*;

public class PostActivityTest extends AppTest {

    /**
     * The one related post; clicking its row must pass on this exact string.
     */
    static final String OTHER = "{\"id\":8,\"title\":\"Other\"}";

    static PostActivity open(String fields) {
        // fields goes right after the opening brace, so it must be empty or end with a comma;
        // content holds two paragraphs split by a blank line, and showsThePost expects the second,
        // Two., as the content's second child.
        String post = "{" + fields + "\"id\":7,\"title\":\"Hello\",\"date\":\"May 1\",\"link\":\"https://x.example/hello\","
                + "\"categories\":[\"News\",\"Art\"],\"tags\":[\"a\",\"b\"],\"content\":\"One.\\n\\nTwo.\",\"comments\":3,"
                + "\"others\":[" + OTHER + "]}";
        return Robolectric.buildActivity(PostActivity.class, new Intent().putExtra("post", post)).setup().get();
    }

    /** A silent WAV file, 16-bit mono, a tenth of a second. */
    static String wav() throws Exception {
        // 1644 bytes are a 44-byte header plus 1600 data bytes; ByteBuffer.allocate fills with
        // zeros, so the unwritten data after the header is silence.
        ByteBuffer wav = ByteBuffer.allocate(1644).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size 1636 is the file length minus 8; 8000 samples a second at 2 bytes each
        // make 16000 bytes a second, so 1600 data bytes last 1600 / 16000 = 0.1 s.
        wav.put("RIFF".getBytes()).putInt(1636).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(1600);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.wav");
        Files.write(file.toPath(), wav.array());
        return Uri.fromFile(file).toString();
    }

    static View playlist(String media, String uri, int count) {
        // count 2 lists the same URI twice, giving two tracks; child 2 is taken to be the
        // playlist, after the two paragraphs.
        return open("\"" + media + "\":[\"" + uri + (count == 2 ? "\",\"" + uri : "") + "\"],").content.getChildAt(2);
    }

    static Player player(View playlist) {
        return ((PlayerView) playlist.findViewById(R.id.playerView)).getPlayer();
    }

    @Test
    public void showsThePost() {
        PostActivity activity = open("");
        assertEquals("Hello", text(activity.toolbarTitle));
        assertEquals("May 1", text(activity.date));
        assertEquals("Art", text(activity.categories.getChildAt(1)));
        assertEquals("b", text(activity.tags.getChildAt(1)));
        assertEquals(View.GONE, activity.feature.getVisibility());
        assertEquals("3 comments", text(activity.commentCount));
        assertEquals("Two.", text(activity.content.getChildAt(1)));
        assertEquals(View.GONE, activity.loadingContainer.getVisibility());
        click(activity.postsRV.getChildAt(0));
        assertEquals(OTHER, shadowOf(activity).getNextStartedActivity().getStringExtra("post"));
    }

    @Test
    public void favoriteTogglesAndCommentsOpenTheLink() {
        PostActivity activity = open("");
        click(activity.favoriteButton);
        // The set's single entry must parse back to the post with id 7.
        assertEquals(7, Json.parse(prefs().getStringSet("favorites", null).iterator().next()).optInt("id"));
        assertTrue(activity.favoriteButton.isSelected());
        click(activity.favoriteButton);
        // The second click leaves an empty set under the key rather than removing it.
        assertTrue(prefs().getStringSet("favorites", null).isEmpty());
        assertFalse(activity.favoriteButton.isSelected());
        click(activity.comments);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Comments open in a viewer at the post's link with #comments appended.
        assertEquals("https://x.example/hello#comments", view.getDataString());
    }

    @Test
    public void protectedPostOpensOnlyWithItsPassword() {
        PostActivity activity = open("\"password\":\"sesame\",");
        assertEquals(View.GONE, activity.contentContainer.getVisibility());
        // Entering with the field still empty must set the error; the right password then hides
        // the protection and shows the content.
        click(activity.findViewById(R.id.enter));
        assertEquals("Wrong password", activity.password.getError().toString());
        activity.password.setText("sesame");
        click(activity.findViewById(R.id.enter));
        assertEquals(View.GONE, activity.protection.getVisibility());
        assertEquals(View.VISIBLE, activity.contentContainer.getVisibility());
    }

    @Test
    public void soundPlaylistPlaysPausesAndMovesBetweenTracks() throws Exception {
        View playlist = playlist("sounds", wav(), 2);
        RecyclerView tracks = playlist.findViewById(R.id.playlist);
        // Both rows read clip.wav, the last path segment of the file URI.
        assertEquals("clip.wav", text(tracks.getChildAt(1)));
        click(playlist.findViewById(R.id.play));
        assertTrue(player(playlist).getPlayWhenReady());
        click(playlist.findViewById(R.id.play));
        assertFalse(player(playlist).getPlayWhenReady());
        click(playlist.findViewById(R.id.next));
        assertEquals(1, player(playlist).getCurrentWindowIndex());
        // The selection follows the move to index 1 through the player's transition callback.
        assertTrue(tracks.getChildAt(1).isSelected());
        click(playlist.findViewById(R.id.prev));
        assertEquals(0, player(playlist).getCurrentWindowIndex());
    }

    @Test
    public void videoPlaylistPlaysPausesAndGoesFullScreen() throws Exception {
        View playlist = playlist("videos", wav(), 1);
        // Each click on the play-or-pause area flips play-when-ready.
        click(playlist.findViewById(R.id.playOrPause));
        assertTrue(player(playlist).getPlayWhenReady());
        click(playlist.findViewById(R.id.playOrPause));
        assertFalse(player(playlist).getPlayWhenReady());
        Activity activity = (Activity) playlist.getContext();
        // The playlist's context is the PostActivity, which the switch casts to Activity; two
        // clicks go to landscape and back to unspecified.
        click(playlist.findViewById(R.id.fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        click(playlist.findViewById(R.id.fullscreen));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
    }
}
