/*
 * Stacks a full-size SurfaceView under the control bar on a black background, and setPlayer keeps
 * the player's video output and the bar's player in step.
 */
package com.ralrefen.schoolmanagementsystem.util;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/** Black video area with a StyledPlayerControlView over it, driving the player it is given. */
public class StyledPlayerView extends FrameLayout {

    private final SurfaceView surfaceView;
    private final StyledPlayerControlView controller;
    private Player player;

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Added after the surface, so the FrameLayout draws it on top; the bar itself sits at the
        // bottom through its own gravity.
        controller = new StyledPlayerControlView(context);
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player != null) {
            // Detaches the surface from the previous player first so that player no longer renders
            // into it.
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
        }
        // Forwarded even when null, so the bar's buttons stop acting once the player is cleared.
        controller.setPlayer(player);
    }

    public StyledPlayerControlView getController() {
        return controller;
    }
}
