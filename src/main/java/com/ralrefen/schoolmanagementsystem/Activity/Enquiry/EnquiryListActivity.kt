/*
 * Shows enquiries on two tabs, "Today" and "All", each with its own RecyclerView, and loads both
 * lists from the server through ServiceCall. onCreate inflates the layout. init then sets up the
 * list layout managers and starts both requests, setupViewPager adds the tabs and shows the Today
 * list, and click_fun wires the back button, the add button and tab switching. Each request's
 * callback hides the shared loading overlay, stores the result in Links.today_list or
 * Links.all_list and binds a new adapter. onResume repeats both requests, so on first launch each
 * list is requested twice, once from init and once from onResume.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Enquiry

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
import com.ralrefen.schoolmanagementsystem.Network.model.Inquirylist.GetInquiryListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.AllEnquiryListItemAdapter
import com.cymevia.logisticbookingapp.Adpater.TodayEnquiryListItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnquiryListActivity : AppCompatActivity() {

    /**
     * The order matters: setContentView must come before the findViewById calls in init, and
     * setupViewPager adds the tabs before click_fun registers the tab listener, so the automatic
     * selection of the first tab fires no callback.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning this flag replaces the whole systemUiVisibility value, so any other UI flags
        // set earlier on the decor view are cleared.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setContentView(R.layout.activity_list_enquiry)

        init()
        setupViewPager()
        click_fun()
    }

    private fun init() {

        Links.set_screenshot_data(this)

        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val User_Type = prefs.getString("User_Type", "")
        val Auth_ID = prefs.getString("Auth_ID", "")

        // The add button stays visible only when the stored User_Type is exactly "4". A missing
        // preference yields "", which hides it.
        if(User_Type != "4"){
            findViewById<FloatingActionButton>(R.id.enquiry_detail_fab).visibility = View.GONE
        }

        val rv_today_list = findViewById<RecyclerView>(R.id.today_rv_list)
        rv_today_list.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)

        val rv_all_list = findViewById<RecyclerView>(R.id.all_rv_list)
        rv_all_list.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)

        // Both requests share one loading overlay, so whichever finishes first hides it while the
        // other may still be pending.
        api_calling_for_get_inquiry_today_list()
        api_calling_for_get_inquiry_all_list()
    }

    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }

        findViewById<FloatingActionButton>(R.id.enquiry_detail_fab).setOnClickListener {

            val intent = Intent(this@EnquiryListActivity, AddEnquiryActivity::class.java)
            intent.putExtra("Edit", "")
            intent.putExtra("position", "")
            startActivity(intent)

        }

        val tabLayout = findViewById<TabLayout>(R.id.enquiry_tab_layout)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Position 0 is "Today" because setupViewPager adds that tab first. Each selection
                // sets both lists' visibility, so the reselect and unselect callbacks have nothing
                // to do.
                if (tab.position == 0) {

                    findViewById<RecyclerView>(R.id.today_rv_list).visibility =
                        View.VISIBLE
                    findViewById<RecyclerView>(R.id.all_rv_list).visibility =
                        View.GONE

                } else {

                    findViewById<RecyclerView>(R.id.today_rv_list).visibility =
                        View.GONE
                    findViewById<RecyclerView>(R.id.all_rv_list).visibility =
                        View.VISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

    }

    private fun setupViewPager() {

        // The order of these addTab calls fixes the tab positions that onTabSelected relies on.
        findViewById<TabLayout>(R.id.enquiry_tab_layout).addTab(
            findViewById<TabLayout>(R.id.enquiry_tab_layout).newTab().setText("Today")
        )
        findViewById<TabLayout>(R.id.enquiry_tab_layout).addTab(
            findViewById<TabLayout>(R.id.enquiry_tab_layout).newTab().setText("All")
        )

        findViewById<TabLayout>(R.id.enquiry_tab_layout).tabGravity =
            TabLayout.GRAVITY_FILL

        // This matches the default selection of the first tab, which happens before any listener
        // is attached, so these values must be set here by hand.
        findViewById<RecyclerView>(R.id.today_rv_list).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.all_rv_list).visibility = View.GONE
    }


    private fun api_calling_for_get_inquiry_today_list() {

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        // Credentials are re-read from preferences on every call. Any missing key is sent as "".
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = prefs.getString("Auth_ID", "")
        val Auth_Token = prefs.getString("Auth_Token", "")
        val User_Type = prefs.getString("User_Type", "")
        val Ins_id = prefs.getString("Ins_id", "")

        // The last argument picks the list. The "all" request differs only in passing "all" and in
        // its target list and adapter.
        val call: Call<GetInquiryListBaseResponse> =
            ServiceCall.callGetInquiryList(this@EnquiryListActivity, Auth_ID, Auth_Token, User_Type, Ins_id, "today")

        call.enqueue(object : Callback<GetInquiryListBaseResponse?> {
            override fun onResponse(
                call: Call<GetInquiryListBaseResponse?>,
                response: Response<GetInquiryListBaseResponse?>
            ) {

                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {

                    // The shared list is cleared in place before success is checked. If success is
                    // not 1, the else branch binds this now-empty list, so the Today tab shows no
                    // rows alongside the server message.
                    Links.today_list.clear()

                    // A null body or null success makes this comparison false, which leads to the
                    // else branch. For example, success 0 clears the list and shows the message.
                    if (response.body()?.success?.toInt() == 1) {

                        if (response.body()!!.inquiryData != null) {

                            // The field is pointed at the list from the response rather than
                            // filled from it, so the adapter and Links share that one list.
                            Links.today_list = response.body()!!.inquiryData!!

                            findViewById<RecyclerView>(R.id.today_rv_list).adapter =
                                TodayEnquiryListItemAdapter(Links.today_list, this@EnquiryListActivity)
                        }
                    } else {

                        findViewById<RecyclerView>(R.id.today_rv_list).adapter =
                            TodayEnquiryListItemAdapter(Links.today_list, this@EnquiryListActivity)

                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message, Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    // Retrofit leaves body() null for unsuccessful HTTP responses, so this text
                    // becomes "" + null. The lists and their adapters are left as they were.
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.message, Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Reached on network or conversion errors. Only the overlay is hidden and the
            // throwable's message is shown, while both lists keep their previous contents.
            override fun onFailure(call: Call<GetInquiryListBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message, Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * This mirrors the Today request, but it fills Links.all_list and the all_rv_list view.
     */
    private fun api_calling_for_get_inquiry_all_list() {

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = prefs.getString("Auth_ID", "")
        val Auth_Token = prefs.getString("Auth_Token", "")
        val User_Type = prefs.getString("User_Type", "")
        val Ins_id = prefs.getString("Ins_id", "")

        val call: Call<GetInquiryListBaseResponse> =
            ServiceCall.callGetInquiryList(this@EnquiryListActivity, Auth_ID, Auth_Token, User_Type, Ins_id, "all")

        call.enqueue(object : Callback<GetInquiryListBaseResponse?> {
            override fun onResponse(
                call: Call<GetInquiryListBaseResponse?>,
                response: Response<GetInquiryListBaseResponse?>
            ) {

                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {

                    // As with the Today list, clearing happens before the success check, so a
                    // success value other than 1 binds an empty list to the All tab.
                    Links.all_list.clear()

                    if (response.body()?.success?.toInt() == 1) {

                        if (response.body()!!.inquiryData != null) {

                            // When success is 1 but inquiryData is null, the list has already been
                            // cleared and no new adapter is bound.
                            Links.all_list = response.body()!!.inquiryData!!

                            findViewById<RecyclerView>(R.id.all_rv_list).adapter =
                                AllEnquiryListItemAdapter(Links.all_list, this@EnquiryListActivity)
                        }
                    } else {

                        findViewById<RecyclerView>(R.id.all_rv_list).adapter =
                            AllEnquiryListItemAdapter(Links.all_list, this@EnquiryListActivity)
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message, Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.message, Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<GetInquiryListBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message, Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * This refreshes both lists each time the screen comes back to the front, for example after
     * returning from AddEnquiryActivity. It also runs right after onCreate, which starts a second
     * pair of requests.
     */
    override fun onResume() {
        super.onResume()

        api_calling_for_get_inquiry_today_list()
        api_calling_for_get_inquiry_all_list()
    }


}
