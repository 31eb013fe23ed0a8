/*
 * Builds a bottom-aligned bar of play, pause, a quality label and a full-screen toggle in code,
 * and drives whatever Player StyledPlayerView passes to setPlayer. A caller supplies the variants
 * with setVideos and picks one with setCurrentVideo. Tapping the label then steps through the list
 * while keeping the playback position. The full-screen button only flips a flag and reports it to
 * the listener, which has to do any resizing.
 */
package com.ralrefen.schoolmanagementsystem.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

import java.util.ArrayList;

/**
 * Control bar at the bottom of a StyledPlayerView: play, pause, the current quality (a tap moves
 * to the next one of the videos) and full screen.
 */
public class StyledPlayerControlView extends FrameLayout {

    public interface OnFullScreenModeChangedListener {
        void onFullScreenModeChanged(boolean isFullScreen);
    }

    /** One playable variant of a video: its quality label and stream url. */
    public static class VideoInfo {
        public final String name;
        public final String url;

        public VideoInfo(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    /**
     * Shows the current variant's name and is the tap target for switching variants.
     */
    private final TextView quality;
    private Player player;
    /**
     * Starts empty so the tap handler's size check works before setVideos is called.
     */
    private ArrayList<VideoInfo> videos = new ArrayList<>();
    private VideoInfo currentVideo;
    /**
     * Tracks only what this bar last reported; it starts false and flips on every accepted tap of
     * the toggle.
     */
    private boolean isFullScreen;
    private OnFullScreenModeChangedListener onFullScreenModeChangedListener;

    public StyledPlayerControlView(Context context) {
        this(context, null);
    }

    public StyledPlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(button(android.R.drawable.ic_media_play, () -> player.play()));
        bar.addView(button(android.R.drawable.ic_media_pause, () -> player.pause()));
        quality = new TextView(context);
        quality.setOnClickListener(v -> {
            // With zero or one variant there is nothing to switch to, so the tap does nothing.
            if (videos.size() > 1) {
                // Read before setCurrentVideo because setMediaItem resets the player's position;
                // the seek afterwards resumes at the same time in the new stream.
                long position = player.getCurrentPosition();
                // The index wraps: with three variants and the third current, (2 + 1) % 3 = 0
                // picks the first; a current video not in the list gives indexOf -1, so (-1 + 1) %
                // n also picks the first.
                setCurrentVideo(videos.get((videos.indexOf(currentVideo) + 1) % videos.size()));
                player.seekTo(position);
            }
        });
        // Width 0 with weight 1 gives the label all the space the buttons leave.
        bar.addView(quality, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(button(android.R.drawable.ic_menu_crop, () -> {
            isFullScreen = !isFullScreen;
            // The listener may be unset; the flag still flips so later reports stay consistent.
            if (onFullScreenModeChangedListener != null) {
                onFullScreenModeChangedListener.onFullScreenModeChanged(isFullScreen);
            }
        }));
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * Clicks are dropped while no player is set, so play, pause and even the full-screen toggle do
     * nothing until setPlayer.
     */
    private ImageButton button(int icon, Runnable action) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(icon);
        button.setOnClickListener(v -> {
            if (player != null) {
                action.run();
            }
        });
        return button;
    }

    /**
     * Package-private: StyledPlayerView.setPlayer sets it, possibly to null.
     */
    void setPlayer(Player player) {
        this.player = player;
    }

    /** This bar plays one video at a time, so it has no next or previous buttons to show. */
    public void setShowNextButton(boolean show) {
    }

    public void setShowPreviousButton(boolean show) {
    }

    public void setOnFullScreenModeChangedListener(OnFullScreenModeChangedListener listener) {
        onFullScreenModeChangedListener = listener;
    }

    /**
     * Keeps the caller's list itself rather than a copy, and leaves the current variant unchanged.
     */
    public void setVideos(ArrayList<VideoInfo> videos) {
        this.videos = videos;
    }

    /** Shows the video's quality and hands its url to the player. */
    public void setCurrentVideo(VideoInfo video) {
        // Needs a player already set, since it calls setMediaItem on it; it neither prepares nor
        // starts playback.
        currentVideo = video;
        quality.setText(video.name);
        player.setMediaItem(MediaItem.fromUri(video.url));
    }
}
