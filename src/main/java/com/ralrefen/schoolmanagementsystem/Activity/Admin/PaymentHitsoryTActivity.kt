/*
 * Shows the signed-in user's subscription or payment records for one module at a time in a
 * recycler view. init builds three tabs, Course, Test Series and Ebook, and click_fun maps the
 * selected tab's position to module_id "1", "3" or "4" before requesting again through
 * ServiceCall.callGetStudentSubscriptionList2. Each successful response replaces the shared
 * Links.Subscription_list and builds a fresh SubscirptionItemTAdapter from it with the current
 * module_id. FLAG_SECURE keeps this window out of screenshots and the recent-apps preview.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Adapter.MyCourse.SubscirptionItemTAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.GetSubscriptionBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentHitsoryTActivity : AppCompatActivity() {
    /**
     * Assigned in init and force-unwrapped afterwards, so init must run before click_fun and
     * setupViewPager.
     */
    var payment_tab_layout: TabLayout? = null
    /**
     * Starts at "1" to match the first tab. TabLayout selects that tab while it is being added,
     * before any listener exists, so onCreate fetches once explicitly.
     */
    var module_id = "1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_payment_hitsory_tactivity)
        init()
        click_fun()
        // Initial fetch for the Course tab; later fetches only come from tab selections.
        api_calling_for_transaction_history_list()
    }

    private fun init() {
        payment_tab_layout = findViewById(R.id.payment_tab_layout)
        setupViewPager()
        findViewById<RecyclerView>(R.id.transaction_history_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        payment_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 sends "1" and position 1 sends "3". Any other position, here only the
                // Ebook tab at 2, sends "4".
                if (tab.position == 0) {
                    module_id = "1"
                } else if (tab.position == 1) {
                    module_id = "3"
                } else {
                    module_id = "4"
                }
                // Every new selection fetches again. Reselecting the current tab does nothing.
                api_calling_for_transaction_history_list()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun api_calling_for_transaction_history_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            this.getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        // userId stays "0" unless User_Type is "4", when Auth_ID is sent instead. For example,
        // User_Type "2" sends "0".
        var userId = "0"
        if (User_Type == "4") {
            userId = Auth_ID.toString()
        }
        val call: Call<GetSubscriptionBaseResponse> =
            ServiceCall.callGetStudentSubscriptionList2(
                this,
                Auth_ID,
                Auth_Token,
                User_Type,
                Ins_id,
                userId,
                module_id
            )
        call.enqueue(object : Callback<GetSubscriptionBaseResponse> {
            override fun onResponse(
                call: Call<GetSubscriptionBaseResponse>,
                response: Response<GetSubscriptionBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        // The shared list is cleared first. If the response has no list data, the
                        // adapter is built from the empty list and shows no rows.
                        Links.Subscription_list.clear()
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()!!.subscriptionListData != null) {
                            Links.Subscription_list = response.body()!!.subscriptionListData
                        }
                        // The adapter takes module_id as it stands when the response arrives, not
                        // when the request was sent.
                        findViewById<RecyclerView>(R.id.transaction_history_rv_list).adapter =
                            SubscirptionItemTAdapter(
                                module_id,
                                Links.Subscription_list, applicationContext
                            )
                    } else {
                        // On success other than 1, the list is emptied and the adapter rebuilt, so
                        // rows from the previous tab do not stay visible.
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Links.Subscription_list.clear()
                        findViewById<RecyclerView>(R.id.transaction_history_rv_list).adapter =
                            SubscirptionItemTAdapter(
                                module_id,
                                Links.Subscription_list,
                                applicationContext
                            )
                        val snackbar = Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()
                    }
                } else {
                    // On an HTTP error the adapter and shared list are left as they were, so the
                    // previous rows stay on screen.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    val snackbar = Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    )
                    snackbar.show()
                }
            }

            override fun onFailure(call: Call<GetSubscriptionBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                val snackbar = Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            }
        })
    }

    /**
     * The order of these three tabs defines the position-to-module_id mapping in onTabSelected.
     * GRAVITY_FILL spreads the tabs across the available width.
     */
    private fun setupViewPager() {
        payment_tab_layout!!.addTab(
            payment_tab_layout!!.newTab().setText(
                "Course"
            )
        )
        payment_tab_layout!!.addTab(
            payment_tab_layout!!.newTab().setText(
                "Test Series"
            )
        )
        payment_tab_layout!!.addTab(
            payment_tab_layout!!.newTab().setText(
                "Ebook"
            )
        )
        payment_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
    }
}
