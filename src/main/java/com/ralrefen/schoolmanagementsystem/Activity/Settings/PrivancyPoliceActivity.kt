/*
 * Shows a privacy policy page inside an in-app WebView with JavaScript and zoom enabled, plus a
 * back button that closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Settings

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R

import kotlinx.android.synthetic.main.activity_privancy_police.*

class PrivancyPoliceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_privancy_police)
        init()
        click_fun()
    }

    private fun click_fun() {
        Links.set_screenshot_data(this)
        ivBack.setOnClickListener { finish() }
    }

    private fun init() {
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webview.webViewClient = WebViewClient()
        webview.settings.javaScriptEnabled = true
        webview.settings.setSupportZoom(true)
        // A school.privacy.url system property overrides the built-in address when set; otherwise
        // the default address loads.
        webview.loadUrl(System.getProperty("school.privacy.url", "http://www.appmaker.example/privacy-policy/"))
    }
}
