/*
 * Fetches the questions of one test and shows them as a vertical list. On creation it reads the
 * test id from the launching intent, sets up the list and sends the request at once. The request
 * uses the stored session values from the "School App" preferences and Links.selected_batch_id.
 * The returned list is stored in Links.test_question_list and handed to QuestionListItemAdapter,
 * while the loading overlay covers the screen until any response or failure arrives.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion.TestQuestionBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.QuestionListItemAdapter
import kotlinx.android.synthetic.main.activity_display_all_questions.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DisplayAllQuestionsActivity : AppCompatActivity() {
    var test_id = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks the system to draw dark status bar icons, for a light status bar background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Plays the slide-in-from-right entry animation as this screen opens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_display_all_questions)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@DisplayAllQuestionsActivity)
        // The extra key is "Test_id" with a capital T, so callers must use that exact spelling.
        test_id = intent.getStringExtra("Test_id").toString()
        display_question_rv.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // Called after the layout manager is set, so the adapter attached in the callback lands on
        // a ready list.
        api_calling_for_get_test_detail()
    }

    private fun click_fun() {
        ivBack.setOnClickListener { v: View? -> finish() }
    }

    private fun api_calling_for_get_test_detail() {
        loading_layout.visibility = View.VISIBLE
        // The four session values are read fresh on each call rather than kept as fields.
        val sharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_id = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val sample =
            ServiceCall.callGetTestQuestion(
                this@DisplayAllQuestionsActivity,
                Auth_id,
                Auth_Token,
                User_Type,
                Ins_id,
                test_id,
                Links.selected_batch_id
            )
        // The !! throws if ServiceCall returned no call. enqueue returns immediately, and Retrofit
        // on Android delivers the callbacks on the main thread, which lets them touch views
        // directly.
        sample!!.enqueue(object : Callback<TestQuestionBaseResponse> {
            override fun onResponse(
                call: Call<TestQuestionBaseResponse>,
                response: Response<TestQuestionBaseResponse>
            ) {
                // Hidden before any branching, so every HTTP response clears the overlay whatever
                // its content.
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // Only a success value of 1 counts. A null body, a null success field or any
                    // other number falls to the message branch.
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        // A successful reply with no question list leaves the screen unchanged and
                        // shows no message.
                        if (response.body()!!.getTestQuestionListData() != null) {
                            // Links and the adapter hold the same list object.
                            Links.test_question_list = response.body()!!.getTestQuestionListData()
                            display_question_rv.adapter =
                                QuestionListItemAdapter(
                                    Links.test_question_list,
                                    this@DisplayAllQuestionsActivity
                                )
                        }
                    } else {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Reached on network errors or when the reply cannot be converted, with the
            // throwable's message shown to the user.
            override fun onFailure(call: Call<TestQuestionBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
