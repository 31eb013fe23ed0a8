/*
 * Shows the introduction screen of a quiz before it starts: title, description and time come from
 * one entry of a shared quiz list in Links, followed by fixed instructions. The intent's test_type
 * picks which list and position picks the entry, so both lists must already be filled by the
 * screen that launched this one. Only user type "4" sees the start button, which opens
 * QuizQuestionAnswerActivity with the quiz id and closes this screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import kotlinx.android.synthetic.main.activity_start_quiz.*

class StartQuizActivity : AppCompatActivity() {

    // Index into whichever Links quiz list test_type selects; it must be within that list's
    // bounds.
    var selected_pos: Int = 0
    var quiz_id: String = ""
    var is_edit: String = ""
    var Test_type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_start_quiz)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@StartQuizActivity)
        quiz_id = intent.getStringExtra("Quiz_id").toString()
        is_edit = "" + intent.getStringExtra("Edit")
        Test_type = intent.getStringExtra("test_type").toString()
        // The position extra travels as a string; a missing or non-numeric value makes toInt throw
        // NumberFormatException.
        selected_pos = intent.getStringExtra("position").toString().toInt()

        // Only the exact text "running" selects the daily list; any other value, including "null"
        // from a missing extra, selects the past list.
        if (Test_type == "running") {
            quiz_title_txt.text = Links.quiz_main_daily_list[selected_pos].quizTitle
            quiz_desc_txt.text = Links.quiz_main_daily_list[selected_pos].quizDescription
            time_txt.text = "Time : " + Links.quiz_main_daily_list[selected_pos].quizTime
        } else {
            quiz_title_txt.text = Links.quiz_main_past_list[selected_pos].quizTitle
            quiz_desc_txt.text = Links.quiz_main_past_list[selected_pos].quizDescription
            time_txt.text = "Time : " + Links.quiz_main_past_list[selected_pos].quizTime
        }

        general_instruction_detail_txt.text =
            "• This a multiple choice question format test.\n" +
                    "• You can click on a choice to select it. After selecting your choice click on \"Save and Next\" to save your answer.\n" +
                    "• You can use the sidebar on the right to navigate through the questions and sections\n" +
                    "• The questions in the sidebar change color based on their status. The color legend is in the sidebar itself .\n" +
                    "• The timer is on the top-left. Test will auto submit when time expires.\n" +
                    "• If you choose to close the test in between,you may not be able to enter again.\n" +
                    "• If you want to skip a question you can select none of the choice and click on \"Save and Next\".\n" +
                    "• You can submit your test using the button named \"Submit\" in the top-right."

        val preferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val User_Type = preferences.getString("User_Type", "")
        // User type is compared as the string "4"; a missing preference yields "" and hides the
        // button.
        if (User_Type == "4") {
            btn_submit.visibility = View.VISIBLE
        } else {
            btn_submit.visibility = View.GONE
        }
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        btn_submit.setOnClickListener {
            val start_quiz_intent =
                Intent(this@StartQuizActivity, QuizQuestionAnswerActivity::class.java)
            start_quiz_intent.putExtra("Quiz_id", "" + quiz_id)
            startActivity(start_quiz_intent)
            // Finishing here takes this screen off the back stack, so going back from the question
            // screen does not return to the instructions.
            this@StartQuizActivity.finish()
        }
    }
}
