/*
 * Lists the students who attempted one test and fetches that list from the server. init reads the
 * test id from the intent, sets up the RecyclerView and sends the request, and onResume sends it
 * again. Because onResume always follows onCreate, the first display makes two requests, and
 * returning to this screen refreshes the list. Each HTTP response first clears the shared
 * Links.test_student_list. On success the list is replaced by the response's list and bound to a
 * TestStudentItemAdapter. Other outcomes show a Snackbar.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TestAttemptsStudentList.TestAttemptStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.TestStudentItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestStudentListActivity : AppCompatActivity() {

    var test_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_test_student_list)

        init()
        click_fun()

    }

    private fun init() {

        Links.set_screenshot_data(this)
        // The extra key here is "Test_id", and keys are case-sensitive. A missing extra becomes
        // the text "null".
        test_id = intent.getStringExtra("Test_id").toString()

        findViewById<RecyclerView>(R.id.studentList_rv_list).layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )

        api_calling_for_student_list_test_attempts()
    }

    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

    }

    private fun api_calling_for_student_list_test_attempts() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPrefs = getSharedPreferences(
            "School App",
            MODE_PRIVATE
        )
        val Auth_ID = sharedPrefs.getString("Auth_ID", "")
        val Auth_Token = sharedPrefs.getString("Auth_Token", "")
        val User_Type = sharedPrefs.getString("User_Type", "")
        val Ins_id = sharedPrefs.getString("Ins_id", "")

        val call: Call<TestAttemptStudentListBaseResponse> = ServiceCall.callStudentListTestAttempts(
            this@TestStudentListActivity,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            Links.selected_batch_id,
            test_id)
        call.enqueue(object : Callback<TestAttemptStudentListBaseResponse> {
            override fun onResponse(call: Call<TestAttemptStudentListBaseResponse>, response: Response<TestAttemptStudentListBaseResponse>) {

                // The overlay is hidden before any branch runs, so it is cleared on every HTTP
                // response.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                // The clear runs for every HTTP response, success or not, while onFailure leaves
                // the list untouched.
                Links.test_student_list.clear()

                if (response.isSuccessful) {

                    if (response.body()?.success?.toInt() == 1) {

                        // A null testStudentsData leaves the list cleared and keeps whatever
                        // adapter was bound before.
                        if(response.body()!!.testStudentsData != null) {

                            Links.test_student_list = response.body()!!.testStudentsData

                            findViewById<RecyclerView>(R.id.studentList_rv_list).adapter = TestStudentItemAdapter(
                                test_id,
                                Links.test_student_list, this@TestStudentListActivity)
                        }

                    } else {
                        // The adapter is rebound to the list that was just cleared, so the
                        // RecyclerView shows no rows next to the message.
                        findViewById<RecyclerView>(R.id.studentList_rv_list).adapter = TestStudentItemAdapter(
                            test_id,
                            Links.test_student_list, this@TestStudentListActivity)

                        Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // Here the list has been cleared, but no new adapter is bound.
                    Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            // This runs when no HTTP response arrives, for example on a network error. The shared
            // list is not cleared.
            override fun onFailure(call: Call<TestAttemptStudentListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * This refetches every time the screen comes back to the foreground, including right after
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_student_list_test_attempts()
    }
}
