/*
 * Shows the signed-in user's subscriptions in three tabs, each backed by its own two-column grid
 * RecyclerView. onCreate prepares the window and layout, then init wires the grids, builds the
 * tabs and starts three asynchronous requests. The three requests call the same ServiceCall method
 * and differ only in the last argument ("1", "3" or "4"). Each callback stores its result in a
 * shared list on Links and attaches an adapter to its RecyclerView, while the tab listener only
 * toggles which list is visible. All three requests share one loading overlay, and whichever
 * callback runs first hides it, even if the other requests are still pending.
 */
package com.ralrefen.schoolmanagementsystem.Activity.MyCourse

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Adapter.MyCourse.SubscirptionItemTAdapter
import com.ralrefen.schoolmanagementsystem.Adapter.MyCourse.SubscirptionTestItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Subscirption.GetSubscriptionBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.SubscirptionEbookItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MyCourseLsitActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Plain assignment replaces any other systemUiVisibility flags with just the
        // light-status-bar flag, which draws dark icons on the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The layout must be inflated before init and click_fun run, because both look views up by
        // id and every lookup is force-unwrapped with !!.
        setContentView(R.layout.activity_my_course_lsit)
        init()
        click_fun()

    }

    /**
     * Sets up the three grids, the tabs and their starting visibility, then fires the three list
     * requests. The requests are enqueued back to back, so their callbacks may arrive in any
     * order.
     */
    private fun init(){
        // A span count of 2 lays out each list as a two-column grid.
        findViewById<RecyclerView>(R.id.course_history_rv_list)!!.layoutManager = GridLayoutManager(applicationContext,2)
        findViewById<RecyclerView>(R.id.test_series_history_rv_list)!!.layoutManager = GridLayoutManager(applicationContext,2)
        findViewById<RecyclerView>(R.id.ebook_history_rv_list)!!.layoutManager = GridLayoutManager(applicationContext,2)
        // The tabs are added here, before click_fun attaches its listener. TabLayout selects the
        // first tab it receives without notifying this listener, so setupViewPager sets the
        // starting list visibility itself.
        setupViewPager()
        api_calling_for_transaction_history_list()
        api_calling_for_test_history_list()
        api_calling_for_ebook_history_list()

    }

    /**
     * Handles back navigation and tab switching. It must run after setupViewPager so the tabs it
     * listens to already exist.
     */
    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack)!!.setOnClickListener {
            finish()
        }
        // Tab positions follow the order in which setupViewPager adds the tabs: 0 is courses, 1 is
        // test series, and every other position, meaning 2 (Ebook), falls into the final else.
        findViewById<TabLayout>(R.id.my_course_tab_layout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0){
                    findViewById<RecyclerView>(R.id.course_history_rv_list)!!.visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.test_series_history_rv_list)!!.visibility = View.GONE
                    findViewById<RecyclerView>(R.id.ebook_history_rv_list)!!.visibility = View.GONE
                }else if (tab.position == 1){
                    findViewById<RecyclerView>(R.id.course_history_rv_list)!!.visibility = View.GONE
                    findViewById<RecyclerView>(R.id.test_series_history_rv_list)!!.visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.ebook_history_rv_list)!!.visibility = View.GONE
                }else{
                    findViewById<RecyclerView>(R.id.course_history_rv_list)!!.visibility = View.GONE
                    findViewById<RecyclerView>(R.id.test_series_history_rv_list)!!.visibility = View.GONE
                    findViewById<RecyclerView>(R.id.ebook_history_rv_list)!!.visibility = View.VISIBLE
                }
            }
            // Unselecting or reselecting a tab needs no work, because onTabSelected already sets
            // the visibility of all three lists on each change.
            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

    }

    /**
     * Loads the list for the first tab. The user's credentials come from shared preferences on
     * every call, so a fresh login is picked up the next time this activity is created.
     */
    private fun api_calling_for_transaction_history_list(){
        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.VISIBLE
        // Any key missing from the "School App" preferences comes back as an empty string.
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_id = pref.getString("Auth_ID", "")
        var auth_token = pref.getString("Auth_Token", "")
        var user_type = pref.getString("User_Type", "")
        var inst_id = pref.getString("Ins_id", "")
        // student_id stays "0" unless User_Type is exactly "4". For example, User_Type "4" with
        // Auth_ID "57" sends "57", while User_Type "2" sends "0".
        var student_id= "0"
        if (user_type=="4"){
            student_id=user_id.toString()
        }
        // The final "1" is the only argument that differs from the test series ("3") and ebook
        // ("4") requests.
        var call: Call<GetSubscriptionBaseResponse> =
            ServiceCall.callGetStudentSubscriptionList2(
                this@MyCourseLsitActivity,
                user_id,
                auth_token,
                user_type,
                inst_id,
                student_id,
                "1"
            )

        // enqueue returns at once. On Android, Retrofit delivers both callbacks on the main
        // thread, so they can change views directly.
        call!!.enqueue(object : Callback<GetSubscriptionBaseResponse> {
            override fun onResponse(
                call: Call<GetSubscriptionBaseResponse>,
                response: Response<GetSubscriptionBaseResponse>
            ) {
                // The shared overlay is hidden on every outcome, whether or not the test series
                // and ebook requests have finished.
                findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                if (response.isSuccessful) {

                    // A null body leaves get null, which sends control to the else branch and the
                    // snackbar.
                    var get = response.body()?.success
                    // The shared list is emptied before the success check, so a failed or
                    // unsuccessful reply also leaves Links.Subscription_list empty.
                    Links.Subscription_list.clear()
                    if (get!=null && get!!.toInt() == 1 ){
                        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                        // When the body has no list data, the cleared list stays in place and the
                        // adapter below shows an empty grid.
                        if (response.body()!!.subscriptionListData!=null){
                            // This stores a reference to the response's own list object in the
                            // shared field rather than copying its items.
                            Links.Subscription_list= response.body()!!.subscriptionListData
                        }
                        // Whenever the reply's success field is 1, a new adapter replaces the old
                        // one, even when the list is empty.
                        findViewById<RecyclerView>(R.id.course_history_rv_list)!!.adapter= SubscirptionItemTAdapter("1",Links.Subscription_list,applicationContext)

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                            .show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                    // An HTTP error status lands here, and the message is read from the body
                    // through a safe call.
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
            // Called for network errors or a response that could not be converted. The throwable's
            // message is shown, and "" + ensures a String is passed.
            override fun onFailure(call: Call<GetSubscriptionBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Follows the same flow as the course request, but sends "3", fills
     * Links.Test_Subscription_list and feeds the second tab's grid.
     */
    private fun api_calling_for_test_history_list(){
        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_id = pref.getString("Auth_ID", "")
        var auth_token = pref.getString("Auth_Token", "")
        var user_type = pref.getString("User_Type", "")
        var inst_id = pref.getString("Ins_id", "")
        var student_id= "0"
        if (user_type=="4"){
            student_id=user_id.toString()
        }
        var call: Call<GetSubscriptionBaseResponse> =
            ServiceCall.callGetStudentSubscriptionList2(
                this@MyCourseLsitActivity,
                user_id,
                auth_token,
                user_type,
                inst_id,
                student_id,
                "3"
            )

        call!!.enqueue(object : Callback<GetSubscriptionBaseResponse> {
            override fun onResponse(
                call: Call<GetSubscriptionBaseResponse>,
                response: Response<GetSubscriptionBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                if (response.isSuccessful) {

                    var get = response.body()?.success
                    // The test list is cleared before the success check, so it is also empty after
                    // a rejected reply.
                    Links.Test_Subscription_list.clear()
                    if (get!=null && get!!.toInt() == 1 ){
                        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                        if (response.body()!!.subscriptionListData!=null){
                            Links.Test_Subscription_list= response.body()!!.subscriptionListData
                        }

                        // Unlike the course adapter, this one takes no leading type string, only
                        // the list and the application context.
                        findViewById<RecyclerView>(R.id.test_series_history_rv_list)!!.adapter= SubscirptionTestItemAdapter(Links.Test_Subscription_list,applicationContext)

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                            .show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
            override fun onFailure(call: Call<GetSubscriptionBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Follows the same flow for the third tab, sending "4" and filling
     * Links.Ebook_Subscription_list.
     */
    private fun api_calling_for_ebook_history_list(){
        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_id = pref.getString("Auth_ID", "")
        var auth_token = pref.getString("Auth_Token", "")
        var user_type = pref.getString("User_Type", "")
        var inst_id = pref.getString("Ins_id", "")
        var student_id= "0"
        if (user_type=="4"){
            student_id=user_id.toString()
        }
        var call: Call<GetSubscriptionBaseResponse> =
            ServiceCall.callGetStudentSubscriptionList2(
                this@MyCourseLsitActivity,
                user_id,
                auth_token,
                user_type,
                inst_id,
                student_id,
                "4"
            )

        call!!.enqueue(object : Callback<GetSubscriptionBaseResponse> {
            override fun onResponse(
                call: Call<GetSubscriptionBaseResponse>,
                response: Response<GetSubscriptionBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                if (response.isSuccessful) {

                    var get = response.body()?.success
                    // The ebook list is cleared before the success check, so it is also empty
                    // after a rejected reply.
                    Links.Ebook_Subscription_list.clear()
                    if (get!=null && get!!.toInt() == 1 ){
                        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                        if (response.body()!!.subscriptionListData!=null){
                            Links.Ebook_Subscription_list= response.body()!!.subscriptionListData
                        }
                        // This adapter comes from a separate package but is given the same
                        // list-and-context arguments as the test series adapter.
                        findViewById<RecyclerView>(R.id.ebook_history_rv_list)!!.adapter= SubscirptionEbookItemAdapter(Links.Ebook_Subscription_list,applicationContext)

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                            .show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                        .show()
                }
            }
            override fun onFailure(call: Call<GetSubscriptionBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout)!!.visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Adds the tabs in the order that sets the positions click_fun relies on (0, 1, 2), then shows
     * only the first list to match the auto-selected first tab.
     */
    private fun setupViewPager() {
        findViewById<TabLayout>(R.id.my_course_tab_layout)!!.addTab(findViewById<TabLayout>(R.id.my_course_tab_layout)!!.newTab().setText("Coures"))
        findViewById<TabLayout>(R.id.my_course_tab_layout)!!.addTab(findViewById<TabLayout>(R.id.my_course_tab_layout)!!.newTab().setText("Test Series"))
        findViewById<TabLayout>(R.id.my_course_tab_layout)!!.addTab(findViewById<TabLayout>(R.id.my_course_tab_layout)!!.newTab().setText("Ebook"))
        // GRAVITY_FILL spreads the three tabs across the full width of the TabLayout.
        findViewById<TabLayout>(R.id.my_course_tab_layout)!!.tabGravity = TabLayout.GRAVITY_FILL
        // These three visibility settings must match what onTabSelected sets for position 0.
        // Otherwise the first screen would disagree with the selected tab until the user switched
        // tabs.
        findViewById<RecyclerView>(R.id.course_history_rv_list)!!.visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.test_series_history_rv_list)!!.visibility = View.GONE
        findViewById<RecyclerView>(R.id.ebook_history_rv_list)!!.visibility = View.GONE
    }
}
