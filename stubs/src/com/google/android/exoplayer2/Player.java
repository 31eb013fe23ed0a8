// Stand-in for ExoPlayer 2, which the registry does not serve: only the members this app calls.
package com.google.android.exoplayer2;

import android.view.SurfaceView;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }
    }

    void setMediaItem(MediaItem mediaItem);

    void play();

    void pause();

    boolean getPlayWhenReady();

    long getCurrentPosition();

    void seekTo(long positionMs);

    void setVideoSurfaceView(SurfaceView surfaceView);

    void clearVideoSurfaceView(SurfaceView surfaceView);
}
