/*
 * Lists the students' attempts for one quiz, identified by the "Quiz_id" intent extra. init sets
 * up the vertical list and starts the request, which sends the stored login data,
 * Links.selected_batch_id and the quiz id. The response callback owns the shared
 * Links.daily_quiz_student_list: it empties it first, then either replaces it with the returned
 * rows or binds the empty list, and each adapter gets the quiz id alongside the rows. The layout
 * must be set before init runs, since views are reached through synthetic properties.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.QuizStudentList.DailyQuizStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.DailyQuizStudentItemAdapter
import kotlinx.android.synthetic.main.activity_quiz_student_list.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuizStudentListActivity : AppCompatActivity() {

    var quiz_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_quiz_student_list)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@QuizStudentListActivity)
        // The extra key here is "Quiz_id" with a capital Q; a missing extra becomes the text
        // "null" through toString.
        quiz_id = intent.getStringExtra("Quiz_id").toString()
        studentList_rv_list.layoutManager = LinearLayoutManager(
            applicationContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        api_calling_for_student_list_quiz_attempts()
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
    }

    private fun api_calling_for_student_list_quiz_attempts() {
        // The overlay is shown before the call and hidden at the start of both onResponse and
        // onFailure, so it is taken down whichever way the call ends.
        loading_layout.visibility = View.VISIBLE
        val preferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_id = preferences.getString("Auth_ID", "")
        val Auth_Token = preferences.getString("Auth_Token", "")
        val User_Type = preferences.getString("User_Type", "")
        val Ins_id = preferences.getString("Ins_id", "")

        ServiceCall.callCheckStudentAttemptForQuiz(
            this@QuizStudentListActivity,
            Auth_id,
            Auth_Token,
            User_Type,
            Ins_id,
            Links.selected_batch_id,
            quiz_id
        ).enqueue(object : Callback<DailyQuizStudentListBaseResponse> {
            // Retrofit calls this for any HTTP reply, including error statuses; transport or
            // parsing errors go to onFailure instead.
            override fun onResponse(
                call: Call<DailyQuizStudentListBaseResponse>,
                response: Response<DailyQuizStudentListBaseResponse>,
            ) {

                loading_layout.visibility = View.GONE
                // Clearing happens for every reply, successful or not, before the body is
                // inspected.
                Links.daily_quiz_student_list.clear()
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        if (response.body()!!.testListData != null) {
                            // The shared field is replaced by the response's own list, so later
                            // code reading Links sees the same object this adapter holds.
                            Links.daily_quiz_student_list = response.body()!!.testListData
                            studentList_rv_list.adapter = DailyQuizStudentItemAdapter(
                                quiz_id,
                                Links.daily_quiz_student_list,
                                this@QuizStudentListActivity
                            )
                        }
                    } else {
                        // When the server reports failure, an adapter is still bound to the
                        // just-cleared list, so the screen shows no rows rather than none being
                        // set at all.
                        studentList_rv_list.adapter = DailyQuizStudentItemAdapter(
                            quiz_id,
                            Links.daily_quiz_student_list,
                            this@QuizStudentListActivity
                        )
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
                call: Call<DailyQuizStudentListBaseResponse>,
                t: Throwable,
            ) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }

        })
    }

}
