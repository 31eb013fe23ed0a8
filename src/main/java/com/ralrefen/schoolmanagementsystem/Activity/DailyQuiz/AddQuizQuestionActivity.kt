/*
 * Builds a new daily quiz or edits an existing one on a single screen. Its questions live in the
 * shared Links.create_question_list, so the separate question screen and this one work on the same
 * list. onCreate clears that list; in edit mode it then fills the form from the chosen quiz and
 * fetches that quiz's questions from the server. Saving checks the title, then the description,
 * then that the list is not empty, before copying everything into Links.create_quiz for the add or
 * update call. Delete is confirmed in a dialog first, and a successful reply closes the screen
 * after a short pause.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cymevia.logisticbookingapp.Adpater.QuestionListDBItemAdapter
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.ralrefen.schoolmanagementsystem.Model.CreateQuestion
import com.ralrefen.schoolmanagementsystem.Model.QuizData
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Creates a daily quiz from a title, a description and the questions in
 * Links.create_question_list, or edits the quiz at "position" of the running or past list.
 */
class AddQuizQuestionActivity : AppCompatActivity() {

    /**
     * Holds the "Edit" extra as text. An absent extra becomes the string "null", so only the exact
     * value "yes" picks edit mode, both in init and when save chooses the update call.
     */
    var is_edit: String = ""
    /**
     * Server id of the quiz being edited. It stays empty in add mode and is sent unchanged in the
     * save request; the question fetch and the delete call also pass it.
     */
    var main_quiz_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status-bar icons so they stay visible over a light layout.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_quiz_question)

        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        findViewById<RecyclerView>(R.id.addQuizRvList).layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // Clears the shared list so questions from a quiz opened earlier do not carry over; in
        // edit mode the fetch below fills it again.
        Links.create_question_list.clear()

        is_edit = intent.getStringExtra("Edit").toString()
        if (is_edit == "yes") {
            // "position" arrives as a string and is parsed into an index; test_type "past" indexes
            // the past list, and any other value indexes the daily list.
            val selected_pos = intent.getStringExtra("position").toString().toInt()
            val quiz = if (intent.getStringExtra("test_type") == "past") Links.quiz_main_past_list[selected_pos]
            else Links.quiz_main_daily_list[selected_pos]
            // The quiz's server id is kept here for the question fetch, the update call and the
            // delete call.
            main_quiz_id = "" + quiz.mainQuizId
            findViewById<TextView>(R.id.tvTitle).text = "Edit Quiz"
            findViewById<EditText>(R.id.etQuizTitle).setText("" + quiz.quizTitle)
            findViewById<EditText>(R.id.etQuizDesc).setText("" + quiz.quizDescription)
            // Delete is offered only in edit mode, because add mode has no server id to delete.
            findViewById<TextView>(R.id.deleteQuizTxt).visibility = View.VISIBLE
            // The title and description show at once; the question list appears only when this
            // request returns.
            api_calling_for_get_quiz_question()
        } else {
            findViewById<TextView>(R.id.tvTitle).text = "Add Quiz"
            findViewById<TextView>(R.id.deleteQuizTxt).visibility = View.GONE
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Opens the question form in add mode with startActivity, so nothing comes back through an
        // activity result.
        findViewById<FloatingActionButton>(R.id.addQuestionDetailFab).setOnClickListener {
            val i = Intent(this@AddQuizQuestionActivity, AddQuestionActivity::class.java)
            i.putExtra("Edit", "no")
            startActivity(i)
        }
        findViewById<TextView>(R.id.addQuizTxt).setOnClickListener {
            validation()
        }
        findViewById<TextView>(R.id.deleteQuizTxt).setOnClickListener {
            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes))
        }
    }

    /**
     * Checks one rule at a time and stops at the first failure, so one tap shows only one message.
     * Both error labels are cleared first so a corrected field loses its old text. Example: if the
     * title and the description are both empty, only the title error appears.
     */
    private fun validation() {
        findViewById<TextView>(R.id.etQuizTitleError).text = null
        findViewById<TextView>(R.id.etQuizDescError).text = null
        if (findViewById<EditText>(R.id.etQuizTitle).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.etQuizTitleError).text = resources.getText(R.string.title_error)
        } else if (findViewById<EditText>(R.id.etQuizDesc).text.toString().isEmpty()) {
            findViewById<TextView>(R.id.etQuizDescError).text = resources.getText(R.string.description_error)
        } else if (Links.create_question_list.isEmpty()) {
            Snackbar.make(findViewById(R.id.main_layout), "" + resources.getText(R.string.question_error), Snackbar.LENGTH_LONG).show()
        } else {
            api_calling_for_save_quiz()
        }
    }

    /**
     * Creates a fresh Links.create_quiz on every save so no field from an earlier request remains.
     * The credentials come from the "School App" preferences, and each missing key reads as an
     * empty string.
     */
    private fun api_calling_for_save_quiz() {
        // The loading overlay stays up until one of the two callbacks hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        Links.create_quiz = QuizData()
        Links.create_quiz.authId = sp.getString("Auth_ID", "")
        Links.create_quiz.authToken = sp.getString("Auth_Token", "")
        Links.create_quiz.userType = sp.getString("User_Type", "")
        Links.create_quiz.instituteId = sp.getString("Ins_id", "")
        // The batch comes from the shared selection in Links, not from this screen's intent.
        Links.create_quiz.batchId = Links.selected_batch_id
        Links.create_quiz.mainQuizId = main_quiz_id
        Links.create_quiz.quizTitle = findViewById<EditText>(R.id.etQuizTitle).text.toString()
        Links.create_quiz.quizDescription = findViewById<EditText>(R.id.etQuizDesc).text.toString()
        Links.create_quiz.quizQuestions = Links.create_question_list

        // Edit mode sends the whole question list again to the update endpoint.
        val call = if (is_edit == "yes") ServiceCall.callUpdateDailyQuiz(this, Links.create_quiz)
        else ServiceCall.callAddDailyQuiz(this, Links.create_quiz)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // Success needs an HTTP success code and a body whose success field reads 1.
                // Anything else keeps the screen open and shows the server's message.
                if (response.isSuccessful && response.body()?.success?.toInt() == 1) {
                    finish()
                } else {
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Reached when the request could not complete or its reply could not be read; the
            // throwable's message is shown.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Fetches the questions of main_quiz_id for the selected batch. Each item becomes a
     * CreateQuestion holding the question text, four options, the correct answer, and the positive
     * and negative marks.
     */
    private fun api_calling_for_get_quiz_question() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        ServiceCall.callGetDailyQuizList(
            this,
            sp.getString("Auth_ID", ""),
            sp.getString("Auth_Token", ""),
            sp.getString("User_Type", ""),
            sp.getString("Ins_id", ""),
            Links.selected_batch_id,
            main_quiz_id
        ).enqueue(object : Callback<QuizListBaseResponse> {
            override fun onResponse(call: Call<QuizListBaseResponse>, response: Response<QuizListBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful && response.body()?.success?.toInt() == 1) {
                    // Replaces the list rather than appending to it, so after this reply the list
                    // holds exactly the server's questions.
                    Links.create_question_list.clear()
                    // A missing quizData is treated as no questions, which leaves the list empty.
                    for (q in response.body()!!.quizData ?: emptyList()) {
                        Links.create_question_list.add(
                            CreateQuestion(q.question, q.option1, q.option2, q.option3, q.option4,
                                q.correctAnswer, q.positiveMarks, q.negativeMarks)
                        )
                    }
                    // Attaches a new adapter because the list was rebuilt.
                    set_question_list()
                } else {
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<QuizListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Deletes main_quiz_id for the selected batch. The server message is shown whatever the
     * outcome, and only a success reply closes the screen.
     */
    private fun api_calling_for_delete_quiz() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp = getSharedPreferences("School App", Context.MODE_PRIVATE)
        ServiceCall.callDeleteDailyQuiz(
            this,
            sp.getString("Auth_ID", ""),
            sp.getString("Auth_Token", ""),
            sp.getString("User_Type", ""),
            sp.getString("Ins_id", ""),
            Links.selected_batch_id,
            main_quiz_id
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                if (response.isSuccessful && response.body()?.success?.toInt() == 1) {
                    // finish is delayed by 1500 ms so the snackbar stays on screen before the
                    // activity closes.
                    Handler().postDelayed({ finish() }, 1500)
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Builds a fresh adapter over the shared list on each call, so it always shows what the list
     * holds at that moment.
     */
    private fun set_question_list() {
        findViewById<RecyclerView>(R.id.addQuizRvList).adapter =
            QuestionListDBItemAdapter(Links.create_question_list, this)
    }

    /**
     * Builds a confirmation dialog with the given text as its message. It cannot be cancelled by
     * tapping outside; the positive button runs the delete call and the negative handler does
     * nothing.
     */
    fun delete_app_dilogbox(error: String) {
        FancyAlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    api_calling_for_delete_quiz()
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                }
            })
            .build()
    }

    /**
     * Questions added or edited in AddQuestionActivity land in the shared list, so the list is
     * shown again whenever this screen returns.
     */
    override fun onResume() {
        super.onResume()
        set_question_list()
    }
}
