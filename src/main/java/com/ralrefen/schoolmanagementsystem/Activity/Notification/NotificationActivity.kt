/*
 * Shows two tabs, general notifications and device permission requests, and lets staff accept or
 * decline the requests. Selecting a tab sets click to 0 or 1, and set_btn_background then restyles
 * the buttons, shows only that tab's views and fetches that tab's list. Every request reads its
 * credentials from the "School App" SharedPreferences. Results go into shared lists on Links,
 * which the adapters and the grant call read. The grant call joins Links.no_request_student into a
 * comma-separated string, sends it with permission_status, and closes the screen two seconds after
 * success.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Notification

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Notification.NotificationBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.RequestPermisionList.RequestPermissionListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.NotificationItemAdapter
import com.cymevia.logisticbookingapp.Adpater.RequestStudtemAdapter

import kotlinx.android.synthetic.main.activity_notification.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationActivity : AppCompatActivity() {

    /**
     * Selected tab: 0 is notifications and 1 is permission requests; set_btn_background branches
     * on it.
     */
    var click = 0
    /**
     * "1" means accept and "0" means decline; each FAB sets it right before
     * api_calling_for_GrantPermission reads it.
     */
    var permission_status="0"
    /**
     * One adapter lives as long as the activity, so the search listener and each list reload work
     * on the same object; set_data gives it rows on each request-list response.
     */
    var requestStudtemAdapter= RequestStudtemAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag draws status bar icons in a dark colour.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_notification)
        // init runs before click_fun, so the first fetch starts before the click listeners are
        // attached.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val userType= sharedPref.getString("User_Type", "")
        // A missing key gives "", which is not "4". For user type "4" the tab buttons are hidden,
        // so click stays 0 and only the notifications tab is reachable.
        if (userType.equals("4")){
            button_li.visibility=View.GONE
        }
        // Layout managers are set before set_btn_background assigns any adapter.
        notification_rv_list.layoutManager = LinearLayoutManager(applicationContext,RecyclerView.VERTICAL,false)
        request_rv_list.layoutManager = LinearLayoutManager(applicationContext,RecyclerView.VERTICAL,false)

        // Resetting to 0 makes the first screen the notifications tab, and set_btn_background
        // fetches its data.
        click=0
        set_btn_background()
        serach_method()
    }

    /**
     * Search only filters the permission-request list, through the shared adapter; its row is
     * visible only on tab 1.
     */
    private fun serach_method() {
        try {
            serach_txt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                } override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                } override fun afterTextChanged(s: Editable) {
                    // Each edit passes the whole current text, so typing "ab" calls filter("a")
                    // and then filter("ab").
                    requestStudtemAdapter!!.filter(s.toString())
                }
            })
        } catch (e: Exception) {
        }
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        // Every tab tap refetches from the server; nothing is cached between switches.
        btn_other.setOnClickListener {
            click=0
            set_btn_background()
        }
        btn_Request.setOnClickListener {
            click=1
            set_btn_background()
        }

        // Both FABs send the same student string and differ only in the status value.
        decline_fab.setOnClickListener {
            permission_status="0"
            api_calling_for_GrantPermission()
        }
        accept_fab.setOnClickListener {
            permission_status="1"
            api_calling_for_GrantPermission()
        }

    }

    /**
     * The selected tab gets the bordered drawable with primary-colour text, and the other gets the
     * filled drawable with white text. Visibility of the lists, search row and accept/decline row
     * follows the same choice.
     */
    private fun set_btn_background() {
        if (click==0){
            btn_other.setBackgroundResource(R.drawable.bg_btn_border_shape)
            btn_other.setTextColor(resources.getColor(R.color.colorPrimary))
            btn_Request.setBackgroundResource(R.drawable.bg_btn_shape)
            btn_Request.setTextColor(resources.getColor(R.color.white))
            notification_rv_list.visibility=View.VISIBLE
            request_rv_list.visibility=View.GONE
            permission_status_li.visibility=View.GONE
            searchview_rel.visibility=View.GONE
            api_calling_for_list_notification()
        }else{
            btn_other.setBackgroundResource(R.drawable.bg_btn_shape)
            btn_other.setTextColor(resources.getColor(R.color.white))
            btn_Request.setBackgroundResource(R.drawable.bg_btn_border_shape)
            btn_Request.setTextColor(resources.getColor(R.color.colorPrimary))
            notification_rv_list.visibility=View.GONE
            request_rv_list.visibility=View.VISIBLE
            searchview_rel.visibility=View.VISIBLE
            permission_status_li.visibility=View.VISIBLE
            api_calling_for_RequestDevice_PermissionList()

        }
    }

    /**
     * Loads notifications and, on success, attaches a new NotificationItemAdapter over
     * Links.Notification_list.
     */
    private fun api_calling_for_list_notification() {
        loading_layout.visibility=View.VISIBLE
        // Missing keys fall back to "" and are sent as they are.
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Authorization = sharedPref.getString("Auth_ID", "")
        val Auth_Token = sharedPref.getString("Auth_Token", "")
        val User_Type = sharedPref.getString("User_Type", "")
        val ins_id = sharedPref.getString("Ins_id", "")

        ServiceCall.callNotificationDetail(this, Authorization,Auth_Token,User_Type,ins_id).enqueue(object :
            Callback<NotificationBaseResponse> {
            override fun onResponse(
                call: Call<NotificationBaseResponse>,
                response: Response<NotificationBaseResponse>
            ) {
                loading_layout.visibility=View.GONE
                if (response.isSuccessful) {
                    // Only a success value of 1 counts; a null body makes the comparison false and
                    // takes the else branch.
                    if (response.body()?.success?.toInt()==1) {
                        // The shared list is emptied first, so when notification is null it stays
                        // empty and no new adapter is set.
                        Links.Notification_list.clear()
                        if (response.body()!!.notification != null) {
                            Links.Notification_list = response.body()!!.notification
                            notification_rv_list.adapter = NotificationItemAdapter(
                                Links.Notification_list,
                                this@NotificationActivity
                            )
                        }
                        // The server message is shown on success as well as on failure.
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    } else {
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }

                } else {
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Network or parsing errors only hide the loader and show the throwable's message.
            override fun onFailure(call: Call<NotificationBaseResponse>, t: Throwable) {
                loading_layout.visibility=View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Loads pending device-permission requests into Links.Request_Stud_List and refreshes the
     * shared adapter.
     */
    private fun api_calling_for_RequestDevice_PermissionList() {
        loading_layout.visibility=View.VISIBLE
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Authorization = sharedPref.getString("Auth_ID", "")
        val Auth_Token = sharedPref.getString("Auth_Token", "")
        val User_Type = sharedPref.getString("User_Type", "")
        val ins_id = sharedPref.getString("Ins_id", "")

        ServiceCall.callRequestDevicePermissionList(this, Authorization,Auth_Token,User_Type,ins_id).enqueue(object :
            Callback<RequestPermissionListBaseResponse> {
            override fun onResponse(
                call: Call<RequestPermissionListBaseResponse>,
                response: Response<RequestPermissionListBaseResponse>
            ) {
                loading_layout.visibility=View.GONE
                if (response.isSuccessful) {
                    // Both shared lists are cleared before the success flag is checked, so a reply
                    // with success other than 1 leaves the request list empty. Any entries in
                    // Links.no_request_student are dropped before the next grant.
                    Links.Request_Stud_List.clear()
                    Links.no_request_student.clear()
                    requestStudtemAdapter.notifyDataSetChanged()
                    if (response.body()?.success?.toInt()==1) {
                        if (response.body()!!.aboutUsData != null) {
                            Links.Request_Stud_List = response.body()!!.aboutUsData
                            // Every item is marked unselected on each reload, so no selection from
                            // earlier survives.
                            for (i in Links.Request_Stud_List.indices){
                                Links.Request_Stud_List.get(i).setIs_selected(false)
                            }
                            // set_data runs before the adapter is reattached, so the RecyclerView
                            // binds the new list.
                            requestStudtemAdapter!!.set_data(Links.Request_Stud_List,this@NotificationActivity)
                            request_rv_list.adapter =requestStudtemAdapter
                        }
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    } else {
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }

                } else {
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<RequestPermissionListBaseResponse>, t: Throwable) {
                loading_layout.visibility=View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Joins Links.no_request_student with commas; for example ["12","15","20"] gives "12,15,20",
     * one entry gives "12", and an empty list sends "".
     */
    private fun api_calling_for_GrantPermission() {
        Links.selected_students=""
        for (i in Links.no_request_student.indices){
            if (Links.selected_students.isEmpty()){
                Links.selected_students =Links.no_request_student[i]
            }else{
                Links.selected_students =Links.selected_students.toString()+","+Links.no_request_student[i]
            }
        }
        loading_layout.visibility=View.VISIBLE
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Authorization = sharedPref.getString("Auth_ID", "")
        val Auth_Token = sharedPref.getString("Auth_Token", "")
        val User_Type = sharedPref.getString("User_Type", "")
        val ins_id = sharedPref.getString("Ins_id", "")

        // permission_status is whichever value the tapped FAB set just before.
        ServiceCall.callGrantPermission(this, Authorization,Auth_Token,User_Type,ins_id,Links.selected_students,permission_status).enqueue(object :
            Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility=View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt()==1) {
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // The activity closes 2000 ms later, so the success Snackbar is on screen
                        // for that time first.
                        withDelay(2000){
                            finish()
                        }
                    } else {
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }

                } else {
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility=View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Handler() binds to the calling thread's Looper; Retrofit on Android delivers callbacks on
     * the main thread, so the block runs there after delay ms (default 1000).
     */
    fun withDelay(delay: Long = 1000, block: () -> Unit) {
        Handler().postDelayed({ block() }, delay)
    }

}
