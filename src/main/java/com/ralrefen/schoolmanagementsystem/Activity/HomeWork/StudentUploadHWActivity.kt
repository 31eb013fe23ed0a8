/*
 * Shows one homework's submission for a single student and lets a staff user mark each submitted
 * item as checked. On start, the title and date range are looked up in the shared running or
 * previous homework lists held in Links, chosen by the "Home_type" extra. The submitted-student
 * list is then fetched from the server, in init and again in onResume. set_data picks the matching
 * student's entry and fills the shared Links.mSubmittedData_list and Links.checked_status_list,
 * whose indexes line up item for item. The check button turns that flag list into a comma string
 * and posts it with the stored submission id.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeWork

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Model.Checked
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.HWSubmitStudListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList.TestListDatum
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StundentHWItemAdapter
import kotlinx.android.synthetic.main.activity_student_upload_hw.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentUploadHWActivity : AppCompatActivity() {

    /**
     * These three are filled from intent extras in init. A missing extra becomes the text "null",
     * because the value is wrapped in a string template.
     */
    var home_id = ""
    var home_type = ""
    var stud_id = ""
    /**
     * Submission id of the matched student entry, set in set_data and sent by the check call; it
     * stays "" when no entry matches.
     */
    var submited_id = ""

    /**
     * Last list returned by the server; kept unchanged when a successful response carries a null
     * list.
     */
    var submited_hw_student_list: List<TestListDatum> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag makes the status bar icons dark.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_student_upload_hw)

        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        home_id = "${intent.getStringExtra("Home_id")}"
        home_type = "${intent.getStringExtra("Home_type")}"
        stud_id = "${intent.getStringExtra("Stud_id")}"

        // Any value other than "running" searches the previous list. The loop does not stop at a
        // match, so the last entry with this id sets the header; an empty list gives the empty
        // range 0..-1 and leaves the header untouched.
        if (home_type == "running") {
            for (i in 0..Links.running_hw_list.size - 1) {
                if(home_id == Links.running_hw_list[i].khcHomewWorkId){
                    date_time_txt.text = "From ${Links.running_hw_list[i].khcStartdate} To ${Links.running_hw_list[i].khcEnddate}"
                    tvTitle_header.text = "${Links.running_hw_list[i].khcHomeworkTitle}"
                }
            }
        }
        else{
            for (i in 0..Links.pervious_hw_list.size - 1) {
                if(home_id == Links.pervious_hw_list[i].khcHomewWorkId){
                    date_time_txt.text = "From ${Links.pervious_hw_list[i].khcStartdate} To ${Links.pervious_hw_list[i].khcEnddate}"
                    tvTitle_header.text = "${Links.pervious_hw_list[i].khcHomeworkTitle}"
                }
            }
        }

        student_hw_rv.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)

        // Runs once here and again in onResume, so the first start sends the request twice.
        api_calling_for_get_home_work()
    }

    private fun click_fun() {
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // User type "4" gets the upload button, which opens AddStudentUploadHWActivity for this
        // homework; every other type gets the check button instead.
        if(sharedPref.getString("User_Type", "") == "4"){
            add_home_work_student_fab.visibility = View.VISIBLE
            check_home_work_student_fab.visibility = View.GONE
        }
        else{
            add_home_work_student_fab.visibility = View.GONE
            check_home_work_student_fab.visibility = View.VISIBLE
        }

        ivBack.setOnClickListener {
            finish()
        }

        add_home_work_student_fab.setOnClickListener {
            val intent = Intent(this@StudentUploadHWActivity, AddStudentUploadHWActivity::class.java)
            intent.putExtra("Home_id", "$home_id")
            intent.putExtra("Home_type", "$home_type")
            startActivity(intent)
        }

        check_home_work_student_fab.setOnClickListener {
            api_calling_for_home_work_checked()
        }
    }

    /**
     * Reads the saved credentials, institute id and selected batch, and requests the submission
     * list for this homework; the loader stays visible until either callback runs.
     */
    private fun api_calling_for_get_home_work() {
        loading_layout.visibility = View.VISIBLE

        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val authId = sharedPref.getString("Auth_ID", "")
        val authToken = sharedPref.getString("Auth_Token", "")
        val userType = sharedPref.getString("User_Type", "")
        val insid = sharedPref.getString("Ins_id", "")

        val call: Call<HWSubmitStudListBaseResponse?>? = ServiceCall.callGetStudentSubmitedHWList(
                this@StudentUploadHWActivity,
                authId,
                authToken,
                userType,
                insid,
                Links.selected_batch_id,
                home_id)

        call!!.enqueue(object : Callback<HWSubmitStudListBaseResponse?> {
            override fun onResponse(call: Call<HWSubmitStudListBaseResponse?>, response: Response<HWSubmitStudListBaseResponse?>) {
                loading_layout.visibility = View.GONE

                if (response.isSuccessful) {
                    // Only a success value of 1 counts; any other value, or a null body, shows the
                    // server message, which reads "null" when the body is missing.
                    if (response.body()?.success?.toInt() == 1) {
                        if(response.body()!!.testListData != null){
                            submited_hw_student_list = response.body()!!.testListData
                        }
                        // Runs even when the list was null, so the previous list is filtered
                        // again.
                        set_data()
                    } else {
                        Snackbar.make(main_layout, "${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(main_layout, "${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<HWSubmitStudListBaseResponse?>, t: Throwable) {
                loading_layout.visibility = View.GONE

                Snackbar.make(main_layout, "${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Chooses whose submission to show. For user type "4" it matches the logged-in Auth_ID; for
     * others it matches the "Stud_id" passed in. Entries must also carry this homework_id.
     */
    private fun set_data() {
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val authId = sharedPref.getString("Auth_ID", "")
        val type = sharedPref.getString("User_Type", "")

        // Clearing first means a reload with no matching entry leaves an empty list and an empty
        // adapter.
        Links.mSubmittedData_list.clear()
        for (i in 0..submited_hw_student_list.size - 1) {
            if (home_id == submited_hw_student_list[i].homeworkId) {
                if (type == "4") {
                    if (authId == submited_hw_student_list[i].studentId) {
                        // The shared field now points at the entry's own submittedData list
                        // instead of a copy. The status text appears only when that list has at
                        // least one item.
                        Links.mSubmittedData_list = submited_hw_student_list[i].submittedData
                        submited_id = submited_hw_student_list[i].submissionId
                        if (Links.mSubmittedData_list.size > 0) {
                            if (submited_hw_student_list[i].homeWorkChecked == "0") {
                                home_work_status_txt.text = "Home Work Not Checked"
                            } else {
                                home_work_status_txt.text = "Home Work Checked"
                            }
                            home_work_status_txt.visibility = View.VISIBLE
                        }
                    }
                } else {
                    if (stud_id == submited_hw_student_list[i].studentId) {
                        Links.mSubmittedData_list = submited_hw_student_list[i].submittedData
                        submited_id = submited_hw_student_list[i].submissionId
                        if (Links.mSubmittedData_list.size > 0) {
                            if (submited_hw_student_list[i].homeWorkChecked == "0") {
                                home_work_status_txt.text = "Home Work Not Checked"
                            } else {
                                home_work_status_txt.text = "Home Work Checked"
                            }
                            home_work_status_txt.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Builds one flag per submitted item, in the same order, from checkedStatus "1". For
        // example, statuses "1","0","1" give true,false,true, which the check call later sends as
        // "1,0,1".
        Links.checked_status_list.clear()
        for (i in 0..Links.mSubmittedData_list.size - 1) {

            if(Links.mSubmittedData_list[i].checkedStatus == "1"){
                Links.checked_status_list.add(Checked(true))
            }
            else{
                Links.checked_status_list.add(Checked(false))
            }

        }

        // The adapter receives the shared list that the check call indexes alongside
        // checked_status_list.
        val adapter = StundentHWItemAdapter(Links.mSubmittedData_list, applicationContext)
        student_hw_rv.adapter = adapter
    }

    /**
     * Sends the per-item flags for the stored submission id, together with the same credentials as
     * the fetch.
     */
    private fun api_calling_for_home_work_checked() {
        loading_layout.visibility = View.VISIBLE

        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val authId = sharedPref.getString("Auth_ID", "")
        val authToken = sharedPref.getString("Auth_Token", "")
        val userType = sharedPref.getString("User_Type", "")
        val insid = sharedPref.getString("Ins_id", "")

        // Comma-separated "1"/"0" flags, one per submitted item
        var check_status = ""
        // The first flag is written without a comma and each later flag is prefixed with one. An
        // empty flag list sends "".
        for (i in 0..Links.checked_status_list.size - 1) {
            if(check_status.length == 0){
                if(Links.checked_status_list[i].isIs_checked){
                    check_status = "1"
                }
                else{
                    check_status = "0"
                }
            }
            else{
                if(Links.checked_status_list[i].isIs_checked){
                    check_status = "$check_status,1"
                }
                else{
                    check_status = "$check_status,0"
                }
            }
        }

        val call: Call<BaseResponse?>? = ServiceCall.callHomeWorkChecked(
                this@StudentUploadHWActivity,
                authId,
                authToken,
                userType,
                insid,
                Links.selected_batch_id,
                submited_id,
                check_status)

        call!!.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                loading_layout.visibility = View.GONE

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(main_layout, "${response.body()?.message}", Snackbar.LENGTH_LONG).show()

                        // The delay lets the success message show before the screen closes.
                        withDelay(1500) {
                            finish()
                        }
                    } else {
                        Snackbar.make(main_layout, "${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(main_layout, "${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                loading_layout.visibility = View.GONE

                Snackbar.make(main_layout, "${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Handler() takes the looper of the calling thread. It is called here from a Retrofit
     * callback, which Retrofit delivers on the Android main thread. The default delay is 1000 ms.
     */
    fun withDelay(delay: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({ block.invoke() }, delay)
    }

    override fun onResume() {
        super.onResume()

        // Reloading on resume refreshes the list after returning from the upload screen.
        api_calling_for_get_home_work()
    }

}
