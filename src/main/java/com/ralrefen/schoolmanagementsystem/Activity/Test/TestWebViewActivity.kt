/*
 * Builds a test-attempt address from the intent's test id, the selected batch id, the stored auth
 * id and a fixed institute value. It opens that address in whatever app handles ACTION_VIEW. The
 * screen itself only shows the test name as its title and a back button that closes it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R

class TestWebViewActivity : AppCompatActivity() {

    var ivBack: ImageView? = null
    var webview: WebView? = null

    var test_name: String = ""

    var link: String = "https://web.school-portal.example/attempt_test.php?"

    var link_total: String = "https://www.app.exam-portal.example/attempt_test.php?"
    /**
     * These defaults are overwritten in init. Every part after the first starts with "&", so
     * appending them to a link that ends in "?" forms the query string.
     */
    var id : String = "id=1"                        //Test Id
    var batchid : String = "&batchId=1"
    var authId : String = "&authId=1"
    var instituteId : String = "&instituteId=1"

    var final_link : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_test_web_view)

        ivBack = findViewById(R.id.ivBack)
        webview = findViewById(R.id.webview)

        init()
        click_fun()
    }

    private fun init() {

        Links.set_screenshot_data(this)

        test_name = intent.getStringExtra("Test_name").toString()
        findViewById<TextView>(R.id.tvTitle).setText("" + test_name)

        // A missing Test_id extra concatenates as "id=null".
        id = "id=" + intent.getStringExtra("Test_id")                   //Test Id
        batchid = "&batchId=" + Links.selected_batch_id
        instituteId = "&instituteId=113"

        val sharedPrefs = getSharedPreferences(
            "School App",
            MODE_PRIVATE
        )
        // A missing Auth_ID gives the empty default, so the query carries "&authId=" with no
        // value.
        val Auth_ID = sharedPrefs.getString("Auth_ID", "")

        authId = "&authId=" + Auth_ID

        Log.e("TestLink","" + id + " " + batchid + " " + instituteId + " " + authId)

        // Example: with test id 5, batch 2 and auth id 7, the query after "?" reads
        // id=5&batchId=2&authId=7&instituteId=113. The values are appended without URL encoding.
        final_link = link + id + batchid + authId + instituteId

        Log.e("TestLink","" + final_link)

        // startActivity throws ActivityNotFoundException when no installed app can view the URI.
        // The catch turns that into a Toast, and this activity stays open behind whatever app
        // opens the link.
        try {
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse(final_link)
            )
            startActivity(urlIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this,
                "No application can handle this request."
                        + " Please install a webbrowser",  Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

    }

    private fun click_fun() {

        // ivBack is assigned in onCreate before click_fun runs, so !! holds as long as the layout
        // contains that view.
        ivBack!!.setOnClickListener {
            finish()
        }

    }

}
