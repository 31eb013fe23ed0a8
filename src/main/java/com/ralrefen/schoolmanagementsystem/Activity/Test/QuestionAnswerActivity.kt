/*
 * Loads a test's questions from the server, shows them one at a time as HTML, records the
 * student's A–D choice for each, and submits all choices for scoring before opening the result
 * screen. Its state lives in two global lists on Links, both indexed by question position.
 * test_question_list holds the question objects with their selected, answered and review flags.
 * Correct_student_ans holds one letter per question, with "0" meaning unanswered. selected_pos is
 * the question on screen and ans_click the highlighted option; the usual path is init, the
 * question request, set_data, set_question, set_choice_ans and then set_selected_ans, while answer
 * taps write the letter list and redraw through set_selected_ans, and submission joins both lists
 * into comma-separated strings.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion.TestQuestionBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.TestResult.GetTestResultBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.NoofQuestionListItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import java.io.File
import kotlinx.android.synthetic.main.activity_question_answer.*
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QuestionAnswerActivity : AppCompatActivity() {

     /**
      * Index of the shown question into both Links lists; Previous, Next and set_cout change it.
      */
     var selected_pos = 0
     /**
      * 0–3 select A–D in set_selected_ans; 5 matches no branch there, so all four options are
      * drawn unselected.
      */
     var ans_click = 5


    /**
     * Only the option highlighted by set_selected_ans is set true, and set_question resets all
     * four on each question change; within that call they gate the answered and review flag
     * update.
     */
    var option_a = false
    var option_b = false
    var option_c = false
    var option_d = false


    var test_id = ""
    /**
     * Comma-joined question ids, built in set_data in list order, for example ids 11, 12 and 13
     * give "11,12,13"; the server gets it with Correct_ans_q_id so each id pairs with the answer
     * at the same position.
     */
    var Correct_student_q_id = ""
    /**
     * Rebuilt from Correct_student_ans on every submission.
     */
    var Correct_ans_q_id = ""

    var imageFile : File?=null
    var total_time = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_question_answer)
        // The answer, navigation and review handlers only loop over the Links lists or check their
        // size, so a tap before the questions arrive stores no answer.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // Correct_student_ans is global and set_data appends one entry per question, so without
        // this clear a new test would begin with the previous test's answers ahead of its own.
        Links.Correct_student_ans.clear()
        // getStringExtra gives null when the extra is missing, and toString turns that into the
        // text "null".
        test_id = intent.getStringExtra("Test_id").toString()
        // Question-number grid with six numbers per row.
        no_of_question.layoutManager = GridLayoutManager(this,6)
        //calling api
        api_calling_for_get_test_question()
    }

    private fun click_fun() {
        ivBack.setOnClickListener { finish() }

        // Each option handler writes its letter only at selected_pos; the loop visits every index
        // but matches one, so a position outside the list stores nothing. set_selected_ans then
        // redraws the options and marks the question answered.
        answer_a_txt.setOnClickListener {
            ans_click = 0
            var i = 0
            while (i < Links.Correct_student_ans.size) {
                if (selected_pos==i)
                    Links.Correct_student_ans[i]="A"
                i++
            }
            set_selected_ans()
        }



        answer_b_txt.setOnClickListener {
            ans_click = 1
            var i = 0
            while (i < Links.Correct_student_ans.size) {
                if (selected_pos==i)
                    Links.Correct_student_ans[i]="B"
                i++
            }
            set_selected_ans()
        }

        answer_c_txt.setOnClickListener {
            ans_click = 2
            var i = 0
            while (i < Links.Correct_student_ans.size) {
                if (selected_pos==i)
                    Links.Correct_student_ans[i]="C"
                i++
            }
            set_selected_ans()
        }

        answer_d_txt.setOnClickListener {
            ans_click = 3
            var i = 0
            while (i < Links.Correct_student_ans.size) {
                if (selected_pos==i)
                    Links.Correct_student_ans[i]="D"
                i++
            }
            set_selected_ans()
        }

        previous_txt.setOnClickListener {
            // Previous and Next move one step and reset ans_click to 5 so set_choice_ans can
            // restore the letter stored for the new question; set_question hides whichever button
            // would leave the list.
            selected_pos--
            ans_click = 5
            set_question_no(selected_pos)
            set_question()
        }


        next_txt.setOnClickListener {
            selected_pos++
            ans_click = 5
            set_question_no(selected_pos)
            set_question()

        }


        // Submits at once, while the back key asks for confirmation first.
        done_txt.setOnClickListener {
            api_calling_for_test_result()
        }

        // Flags the current question for review; set_selected_ans clears the flag whenever an
        // answer is highlighted for it, including when an answered question is revisited.
        marks_for_review_txt.setOnClickListener {
            var i = 0
            while (i <Links.test_question_list.size) {
                if (i==selected_pos) {
                    Links.test_question_list[i].setIs_review(true)
                }
                i++
            }
        }

        plus_txt.setOnClickListener { zoom_layout.zoomIn() }
        minues_txt.setOnClickListener { zoom_layout.zoomOut() }

    }


    /**
     * Reads the login fields from the "School App" preferences, with missing keys becoming "", and
     * requests this test's questions for the batch in Links.selected_batch_id. The loading overlay
     * stays up until either callback hides it. Only an HTTP success whose success field is 1
     * reaches set_data; anything else shows the message in a Snackbar.
     */
    private fun api_calling_for_get_test_question() {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")

        ServiceCall.callGetTestQuestion(this, auth_id, auth_token, user_type, ins_id,test_id,Links.selected_batch_id).enqueue(object : Callback<TestQuestionBaseResponse> {
            override fun onResponse(call: Call<TestQuestionBaseResponse>, response: Response<TestQuestionBaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        set_data(response)
                    } else {
                        Snackbar.make(main_layout, "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(main_layout, "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<TestQuestionBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t?.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Expects a non-null body, and when question data is present it must hold at least one
     * question because the title is read from the first. The first question is marked selected,
     * and every later one is cleared of its selected and answered flags. It then builds the id
     * string, pads the answer list and shows the question at selected_pos, which is 0 on a fresh
     * start.
     */
    private fun set_data(response: Response<TestQuestionBaseResponse>) {

        if (response.body()!!.testQuestionListData != null) {
            // Replaces the global list, which the grid adapter and every handler here read through
            // Links.
            Links.test_question_list = response.body()?.getTestQuestionListData()!!

            test_name_txt.text = "" + Links.test_question_list[0].getTestTitle()

            var i = 0
            while (i < Links.test_question_list.size) {

                if (i == 0)
                    Links.test_question_list[i].setIs_selected(true)
                else {
                    Links.test_question_list[i].setIs_selected(false)
                    Links.test_question_list[i].setIs_answed(false)
                }
                i++
            }
            no_of_question.adapter = NoofQuestionListItemAdapter(Links.test_question_list,this)
        }

        if (Links.test_question_list.size == 1) {
            previous_txt.visibility = View.GONE
            next_txt.visibility = View.GONE
        } else {
            previous_txt.visibility = View.GONE
            next_txt.visibility = View.GONE
        }


        var i = 0
        while (i<Links.test_question_list.size) {
            if (Correct_student_q_id.isEmpty())
                Correct_student_q_id = Links.test_question_list[i].getKhcQuestionId()
            else
                Correct_student_q_id+=","+Links.test_question_list[i].getKhcQuestionId()
            i++
        }

        // One "0" per question keeps the answer list the same length and order as the question
        // list; "0" matches none of A–D in set_choice_ans, so nothing is highlighted.
        var j = 0
        while (j<Links.test_question_list.size) {
            Links.Correct_student_ans.add("0")
            j++
        }

        set_timer()
        set_question()
    }

    private fun set_timer() {
        val timer = object : CountDownTimer(20000, 1000) {
            override fun onTick(p0: Long) {

            }

            override fun onFinish() {

            }
        }
        timer.start()
    }

    /**
     * Renders the question and its explanation for selected_pos and shows the marks with + and -
     * prefixes. The counter reads, for example, "3/10" when selected_pos is 2 and there are ten
     * questions.
     */
    private fun set_question() {

        if (Links.test_question_list.size>0) {
            question_no_txt.text = "" + (selected_pos + 1) + "/" + Links.test_question_list.size

            var question = Links.test_question_list[selected_pos].getKhcMainHtml()
            var answer_explanation = Links.test_question_list[selected_pos].getKhcExplanationHtml()

            question_detail_txt.setHtml(question, HtmlHttpImageGetter(question_detail_txt))
            explanation_detail_txt.setHtml(answer_explanation, HtmlHttpImageGetter(explanation_detail_txt))


            marks_txt.text = "+" + Links.test_question_list[selected_pos].getKhcCorrectMarks()
            negative_marks_txt.text = "-" + Links.test_question_list[selected_pos].getKhcIncorrectMarks()

            // A choices value of "4" shows both option rows and "2" hides choice_1_li. Any other
            // value leaves both rows as the previous question set them.
            if (Links.test_question_list[selected_pos].getKhcChoices().equals("4")) {
                choice_1_li.visibility = View.VISIBLE
                choice_2_li.visibility = View.VISIBLE
            }
            else if (Links.test_question_list[selected_pos].getKhcChoices().equals("2")) {
                choice_1_li.visibility = View.GONE
                choice_2_li.visibility = View.VISIBLE
            }

            // With a single question selected_pos 0 is both first and last; the first branch wins,
            // so it shows Next only when there is more than one question.
            if (selected_pos == 0) {
                previous_txt.visibility = View.GONE
                next_txt.visibility = if (Links.test_question_list.size > 1) View.VISIBLE else View.GONE
            } else if (selected_pos == Links.test_question_list.size - 1) {
                previous_txt.visibility = View.VISIBLE
                next_txt.visibility = View.GONE
            } else {
                previous_txt.visibility = View.VISIBLE
                next_txt.visibility = View.VISIBLE
            }

            // Clearing the flags before set_choice_ans means only the option restored for this
            // question can become true.
            option_a = false
            option_b = false
            option_c = false
            option_d = false

            set_choice_ans()
        }
    }

    /**
     * Maps the stored letter at selected_pos back to ans_click, with A giving 0 through D giving
     * 3. "0" or any other value leaves ans_click as the caller set it, which is 5 on the Previous,
     * Next and set_cout paths, so no option is highlighted.
     */
    private fun set_choice_ans() {

        var i = 0
        while (i<Links.Correct_student_ans.size) {
            if (selected_pos==i) {
                if (Links.Correct_student_ans[i]=="A")
                    ans_click = 0
                else if (Links.Correct_student_ans[i]=="B")
                    ans_click = 1
                else if (Links.Correct_student_ans[i]=="C")
                    ans_click = 2
                else if (Links.Correct_student_ans[i]=="D")
                    ans_click = 3
            }
            i++
        }
        set_selected_ans()
    }

    /**
     * First resets all four options to the plain border and header colour, then highlights the one
     * chosen by ans_click. Example: ans_click 2 turns C white on correct_answer_border and sets
     * the current question to answered and not under review. Only one branch can run because
     * ans_click holds a single value.
     */
    private fun set_selected_ans() {
        answer_a_txt.background = resources.getDrawable(R.drawable.answer_border)
        answer_a_txt.setTextColor(resources.getColor(R.color.textHeader))
        answer_b_txt.background = resources.getDrawable(R.drawable.answer_border)
        answer_b_txt.setTextColor(resources.getColor(R.color.textHeader))
        answer_c_txt.background = resources.getDrawable(R.drawable.answer_border)
        answer_c_txt.setTextColor(resources.getColor(R.color.textHeader))
        answer_d_txt.background = resources.getDrawable(R.drawable.answer_border)
        answer_d_txt.setTextColor(resources.getColor(R.color.textHeader))

        if (ans_click == 0) {
            option_a = true
            answer_a_txt.background = resources.getDrawable(R.drawable.correct_answer_border)
            answer_a_txt.setTextColor(resources.getColor(R.color.white))


            var i = 0
            while (i < Links.test_question_list.size) {
                if (i == selected_pos) {
                    if (option_a) {
                        Links.test_question_list[i].setIs_answed(true)
                        Links.test_question_list[i].setIs_review(false)
                    }
                }
                i++
            }
        }

        if (ans_click == 1) {
            option_b = true
            answer_b_txt.background = resources.getDrawable(R.drawable.correct_answer_border)
            answer_b_txt.setTextColor(resources.getColor(R.color.white))

            var i = 0
            while (i < Links.test_question_list.size) {
                if (i == selected_pos) {
                    if (option_b) {
                        Links.test_question_list[i].setIs_answed(true)
                        Links.test_question_list[i].setIs_review(false)
                    }
                }
                i++
            }
        }
        if (ans_click == 2) {
            option_c = true
            answer_c_txt.background = resources.getDrawable(R.drawable.correct_answer_border)
            answer_c_txt.setTextColor(resources.getColor(R.color.white))

            var i = 0
            while (i < Links.test_question_list.size) {
                if (i == selected_pos) {
                    if (option_c) {
                        Links.test_question_list[i].setIs_answed(true)
                        Links.test_question_list[i].setIs_review(false)
                    }
                }
                i++
            }
        }
        if (ans_click == 3) {
            option_d = true
            answer_d_txt.background = resources.getDrawable(R.drawable.correct_answer_border)
            answer_d_txt.setTextColor(resources.getColor(R.color.white))

            var i = 0
            while (i < Links.test_question_list.size) {
                if (i == selected_pos) {
                    if (option_d) {
                        Links.test_question_list[i].setIs_answed(true)
                        Links.test_question_list[i].setIs_review(false)
                    }
                }
                i++
            }
        }

    }

    /**
     * Joins the answer letters in question order. For example, A, an unanswered question and C
     * give "A,0,C", which pairs by position with Correct_student_q_id. On a success of 1 the
     * server message shows, and the result screen opens 1.5 s later.
     */
    private fun api_calling_for_test_result() {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")


        // Reset before joining so a repeated submission, such as one after a failure, does not
        // append to the previous string.
        Correct_ans_q_id  = ""
        var i = 0
        while (i<Links.Correct_student_ans.size) {
            if (Correct_ans_q_id.isEmpty())
                Correct_ans_q_id = Links.Correct_student_ans[i]
            else
                Correct_ans_q_id+=","+Links.Correct_student_ans[i]
            i++
        }

        ServiceCall.callGetTestResult(this, auth_id, auth_token, user_type, ins_id,Links.selected_batch_id,test_id,Correct_student_q_id,Correct_ans_q_id).enqueue(object : Callback<GetTestResultBaseResponse> {
            override fun onResponse(call: Call<GetTestResultBaseResponse>, response: Response<GetTestResultBaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        Snackbar.make(main_layout, "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()

                        withDelay(1500L) {
                            display_result(auth_id.toString(),test_id)
                        }
                    } else {
                        Snackbar.make(main_layout, "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(main_layout, "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<GetTestResultBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t?.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Sends the logged-in auth id as student_id. finish removes this screen, so going back from
     * the result does not return to the test.
     */
    private fun display_result(auth_id: String="",test_id: String = "") {
        val intent = Intent(this,TestResultActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("student_id",auth_id)
        intent.putExtra("test_id",test_id)
        startActivity(intent)
        finish()
    }


    /**
     * A Handler built without arguments uses the calling thread's looper. The caller here is
     * Retrofit's onResponse, which on Android runs on the main thread, so block runs on the main
     * thread after delay milliseconds.
     */
    fun withDelay(delay: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({
            block()
        }, delay)
    }

    /**
     * Jumps to question pos and resets ans_click so set_choice_ans restores that question's stored
     * answer instead of carrying over the last highlight.
     */
    fun set_cout(pos:Int=0) {
        selected_pos = pos
        ans_click = 5
        set_question()
    }

    /**
     * The back key opens the submit confirmation instead of leaving at once.
     */
    override fun onBackPressed() {
        app_dilogbox(getResources().getString(R.string.submit_test))
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. Okay submits, and the screen
     * stays open until a successful response. Cancel finishes without submitting; the answers stay
     * in the global list until the next init clears them.
     */
    fun app_dilogbox(error:String) {
        FancyAlertDialog.Builder(this)
            .setTitle(getResources().getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(getResources().getString(R.string.okay))
            .setNegativeBtnText(getResources().getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.app_logo, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    api_calling_for_test_result()
                }

            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    finish()
                }

            })
            .build()
    }



    /**
     * Marks only q_int as selected and builds a new adapter so the grid redraws with the current
     * flags, then shows that question through set_cout. A q_int outside the list leaves no number
     * selected.
     */
    fun set_question_no(q_int:Int=0) {
        var i = 0
        while (i<Links.test_question_list.size) {
            if (i==q_int) {
                Links.test_question_list[i].setIs_selected(true)
            }
            else {
                Links.test_question_list[i].setIs_selected(false)
            }
            i++
        }
        no_of_question.adapter = NoofQuestionListItemAdapter(Links.test_question_list,this)

        //set question
        set_cout(q_int)
    }


}
