/*
 * Video variant of the media playlist. setPlaylist prepares the player with this layout's list,
 * player view, loading bar and play-or-pause icon. The view adds a full-screen switch and hides
 * its cover image once playback actually starts. The full-screen switch acts on the hosting
 * activity, so the view must be created with an Activity as its context.
 */
package com.zentedex.android.widget.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zentedex.android.R;
import com.zentedex.android.widget.MediaPlaylist;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class VideoPlaylist extends MediaPlaylist {

    RecyclerView playlist;
    RelativeLayout playOrPause;
    ImageView playOrPauseIcon;
    ImageView cover;
    MaterialProgressBar loading;
    LinearLayout playlistControllerBg;
    TextView duration;
    DefaultTimeBar timeBar;
    PlayerView playerView;

    public VideoPlaylist(Context context) {
        super(context, R.layout.video_playlist);
    }

    public void setPlaylist(List<String> uris) {
        prepare(uris, playlist, playerView, loading, playOrPauseIcon);
    }

    void onPlayOrPauseClick(View view) {
        togglePlay();
    }

    /** Switches the activity to landscape full screen, or back. */
    void onFullScreen() {
        Activity activity = (Activity) getContext();
        // Full screen is judged from the requested orientation alone: any request other than
        // landscape, unspecified included, means enter full screen, and landscape means leave it.
        boolean full = activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        // Leaving sets unspecified, not whatever orientation was requested before, so the system
        // chooses again.
        activity.setRequestedOrientation(full
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (full) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            // The cover is hidden the first time playback runs and is never shown again here, so
            // pausing leaves the video frame visible.
            cover.setVisibility(GONE);
        }
    }
}
