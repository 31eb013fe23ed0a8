/*
 * Lets the user write one multiple-choice question with four options, a correct answer and
 * positive and negative marks, either as a new entry or by editing one already in the shared
 * Links.create_question_list. init picks the mode from the "Edit" extra. When editing, it loads
 * the item at the "position" extra into the fields and highlights its stored answer. Answer taps
 * set ans_click and call set_selected_ans, which repaints all four answer views and records the
 * letter in correct_ans. Submit runs validation, which writes the fields back into the list,
 * either in place or by appending, and then closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Model.CreateQuestion
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

class AddQuestionActivity : AppCompatActivity() {

    /**
     * Index in Links.create_question_list of the item being edited; it is only used in edit mode.
     */
    var selected_pos: Int = 0
    /**
     * Letter A to D of the chosen answer, set only by set_selected_ans. An empty value means no
     * answer has been chosen, and validation rejects it.
     */
    var correct_ans: String = ""
    /**
     * Index of the tapped answer view, 0 to 3 for A to D. The start value 5 matches no branch in
     * set_selected_ans, so nothing is highlighted and correct_ans stays empty until the user picks
     * an answer.
     */
    var ans_click = 5
    /**
     * Holds the "Edit" extra as text; only the exact value "yes" switches the screen to edit mode.
     */
    var is_edit: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* dark status bar icons */
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_question)

        init()
        click_fun()

    }

    private fun init() {
        Links.set_screenshot_data(this)

        // getStringExtra returns null when the extra is absent, and toString turns that into
        // "null", so a missing extra means add mode.
        is_edit = intent.getStringExtra("Edit").toString()

        // If from edit take to editText that data
        if (is_edit == "yes") {

            findViewById<TextView>(R.id.tvTitle).text = resources.getString(R.string.lbl_edit_question)
            // The position arrives as a string and must parse to a valid index in
            // create_question_list.
            selected_pos = intent.getStringExtra("position").toString().toInt()
            // Prefixing "" turns each stored value into text, so a null field would appear as the
            // word "null".
            findViewById<EditText>(R.id.et_question).setText(""+Links.create_question_list[selected_pos].question)
            findViewById<EditText>(R.id.et_option_a).setText(""+ Links.create_question_list[selected_pos].option1)
            findViewById<EditText>(R.id.et_option_b).setText(""+ Links.create_question_list[selected_pos].option2)
            findViewById<EditText>(R.id.et_option_c).setText(""+ Links.create_question_list[selected_pos].option3)
            findViewById<EditText>(R.id.et_option_d).setText(""+ Links.create_question_list[selected_pos].option4)

            findViewById<EditText>(R.id.et_postive_marks).setText(""+ Links.create_question_list[selected_pos].positiveMarks)
            findViewById<EditText>(R.id.et_negative_marks).setText(""+ Links.create_question_list[selected_pos].negativeMarks)


            // Maps the stored letter back to an answer index and repaints the views. A value
            // outside A to D leaves ans_click at 5, so no answer is highlighted and correct_ans
            // stays empty until the user taps one.
            if(Links.create_question_list[selected_pos].correctAnswer == "A"){
                ans_click = 0
                set_selected_ans()
            }else if(Links.create_question_list[selected_pos].correctAnswer == "B"){
                ans_click = 1
                set_selected_ans()
            }else if(Links.create_question_list[selected_pos].correctAnswer == "C"){
                ans_click = 2
                set_selected_ans()
            }else if(Links.create_question_list[selected_pos].correctAnswer == "D"){
                ans_click = 3
                set_selected_ans()
            }

        } else {
            findViewById<TextView>(R.id.tvTitle).text = resources.getString(R.string.lbl_add_question)
        }

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            validation()
        }
        findViewById<TextView>(R.id.answer_a_txt).setOnClickListener {
            ans_click = 0
            set_selected_ans()
        }
        findViewById<TextView>(R.id.answer_b_txt).setOnClickListener {
            ans_click = 1
            set_selected_ans()
        }
        findViewById<TextView>(R.id.answer_c_txt).setOnClickListener {
            ans_click = 2
            set_selected_ans()

        }
        findViewById<TextView>(R.id.answer_d_txt).setOnClickListener {
            ans_click = 3
            set_selected_ans()

        }

    }

    private fun validation() {

        // Checks run in a fixed order and stop at the first failure, so only one error shows at a
        // time; clear_error first wipes any earlier message. Options C and D may be left empty.
        if (findViewById<EditText>(R.id.et_question).text.toString().isEmpty()) {
            clear_error()
            findViewById<TextView>(R.id.et_question_error).text = resources.getText(R.string.question_error)

        } else if (findViewById<EditText>(R.id.et_option_a).text.toString().isEmpty()) {
            clear_error()
            findViewById<TextView>(R.id.et_option_a_error).text = resources.getText(R.string.option_a_error)

        } else if (findViewById<EditText>(R.id.et_option_b).text.toString().isEmpty()) {
            clear_error()
            findViewById<TextView>(R.id.et_option_b_error).text = resources.getText(R.string.option_b_error)

        } else if (correct_ans.isEmpty()) {
            clear_error()
            Snackbar.make(findViewById(R.id.main_layout), ""+resources.getText(R.string.correct_answer_error), Snackbar.LENGTH_LONG).show()

        } else if (findViewById<EditText>(R.id.et_postive_marks).text.toString().isEmpty()) {
            clear_error()
            findViewById<TextView>(R.id.et_postive_marks_error).text = resources.getText(R.string.postive_marks_error)

        } else if (findViewById<EditText>(R.id.et_negative_marks).text.toString().isEmpty()) {
            clear_error()
            findViewById<TextView>(R.id.et_negative_marks_error).text = resources.getText(R.string.postive_marks_error)

        } else {
            clear_error()

            // Edit mode writes into the existing item, so its position in the list is kept, while
            // add mode appends a new CreateQuestion at the end. Marks are stored exactly as typed,
            // as strings.
            if (is_edit == "yes") {

                Links.create_question_list[selected_pos].question = findViewById<EditText>(R.id.et_question).text.toString()
                Links.create_question_list[selected_pos].option1 = findViewById<EditText>(R.id.et_option_a).text.toString()
                Links.create_question_list[selected_pos].option2 = findViewById<EditText>(R.id.et_option_b).text.toString()
                Links.create_question_list[selected_pos].option3 = findViewById<EditText>(R.id.et_option_c).text.toString()
                Links.create_question_list[selected_pos].option4 = findViewById<EditText>(R.id.et_option_d).text.toString()
                Links.create_question_list[selected_pos].correctAnswer = correct_ans
                Links.create_question_list[selected_pos].positiveMarks = findViewById<EditText>(R.id.et_postive_marks).text.toString()
                Links.create_question_list[selected_pos].negativeMarks = findViewById<EditText>(R.id.et_negative_marks).text.toString()

            } else {

                Links.create_question_list.add(
                    CreateQuestion(
                        findViewById<EditText>(R.id.et_question).text.toString(),
                        findViewById<EditText>(R.id.et_option_a).text.toString(),
                        findViewById<EditText>(R.id.et_option_b).text.toString(),
                        findViewById<EditText>(R.id.et_option_c).text.toString(),
                        findViewById<EditText>(R.id.et_option_d).text.toString(),
                        correct_ans,
                        findViewById<EditText>(R.id.et_postive_marks).text.toString(),
                        findViewById<EditText>(R.id.et_negative_marks).text.toString()

                    )
                )
            }


            // The screen closes only after the list has been updated, so the question is already
            // in Links.create_question_list when the previous screen resumes.
            finish()
        }
    }

    /**
     * Resets the five inline error labels; C and D have no label because validation never flags
     * them.
     */
    private fun clear_error() {
        // Clear field errors
        findViewById<TextView>(R.id.et_question_error).text = null
        findViewById<TextView>(R.id.et_option_a_error).text = null
        findViewById<TextView>(R.id.et_option_b_error).text = null
        findViewById<TextView>(R.id.et_postive_marks_error).text = null
        findViewById<TextView>(R.id.et_negative_marks_error).text = null

    }

    /**
     * Every answer view is reset to the plain border first, so at most one is highlighted. For
     * example, ans_click 2 repaints all four as plain, then gives C the correct-answer border and
     * white text and sets correct_ans to "C".
     */
    private  fun set_selected_ans(){
        findViewById<TextView>(R.id.answer_a_txt).background = resources.getDrawable(R.drawable.answer_border)
        findViewById<TextView>(R.id.answer_a_txt).setTextColor(resources.getColor(R.color.textHeader))
        findViewById<TextView>(R.id.answer_b_txt).background = resources.getDrawable(R.drawable.answer_border)
        findViewById<TextView>(R.id.answer_b_txt).setTextColor(resources.getColor(R.color.textHeader))
        findViewById<TextView>(R.id.answer_c_txt).background = resources.getDrawable(R.drawable.answer_border)
        findViewById<TextView>(R.id.answer_c_txt).setTextColor(resources.getColor(R.color.textHeader))
        findViewById<TextView>(R.id.answer_d_txt).background = resources.getDrawable(R.drawable.answer_border)
        findViewById<TextView>(R.id.answer_d_txt).setTextColor(resources.getColor(R.color.textHeader))

        if (ans_click == 0) {
            correct_ans = "A"
            findViewById<TextView>(R.id.answer_a_txt).background = resources.getDrawable(R.drawable.correct_answer_border)
            findViewById<TextView>(R.id.answer_a_txt).setTextColor(resources.getColor(R.color.white))
        }
        if (ans_click == 1) {
            correct_ans = "B"
            findViewById<TextView>(R.id.answer_b_txt).background = resources.getDrawable(R.drawable.correct_answer_border)
            findViewById<TextView>(R.id.answer_b_txt).setTextColor(resources.getColor(R.color.white))
        }
        if (ans_click == 2) {
            correct_ans = "C"
            findViewById<TextView>(R.id.answer_c_txt).background = resources.getDrawable(R.drawable.correct_answer_border)
            findViewById<TextView>(R.id.answer_c_txt).setTextColor(resources.getColor(R.color.white))
        }
        if (ans_click == 3) {
            correct_ans = "D"
            findViewById<TextView>(R.id.answer_d_txt).background = resources.getDrawable(R.drawable.correct_answer_border)
            findViewById<TextView>(R.id.answer_d_txt).setTextColor(resources.getColor(R.color.white))
        }

    }

}
