// Stand-in for the hugomatilla audio-player-view library, which the registry does not serve: only the
// members this app calls. The app gives it no audio to play, so there is no player to release.
package com.hugomatilla.audioplayerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AudioPlayerView extends TextView {
    public AudioPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
    }
}
