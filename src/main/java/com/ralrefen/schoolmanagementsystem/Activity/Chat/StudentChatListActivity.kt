/*
 * Lists students fetched from the server, with a search box that filters them as the user types.
 * onCreate reads the "type" extra and sets up the list. set_data then starts the fetch and
 * attaches the search listener, and click_fun wires the back button. On a successful reply the
 * students are stored in Links.student_list and shown through a newly built
 * StudentChatItemAdapter. That adapter also replaces the field the search listener filters.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Chat

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.StudentList.GetStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StudentChatItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentChatListActivity : AppCompatActivity() {
    /**
     * This value comes from the "type" intent extra, and a missing extra becomes the text "null".
     * It is passed unchanged to the adapter.
     */
    var Type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_student_chat_list)
        init()
        set_data()
        click_fun()
    }

    private fun init() {
        Type=intent.getStringExtra("type").toString()
        Links.set_screenshot_data(this)

        findViewById<RecyclerView>(R.id.student_detail_rv_list).layoutManager =
            LinearLayoutManager(
                applicationContext,
                LinearLayoutManager.VERTICAL,
                false
            )
    }

    private fun set_data() {

        // The fetch runs asynchronously, so the search listener is attached right after the
        // request starts, usually before any reply arrives.
        api_calling_for_student_list()
        serach_method()

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }


    /**
     * The field starts as a placeholder adapter, so a search typed before the list arrives has
     * something to call. Each successful fetch replaces it with a new instance.
     */
    var studentChatItemAdapter = StudentChatItemAdapter()
    private fun serach_method() {
        try {
            findViewById<EditText>(R.id.serach_txt).addTextChangedListener(
                object : TextWatcher {
                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    // The field is read at each text change, so the full current text goes to
                    // whichever adapter the activity holds at that moment.
                    override fun afterTextChanged(s: Editable) {
                        studentChatItemAdapter.filter(s.toString())
                    }
                }
            )
        } catch (e: Exception) {
        }
    }


    private fun api_calling_for_student_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.VISIBLE

        val sharedPreferences: SharedPreferences =getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")

        val Ins_id = sharedPreferences.getString("Ins_id", "")

        val call = ServiceCall.callGetStudentList(this, Auth_ID, Auth_Token,User_Type,Ins_id)
        call.enqueue(object : Callback<GetStudentListBaseResponse?> {
            override fun onResponse(call: Call<GetStudentListBaseResponse?>, response: Response<GetStudentListBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                if (response.isSuccessful) {
                    // The list is cleared on any successful HTTP reply before the flag is checked.
                    // If the reply has no studentListData, the adapter receives the cleared list.
                    Links.student_list.clear()
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                        /** student item adpater call **/
                        if (response.body()!!.studentListData!=null){
                            Links.student_list = response.body()!!.studentListData
                        }
                        // A new adapter is created instead of reusing the placeholder. It is
                        // stored in the field before being attached, so later searches filter the
                        // list on screen.
                        studentChatItemAdapter = StudentChatItemAdapter()
                        studentChatItemAdapter.setData(
                            Type,
                            Links.student_list,
                            this@StudentChatListActivity
                        )
                        findViewById<RecyclerView>(R.id.student_detail_rv_list).adapter =
                            studentChatItemAdapter
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE

                        Snackbar.make(findViewById(R.id.main_st_layout), "" + response.body()
                            ?.message, Snackbar.LENGTH_LONG).show()
                        // When the server rejects the request, the count label is set to 0 and the
                        // RecyclerView keeps its current adapter.
                        findViewById<TextView>(R.id.total_student_count).text="0"
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE

                    Snackbar.make(findViewById(R.id.main_st_layout), "" + response.body()
                        ?.message, Snackbar.LENGTH_LONG).show()

                }
            }

            // Network-level failures only hide the overlay and show the exception text, and they
            // leave the list and count unchanged.
            override fun onFailure(call: Call<GetStudentListBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE

                Snackbar.make(findViewById(R.id.main_st_layout), "" + t.message, Snackbar.LENGTH_LONG)
                    .show()
            }
        })

    }


}
