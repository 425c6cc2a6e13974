/*
 * Base for a view that plays an ordered list of media URIs in one ExoPlayer and shows their names
 * in a tappable list. A subclass inflates its layout through the constructor and then calls
 * prepare with views from that layout. prepare creates the player and registers this view as its
 * listener, after which player callbacks keep the list selection, the play icon and the loading
 * indicator in step. player is shared with subclasses for their own controls, and it is released
 * on detach together with the view bindings.
 */
package com.zentedex.android.widget;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zentedex.android.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A view over its own layout that plays a list of media in one player, released when it leaves its window. */
public abstract class MediaPlaylist extends LinearLayout implements Player.Listener {

    /**
     * Created only in prepare; togglePlay, the listener callbacks and onDetachedFromWindow all use
     * it, so prepare must run before any of them.
     */
    protected SimpleExoPlayer player;
    private TextListAdapter adapter;
    private View loading;
    private ImageView playIcon;
    private final Unbinder unbinder;

    protected MediaPlaylist(Context context, int layout) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, layout, this);
        // Bound after inflate, so the views the layout added to this view already exist.
        unbinder = ButterKnife.bind(this);
    }

    /** Lists the media by the last part of each URI and prepares the player over them. */
    protected void prepare(List<String> uris, RecyclerView list, PlayerView view, View loading, ImageView playIcon) {
        this.loading = loading;
        this.playIcon = playIcon;
        player = new SimpleExoPlayer.Builder(getContext()).build();
        List<String> names = new ArrayList<>();
        for (String uri : uris) {
            player.addMediaItem(MediaItem.fromUri(uri));
            names.add(Uri.parse(uri).getLastPathSegment());
        }
        adapter = new TextListAdapter(names, position -> {
            // When the position differs from the current item, the seek fires
            // onMediaItemTransition, which moves the selection, so this handler doesn't set it
            // itself.
            player.seekTo(position, 0);
            player.setPlayWhenReady(true);
        });
        // The first row is marked before playback, since the player starts at index 0.
        adapter.setSelected(0);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // Added before prepare, so the state changes that prepare sets off already reach the
        // loading view and icon.
        player.addListener(this);
        player.prepare();
        view.setPlayer(player);
    }

    protected void togglePlay() {
        player.setPlayWhenReady(!player.getPlayWhenReady());
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        playIcon.setImageResource(playWhenReady ? R.drawable.pause : R.drawable.play);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // The list selection is read from the player's current index rather than from mediaItem,
        // so it matches the position used by seekTo.
        adapter.setSelected(player.getCurrentWindowIndex());
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // The loading view shows only while buffering; every other state, including ended and
        // idle, hides it.
        loading.setVisibility(state == Player.STATE_BUFFERING ? VISIBLE : GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.release();
        unbinder.unbind();
    }
}
