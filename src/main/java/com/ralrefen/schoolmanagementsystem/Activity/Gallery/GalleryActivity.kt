/*
 * Shows the gallery items for the selected batch in a two-column grid, and lets users whose
 * User_Type is not "4" open AddGalleryActivity to add an item. The window is marked FLAG_SECURE,
 * so its content stays out of screenshots. The list is requested in onCreate and again in every
 * onResume, so a fresh launch sends two requests. Each response rebuilds the adapter over the
 * shared Links.gallery_list, and a loading overlay covers the screen from the start of a request
 * until either callback runs.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Gallery

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.GalleryListBaseResponse.GalleryListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.GalleryItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GalleryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //Light status bar icon
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE stops the system from capturing this window in screenshots and shows it as
        // blank on non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_gallery)

        init()
        click_fun()

        // onResume runs right after onCreate on first launch, so this request and the one there
        // are both sent.
        api_calling_for_gallery_list()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        findViewById<RecyclerView>(R.id.gallery_rv).run {
            // Span count 2 puts items in two columns; for example, five items fill three rows with
            // the last row half full.
            layoutManager = GridLayoutManager(applicationContext,2)
        }

        val sharedPref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val user_type = sharedPref.getString("User_Type","")

        // Only the exact string "4" hides the add button; an empty or missing User_Type keeps it
        // visible.
        if(user_type == "4"){
            findViewById<FloatingActionButton>(R.id.gallery_detail_fab).visibility = View.GONE
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.gallery_detail_fab).setOnClickListener {
            // Both extras are passed as strings ("0" and "no") instead of an int and a boolean.
            val intent = Intent(this,AddGalleryActivity::class.java).also {
                it.putExtra("position","0")
            }.also {
                it.putExtra("Edit","no")
            }
            startActivity(intent)

        }
    }

    private fun api_calling_for_gallery_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPref.getString("Auth_ID","")
        val auth_token = sharedPref.getString("Auth_Token","")
        val user_type = sharedPref.getString("User_Type","")
        val ins_id = sharedPref.getString("Ins_id","")

        val call: Call<GalleryListBaseResponse> = ServiceCall.callGetGalleryList(this,auth_id,auth_token,user_type,ins_id,Links.selected_batch_id)
        call.enqueue(object: Callback<GalleryListBaseResponse> {
            override fun onResponse(call: Call<GalleryListBaseResponse>, response: Response<GalleryListBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {
                    val success = response.body()?.success
                    // Clearing the list and attaching an empty adapter before success is checked
                    // removes any old items, even when the server reports failure.
                    Links.gallery_list.clear()
                    findViewById<RecyclerView>(R.id.gallery_rv).adapter = GalleryItemAdapter(user_type.toString(),Links.gallery_list,this@GalleryActivity)

                    if(success?.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                        // When announcementData is null, the list stays empty instead of taking a
                        // null reference.
                        if(response.body()!!.announcementData != null) {
                            Links.gallery_list = response.body()!!.announcementData
                        }
                        // The adapter is built again because the list reference may have just been
                        // replaced; the earlier adapter still points at the old, empty list.
                        findViewById<RecyclerView>(R.id.gallery_rv).adapter = GalleryItemAdapter(user_type.toString(),Links.gallery_list,this@GalleryActivity)
                    }
                    else{
                        Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                    }
                }
                else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                }
            }

            // A network or parsing failure leaves the previous adapter and items on screen.
            override fun onFailure(call: Call<GalleryListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout),""+t.message,Snackbar.LENGTH_LONG).show()
            }

        })
    }

    override fun onResume() {
        super.onResume()

        // This runs each time the screen returns to the foreground, for example after
        // AddGalleryActivity closes, so newly added items appear without any manual refresh.
        api_calling_for_gallery_list()
    }
}
