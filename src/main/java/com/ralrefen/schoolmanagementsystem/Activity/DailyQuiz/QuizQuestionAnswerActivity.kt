/*
 * Runs a multiple-choice quiz screen: it fetches one quiz's questions, lets the student move
 * between them and pick one of four options for each, then submits every answer and opens the
 * result screen. State is shared through Links: quiz_particular_list holds the questions with
 * their selected, answered and review flags, and Correct_quiz_student_ans holds one letter per
 * question at the same index, "0" until that question is answered. init starts the fetch, and its
 * callback calls set_data, which draws the first question and fills the answer list, so answer
 * clicks store nothing until that has run. Moving between questions goes set_question_no,
 * set_cout, set_question, set_choice_ans, then set_selected_ans, which restores the highlight of
 * the letter saved for that question. Submitting joins the question ids and the answers into two
 * comma strings in matching order.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizSubmited.DailyQuizSubmitedBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.NoofQuestionQuizListItemAdapter

import retrofit2.Call

/**
 * Screen for answering one quiz; the quiz id arrives as the "Quiz_id" intent extra, and the
 * answers are kept in Links rather than in this class.
 */
class QuizQuestionAnswerActivity : AppCompatActivity() {

    /**
     * Zero-based index of the question on screen; the counter shows selected_pos+1, so with five
     * questions index 2 shows "3/5".
     */
    var selected_pos =0
    var quiz_id = ""
    /**
     * 0 to 3 stand for options A to D; 5 matches none of the branches in set_selected_ans, so no
     * option is highlighted.
     */
    var ans_click = 5
    /**
     * The four option flags are set true in set_selected_ans for the chosen option and reset to
     * false in set_question.
     */
    var option_a =false
    var option_b =false
    var option_c =false
    var option_d =false
    /**
     * Comma-joined quizId of every question, built in set_data and sent on submit as the list of
     * questions.
     */
    var Correct_student_q_id =""
    /**
     * Comma-joined answer letters, rebuilt from empty on each submit in the same order as
     * Correct_student_q_id.
     */
    var Correct_ans_q_id =""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // for animation open in activity
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_quiz_question_answer)

        // Views and the fetch are set up before the click listeners are attached; listeners that
        // fire before the fetch returns find empty lists.
        init()
        click_fun()
    }

    /*=====================================================Start Activity and Layout Functions==================================================*/

    private fun init(){
        Links.set_screenshot_data(this@QuizQuestionAnswerActivity)

        // The "" + prefix turns a missing extra into the text "null" rather than a null value.
        quiz_id = ""+intent.getStringExtra("Quiz_id")
        // Cleared so answers from an earlier quiz do not remain in the shared list; set_data
        // refills it with one "0" per question.
        Links.Correct_quiz_student_ans!!.clear()

        // The question-number grid shows six cells per row.
        findViewById<RecyclerView>(R.id.no_of_question_quiz).layoutManager = GridLayoutManager(this, 6);
        api_calling_for_get_particular_quiz_list()
    }
    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Stores "A" only at the index of the current question; the loop writes nothing while the
        // answer list is empty. set_selected_ans then redraws all four options and marks the
        // question answered.
        findViewById<TextView>(R.id.answer_a_quiz_txt).setOnClickListener {
            ans_click = 0
            for ( i in 0..Links.Correct_quiz_student_ans!!.size - 1){
                if(selected_pos == i){
                    Links.Correct_quiz_student_ans!!.set(i,"A")
                }
            }
            set_selected_ans()
        }
        // Same as option A but stores "B" and sets ans_click to 1.
        findViewById<TextView>(R.id.answer_b_quiz_txt).setOnClickListener {
            ans_click = 1
            for ( i in 0..Links.Correct_quiz_student_ans!!.size - 1){
                if(selected_pos == i){
                    Links.Correct_quiz_student_ans!!.set(i,"B")
                }
            }
            set_selected_ans()
        }
        // Same as option A but stores "C" and sets ans_click to 2.
        findViewById<TextView>(R.id.answer_c_quiz_txt).setOnClickListener {
            ans_click = 2
            for ( i in 0..Links.Correct_quiz_student_ans!!.size - 1){
                if(selected_pos == i){
                    Links.Correct_quiz_student_ans!!.set(i,"C")
                }
            }
            set_selected_ans()
        }
        // Same as option A but stores "D" and sets ans_click to 3.
        findViewById<TextView>(R.id.answer_d_quiz_txt).setOnClickListener {
            ans_click = 3
            for ( i in 0..Links.Correct_quiz_student_ans!!.size - 1){
                if(selected_pos == i){
                    Links.Correct_quiz_student_ans!!.set(i,"D")
                }
            }
            set_selected_ans()
        }
        // set_question_no updates the grid flags and, through set_cout, moves to the new index and
        // redraws the question with its saved answer; the previous button is hidden on the first
        // question, so it is not shown there.
        findViewById<TextView>(R.id.previous_quiz_txt).setOnClickListener {
            selected_pos--
            ans_click = 5
            set_question_no(selected_pos)

            set_question()
        }
        // Mirrors the previous button; the next button is hidden on the last question.
        findViewById<TextView>(R.id.next_quiz_txt).setOnClickListener {
            selected_pos++
            ans_click = 5
            set_question_no(selected_pos)

            set_question()
        }
        // Flags only the current question for review; set_selected_ans clears this flag again once
        // an option is chosen for it.
        findViewById<TextView>(R.id.marks_for_review_quiz_txt).setOnClickListener {
            for ( i in 0..Links.quiz_particular_list.size-1){
                if(i == selected_pos){
                    Links.quiz_particular_list.get(i).setIs_review(true)

                }
            }
        }
        // Sends every stored answer, including "0" for questions left unanswered.
        findViewById<TextView>(R.id.done_button_txt).setOnClickListener {
            api_calling_for_student_add_result()
        }
    }

    /*=====================================================Main Functions==================================================*/

    private fun api_calling_for_get_particular_quiz_list() {
        // Credentials come from the "School App" preferences; a missing key is passed as an empty
        // string.
        val sharedpreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val userId = sharedpreferences.getString("Auth_ID", "")
        val userToken = sharedpreferences.getString("Auth_Token", "")
        val user_type = sharedpreferences.getString("User_Type", "")
        val Ins_id = sharedpreferences.getString("Ins_id", "")

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // Fetches the questions for this quiz and the batch held in Links.selected_batch_id; the
        // loading layout stays visible until one of the two callbacks hides it.
        ServiceCall.callGetDailyQuizList(
            this@QuizQuestionAnswerActivity,
            userId,
            userToken,
            user_type,
            Ins_id,
            Links.selected_batch_id,
            quiz_id
        ).enqueue(object :
            retrofit2.Callback<QuizListBaseResponse> {
            override fun onResponse(
                call: Call<QuizListBaseResponse>,
                response: retrofit2.Response<QuizListBaseResponse>
            ) {
                // set Response
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Questions are loaded only for a successful HTTP response whose success field
                    // converts to 1; any other case shows the server message instead.
                    if (response.body()?.success?.toInt() == 1) {
                        // If quizData is null the list stays empty after this clear, and set_data
                        // is not called, so nothing is drawn.
                        Links.quiz_particular_list!!.clear()
                        if(response.body()!!.quizData != null){
                            Links.quiz_particular_list = response.body()!!.quizData
                            // The first question starts selected for the grid and the rest start
                            // unselected and unanswered.
                            for ( i in 0..Links.quiz_particular_list!!.size - 1){
                                if(i == 0){
                                    Links.quiz_particular_list.get(i).setIs_selected(true)
                                }else{
                                    Links.quiz_particular_list.get(i).setIs_selected(false)
                                    Links.quiz_particular_list.get(i).setIs_answed(false)
                                }
                            }
                            set_data()
                        }
                    } else {
                        // The "" + prefix shows a missing message as the text "null".
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Network or conversion failure: hides the loader and shows the exception message.
            override fun onFailure(call: Call<QuizListBaseResponse>, t: Throwable) {
                // set error
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
    /**
     * First draw after the fetch; besides what set_question draws, it sets up the grid adapter,
     * the id string and the answer placeholders. selected_pos is still 0 at this point, so the
     * first question is shown.
     */
    private fun set_data(){
        if(Links.quiz_particular_list!!.size > 0){
            findViewById<TextView>(R.id.question_no_txt).setText(""+(selected_pos+1)+"/"+Links.quiz_particular_list!!.size)
            findViewById<TextView>(R.id.quiz_question_txt).setText(""+Links.quiz_particular_list.get(selected_pos).question)
            findViewById<TextView>(R.id.quiz_ans_a_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option1)
            findViewById<TextView>(R.id.quiz_ans_b_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option2)
            findViewById<TextView>(R.id.quiz_ans_c_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option3)
            findViewById<TextView>(R.id.quiz_ans_d_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option4)
            val rv_attendance: RecyclerView = findViewById<RecyclerView>(R.id.no_of_question_quiz)
            val orderAdapter = NoofQuestionQuizListItemAdapter(Links.quiz_particular_list, this)
            rv_attendance.setAdapter(orderAdapter)


            // The marks fields are set straight from the question's positiveMarks and
            // negativeMarks.
            findViewById<TextView>(R.id.marks_quiz_txt).setText(Links.quiz_particular_list.get(selected_pos).positiveMarks)
            findViewById<TextView>(R.id.negative_marks_quiz_txt).setText(Links.quiz_particular_list.get(selected_pos).negativeMarks)

            // Navigation rule: a single question hides both buttons, the first question hides
            // previous, the last hides next, and any other shows both.
            if(Links.quiz_particular_list!!.size.equals(1)){
                findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.GONE)
                findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.GONE)
            }else{

                if(selected_pos == 0){
                    findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.GONE)
                    findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.VISIBLE)
                }else if(selected_pos == Links.quiz_particular_list.size-1){
                    findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.GONE)
                }else{
                    findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.VISIBLE)
                    findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.VISIBLE)
                }
            }

            // Joins every quizId with commas, taking the first one as is so there is no leading
            // comma; ids "7", "9", "12" give "7,9,12". The loop appends to the value already held,
            // which is empty on the first call.
            for ( i in 0..Links.quiz_particular_list!!.size - 1){
                if (Correct_student_q_id.length == 0) {
                    Correct_student_q_id = Links.quiz_particular_list!!.get(i).quizId
                }else{
                    Correct_student_q_id = Correct_student_q_id + "," + Links.quiz_particular_list!!.get(i).quizId
                }
            }

            // One "0" per question, so three questions give ["0","0","0"]; index i pairs with
            // question i, which the answer clicks and set_choice_ans rely on.
            for ( i in 0..Links.quiz_particular_list!!.size - 1){
                Links.Correct_quiz_student_ans.add("0")
            }
        }
    }
    /**
     * Moves to pos and resets ans_click to 5, so no option stays highlighted from the previous
     * question; only a saved letter picked up by set_choice_ans sets a new one.
     */
    fun set_cout(pos: Int=0){
        selected_pos = pos
        ans_click = 5

        set_question()
    }
    /**
     * Redraws the question at selected_pos; with an empty list nothing changes. It reads the list
     * at selected_pos without a bounds check, so callers must pass an index inside the list.
     */
    private fun set_question(){
        if(Links.quiz_particular_list!!.size > 0){
            findViewById<TextView>(R.id.question_no_txt).setText(""+(selected_pos+1)+"/"+Links.quiz_particular_list.size)
            findViewById<TextView>(R.id.quiz_question_txt).setText(""+Links.quiz_particular_list.get(selected_pos).question)
            findViewById<TextView>(R.id.quiz_ans_a_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option1)
            findViewById<TextView>(R.id.quiz_ans_b_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option2)
            findViewById<TextView>(R.id.quiz_ans_c_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option3)
            findViewById<TextView>(R.id.quiz_ans_d_txt).setText(""+Links.quiz_particular_list.get(selected_pos).option4)


            // Same navigation rule as in set_data, written as a single chain.
            if(Links.quiz_particular_list.size == 1){
                findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.GONE)
                findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.GONE)
            }else if(selected_pos == 0){
                findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.GONE)
                findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.VISIBLE)
            }else if(selected_pos == Links.quiz_particular_list.size-1){
                findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.GONE)
            }else{
                findViewById<TextView>(R.id.previous_quiz_txt).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.next_quiz_txt).setVisibility(View.VISIBLE)
            }

            findViewById<TextView>(R.id.marks_quiz_txt).setText(Links.quiz_particular_list.get(selected_pos).positiveMarks)
            findViewById<TextView>(R.id.negative_marks_quiz_txt).setText(Links.quiz_particular_list.get(selected_pos).negativeMarks)

            // Cleared before set_choice_ans so that only the option chosen again is flagged.
            option_a =false
            option_b =false
            option_c =false
            option_d =false
            set_choice_ans()
        }
    }
    /**
     * Looks up the letter saved for the current question and turns it into ans_click; saved "C"
     * gives 2 and highlights C. A "0" or any other value leaves ans_click as the caller set it,
     * normally 5, so nothing is highlighted.
     */
    private fun set_choice_ans(){
        for ( i in 0..Links.Correct_quiz_student_ans!!.size - 1){
            if(selected_pos == i){
                if(Links.Correct_quiz_student_ans!!.get(i).equals("A")){
                    ans_click = 0
                }else if(Links.Correct_quiz_student_ans!!.get(i).equals("B")){
                    ans_click = 1
                }else if(Links.Correct_quiz_student_ans!!.get(i).equals("C")){
                    ans_click = 2
                }else if(Links.Correct_quiz_student_ans!!.get(i).equals("D")){
                    ans_click = 3
                }
            }
        }
        // Called even when no letter is saved, so the four options are always reset to their plain
        // look.
        set_selected_ans()
    }
    /**
     * First resets all four options to the plain border and textHeader color, so at most one
     * option is highlighted after each call.
     */
    private fun set_selected_ans(){
        findViewById<TextView>(R.id.answer_a_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.answer_border))
        findViewById<TextView>(R.id.answer_a_quiz_txt).setTextColor(this.getResources().getColor(R.color.textHeader))
        findViewById<TextView>(R.id.answer_b_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.answer_border))
        findViewById<TextView>(R.id.answer_b_quiz_txt).setTextColor(this.getResources().getColor(R.color.textHeader))
        findViewById<TextView>(R.id.answer_c_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.answer_border))
        findViewById<TextView>(R.id.answer_c_quiz_txt).setTextColor(this.getResources().getColor(R.color.textHeader))
        findViewById<TextView>(R.id.answer_d_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.answer_border))
        findViewById<TextView>(R.id.answer_d_quiz_txt).setTextColor(this.getResources().getColor(R.color.textHeader))
        // Each branch highlights one option and marks the current question answered and no longer
        // under review. Its option flag is set just before the check, so the check passes whenever
        // the branch runs.
        if(ans_click == 0){
            option_a =true
            findViewById<TextView>(R.id.answer_a_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.correct_answer_border))
            findViewById<TextView>(R.id.answer_a_quiz_txt).setTextColor(this.getResources().getColor(R.color.white))
            for ( i in 0..Links.quiz_particular_list.size-1){
                if(i == selected_pos){
                    if(option_a){
                        Links.quiz_particular_list.get(i).setIs_answed(true)
                        Links.quiz_particular_list.get(i).setIs_review(false)
                    }
                }
            }
        }
        if(ans_click == 1){
            option_b =true
            findViewById<TextView>(R.id.answer_b_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.correct_answer_border))
            findViewById<TextView>(R.id.answer_b_quiz_txt).setTextColor(this.getResources().getColor(R.color.white))
            for ( i in 0..Links.quiz_particular_list.size-1){
                if(i == selected_pos){
                    if(option_b){
                        Links.quiz_particular_list.get(i).setIs_answed(true)
                        Links.quiz_particular_list.get(i).setIs_review(false)
                    }
                }
            }
        }
        if(ans_click == 2){
            option_c =true
            findViewById<TextView>(R.id.answer_c_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.correct_answer_border))
            findViewById<TextView>(R.id.answer_c_quiz_txt).setTextColor(this.getResources().getColor(R.color.white))
            for ( i in 0..Links.quiz_particular_list.size-1){
                if(i == selected_pos){
                    if(option_c){
                        Links.quiz_particular_list.get(i).setIs_answed(true)
                        Links.quiz_particular_list.get(i).setIs_review(false)
                    }
                }
            }
        }
        if(ans_click == 3){
            option_d =true
            findViewById<TextView>(R.id.answer_d_quiz_txt).setBackground(this.getResources().getDrawable(R.drawable.correct_answer_border))
            findViewById<TextView>(R.id.answer_d_quiz_txt).setTextColor(this.getResources().getColor(R.color.white))
            for ( i in 0..Links.quiz_particular_list.size-1){
                if(i == selected_pos){
                    if(option_d){
                        Links.quiz_particular_list.get(i).setIs_answed(true)
                        Links.quiz_particular_list.get(i).setIs_review(false)
                    }
                }
            }
        }
    }

    /**
     * Shows the loader, joins the answers, and posts them with the joined question ids for this
     * quiz and batch.
     */
    private fun api_calling_for_student_add_result() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedpreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val userId = sharedpreferences.getString("Auth_ID", "")
        val userToken = sharedpreferences.getString("Auth_Token", "")
        val user_type = sharedpreferences.getString("User_Type", "")
        val Ins_id = sharedpreferences.getString("Ins_id", "")

        Correct_ans_q_id = ""
        // Answers ["A","0","C"] give "A,0,C"; position k pairs with the k-th id in
        // Correct_student_q_id, and an unanswered question is sent as "0".
        for ( i in 0..Links.Correct_quiz_student_ans!!.size - 1){
            if (Correct_ans_q_id.length == 0) {
                Correct_ans_q_id = Links.Correct_quiz_student_ans!!.get(i)
            }else{
                Correct_ans_q_id = Correct_ans_q_id + "," + Links.Correct_quiz_student_ans!!.get(i)
            }
        }

        ServiceCall.callAddStudentResult(
            this@QuizQuestionAnswerActivity,
            userId,
            userToken,
            user_type,
            Ins_id,
            Links.selected_batch_id,
            Correct_student_q_id,
            Correct_ans_q_id,
            quiz_id
        ).enqueue(object :
            retrofit2.Callback<DailyQuizSubmitedBaseResponse> {
            override fun onResponse(
                call: Call<DailyQuizSubmitedBaseResponse>,
                response: retrofit2.Response<DailyQuizSubmitedBaseResponse>
            ) {
                // set Response
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // Cleared on every response, before the success check, but not on failure.
                Links.daily_quiz_student_list!!.clear()
                if (response.isSuccessful) {
                    // On success the message is shown first and the screen changes only after the
                    // delay below.
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // Waits 2000 ms so the snackbar can be seen before leaving; the response
                        // body is read again inside the delayed block to get quizResultId.
                        withDelay(2000){
                            move_next_page("${response.body()!!.dailyquizResultData.quizResultId}")
                        }
                    } else {
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<DailyQuizSubmitedBaseResponse>, t: Throwable) {
                // set error
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
    /**
     * Opens QuizResultActivity with the student id (read from Auth_ID), this quiz id and the
     * returned result id, each prefixed with "" so a null becomes "null".
     */
    internal fun move_next_page(quiz_result_id: String="") {
        val sharedpreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val student_id = sharedpreferences.getString("Auth_ID", "")

        val intent = Intent(getApplicationContext(), QuizResultActivity::class.java)
        // The intent is built with the application context, and this flag is set on it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("student_id", "" + student_id)
        intent.putExtra("quiz_id", "" + quiz_id)
        intent.putExtra("quiz_result_id", "" + quiz_result_id)
        startActivity(intent)
        // Closes this screen so Back does not return to a quiz that has already been submitted.
        finish()
    }
    /**
     * Runs block after timeMillis, 1000 ms by default; Handler() binds to the calling thread's
     * Looper. Here it is called from a Retrofit callback, which runs on the main thread on
     * Android, so block runs on the UI thread.
     */
    fun withDelay(timeMillis: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({
            block()
        }, timeMillis)
    }
    /**
     * Marks only question q_int as selected, attaches a new adapter so the grid shows the new
     * flags, then moves to q_int through set_cout.
     */
    fun set_question_no(q_int: Int=0){
        for ( i in 0..Links.quiz_particular_list.size - 1){
            if(i == q_int){
                Links.quiz_particular_list.get(i).setIs_selected(true)
            }else{
                Links.quiz_particular_list.get(i).setIs_selected(false)
            }
        }
        val rv_attendance: RecyclerView = findViewById<RecyclerView>(R.id.no_of_question_quiz)
        val orderAdapter = NoofQuestionQuizListItemAdapter(Links.quiz_particular_list, this)
        rv_attendance.setAdapter(orderAdapter)

        set_cout(q_int)
    }
}
