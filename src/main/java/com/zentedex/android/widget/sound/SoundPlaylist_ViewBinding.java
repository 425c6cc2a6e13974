/*
 * Butter Knife binding for a SoundPlaylist view. The constructor looks up the playlist, icon,
 * container, loading bar, three buttons and player view under the source root, writes them into
 * the target's fields, and wires debounced clicks on play, previous and next to the target's
 * handlers. unbind reverses this once, clearing the fields and detaching the listeners, so the
 * binding keeps the target and the three clickable views for that purpose.
 */
package com.zentedex.android.widget.sound;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zentedex.android.R;
import com.google.android.exoplayer2.ui.PlayerView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SoundPlaylist_ViewBinding implements Unbinder {
  private SoundPlaylist target;

  private View playView;

  private View prevView;

  private View nextView;

  /**
   * Uses the target itself as the root to search, so every id must be found inside the
   * SoundPlaylist's own hierarchy.
   */
  public SoundPlaylist_ViewBinding(SoundPlaylist target) {
    this(target, target);
  }

  public SoundPlaylist_ViewBinding(final SoundPlaylist target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.playlist = Utils.findRequiredViewAsType(source, R.id.playlist, "field 'playlist'", RecyclerView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.playlistContainer = Utils.findRequiredViewAsType(source, R.id.playlistContainer, "field 'playlistContainer'", LinearLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", MaterialProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onPlayClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageButton.class);
    playView = view;
    // A debouncing listener ignores clicks that follow too closely on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.prev, "field 'prev' and method 'onPrevClick'");
    target.prev = Utils.castView(view, R.id.prev, "field 'prev'", ImageButton.class);
    prevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrevClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'onNextClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", ImageButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.playerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'playerView'", PlayerView.class);
  }

  @Override
  public void unbind() {
    SoundPlaylist target = this.target;
    // A second unbind fails here, because the target reference is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playlist = null;
    target.icon = null;
    target.playlistContainer = null;
    target.loading = null;
    target.play = null;
    target.prev = null;
    target.next = null;
    target.playerView = null;

    // Removing the listeners drops the anonymous listeners, which hold the target, from the views.
    playView.setOnClickListener(null);
    playView = null;
    prevView.setOnClickListener(null);
    prevView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
