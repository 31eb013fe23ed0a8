/*
 * Shows one study-material item whose URL, type and title arrive as intent extras. onCreate runs
 * init first, because set_data branches on the fields init fills. set_data then picks one viewer
 * method, and each viewer method makes its own view visible and hides the other three. Images load
 * through Glide, videos stream into a VideoView, and documents open in a WebView through the
 * Google Drive embedded viewer behind a loading overlay. The audio branch hides all four views,
 * and onStop destroys the audio player view.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.hugomatilla.audioplayerview.AudioPlayerView

class MaterialShowActivity : AppCompatActivity() {
    /**
     * Set in init. Passed as is to Glide and Uri.parse, and appended unchanged to the viewer's url
     * query parameter.
     */
    var url_str = ""
    var type_material = ""
    var second_part = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_material_show)

        init()
        set_data()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@MaterialShowActivity)
        // Calling toString on a null String? gives the text "null", so a missing extra becomes
        // "null" rather than null.
        url_str = intent.getStringExtra("Url_link").toString()
        type_material = intent.getStringExtra("File_Type").toString()
        val header_name = intent.getStringExtra("Header").toString()
        findViewById<TextView>(R.id.header_txt).text = "" + header_name

        Log.e("Selected_file", " " + url_str)

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

    }

    private fun set_data() {
        // Only the photo type accepts two spellings; the other types must match exactly in
        // lowercase. Any other value, including "null", calls no viewer and leaves the views as
        // the layout sets them.
        if (type_material == "Photo" || type_material == "photo") {
            open_image()
        } else if (type_material == "video") {
            open_video()
        } else if (type_material == "file") {
            open_doc()
        } else if (type_material == "audio") {
            play_audio()
        }

    }

    private fun open_image() {
        findViewById<ImageView>(R.id.image_selected).visibility = View.VISIBLE
        findViewById<WebView>(R.id.webview_doc).visibility = View.GONE
        findViewById<VideoView>(R.id.youtube_player_view).visibility = View.GONE
        findViewById<CardView>(R.id.audioPlayerView_cv).visibility = View.GONE

        // The placeholder drawable shows in image_selected until Glide finishes loading url_str.
        Glide.with(this@MaterialShowActivity)
            .load("" + url_str).placeholder(resources.getDrawable(R.drawable.defaul_bg))
            .into(findViewById(R.id.image_selected))

    }

    private fun open_video() {
        findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
        findViewById<WebView>(R.id.webview_doc).visibility = View.GONE
        findViewById<VideoView>(R.id.youtube_player_view).visibility = View.VISIBLE
        findViewById<CardView>(R.id.audioPlayerView_cv).visibility = View.GONE
        // setVideoURI prepares the stream asynchronously, and start is called right away so
        // playback begins once preparation completes.
        val video_url = Uri.parse(url_str)
        findViewById<VideoView>(R.id.youtube_player_view).setVideoURI(video_url)
        findViewById<VideoView>(R.id.youtube_player_view).requestFocus()
        findViewById<VideoView>(R.id.youtube_player_view).start()
    }

    private fun open_doc() {
        findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
        findViewById<WebView>(R.id.webview_doc).visibility = View.VISIBLE
        findViewById<VideoView>(R.id.youtube_player_view).visibility = View.GONE
        findViewById<CardView>(R.id.audioPlayerView_cv).visibility = View.GONE
        // The overlay stays up until one of the client callbacks set below hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        findViewById<WebView>(R.id.webview_doc).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webview_doc).settings.setSupportZoom(true)
        // Constructing AppWebViewClients makes the progress bar visible in its init block.
        findViewById<WebView>(R.id.webview_doc).webViewClient =
            AppWebViewClients(findViewById<ProgressBar>(R.id.delete_icon))
        // loadUrl returns before the page loads, so the page's callbacks are handled by the client
        // in place at that time.
        findViewById<WebView>(R.id.webview_doc).loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url=${url_str}")
        findViewById<WebView>(R.id.webview_doc).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                super.onPageFinished(view, url)
                // The loading overlay is hidden on the first navigation request, or when the page
                // finishes loading.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // Hide the viewer's toolbar
                view!!.loadUrl("javascript:(function() { " + "document.querySelector('[role=\"toolbar\"]').remove();})()");
                // Returning false lets the WebView load the requested URL itself.
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
            }
        }

    }

    private fun play_audio() {
        findViewById<ImageView>(R.id.image_selected).visibility = View.GONE
        findViewById<WebView>(R.id.webview_doc).visibility = View.GONE
        findViewById<VideoView>(R.id.youtube_player_view).visibility = View.GONE
        findViewById<CardView>(R.id.audioPlayerView_cv).visibility = View.GONE

    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, not only when the activity finishes.
        findViewById<AudioPlayerView>(R.id.audioPlayerView).destroy()
    }

    /**
     * Keeps every navigation inside the given WebView by loading the URL itself and returning
     * true, and hides the progress bar it showed once a page finishes.
     */
    class AppWebViewClients(private val progressBar: ProgressBar) :
        WebViewClient() {
        init {
            progressBar.visibility = View.VISIBLE
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            progressBar.visibility = View.GONE
        }
    }
}
