/*
 * Shows the chat and the online students for one live class, picked by the id in the starting
 * intent, and lets the user mark that class complete. onCreate sets up the views, loads both lists
 * once, then starts a main-thread Handler loop that reloads both lists every speedScroll
 * milliseconds until onDestroy cancels it. Each load reads the same four credentials from the
 * "School App" shared preferences and sends them with the class id through ServiceCall. On success
 * it stores the result in a shared list on Links and hands that list to the matching adapter.
 * Pressing continue sends the completion request and closes the screen once the server reports
 * success.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Live

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrefen.schoolmanagementsystem.Adapter.LiveMSGItemAdapter
import com.ralrefen.schoolmanagementsystem.Adapter.LiveStudentItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat.GetLiveClassChatBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.LiveClassStudent.GetLiveClassStudent
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.android.synthetic.main.activity_end_stream.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EndStreamActivity : AppCompatActivity() {

    /**
     * Set in init() from the intent extra and reused by every chat, student and completion
     * request.
     */
    var live_class_id=""
    /**
     * Delay in milliseconds between polls, so 10000 means both lists reload every 10 seconds.
     */
    var speedScroll: Long = 10000
    /**
     * Kept as fields only so onDestroy() can cancel the pending poll.
     */
    private var banner_handler: Handler? = null
    private var banner_runnable: Runnable? = null
    var liveMSGItemAdapter = LiveMSGItemAdapter()
    var liveStudentItemAdapter = LiveStudentItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_end_stream)

        // init() sets live_class_id and makes the first loads at once. auto_swipe_banner() only
        // posts its first reload after speedScroll, so the lists are not fetched twice at start.
        init()
        click_fun()
        auto_swipe_banner()
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        btnContinue.setOnClickListener {
            api_calling_for_complete_live_class(live_class_id)

        }
    }

    private fun init() {
        Links.set_screenshot_data(this)

        // If the extra is absent, getStringExtra returns null and toString() turns it into the
        // text "null", which is then sent as the class id.
        live_class_id= intent.getStringExtra("Live_Class_id").toString()

        chat_rv.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        chat_rv.adapter = liveMSGItemAdapter

        online_student_rv.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        online_student_rv.adapter = liveStudentItemAdapter
        api_calling_get_live_class_chat(live_class_id)
        api_calling_for_student_live_class(live_class_id)
    }

    /**
     * Called from init() and from every poll. Each call sends a new request, so a reply slower
     * than speedScroll can leave two requests for the same list in flight.
     */
    internal fun api_calling_get_live_class_chat(class_id : String) {


        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)

        val authID = pref.getString("Auth_ID", "")
        val authToken = pref.getString("Auth_Token", "")
        val userType = pref.getString("User_Type", "")
        val insid = pref.getString("Ins_id", "")
        val call_get_live = ServiceCall.callGetLiveClassChat(this, authID, authToken, userType, insid,class_id, "","")
        // Retrofit on Android delivers this callback on the main thread, so the views can be
        // touched directly here.
        call_get_live.enqueue(object : Callback<GetLiveClassChatBaseResponse> {

            override fun onFailure(call: Call<GetLiveClassChatBaseResponse>, t: Throwable) {

                Snackbar.make(findViewById(R.id.main_layout), t.message.toString() + "", Snackbar.LENGTH_LONG).show()
            }

            override fun onResponse(call: Call<GetLiveClassChatBaseResponse>, response: Response<GetLiveClassChatBaseResponse>) {
                if (response.isSuccessful) {

                    // A missing body or success field makes this comparison false, so that
                    // response goes to the message branch rather than to set_data.
                    if (response.body()?.success?.toInt() == 1) {


                        set_data(response)
                    } else {

                        Snackbar.make(findViewById(R.id.main_layout), response.body()?.message + "", Snackbar.LENGTH_LONG).show()

                    }
                } else {

                    Snackbar.make(findViewById(R.id.main_layout), response.body()?.message + "", Snackbar.LENGTH_LONG).show()
                }


            }
        })
    }


    private fun set_data(response: Response<GetLiveClassChatBaseResponse>) {
        // Both branches end the same way: the list from the response becomes the shared list and
        // is reversed in place, so the adapter shows the chat in the opposite order to the
        // server's. The else branch first empties the list that was there before.
        if (Links.Live_chat_list.size == 0)
        {
            // The !! holds because set_data is only reached after success == 1, which needs a
            // non-null body.
            Links.Live_chat_list = response.body()!!.liveClassChat
            Links.Live_chat_list.reverse()
        }
        else
        {
            Links.Live_chat_list.clear()
            Links.Live_chat_list = response.body()!!.liveClassChat
            Links.Live_chat_list.reverse()
        }
        liveMSGItemAdapter.set_data(Links.Live_chat_list, this)
    }

    private fun api_calling_for_complete_live_class(class_id :String) {

        // Shown here and hidden again on every callback path below, so the overlay does not stay
        // up after the request ends.
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)

        val authID = sharedPreferences.getString("Auth_ID", "")
        val authToken = sharedPreferences.getString("Auth_Token", "")
        val userType = sharedPreferences.getString("User_Type", "")
        val insid = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callCompleteLiveClass(this,authID, authToken, userType, insid,class_id).enqueue(object :
            Callback<BaseResponse> {


            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {

                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {


                    if (response?.body()?.success?.toInt() == 1) {

                        loading_layout.visibility = View.GONE
                         Snackbar.make(findViewById(R.id.main_layout), response?.body()?.message + "", Snackbar.LENGTH_LONG).show()
                        // Closing the screen also ends polling, because onDestroy() removes the
                        // pending runnable.
                        finish()


                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), response?.body()?.message + "", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout), response?.body()?.message + "", Snackbar.LENGTH_LONG).show()
                }

            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), t.message.toString() + "", Snackbar.LENGTH_LONG).show()
            }
        })
    }


     internal fun api_calling_for_student_live_class(class_id: String) {


        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)

        val authID = pref.getString("Auth_ID", "")
        val authToken = pref.getString("Auth_Token", "")
        val userType = pref.getString("User_Type", "")
        val insid = pref.getString("Ins_id", "")
        val call_get_student_live = ServiceCall.callGetLiveClassStudent(this, authID, authToken, userType, insid,class_id)
        call_get_student_live.enqueue(object : Callback<GetLiveClassStudent> {

            override fun onFailure(call: Call<GetLiveClassStudent>, t: Throwable) {

                loading_layout.visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), t.message.toString() + "", Snackbar.LENGTH_LONG).show()

            }

            override fun onResponse(call: Call<GetLiveClassStudent>, response: Response<GetLiveClassStudent>) {

                if (response.isSuccessful) {

                    // Unlike the chat load, this path shows the server message on success too, so
                    // a snackbar appears after every poll.
                    if (response.body()?.success?.toInt() == 1) {

                        set_data_student(response)
                        Snackbar.make(findViewById(R.id.main_layout), response.body()?.message + "", Snackbar.LENGTH_LONG).show()

                    } else {


                        Snackbar.make(findViewById(R.id.main_layout), response.body()?.message + "", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(findViewById(R.id.main_layout), response.body()?.message + "", Snackbar.LENGTH_LONG).show()
                }


            }
        })
    }



    private fun set_data_student(response : Response<GetLiveClassStudent>) {

        // Links.Student_Live_class_list is replaced as a whole on every poll and handed to the
        // student adapter.
        Links.Student_Live_class_list = response.body()!!.liveClassStudentLists
        liveStudentItemAdapter.setData(Links.Student_Live_class_list, this)

        // Keeps the last entry in view. With 5 students it scrolls to position 4.
        online_student_rv.scrollToPosition(Links.Student_Live_class_list.size - 1)



    }


    // Reloads the chat and the online student list every speedScroll milliseconds
    private fun auto_swipe_banner() {
        // The no-argument Handler binds to the looper of the calling thread, here the main thread
        // from onCreate, so run() may update views and call the API methods.
        val handler_banner = Handler()
        val runnable = object : Runnable {
            override fun run() {
                // Rescheduling first keeps the loop alive even if either API call below throws;
                // the pending callback is removed in onDestroy(), which ends the polling.
                handler_banner.postDelayed(this, speedScroll)
                api_calling_get_live_class_chat(live_class_id)
                api_calling_for_student_live_class(live_class_id)

            }
        }
        handler_banner.postDelayed(runnable, speedScroll)
        banner_handler = handler_banner
        banner_runnable = runnable
    }

    override fun onDestroy() {
        // Removing the pending runnable stops the loop. Without it the handler would keep calling
        // the API methods and updating views after the activity is gone.
        banner_runnable?.let { banner_handler?.removeCallbacks(it) }
        super.onDestroy()
    }
}
