/*
 * Shows the questions of one quiz, whose id and name arrive as intent extras. On create it titles
 * the screen with the name, gives the list a vertical layout manager, then requests the quiz's
 * questions through ServiceCall using the stored login values and the batch id held in Links. A
 * successful response is stored in Links.quiz_particular_list and handed to
 * AllQuestionListItemAdapter. Any other outcome hides the loading overlay and shows a snackbar.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Quiz.QuizListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.AllQuestionListItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllQuizQuestionActivity : AppCompatActivity() {

    /**
     * Filled from the "Quiz_id" extra in init and sent as the last request argument; if the extra
     * is missing, calling toString on null stores the text "null".
     */
    var quiz_id:String = ""
    var quiz_name:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_all_quiz_question)
        init()
        click_fun()
    }

    private fun init(){

        Links.set_screenshot_data(this)
        quiz_id = intent.getStringExtra("Quiz_id").toString()
        // Same rule as quiz_id: a missing extra makes the title read "null".
        quiz_name = intent.getStringExtra("Quiz_name").toString()

//set title of screen
        val title = findViewById<View>(R.id.header_txt) as TextView
        title.text = "" + quiz_name

        (findViewById<View>(R.id.all_question_rv_list) as RecyclerView).layoutManager =
            LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)
        // Runs last so the layout manager is already set when the callback attaches an adapter.
        api_calling_for_get_particular_quiz_list()
    }

    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
    }

    /**
     * Reads the four login values from the "School App" preferences, each defaulting to an empty
     * string, shows the overlay and enqueues the request; Retrofit on Android delivers the
     * callback on the main thread, which is why it can touch views directly.
     */
    private fun api_calling_for_get_particular_quiz_list(){
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")


        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        ServiceCall.callGetDailyQuizList(
            this@AllQuizQuestionActivity,
            auth_id,
            auth_token,
            user_type,
            ins_id,
            Links.selected_batch_id,
            quiz_id
        ).enqueue(object : Callback<QuizListBaseResponse> {
            override fun onResponse(
                call: Call<QuizListBaseResponse>,
                response: Response<QuizListBaseResponse>
            ) {
                // Hidden before any branch, so success, error and empty data all clear the
                // overlay.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val qlb = response.body()
                    // A null body or null success makes this comparison false, which sends it to
                    // the snackbar branch.
                    if ((qlb?.success?.toInt() == 1)) {
                        // The shared list is emptied before it is replaced; if quizData is null it
                        // stays empty and no new adapter is attached.
                        Links.quiz_particular_list.clear()
                        if (response.body()?.quizData != null) {

                            // Assigns the response's list object itself, so Links and the adapter
                            // refer to the same list.
                            Links.quiz_particular_list = response.body()!!.quizData

                            findViewById<RecyclerView>(R.id.all_question_rv_list).adapter =
                                AllQuestionListItemAdapter(
                                    Links.quiz_particular_list,
                                    this@AllQuizQuestionActivity
                                )
                        }
                    } else {
                        // Concatenating with "" turns a null message into the text "null".
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Reached when the call itself fails, for example on a network error; the overlay is
            // hidden and the throwable's message is shown.
            override fun onFailure(call: Call<QuizListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })
    }
}
