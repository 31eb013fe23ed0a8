/*
 * Loads the doubts for Links.selected_batch_id through ServiceCall.callDoubtStudentList and shows
 * them in one RecyclerView with DoubtSessionStudentItemAdapter. The result is kept in the shared
 * Links.doubtStudentList_list. init sends the request and onResume sends it again, and a floating
 * button opens AddDoubtSessionActivity with fixed extras.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DoubtSession

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtStudentList.DoubtStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.DoubtSessionStudentItemAdapter
import kotlinx.android.synthetic.main.activity_doubt_student_list.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoubtStudentList : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_doubt_student_list)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        doubt_studentList_rv_list!!.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // onResume sends this same request again right after onCreate, so the first launch loads
        // the list twice.
        api_calling_for_doubt_studentList()
    }

    private fun click_fun() {
        ivBack!!.setOnClickListener { finish() }
        doubt_studentList_detail_fab!!.setOnClickListener {
            val intent = Intent(this@DoubtStudentList, AddDoubtSessionActivity::class.java)
            // The extras are fixed strings, "Edit" = "no" and "position" = "0", and do not depend
            // on any row in the list.
            intent.putExtra("Edit", "no")
            intent.putExtra("position", "0")
            startActivity(intent)
        }
    }

    private fun api_calling_for_doubt_studentList() {
        loading_layout!!.visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", MODE_PRIVATE)
        val authId = pref.getString("Auth_ID", "")
        val authToken = pref.getString("Auth_Token", "")
        val userType = pref.getString("User_Type", "")
        val insId = pref.getString("Ins_id", "")
        val call = ServiceCall.callDoubtStudentList(this@DoubtStudentList, authId, authToken, userType, insId, Links.selected_batch_id)
        call.enqueue(object : Callback<DoubtStudentListBaseResponse?> {
            override fun onResponse(call: Call<DoubtStudentListBaseResponse?>, response: Response<DoubtStudentListBaseResponse?>) {
                loading_layout!!.visibility = View.GONE
                if (response.isSuccessful) {
                    // A null body or a success other than 1 only shows the message; the list and
                    // adapter keep their previous contents.
                    if (response.body()?.success?.toInt() == 1) {
                        // The list is cleared and an adapter over the empty list is set at once,
                        // so a success with null doubtsData leaves an empty list on screen.
                        Links.doubtStudentList_list!!.clear()
                        doubt_studentList_rv_list!!.adapter = DoubtSessionStudentItemAdapter(Links.doubtStudentList_list, this@DoubtStudentList)
                        if (response.body()!!.doubtsData != null) {
                            // The shared reference is replaced by the response list, and a second
                            // adapter is built over it.
                            Links.doubtStudentList_list = response.body()!!.doubtsData
                            // Logs the number of items received, under the tag "array_size" at
                            // error level.
                            Log.e("array_size", "" + Links.doubtStudentList_list!!.size)
                            doubt_studentList_rv_list!!.adapter = DoubtSessionStudentItemAdapter(Links.doubtStudentList_list, this@DoubtStudentList)
                        }
                    } else {
                        Snackbar.make(main_layout!!, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    // Retrofit gives no body for a non-2xx status, so this Snackbar reads "null".
                    Snackbar.make(main_layout!!, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<DoubtStudentListBaseResponse?>, t: Throwable) {
                loading_layout!!.visibility = View.GONE
                // Network or parsing failures end here, and the list shown before the request
                // stays on screen.
                Snackbar.make(main_layout!!, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list whenever the screen returns to the front, for example after closing
        // AddDoubtSessionActivity.
        api_calling_for_doubt_studentList()
    }
}
