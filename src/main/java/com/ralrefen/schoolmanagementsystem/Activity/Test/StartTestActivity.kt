/*
 * Shows a test's instructions and details before the test starts, then hands off to the question
 * screen. onCreate sets up the layout, then init reads the test id, fills the fixed instruction
 * text, shows or hides the start button by stored user type, and starts an asynchronous detail
 * request; click_fun wires the back and submit buttons afterwards. The request reads credentials
 * from the "School App" preferences, hides the loading overlay on every outcome, and passes
 * successful bodies to set_data. test_id is shared state: set in init, then read by the request
 * and the submit button.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TestDetail.GetTestDetailBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartTestActivity : AppCompatActivity() {
    /**
     * Set in init from the "Test_id" extra; if that extra is absent, getStringExtra gives null and
     * toString() turns it into the text "null".
     */
    var test_id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning this single flag replaces any other system UI flags, giving dark status bar
        // icons on a light background.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_start_test)
        // init must run first because it reads test_id and enqueues the request; click_fun only
        // registers listeners, so the response may arrive after both have finished.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@StartTestActivity as Activity)
        test_id = intent.getStringExtra("Test_id").toString()
        findViewById<TextView>(R.id.general_instruction_detail_txt).setText("• This a multiple choice question format test.\n" +
                "• You can click on a choice to select it. After selecting your choice click on \"Save and Next\" to save your answer.\n" +
                "• You can use the sidebar on the right to navigate through the questions and sections\n" +
                "• The questions in the sidebar change color based on their status. The color legend is in the sidebar itself .\n" +
                "• The timer is on the top-left. Test will auto submit when time expires.\n" +
                "• If you choose to close the test in between,you may not be able to enter again.\n" +
                "• If you want to skip a question you can select none of the choice and click on \"Save and Next\".\n" +
                "• You can submit your test using the button named \"Submit\" in the top-right.")
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        // Only a stored User_Type of "4" shows the start button; any other value, or a missing key
        // (default ""), hides it and leaves no way forward from this screen.
        if (sharedPreferences.getString("User_Type", "") == "4") {
            findViewById<Button>(R.id.btn_submit).visibility = View.VISIBLE
        } else {
            findViewById<Button>(R.id.btn_submit).visibility = View.GONE
        }
        // Called last so test_id is already read when the request is built.
        api_calling_for_get_test_detail()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            val intent = Intent(this@StartTestActivity, QuestionAnswerActivity::class.java)
            // Forwards the id under the same "Test_id" key; finish then removes this screen, so
            // going back from the questions does not return here.
            intent.putExtra("Test_id", "" + test_id)
            startActivity(intent)
            finish()
        }
    }

    private fun api_calling_for_get_test_detail() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        // Missing preference keys are sent as empty strings, since each read defaults to "".
        val call = ServiceCall.callGetTestDetail(this@StartTestActivity, Auth_ID, Auth_Token, User_Type, Ins_id, test_id, Links.selected_batch_id)
        call.enqueue(object : Callback<GetTestDetailBaseResponse?>{
            override fun onResponse(call: Call<GetTestDetailBaseResponse?>, response: Response<GetTestDetailBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // A null body or null success field yields null, which is not equal to 1, so
                    // those cases fall to the message branch.
                    if (response.body()?.success?.toInt() == 1) {
                        set_data(response)
                    } else {
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Runs when no response is received, such as a network error or a response that cannot
            // be parsed, so the Throwable's message is shown instead.
            override fun onFailure(call: Call<GetTestDetailBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Expects a non-null body whose testListData has at least one entry; only the first entry is
     * displayed.
     */
    private fun set_data(response: Response<GetTestDetailBaseResponse?>) {
        findViewById<TextView>(R.id.test_title_txt).setText("" + response.body()!!.testListData[0].testTitle)
        findViewById<TextView>(R.id.test_type_txt).setText("" + response.body()!!.testListData[0].getmKhcType())
        findViewById<TextView>(R.id.qusetions_txt).setText(resources.getString(R.string.no_of_qusetions) + " " + response.body()!!.testListData[0].totalQuestions)
        findViewById<TextView>(R.id.time_txt).setText(resources.getString(R.string.time) + " " + response.body()!!.testListData[0].testTotalTimeInMins + " Minutes")
        findViewById<TextView>(R.id.test_time_date_txt).setText("Available till " + response.body()!!.testListData[0].getmKhcUnPublishAt())
        // An attempts value of "0" is shown as unlimited; any other value is shown as is, for
        // example "3" gives "Attempts Left: 3".
        if (response.body()!!.testListData[0].getmKhcAttempts().equals("0")) {
            findViewById<TextView>(R.id.test_attempts_txt).setText("Attempts Left: Unlimited")
        } else {
            findViewById<TextView>(R.id.test_attempts_txt).setText("Attempts Left: " + response.body()!!.testListData[0].getmKhcAttempts())
        }
    }
}
