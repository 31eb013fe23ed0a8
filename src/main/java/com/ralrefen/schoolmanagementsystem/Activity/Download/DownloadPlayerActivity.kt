/*
 * Plays one video, taken from the "Url_link" intent extra, in an ExoPlayer attached to the
 * layout's player view. onCreate reads the link and finds the view before initializePlayer builds
 * the player, so both must be set first. onPause and onResume pause and restart playback, and
 * onDestroy detaches and frees the player. Full-screen state lives only in requestedOrientation:
 * the controller listener sets landscape, and onBackPressed reads it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Download

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

class DownloadPlayerActivity : AppCompatActivity() {

    private var exoPlayer: ExoPlayer? = null
    var player_view: StyledPlayerView? = null
    var video_path = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setContentView(R.layout.activity_download_player)
        // A missing extra becomes the string "null" through toString, and that string is later
        // handed to MediaItem as the URI.
        video_path = intent.getStringExtra("Url_link").toString()

        player_view = findViewById(R.id.player_view)

        // Initialize ExoPlayer
        initializePlayer()
    }

    private fun initializePlayer() {
        // Instantiate ExoPlayer
        exoPlayer = ExoPlayer.Builder(this).build()

        // Set the player to the PlayerView
        player_view!!.player = (exoPlayer)

        // Customize the PlayerView UI
        val playerViewController = player_view!!.controller
        // Media is loaded only when the view has a controller; with none, the player is attached
        // but never given an item.
        if (playerViewController != null) {
            playerViewController.setShowNextButton(false)
            playerViewController.setShowPreviousButton(false)

            // Set the full-screen listener to handle orientation
            playerViewController.setOnFullScreenModeChangedListener { isFullScreen ->
                requestedOrientation = if (isFullScreen) {
                    // Landscape doubles as the full-screen marker that onBackPressed checks.
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }

            // Load and play the video
            val videoUrl = video_path
            val mediaItem = MediaItem.fromUri(videoUrl)
            exoPlayer!!.setMediaItem(mediaItem)
            exoPlayer!!.prepare()
            // Playback starts as soon as preparation is done, with no separate play call;
            // onResume's play call also covers the first start.
            exoPlayer!!.playWhenReady = true
            player_view!!.player = exoPlayer

        }


    }

    override fun onPause() {
        super.onPause()
        // Pause ExoPlayer
        exoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        // Resume ExoPlayer
        exoPlayer?.play()
    }

    override fun onDestroy() {
        // The view is detached before release so it never holds a released player, and nulling the
        // field turns the later ?. calls into no-ops.
        player_view?.player = null
        exoPlayer?.release()
        exoPlayer = null
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Check if the player is in full-screen mode
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // Restore the default orientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            super.onBackPressed() // If not in full-screen, allow back navigation
        }
    }

}
