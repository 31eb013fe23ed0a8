/*
 * Shows the institute's sub-admins in a vertical list, fetched once when the screen opens.
 * onCreate sets up the layout, then init prepares the RecyclerView and starts the request, and
 * click_fun wires the back arrow. The request takes its credentials from the "School App" shared
 * preferences plus Links.selected_batch_id and shows a loading overlay while it runs. When the
 * reply arrives the overlay is hidden, and the result is either stored in Links.Subadmin_list and
 * bound to a SubAdminItemAdapter or reported in a Snackbar.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Chat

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
import com.cymevia.logisticbookingapp.Adpater.SubAdminItemAdapter

class SubadminListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* dark status bar icons */
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_subadmin_list)

        init()
        click_fun()

    }

    private fun init() {
        Links.set_screenshot_data(this)

        // The layout manager is set before the request starts, so the adapter attached later in
        // the callback can lay out its rows at once.
        findViewById<RecyclerView>(R.id.admin_detail_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)

        api_calling_for_sub_admin_list()

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    private fun api_calling_for_sub_admin_list() {

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        // Missing keys fall back to empty strings, so the request is still sent with empty values
        // when nothing is stored.
        val sp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val authId = sp.getString("Auth_ID", "")
        val authToken = sp.getString("Auth_Token", "")
        val userType = sp.getString("User_Type", "")
        val insId = sp.getString("Ins_id", "")



        ServiceCall.callSubAdminList(
            this,
            authId,
            authToken,
            userType,
            insId,
            Links.selected_batch_id

        )
            .enqueue(object :
                retrofit2.Callback<SubAdminListBaseResponse> {
                override fun onResponse(
                    call: retrofit2.Call<SubAdminListBaseResponse>,
                    response: retrofit2.Response<SubAdminListBaseResponse>
                ) {

                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                    // An HTTP success alone is not enough to show rows; the body's success field
                    // must also equal 1.
                    if (response.isSuccessful) {
                        // The list is cleared before the success check, so a rejected reply leaves
                        // it empty. The else branch then binds that empty list, which removes any
                        // rows left from an earlier load.
                        Links.Subadmin_list.clear()
                        if (response.body()?.success?.toInt() == 1) {
                            if (response.body()!!.subadminData != null) {
                                // The list is replaced by the response's own list object, so
                                // Links.Subadmin_list and the adapter share the same list.
                                Links.Subadmin_list = response.body()!!.subadminData
                                findViewById<RecyclerView>(R.id.admin_detail_rv_list).adapter =
                                    SubAdminItemAdapter(Links.Subadmin_list, this@SubadminListActivity)


                            }
                        } else {

                            findViewById<RecyclerView>(R.id.admin_detail_rv_list).adapter =
                                SubAdminItemAdapter(Links.Subadmin_list, this@SubadminListActivity)
                            // Show message
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // Show message
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                // Network or response-conversion errors end up here. The overlay is hidden so the
                // screen does not stay blocked, and the exception text is shown.
                override fun onFailure(call: retrofit2.Call<SubAdminListBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })

    }
}
