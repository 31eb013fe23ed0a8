// Stand-in for ExoPlayer 2, which the registry does not serve: only the members this app calls.
// Nothing is decoded: it holds the media item, the play/pause request, the playback state
// (idle, then ready once prepared with an item) and the position last sought, and tells its
// listeners of state changes.
package com.google.android.exoplayer2;

import android.content.Context;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class ExoPlayer implements Player {
    private final List<Player.Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private long position;
    private int playbackState = STATE_IDLE;

    private ExoPlayer() {
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        position = 0;
        if (playbackState != STATE_IDLE) {
            setPlaybackState(STATE_READY);
        }
    }

    public void clearMediaItems() {
        mediaItem = null;
        if (playbackState != STATE_IDLE) {
            setPlaybackState(STATE_ENDED);
        }
    }

    public void prepare() {
        // Reaches STATE_READY within this call; ExoPlayer passes through STATE_BUFFERING and
        // reports ready later, once media has loaded.
        setPlaybackState(mediaItem != null ? STATE_READY : STATE_ENDED);
    }

    @Override
    public void play() {
        playWhenReady = true;
    }

    @Override
    public void pause() {
        playWhenReady = false;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public long getCurrentPosition() {
        // Stays at the last seek during play; ExoPlayer's position advances as the media plays.
        return position;
    }

    @Override
    public void seekTo(long positionMs) {
        position = positionMs;
    }

    /** Nothing is decoded, so nothing is drawn on the surface. */
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    @Override
    public void clearVideoSurfaceView(SurfaceView surfaceView) {
    }

    public void release() {
        listeners.clear();
        mediaItem = null;
        playbackState = STATE_IDLE;
    }

    private void setPlaybackState(int state) {
        if (state != playbackState) {
            playbackState = state;
            for (Player.Listener listener : new ArrayList<>(listeners)) {
                listener.onPlaybackStateChanged(state);
            }
        }
    }
}
