/*
 * Lists store entries from the server in a vertical RecyclerView and, unless the stored user type
 * is "4", offers a floating button that opens AddFolderActivity. init sets the layout manager,
 * applies the user-type check and starts the first request. onResume requests again, so the list
 * reloads each time the screen returns. The request takes its credentials from the "School App"
 * shared preferences. Its Retrofit callback empties the shared Links.Store_list, then fills it
 * with courseData when success is 1, or shows the server message in a Snackbar.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store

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
import com.ralrefen.schoolmanagementsystem.Network.model.StoreList.StoreListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StoreItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = uiOptions
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_store_list)

        init()
        click_fun()
    }


    private fun init() {
        Links.set_screenshot_data(this)

        (findViewById<View>(R.id.store_rv_list) as RecyclerView).layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )

        val sharedpreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_type = sharedpreferences.getString("User_Type", "")

        // User type "4" gets no add button; for every other value, including the empty default,
        // the button stays visible.
        if(user_type=="4"){
            findViewById<FloatingActionButton>(R.id.store_detail_fab).visibility=View.GONE
        }

        // The first load happens here, and onResume starts another one right after onCreate
        // returns.
        api_calling_for_store_list()

    }

    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener { finish() })

        findViewById<FloatingActionButton>(R.id.store_detail_fab).setOnClickListener(View.OnClickListener {

            // Sends Edit as "no" and position as "0", the extras AddFolderActivity gets from this
            // button.
            startActivity(Intent(this, AddFolderActivity::class.java)
                .putExtra("Edit","no").putExtra("position","0"))

        })
    }


    private fun api_calling_for_store_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedpreferences = getSharedPreferences(
            "School App",
            Context.MODE_PRIVATE
        )
        val auth_id = sharedpreferences.getString("Auth_ID", "")
        val auth_token = sharedpreferences.getString("Auth_Token", "")
        // user_type is also captured by the callback below and passed to every StoreItemAdapter;
        // there toString() turns a null preference into "null".
        val user_type = sharedpreferences.getString("User_Type", "")
        val ins_id = sharedpreferences.getString("Ins_id", "")


        val call = ServiceCall.callStoreList(this, auth_id, auth_token,user_type, ins_id)
        // Callbacks arrive on the main thread, so views are updated directly inside them.
        call.enqueue(object : Callback<StoreListBaseResponse> {
            override fun onFailure(call: Call<StoreListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.store_list_main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()
            }

            override fun onResponse(
                call: Call<StoreListBaseResponse>,
                response: Response<StoreListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Show an empty list before the response data is applied
                    Links.Store_list.clear()
                    // this@StoreListActivity is needed because a plain this here refers to the
                    // anonymous Callback, not the activity.
                    findViewById<RecyclerView>(R.id.store_rv_list).adapter = StoreItemAdapter(user_type.toString(),Links.Store_list, this@StoreListActivity)

                    // Worked case: a success of 1 takes the list branch, while 0 or null falls to
                    // the Snackbar and leaves the empty adapter from above in place.
                    if (response.body()?.success?.toInt() ==1) {
                        // The shared field now points at the response's courseData list, so other
                        // code that reads Links.Store_list sees this batch.
                        Links.Store_list = response.body()!!.courseData
                        // The adapter is rebuilt because the one set above still holds the old,
                        // emptied list object.
                        findViewById<RecyclerView>(R.id.store_rv_list).adapter = StoreItemAdapter(user_type.toString(),Links.Store_list, this@StoreListActivity)

                    }else {
                        // A null message is shown as the text "null" because it is concatenated
                        // with "".
                        val snackbar = Snackbar
                            .make(findViewById<RelativeLayout>(R.id.store_list_main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG)
                        snackbar.show()
                    }

                } else {
                    // HTTP failures reuse the same Snackbar, so the list stays as the previous
                    // load left it.
                    val snackbar = Snackbar
                        .make(findViewById<RelativeLayout>(R.id.store_list_main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG)
                    snackbar.show()
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()

        api_calling_for_store_list()
    }
}
