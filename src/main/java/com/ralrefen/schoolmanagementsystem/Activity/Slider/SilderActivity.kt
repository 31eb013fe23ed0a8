/*
 * Shows a banner list fetched from the server in a vertical RecyclerView, with a back button and a
 * floating button that opens AddSilderActivity. onCreate builds the screen and requests the list,
 * and onResume requests it again, so each return to this screen reloads it. The request takes its
 * credentials from the "School App" shared preferences. Its Retrofit callback hides the loading
 * overlay and then either rebuilds the adapter from the shared Links.banner_list or shows a
 * Snackbar.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Slider

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.GetBannerBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.BannerItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SilderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark status bar icons so they stay readable on
        // a light background; assigning it replaces any other visibility flags.
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = uiOptions
        // Plays the slide-in-from-right entry animation in place of the default transition.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_silder)

        init()
        click_fun()
        api_calling_for_banner_list()

    }


    private fun init() {
        Links.set_screenshot_data(this)
        (findViewById<View>(R.id.banner_detail_rv_list) as RecyclerView).layoutManager = LinearLayoutManager(
            applicationContext, LinearLayoutManager.VERTICAL, false
        )

    }

    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener { finish() })


        // Sends Edit as "no" with empty Banner_link and Banner_id, the extras AddSilderActivity
        // gets from this button.
        findViewById<FloatingActionButton>(R.id.silder_detail_fab).setOnClickListener(View.OnClickListener {
            startActivity(Intent(this, AddSilderActivity::class.java).putExtra("Banner_link", "")
                .putExtra("Banner_id", "").putExtra("Edit", "no"))

        })
    }

    override fun onResume() {
        super.onResume()

        // Reloads the list whenever the activity returns to the foreground, for example after the
        // add screen closes; on a fresh launch this comes right after the request made in
        // onCreate.
        api_calling_for_banner_list()
    }

    /**
     * Shows the loading overlay, then enqueues the request; Retrofit delivers the callbacks on the
     * main thread, so they update views directly.
     */
    private fun api_calling_for_banner_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedpreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // A missing preference is read as an empty string and sent as is.
        val auth_id = sharedpreferences.getString("Auth_ID", "")
        val auth_token = sharedpreferences.getString("Auth_Token", "")
        val user_type = sharedpreferences.getString("User_Type", "")
        val ins_id = sharedpreferences.getString("Ins_id", "")

        val call = ServiceCall.callGetBannerList(this, auth_id, auth_token, user_type, ins_id)
        call.enqueue(object : Callback<GetBannerBaseResponse> {
            override fun onFailure(call: Call<GetBannerBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }

            override fun onResponse(
                call: Call<GetBannerBaseResponse>,
                response: Response<GetBannerBaseResponse>,
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE


                if (response.isSuccessful) {
                    val success = response.body()?.success
                    // Emptying the shared list and notifying the current adapter removes stale
                    // rows even if the response carries no data.
                    Links.banner_list.clear()
                    findViewById<RecyclerView>(R.id.banner_detail_rv_list).adapter?.notifyDataSetChanged()
                    // success is compared as an integer: 1 shows the list, while 0 or a missing
                    // field (null never equals 1) goes to the Snackbar branch.
                    if (success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // When bannerListData is null the shared list stays empty, so the new
                        // adapter shows no rows.
                        if (response.body()!!.bannerListData != null) {
                            Links.banner_list = response.body()!!.bannerListData
                        }
                        // A new adapter is attached because Links.banner_list may now be a
                        // different list object from the one the old adapter holds.
                        findViewById<RecyclerView>(R.id.banner_detail_rv_list).adapter = BannerItemAdapter(
                            Links.banner_list, applicationContext
                        )

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // Concatenating with "" turns a null message into the text "null".
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG
                    ).show()
                }
            }

        })
    }

}
