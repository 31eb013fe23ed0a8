/*
 * Shows an institution's contact and social details fetched from the server and turns each into a
 * tappable action. onCreate inflates the layout, then init starts an asynchronous request built
 * from values stored in the School App preferences, and click_fun attaches the listeners. When a
 * successful response arrives, set_data copies the first record into the text views and the four
 * link fields, and shows or hides each link row. The listeners read those fields and view texts at
 * tap time, so they act on whatever the latest response stored.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AboutUs.AboutUsBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_about_us.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutUsActivity : AppCompatActivity() {
    /**
     * The four link fields are written only by set_data and read only by the matching click
     * listeners; when a response link is null its field keeps its earlier value, but its row is
     * hidden.
     */
    var youtube_link = ""
    var facebook_link = ""
    var website_link = ""
    var instagram_link = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning rather than or-ing replaces any other system UI flags on the decor view,
        // leaving only dark status-bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The synthetic view properties used by init and click_fun resolve against this layout, so
        // both must run after setContentView.
        setContentView(R.layout.activity_about_us)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        api_calling_for_list_about_us()
    }

    private fun click_fun() {
        ivBack.setOnClickListener { finish() }
        // A tap dials the shown number directly with ACTION_CALL; if the call permission is not
        // granted or no app handles it, the exception is swallowed and nothing happens.
        call_txt.setOnClickListener {
            try {
                if (call_txt.text.toString().length != 0) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + call_txt.text)
                    startActivity(intent)
                }

            } catch (activitynotfound: Exception) {
            }
        }
        mail_txt.setOnClickListener {
            try {
                if (mail_txt.text.toString().length != 0) {
                    // Addresses a send intent to the shown email, with the app name as subject,
                    // and offers it through a chooser; failures are swallowed.
                    val it = Intent(Intent.ACTION_SEND)
                    it.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail_txt.text.toString()))
                    it.putExtra(Intent.EXTRA_SUBJECT, resources.getString(R.string.app_name))
                    it.putExtra(Intent.EXTRA_TEXT, "")
                    it.type = "plain/text"
                    startActivity(Intent.createChooser(it, ""))
                }

            } catch (activitynotfound: java.lang.Exception) {
            }
        }
        youtube_txt.setOnClickListener {
            try {
                // Each link row passes its stored field to ACTION_VIEW; an exception such as no
                // app handling the URI is caught and ignored.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(youtube_link)))
            } catch (ignored: Exception) {

            }
        }

        facebook_txt.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebook_link)))
            } catch (ignored: java.lang.Exception) {
            }
        }
        // This row opens instagram_link, the field that set_data fills from instagramLink, whose
        // non-null value also makes telegram_txt visible.
        telegram_txt.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(instagram_link)))
            } catch (ignored: Exception) {
            }
        }

        website_txt.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website_link)))
            } catch (ignored: Exception) {
            }
        }
    }

    private fun api_calling_for_list_about_us() {
        // The loading overlay is hidden again in both onResponse and onFailure, so every
        // completion of this request clears it.
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Each stored value falls back to a default when its key is absent and is passed on
        // unchanged; user_id is read from the User_Type key.
        val auth_id: String? = sharedPreferences.getString("Auth_ID", "")
        val auth_token: String? = sharedPreferences.getString("Auth_Token", "")
        val user_id: String? = sharedPreferences.getString("User_Type", "")
        val ins_id: String? = sharedPreferences.getString("Ins_id", "")

        val call: Call<AboutUsBaseResponse> =
            ServiceCall.callAboutUsDetail(
                this@AboutUsActivity,
                auth_id,
                auth_token,
                user_id,
                ins_id
            )

        call.enqueue(object : Callback<AboutUsBaseResponse> {
            override fun onResponse(
                call: Call<AboutUsBaseResponse>,
                response: Response<AboutUsBaseResponse>
            ) {
                loading_layout.visibility = View.GONE

                // Three branches: a 2xx response whose success converts to 1, any other 2xx
                // response (a null body or success compares unequal to 1 through the safe calls),
                // and a non-2xx status; each shows the body message, and a null message shows as
                // the text null.
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        // body() cannot be null here, because the safe-call chain above equals 1
                        // only when a body exists.
                        if (response.body()!!.aboutUsData.isNotEmpty()) set_data(response)
                    } else {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Network and conversion errors arrive here instead of onResponse; the throwable's
            // message is shown as is.
            override fun onFailure(call: Call<AboutUsBaseResponse>, t: Throwable) {

                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()

            }
        })
    }

    /**
     * Reads only the first aboutUsData entry; onResponse skips an empty list.
     */
    private fun set_data(response: Response<AboutUsBaseResponse>) {
        school_address_txt.text = "" + response.body()!!.aboutUsData[0].address
        call_txt.text = "" + response.body()!!.aboutUsData[0].phone
        mail_txt.text = "" + response.body()!!.aboutUsData[0].email
        // For each link, a non-null value is copied into its field and its row shown, and a null
        // value hides the row. For example, a record with facebookLink null and websiteLink set
        // shows website_txt and hides facebook_txt.
        if (response.body()!!.aboutUsData[0].youtubeLink != null) {
            youtube_txt.visibility = View.VISIBLE
            val youtubeLink = response.body()!!.aboutUsData[0].youtubeLink
            youtube_link = youtubeLink
        } else {
            youtube_txt.visibility = View.GONE
        }

        if (response.body()!!.aboutUsData[0].facebookLink != null) {
            val facebookLink = response.body()!!.aboutUsData[0].facebookLink
            facebook_link = facebookLink
            facebook_txt.visibility = View.VISIBLE
        } else {
            facebook_txt.visibility = View.GONE
        }
        if (response.body()!!.aboutUsData[0].websiteLink != null) {
            val websiteLink = response.body()!!.aboutUsData[0].websiteLink
            website_link = websiteLink
            website_txt.visibility = View.VISIBLE
        } else {
            website_txt.visibility = View.GONE
        }
        if (response.body()!!.aboutUsData[0].instagramLink != null) {
            val instagramLink = response.body()!!.aboutUsData[0].instagramLink
            instagram_link = instagramLink
            telegram_txt.visibility = View.VISIBLE
        } else {
            telegram_txt.visibility = View.GONE
        }
    }
}
