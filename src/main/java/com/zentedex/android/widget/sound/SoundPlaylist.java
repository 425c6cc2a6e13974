/*
 * Audio variant of the media playlist. Its layout supplies the list, player view, loading bar and
 * play button, which setPlaylist hands to prepare. Its buttons toggle play or step the shared
 * player back and forth. setPlaylist must run before any control is used, as it is what creates
 * the player.
 */
package com.zentedex.android.widget.sound;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.exoplayer2.ui.PlayerView;
import com.zentedex.android.R;
import com.zentedex.android.widget.MediaPlaylist;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SoundPlaylist extends MediaPlaylist {

    RecyclerView playlist;
    ImageView icon;
    LinearLayout playlistContainer;
    MaterialProgressBar loading;
    ImageButton play;
    ImageButton prev;
    ImageButton next;
    PlayerView playerView;

    public SoundPlaylist(Context context) {
        super(context, R.layout.sound_playlist);
    }

    public void setPlaylist(List<String> uris) {
        prepare(uris, playlist, playerView, loading, play);
    }

    void onPlayClick() {
        togglePlay();
    }

    void onPrevClick() {
        // Moving to the neighbouring item changes the player's index, and the list selection
        // follows through onMediaItemTransition.
        player.previous();
    }

    void onNextClick() {
        player.next();
    }
}
