/*
 * Loads the sub-admins of the selected batch once, when the screen opens, and shows them in a
 * vertical list. The reply goes into the shared Links.Subadmin_list, and the adapter is then built
 * over that list. The back arrow closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.GroupChat

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.SubAdmin.SubAdminListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.SubAdminGItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists the sub-admins of the selected batch; a row opens the group chat with that sub-admin.
 */
class SubAdminGActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_sub_admin)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        findViewById<RecyclerView>(R.id.sub_admin_rv).layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // The request starts only after the layout manager is set, so the reply can attach its
        // adapter straight away.
        api_calling_for_sub_admin_list()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.sub_admin_iv_back).setOnClickListener {
            finish()
        }
    }

    private fun api_calling_for_sub_admin_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // The credentials come from the "School App" preferences; each missing key reads as an
        // empty string.
        val sp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        ServiceCall.callSubAdminList(
            this,
            sp.getString("Auth_ID", ""),
            sp.getString("Auth_Token", ""),
            sp.getString("User_Type", ""),
            sp.getString("Ins_id", ""),
            Links.selected_batch_id
        ).enqueue(object : Callback<SubAdminListBaseResponse> {
            override fun onResponse(
                call: Call<SubAdminListBaseResponse>,
                response: Response<SubAdminListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // Any HTTP success clears the shared list first. A reply whose success is not 1,
                // or one without subadminData, therefore leaves an empty list instead of the
                // previous batch's sub-admins.
                if (response.isSuccessful) {
                    Links.Subadmin_list.clear()
                    if (response.body()?.success?.toInt() == 1) {
                        if (response.body()!!.subadminData != null) {
                            Links.Subadmin_list = response.body()!!.subadminData
                        }
                    } else {
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                    // The adapter is set even when success is not 1, so the screen shows an empty
                    // list next to the server message.
                    findViewById<RecyclerView>(R.id.sub_admin_rv).adapter =
                        SubAdminGItemAdapter(Links.Subadmin_list, applicationContext)
                } else {
                    // An HTTP error leaves both the shared list and the current adapter as they
                    // were.
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<SubAdminListBaseResponse>, t: Throwable) {
                // On a failed request the overlay is hidden and the throwable's message is shown;
                // the list is not touched.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
