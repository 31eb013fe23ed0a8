/*
 * Shows the students who submitted one homework item. It reads a homework id and type from the
 * launching intent and fills the header from the matching entry in one of two shared lists kept on
 * Links. It then requests the submitted-student list for that homework and for the batch in
 * Links.selected_batch_id. A successful reply is stored in Links.submited_hw_student_list and
 * handed, with the homework type, to the adapter of a vertical RecyclerView; errors show in a
 * Snackbar. init must run after setContentView, since it uses the synthetic view fields.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeWork

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.HWSubmitStudListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StundentListHWListItemAdapter

import kotlinx.android.synthetic.main.activity_student_list_hw.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentListHWActivity : AppCompatActivity() {

    /**
     * Homework type from the intent; "running" selects the running list and any other value
     * selects the previous list, and the value is also passed to the adapter.
     */
    var home_type:String=""
    /**
     * Homework id from the intent, matched against khcHomewWorkId and sent with the request.
     */
    var home_id:String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the flag replaces any other system UI visibility flags with only the light
        // status bar one.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_student_list_hw)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this);
       // A missing extra becomes the text "null", because toString on a null String gives that, so
       // no entry would match below.
       home_id= intent.getStringExtra("Home_id").toString()
       home_type= intent.getStringExtra("Home_type").toString()
        if (home_type.equals("running"))
        {
            // The loop does not stop at a match, so with duplicate ids the last matching entry
            // sets the header; with no match the header keeps its layout text.
            for (i in 0 until Links.running_hw_list.size){
                if (home_id.equals(Links.running_hw_list.get(i).khcHomewWorkId)){
                    date_time_txt.text="From "+Links.running_hw_list.get(i).khcStartdate+" To "+Links.running_hw_list.get(i).khcEnddate
                    tvTitle.text=""+Links.running_hw_list.get(i).khcHomeworkTitle
                }
            }
        }else
        {
            for (i in 0 until Links.pervious_hw_list.size){
                if (home_id.equals(Links.pervious_hw_list.get(i).khcHomewWorkId)){
                    date_time_txt.text="From "+Links.pervious_hw_list.get(i).khcStartdate+" To "+Links.pervious_hw_list.get(i).khcEnddate
                    tvTitle.text=""+Links.pervious_hw_list.get(i).khcHomeworkTitle
                }
            }
        }
            // The layout manager is set before the request so the adapter assigned in the callback
            // can lay out rows.
            student_submitted_rv.setLayoutManager(
                LinearLayoutManager(
                    applicationContext,
                    RecyclerView.VERTICAL,
                    false
                )
            )

            api_calling_for_get_home_work()

    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
    }
    /*this api are use for get  all student submitted hw*/
    private fun api_calling_for_get_home_work() {
        loading_layout.visibility=View.VISIBLE
        // Credentials are read from the "School App" preferences; a missing key gives an empty
        // string.
        val sharedPreferences = getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val userType = sharedPreferences.getString("User_Type", "")
        val insId = sharedPreferences.getString("Ins_id", "")
        ServiceCall.callGetStudentSubmitedHWList(
            this,
            Auth_ID,
            Auth_Token,
            userType,
            insId,
            Links.selected_batch_id,
            home_id
        ).enqueue(object : Callback<HWSubmitStudListBaseResponse> {
            override fun onResponse(call: Call<HWSubmitStudListBaseResponse>, response: Response<HWSubmitStudListBaseResponse>) {
                // The loading view is hidden first so it goes away on every response path.
                loading_layout.visibility=View.GONE
                if (response.isSuccessful) {
                        // Only success equal to 1 counts; a null body or null success field fails
                        // this test and leads to the Snackbar.
                        if (response?.body()?.success?.toInt() == 1) {
                            // Clearing first means a null testListData leaves an empty list, so
                            // the adapter shows no rows instead of students from an earlier
                            // homework.
                            Links.submited_hw_student_list.clear()
                            if (response.body()!!.testListData != null) {
                                Links.submited_hw_student_list = response.body()!!.testListData
                            }
                            // A new adapter is built for each response and receives the same list
                            // object stored on Links.
                            student_submitted_rv.adapter = StundentListHWListItemAdapter(
                                home_type,
                                Links.submited_hw_student_list,this@StudentListHWActivity)

                        } else {
                            Snackbar.make(
                                main_layout,
                                "${response?.body()?.message}",
                                Snackbar.LENGTH_LONG
                            ).show()
                        }

                } else {
                    Snackbar.make(
                        main_layout,
                        "${response?.body()?.message}",
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            // Called on a network or conversion failure; the throwable's message, which may print
            // as "null", is shown.
            override fun onFailure(call: Call<HWSubmitStudListBaseResponse>, t: Throwable) {
                loading_layout.visibility=View.GONE
                Snackbar.make(main_layout, "${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
