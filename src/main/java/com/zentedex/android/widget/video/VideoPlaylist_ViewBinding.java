/*
 * Butter Knife binding for a VideoPlaylist view. The constructor finds the playlist, the play or
 * pause area and its icon, the cover, loading bar, controller background, duration text, time bar
 * and player view under the source root, and stores them in the target. It also wires debounced
 * clicks on play or pause and on fullscreen to the target. unbind clears those fields and both
 * listeners, and may run only once.
 */
package com.zentedex.android.widget.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class VideoPlaylist_ViewBinding implements Unbinder {
  private VideoPlaylist target;

  private View playOrPauseView;

  private View fullscreenView;

  /**
   * Searches the target's own hierarchy, so the VideoPlaylist must contain every required id.
   */
  public VideoPlaylist_ViewBinding(VideoPlaylist target) {
    this(target, target);
  }

  public VideoPlaylist_ViewBinding(final VideoPlaylist target, View source) {
    this.target = target;

    target.playlist = Utils.findRequiredViewAsType(source, R.id.playlist, "field 'playlist'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.playOrPause, "field 'playOrPause' and method 'onPlayOrPauseClick'");
    target.playOrPause = Utils.castView(view, R.id.playOrPause, "field 'playOrPause'", RelativeLayout.class);
    playOrPauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the fullscreen handler, this one receives the clicked view, which is the
        // playOrPause layout.
        target.onPlayOrPauseClick(p0);
      }
    });
    target.playOrPauseIcon = Utils.findRequiredViewAsType(source, R.id.playOrPauseIcon, "field 'playOrPauseIcon'", ImageView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", MaterialProgressBar.class);
    target.playlistControllerBg = Utils.findRequiredViewAsType(source, R.id.playlist_controller_bg, "field 'playlistControllerBg'", LinearLayout.class);
    // Duration and time bar are looked up under the exo_duration and exo_progress ids, not ids
    // named after the fields.
    target.duration = Utils.findRequiredViewAsType(source, R.id.exo_duration, "field 'duration'", TextView.class);
    target.timeBar = Utils.findRequiredViewAsType(source, R.id.exo_progress, "field 'timeBar'", DefaultTimeBar.class);
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
    // The fullscreen view is bound only for its click handler, so the target gets no field for it
    // and unbind clears only its listener.
    view = Utils.findRequiredView(source, R.id.fullscreen, "method 'onFullScreen'");
    fullscreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFullScreen();
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlaylist target = this.target;
    // Calling unbind again throws, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playlist = null;
    target.playOrPause = null;
    target.playOrPauseIcon = null;
    target.cover = null;
    target.loading = null;
    target.playlistControllerBg = null;
    target.duration = null;
    target.timeBar = null;
    target.playerView = null;

    playOrPauseView.setOnClickListener(null);
    playOrPauseView = null;
    fullscreenView.setOnClickListener(null);
    fullscreenView = null;
  }
}
