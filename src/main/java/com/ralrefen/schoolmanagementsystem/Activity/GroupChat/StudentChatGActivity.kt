/*
 * Lists the students enrolled in the batch held in Links.selected_batch_id. init sets up the list
 * and at once requests the students, and the back button is the only other interaction. The reply
 * is stored in the shared Links.batch_student_list and shown through StudentGItemAdapter. The
 * loading overlay is shown when the request starts and hidden in every callback branch.
 */
package com.ralrefen.schoolmanagementsystem.Activity.GroupChat

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent.BatchStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StudentGItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentChatGActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().getDecorView().setSystemUiVisibility(8192)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        this.setContentView(R.layout.activity_student_chat_g)

        init()
        click_fun()
    }
    private fun init(){
        Links.set_screenshot_data(this)
        // The layout manager is set before the request starts, so the adapter attached later in
        // the callback can lay out its rows at once.
        findViewById<RecyclerView>(R.id.student_detail_rv_list).layoutManager =
            LinearLayoutManager(
                applicationContext,
                RecyclerView.VERTICAL,
                false
            )

        api_calling_for_student_list()
    }
    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }
    private fun api_calling_for_student_list(){
        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.VISIBLE

        val sharedPref=getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id=sharedPref.getString("Auth_ID","")
        val auth_token=sharedPref.getString("Auth_Token","")
        val User_Type=sharedPref.getString("User_Type","")
        val Ins_id=sharedPref.getString("Ins_id","")

        // Uses the same four stored credentials as the chat screen, plus the shared batch id.
        val model= ServiceCall.callGetBatchEntrolled_StudentList(this,
            user_id,
            auth_token,
            User_Type,
            Ins_id,
            Links.selected_batch_id,
            "1")
        model.enqueue(object : Callback<BatchStudentListBaseResponse> {
            override fun onResponse(
                call: Call<BatchStudentListBaseResponse>,
                response: Response<BatchStudentListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                if (response.isSuccessful) {
                    // The success flag is parsed once and then compared with 1.
                    val succ=response.body()?.success?.toInt()
                    // The list is cleared on every successful HTTP response, before the flag is
                    // checked, so a rejected reply does not keep the previous students.
                    Links.batch_student_list.clear()
                    if (succ==1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                        // When studentListData is null, the list stays cleared and the adapter
                        // below is still attached, so the screen shows an empty list with no
                        // message.
                        if(response.body()!!.studentListData!=null){
                            Links.batch_student_list=response.body()!!.studentListData
                            }
                        // The adapter gets the application context rather than the activity, and a
                        // fresh adapter is built on each accepted reply.
                        findViewById<RecyclerView>(R.id.student_detail_rv_list).adapter=
                            StudentGItemAdapter(
                                Links.batch_student_list,
                                applicationContext
                            )


                    }
                    else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,0).show()
                    }
                }
                else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,0).show()
                }


            }

            // A failed call leaves Links.batch_student_list untouched, because it is only cleared
            // inside onResponse.
            override fun onFailure(call: Call<BatchStudentListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+t.message,0).show()

            }

        })

    }
}
