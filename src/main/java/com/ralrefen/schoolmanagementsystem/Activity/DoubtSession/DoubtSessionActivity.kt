/*
 * Shows the doubts for the batch in Links.selected_batch_id as two lists, "Open" and "Solved", and
 * a two-tab TabLayout toggles which RecyclerView is visible. init sets up both RecyclerViews and
 * sends one request per status through ServiceCall.callDoubtsList, and onResume sends both again.
 * Each callback stores its result in a shared list on Links (doubt_open_list or doubt_close_list)
 * and builds a new adapter over that list. The credentials, user type and institution id are read
 * from the "School App" preferences before each request.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DoubtSession

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtList.DoubtListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.DoubtSessionOpenItemAdapter
import com.cymevia.logisticbookingapp.Adpater.DoubtSessionSolvedItemAdapter
import kotlinx.android.synthetic.main.activity_doubt_session.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoubtSessionActivity : AppCompatActivity() {
    /**
     * Sent as the "position" extra to AddDoubtSessionActivity, as a string; nothing in this file
     * changes it from 0.
     */
    var selected_pos = 0
    var student_id = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_doubt_session)
        init()
        // setupViewPager runs before click_fun, so the tabs are added before the selection
        // listener exists, which is why it sets the starting visibility itself.
        setupViewPager()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        only_for_78()
        val pref = getSharedPreferences("School App", MODE_PRIVATE)
        val user_type = pref.getString("User_Type", "")
        val authId = pref.getString("Auth_ID", "")
        // The add button stays visible only when User_Type is exactly "4"; a missing preference
        // reads as "" and hides it.
        if (!user_type.equals("4")) {
            doubtsession_detail_fab!!.visibility = View.GONE
        }
        doubtsession_rv_list!!.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        doubtsession_solved_rv_list!!.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // Both requests run at once and share loading_layout, so the spinner disappears when the
        // first one answers, not when both have.
        api_calling_for_doubt_open_list()
        api_calling_for_doubt_solved_list()
    }


    private fun click_fun() {
        ivBack!!.setOnClickListener { finish() }
        doubtsession_detail_fab!!.setOnClickListener {
            val intent = Intent(this@DoubtSessionActivity, AddDoubtSessionActivity::class.java)
            intent.putExtra("Edit", "")
            // Concatenating with "" turns the Int into a String, so the receiver gets a String
            // extra such as "0".
            intent.putExtra("position", "" + selected_pos)
            startActivity(intent)
        }
        doubt_session_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 is "Open" because it is added first in setupViewPager; any other index
                // shows the solved list.
                if (tab.position == 0) {
                    doubtsession_rv_list!!.visibility = View.VISIBLE
                    doubtsession_solved_rv_list!!.visibility = View.GONE
                } else {
                    doubtsession_rv_list!!.visibility = View.GONE
                    doubtsession_solved_rv_list!!.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupViewPager() {
        doubt_session_tab_layout!!.addTab(doubt_session_tab_layout!!.newTab().setText("Open"))
        doubt_session_tab_layout!!.addTab(doubt_session_tab_layout!!.newTab().setText("Solved"))
        doubt_session_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        // The first addTab selects its tab automatically, but no listener is attached yet, so the
        // open list is shown here by hand.
        doubtsession_rv_list!!.visibility = View.VISIBLE
        doubtsession_solved_rv_list!!.visibility = View.GONE
    }

    private fun api_calling_for_doubt_open_list() {
        loading_layout!!.visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", MODE_PRIVATE)
        val authId = pref.getString("Auth_ID", "")
        val authToken = pref.getString("Auth_Token", "")
        val userType = pref.getString("User_Type", "")
        val insId = pref.getString("Ins_id", "")
        // The status argument, "open" here and "solved" below, is the only difference between the
        // two requests.
        val call = ServiceCall.callDoubtsList(this@DoubtSessionActivity, authId, authToken, userType, insId, Links.selected_batch_id, "open")
        call.enqueue(object : Callback<DoubtListBaseResponse?> {
            override fun onResponse(call: Call<DoubtListBaseResponse?>, response: Response<DoubtListBaseResponse?>) {
                loading_layout!!.visibility = View.GONE
                if (response.isSuccessful) {
                    // A null body or null success makes this comparison false, so that case takes
                    // the else branch and shows the message "null".
                    if (response.body()?.success?.toInt() == 1) {
                        // The list is emptied before doubsData is checked, so a null doubsData
                        // leaves Links.doubt_open_list empty and sets no new adapter.
                        Links.doubt_open_list!!.clear()
                        if (response.body()!!.doubsData != null) {
                            Links.doubt_open_list = response.body()!!.doubsData
                            doubtsession_rv_list!!.adapter = DoubtSessionOpenItemAdapter(Links.doubt_open_list, this@DoubtSessionActivity)
                        }
                    } else {
                        // When success is not 1, the adapter is rebuilt from whatever
                        // Links.doubt_open_list still holds from an earlier load.
                        doubtsession_rv_list!!.adapter = DoubtSessionOpenItemAdapter(Links.doubt_open_list, this@DoubtSessionActivity)
                        Snackbar.make(main_layout!!, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    // Retrofit gives no body for a non-2xx status, so this Snackbar reads "null".
                    Snackbar.make(main_layout!!, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<DoubtListBaseResponse?>, t: Throwable) {
                loading_layout!!.visibility = View.GONE
                // Network or parsing failures end here; both lists and adapters keep their
                // previous contents.
                Snackbar.make(main_layout!!, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun api_calling_for_doubt_solved_list() {
        loading_layout!!.visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", MODE_PRIVATE)
        val authId = pref.getString("Auth_ID", "")
        val authToken = pref.getString("Auth_Token", "")
        val userType = pref.getString("User_Type", "")
        val insId = pref.getString("Ins_id", "")
        val call = ServiceCall.callDoubtsList(this@DoubtSessionActivity, authId, authToken, userType, insId, Links.selected_batch_id, "solved")
        call.enqueue(object : Callback<DoubtListBaseResponse?> {
            override fun onResponse(call: Call<DoubtListBaseResponse?>, response: Response<DoubtListBaseResponse?>) {
                loading_layout!!.visibility = View.GONE
                if (response.isSuccessful) {
                    // The solved list is cleared for any successful HTTP response, before success
                    // is checked, so a success value other than 1 rebuilds the adapter below over
                    // an empty list.
                    Links.doubt_close_list!!.clear()
                    if (response.body()?.success?.toInt() == 1) {
                        if (response.body()!!.doubsData != null) {
                            Links.doubt_close_list = response.body()!!.doubsData
                            doubtsession_solved_rv_list!!.adapter = DoubtSessionSolvedItemAdapter(Links.doubt_close_list, this@DoubtSessionActivity)
                        }
                    } else {
                        doubtsession_solved_rv_list!!.adapter = DoubtSessionSolvedItemAdapter(Links.doubt_close_list, this@DoubtSessionActivity)
                        Snackbar.make(main_layout!!, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    // As in the open list, a non-2xx response has no body and shows "null".
                    Snackbar.make(main_layout!!, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<DoubtListBaseResponse?>, t: Throwable) {
                loading_layout!!.visibility = View.GONE
                // A failure leaves Links.doubt_close_list and the solved adapter as they were.
                Snackbar.make(main_layout!!, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * onResume also follows onCreate, so on first launch each list is requested twice; after that
     * both lists reload whenever the screen comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_doubt_open_list()
        api_calling_for_doubt_solved_list()
    }

    private fun only_for_78() {}
}
