/*
 * Loads and shows the teacher list. onCreate inflates the layout, init sets up a vertical
 * RecyclerView and starts the request, and click_fun wires the back arrow. The request enqueues a
 * Retrofit call built from values stored in the "School App" shared preferences, and a loading
 * overlay stays up until a callback arrives. When the success flag is 1, the response data
 * replaces the shared Links.teacher_list, which then backs a new TeacherGItemAdapter; any other
 * outcome shows a Snackbar with the server or exception message.
 */
package com.ralrefen.schoolmanagementsystem.Activity.GroupChat

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.TeacherListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.TeacherGItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TeacherGActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigning the flag rather than or-ing it leaves only the light-status-bar bit set, so
        // status icons draw dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        overridePendingTransition(
            R.anim.slide_in_right, R.anim.slide_out_left
        )
        // init and click_fun look views up by id, so they must run after setContentView.
        setContentView(R.layout.activity_teacher_g)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        val rv_teacher_list = findViewById<RecyclerView>(R.id.teacher_rv)
        val layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        rv_teacher_list.layoutManager = layoutManager
        // The request starts last, so the RecyclerView already has its layout manager when the
        // callback attaches an adapter.
        api_calling_for_teacher_list()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.teacher_ivBack).setOnClickListener {
            finish()
        }
    }

    private fun api_calling_for_teacher_list() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callGetTeacherList(this, Auth_ID, Auth_Token, User_Type, Ins_id).enqueue(object :
            Callback<TeacherListBaseResponse?> {
            override fun onResponse(
                call: Call<TeacherListBaseResponse?>,
                response: Response<TeacherListBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val body = response.body()
                    val success = body?.success

                    // Every successful HTTP response empties the shared list first, so a failed
                    // flag or a missing teacherListData leaves it empty rather than holding an
                    // earlier load.
                    Links.teacher_list.clear()

                    if (success != null && success.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        val body = response.body()!!
                        if (body.teacherListData != null) {
                            // Reassignment points Links.teacher_list at the response's list, so
                            // other readers of Links see this new object.
                            Links.teacher_list = body.teacherListData
                        }

                        findViewById<RecyclerView>(R.id.teacher_rv).adapter = TeacherGItemAdapter(Links.teacher_list,applicationContext)
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // Attaching the just-emptied list removes rows left from any earlier load.
                        findViewById<RecyclerView>(R.id.teacher_rv).adapter = TeacherGItemAdapter(Links.teacher_list,applicationContext)
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    // Non-2xx responses leave both the adapter and Links.teacher_list unchanged.
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

             override fun onFailure(call: Call<TeacherListBaseResponse?>, t: Throwable) {
                 findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                 // String concatenation renders a null t.message as the text null rather than
                 // throwing.
                 Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
             }
         })
    }
}
