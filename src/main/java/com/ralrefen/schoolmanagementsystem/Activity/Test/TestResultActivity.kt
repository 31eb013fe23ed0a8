/*
 * Shows one student's results for one test: a summary block and a list of each attempt. onCreate
 * sets up the window and layout, then init reads the student and test ids from the intent and
 * starts a single server request, and click_fun wires the back button. The request combines the
 * auth values stored in the "School App" preferences with the batch id held in Links. When the
 * response reports success 1, set_data fills the summary views, replaces the shared
 * Links.no_test_student_attempt list and binds it to the list. Any other outcome hides the loading
 * overlay and shows a Snackbar message.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.StudentAttemptTest.CheckStudentAttemptForTestBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.TestStudentAttemptItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestResultActivity : AppCompatActivity() {

    var Test_id : String = ""
    var Student_id : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_test_result)

        init()
        click_fun()
    }

    private fun init() {

        Links.set_screenshot_data(this)

        // getStringExtra returns null when the extra is absent, and Kotlin's toString on null
        // yields the text "null", so a missing id is sent to the server as "null" rather than
        // failing here.
        Student_id = intent.getStringExtra("student_id").toString()
        Test_id = intent.getStringExtra("test_id").toString()

        // The layout manager is set now, but the adapter is only attached in set_data after a
        // successful response, so the list stays empty until then.
        findViewById<RecyclerView>(R.id.your_result_rv).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        // The request is started only from init, so it runs once for each onCreate and is not
        // repeated when the screen is resumed.
        api_calling_for_check_student_attempt_for_test()
    }

    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

    }

    private fun api_calling_for_check_student_attempt_for_test() {

        // The overlay stays visible until one of the two callbacks below hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPrefs = getSharedPreferences(
            "School App",
            MODE_PRIVATE
        )
        // Each stored value defaults to an empty string when it is missing, and it is passed
        // through to the request as is.
        val Auth_ID = sharedPrefs.getString("Auth_ID", "")
        val Auth_Token = sharedPrefs.getString("Auth_Token", "")
        val User_Type = sharedPrefs.getString("User_Type", "")
        val Ins_id = sharedPrefs.getString("Ins_id", "")

        val call: Call<CheckStudentAttemptForTestBaseResponse> = ServiceCall.callCheckStudentAttemptForTest(
            this@TestResultActivity,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            Links.selected_batch_id,
            Test_id,
            Student_id)
        // enqueue runs the request in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, which is why they can change views directly.
        call.enqueue(object : Callback<CheckStudentAttemptForTestBaseResponse> {
            override fun onResponse(call: Call<CheckStudentAttemptForTestBaseResponse>, response: Response<CheckStudentAttemptForTestBaseResponse>) {

                // The overlay is hidden before any branch runs, so every response clears it,
                // whatever its status.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {

                    // A null body or a null success value makes the left side null, which is not
                    // 1, so the else branch runs.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        set_data(response)
                    }else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // Prefixing "" turns the message into text, so a null message is shown as
                        // "null".
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            // This runs when no HTTP response arrives at all, such as a network error or a body
            // that cannot be converted.
            override fun onFailure(call: Call<CheckStudentAttemptForTestBaseResponse>, t: Throwable) {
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
     * This is called only after success was 1, so the body is non-null and each !! holds. The ""
     * prefixes convert numbers and nulls to display text.
     */
    private fun set_data(response: Response<CheckStudentAttemptForTestBaseResponse>) {

        findViewById<TextView>(R.id.tvTitle_header).setText("" + response.body()!!.overview.testName)
        findViewById<TextView>(R.id.your_attempts_value_txt).setText("" + response.body()!!.overview.totalAttempts)
        findViewById<TextView>(R.id.attempts_remaining_value_txt).setText("" + response.body()!!.overview.attemptsLeft)
        findViewById<TextView>(R.id.your_highest_score_value_txt).setText("" + response.body()!!.overview.getmHighestScoreInPercentage())
        findViewById<TextView>(R.id.your_highest_rank_value_txt).setText("" + response.body()!!.overview.getmHighestRank())
        findViewById<TextView>(R.id.highest_score_test_value_txt).setText("" + response.body()!!.overview.getmHighestScore())

        // When studentsData is null, the shared list and the adapter are left as they were.
        if (response.body()!!.studentsData != null) {

            // Clearing first empties the old list object, which any adapter still holding it will
            // see. The field is then pointed at the response's list, which the new adapter shares.
            Links.no_test_student_attempt.clear()
            Links.no_test_student_attempt = response.body()!!.studentsData

            findViewById<RecyclerView>(R.id.your_result_rv).adapter = TestStudentAttemptItemAdapter(
                Test_id,
                Links.no_test_student_attempt, this)
        }



    }
}
