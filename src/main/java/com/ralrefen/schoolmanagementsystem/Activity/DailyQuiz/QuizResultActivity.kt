/*
 * Shows one quiz result: ids from the launching intent pick the result, which is fetched from the
 * server with login data kept in shared preferences and shown as a question list plus three
 * summary figures. onCreate must set the layout before init, because init and the network callback
 * reach views through synthetic layout properties. init reads the extras, sets up the list and
 * starts the request. The callback stores the returned rows in Links.Daily_Quiz_Result, binds them
 * to the adapter and calls set_data, and every outcome hides the loading overlay.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizResult.DailyQuizResultBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.AllSubmitedQuestionListItemAdapter
import kotlinx.android.synthetic.main.activity_quiz_result.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizResultActivity : AppCompatActivity() {

    var Student_id: String = ""
    var quiz_id: String = ""
    var Quiz_result_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_quiz_result)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@QuizResultActivity)

        // getStringExtra returns null for a missing extra, and toString then turns it into the
        // text "null" rather than an empty string; the same holds for the next two ids.
        Student_id = intent.getStringExtra("student_id").toString()
        quiz_id = intent.getStringExtra("quiz_id").toString()
        Quiz_result_id = intent.getStringExtra("quiz_result_id").toString()

        your_result_rv_list.layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )

        api_calling_for_get_particular_quiz_result()
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
    }

    private fun api_calling_for_get_particular_quiz_result() {
        val preferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Missing keys fall back to empty strings, so the request is still sent when no login data
        // is stored.
        val Auth_id = preferences.getString("Auth_ID", "")
        val Auth_Token = preferences.getString("Auth_Token", "")
        val User_Type = preferences.getString("User_Type", "")
        val Ins_id = preferences.getString("Ins_id", "")

        loading_layout.visibility = View.VISIBLE
        ServiceCall.callComparQuizResult(
            this@QuizResultActivity,
            Auth_id,
            Auth_Token,
            User_Type,
            Ins_id,
            Links.selected_batch_id,
            Quiz_result_id
        ).enqueue(object : Callback<DailyQuizResultBaseResponse> {
            override fun onResponse(
                call: Call<DailyQuizResultBaseResponse>,
                response: Response<DailyQuizResultBaseResponse>,
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // A null body or a null success field makes this comparison false, so such a
                    // response goes to the Snackbar branch below.
                    if (response.body()?.success?.toInt() == 1) {
                        // The shared list is emptied before the null check, so a success response
                        // without quizListData leaves it empty while nothing on screen is updated.
                        Links.Daily_Quiz_Result.clear()
                        if (response.body()!!.quizListData != null) {
                            // The field is pointed at the response's own list rather than filled,
                            // so Links and the adapter share that one list object.
                            Links.Daily_Quiz_Result = response.body()!!.quizListData
                            your_result_rv_list.adapter = AllSubmitedQuestionListItemAdapter(
                                Links.Daily_Quiz_Result,
                                this@QuizResultActivity
                            )

                            // set_data is reached only here, after success is 1 and the list is
                            // present, which is what lets it dereference the body with !!.
                            set_data(response)
                        }
                    } else {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<DailyQuizResultBaseResponse>,
                t: Throwable,
            ) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Concatenating with an empty string turns each resultData value into its string form before
     * it is set as text.
     */
    private fun set_data(response: Response<DailyQuizResultBaseResponse>) {
        your_attempts_value_q_txt.text = "" + response.body()!!.resultData.yourAttempt
        your_your_marks_value_txt.text = "" + response.body()!!.resultData.yourMaarks
        your_total_marks_value_txt.text = "" + response.body()!!.resultData.totalMarks
    }

}
