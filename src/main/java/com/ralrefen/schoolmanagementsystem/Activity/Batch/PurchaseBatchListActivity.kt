/*
 * Shows only the purchased batches in a two-column grid. onCreate sets up the window, layout and
 * back button, then starts the fetch, and onResume fetches again each time the screen returns to
 * the foreground. A fetch reads stored credentials from the "School App" preferences and enqueues
 * a batch-list request through ServiceCall. On a success response it keeps the purchased items in
 * the shared Links.purchase_batch_list and binds a new adapter to it. Every other outcome shows a
 * Snackbar over main_layout.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.AllBatchItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PurchaseBatchListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning rather than OR-ing replaces any other system UI flags with the light status
        // bar flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_purchase_batch_list)
        init()
        click_fun()
        api_calling_for_batch_list()
    }

    private fun init() {
        Links.set_screenshot_data(this@PurchaseBatchListActivity)
        // Two spans fill rows left to right, so 5 batches take 3 rows with one item in the last.
        findViewById<RecyclerView>(R.id.batch_class_rv).layoutManager = GridLayoutManager(applicationContext,2)
    }


    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        api_calling_for_batch_list()
    }

    /**
     * The loading overlay shown here is hidden again in every callback branch, success or not.
     */
    fun api_calling_for_batch_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // Missing keys fall back to empty strings, which are sent to the server unchanged.
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPref?.getString("Auth_ID", "")
        val auth_token = sharedPref?.getString("Auth_Token", "")
        val ins_id = sharedPref?.getString("Ins_id", "")
        val userType = sharedPref?.getString("User_Type", "")
        ServiceCall.callGetBatchList(
            this@PurchaseBatchListActivity, auth_id, auth_token,
            userType, ins_id
        )
            .enqueue(object : Callback<BatchListBaseResponse> {
                override fun onResponse(
                    call: Call<BatchListBaseResponse>,
                    response: Response<BatchListBaseResponse>
                ) {
                    // Hiding the overlay first covers every branch below, including those that
                    // bind nothing.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        val success = response.body()?.success
                        // A null success, or any value other than 1, goes to the else branch and
                        // shows the server message.
                        if (success != null && success.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            // If batchListData is null, the previous list and adapter stay on
                            // screen.
                            if (response.body()!!.batchListData != null) {
                                // The list is cleared before refilling; otherwise each onResume
                                // fetch would append duplicates.
                                Links.purchase_batch_list.clear()
                                // The range runs up to size - 1 inclusive, so an empty list gives
                                // 0..-1 and the loop body never runs.
                                for (i in 0..(response.body()!!.batchListData.size - 1)) {
                                    // Items with purchase flags true, false, true, false leave 2
                                    // batches in the grid.
                                    if (response.body()!!.batchListData.get(i).getmIsPurchased())
                                        Links.purchase_batch_list.add(response.body()!!.batchListData.get(i))
                                }
                                // A new adapter is built over the shared list on every successful
                                // fetch.
                                findViewById<RecyclerView>(R.id.batch_class_rv).adapter =
                                    AllBatchItemAdapter(
                                        Links.purchase_batch_list,
                                        this@PurchaseBatchListActivity
                                    )
                            }
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            // If the body or its message is null, the string concatenation yields
                            // the text "null".
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        // Retrofit leaves body() null for non-2xx responses, so this Snackbar
                        // reads "null".
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                // Reached on network or conversion errors, and shows the throwable's message.
                override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            })
    }

}
