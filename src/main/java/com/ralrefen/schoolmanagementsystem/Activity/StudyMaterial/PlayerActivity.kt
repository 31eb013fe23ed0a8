/*
 * Picks one of two players for a single link and hides the other. Which container is visible later
 * decides what onPause, onResume and onDestroy act on. Direct files go straight into ExoPlayer.
 * Other links either load an embed page in the web player, or wait for MainViewModel to extract
 * stream qualities on a background task; onVideoInfosReceived then passes those qualities to the
 * player's controller. Fullscreen is tied to landscape orientation, and back first leaves
 * landscape before it closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.content.pm.ActivityInfo
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.util.MainViewModel
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerControlView
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerView
import com.ralrefen.schoolmanagementsystem.util.YTubePlayerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import org.schabi.newpipe.extractor.exceptions.ParsingException
import org.schabi.newpipe.extractor.services.youtube.linkHandler.YoutubeStreamLinkHandlerFactory

/**
 * Plays "Url_link". File_Type "video" (an uploaded file) and "download" (a path on the device)
 * play straight in ExoPlayer; links play in the embedded YouTube page for player_type "1", and
 * otherwise in ExoPlayer from the streams MainViewModel extracts.
 */
class PlayerActivity : AppCompatActivity() {

    /**
     * Null until init_exo_player runs; the web-player branch never creates one, so the lifecycle
     * methods use a safe call.
     */
    private var exoPlayer: ExoPlayer? = null
    lateinit var player_view: StyledPlayerView
    lateinit var web_player: YTubePlayerView
    lateinit var web_player_rel: ConstraintLayout
    private lateinit var mainViewModel: MainViewModel
    var url_str = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        setContentView(R.layout.activity_player)
        Links.set_screenshot_data(this)

        url_str = intent.getStringExtra("Url_link").toString()
        val file_type = intent.getStringExtra("File_Type").toString()
        player_view = findViewById(R.id.player_view)
        web_player = findViewById(R.id.web_player)
        web_player_rel = findViewById(R.id.web_player_rel)
        web_player.setInstanseOfActivity(this)

        // These file types are already playable URIs, so they skip extraction.
        if (file_type == "video" || file_type == "download") {
            init_exo_player()
            exoPlayer!!.setMediaItem(MediaItem.fromUri(url_str))
            exoPlayer!!.prepare()
        } else if (intent.getStringExtra("player_type") == "1") {
            play_web()
        } else {
            init_exo_player()
            // After an error is shown it is reset to null, and the observer ignores null, so each
            // error appears once.
            mainViewModel.observeError(this) { error ->
                if (error != null) {
                    Toast.makeText(this, error, Toast.LENGTH_SHORT).show()
                    mainViewModel.setError(null)
                }
            }
            // Both observers are attached before the URL is set and the load starts.
            mainViewModel.observeVideoInfos(this) { videos -> onVideoInfosReceived(videos) }
            mainViewModel.setUrl(url_str)
            // Extraction runs on the AsyncTask executor, off the main thread.
            AsyncTask.execute { mainViewModel.loadVideoInfos(url_str) }
        }
    }

    private fun play_web() {
        try {
            // Only the video id is taken from the link and appended to YOUTUBE_EMBED_URL_PREFIX.
            val id = YoutubeStreamLinkHandlerFactory.getInstance().fromUrl(url_str).id
            web_player.loadUrl(YOUTUBE_EMBED_URL_PREFIX + id)
        } catch (e: ParsingException) {
            web_player.loadUrl("about:blank")
        }
        web_player_rel.visibility = View.VISIBLE
        player_view.visibility = View.GONE
    }

    private fun init_exo_player() {
        web_player_rel.visibility = View.GONE
        player_view.visibility = View.VISIBLE
        val player = ExoPlayer.Builder(this).build()
        exoPlayer = player
        // Playback starts as soon as the player is ready.
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) player.play()
            }
        })
        player_view.player = player
        // When the view has no controller, the button settings and the fullscreen hook are
        // skipped.
        val controller = player_view.controller
        if (controller != null) {
            controller.setShowNextButton(false)
            controller.setShowPreviousButton(false)
            // Entering fullscreen locks landscape; leaving it restores the unspecified orientation
            // that onBackPressed checks for.
            controller.setOnFullScreenModeChangedListener { isFullScreen ->
                requestedOrientation = if (isFullScreen) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        }
    }

    /**
     * The qualities go to the controller, which plays the last (highest) one.
     */
    private fun onVideoInfosReceived(videos: ArrayList<StyledPlayerControlView.VideoInfo>) {
        val controller = player_view.controller
        // Does nothing when stream info, the controller or the list of qualities is missing.
        if (mainViewModel.streamInfo == null || controller == null || videos.isEmpty()) return
        controller.setVideos(videos)
        controller.setCurrentVideo(videos[videos.size - 1])
        // The player is prepared again after the controller has been given its current video.
        exoPlayer!!.prepare()
    }

    override fun onPause() {
        super.onPause()
        // The visible container shows which player is in use, and only that one is paused.
        if (web_player_rel.visibility == View.VISIBLE) web_player.pauseTimers()
        else exoPlayer?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (web_player_rel.visibility == View.VISIBLE) web_player.resumeTimers()
        else exoPlayer?.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web player is stopped by loading a blank page, while ExoPlayer is released.
        if (web_player_rel.visibility == View.VISIBLE) web_player.loadUrl("about:blank")
        else exoPlayer?.release()
    }

    override fun onBackPressed() {
        // The first back in fullscreen (landscape) only leaves fullscreen.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val YOUTUBE_EMBED_URL_PREFIX = "https://www.youtube.com/embed/"
    }
}
