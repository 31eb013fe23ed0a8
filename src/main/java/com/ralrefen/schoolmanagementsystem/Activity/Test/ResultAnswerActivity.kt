/*
 * Shows one student's result for a test: summary figures, a sectional summary list and the
 * per-question answer list. init reads the test id and a position, and the position indexes
 * Links.no_test_student_attempt to pick the result id sent with both requests. The first request,
 * the admin preview, fills the text views and sectional list in set_data. Only then does set_data
 * start the second request, whose question list goes into Links.student_answer_list and
 * QuestionListStudentItemAdapter. Because the two calls are chained, the answers never load when
 * the preview fails, and the loading overlay is shown again for the second call.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview.AdminSideTestResultPreviewBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.CheckTestResult.CheckResultDetailBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.QuestionListStudentItemAdapter
import com.cymevia.logisticbookingapp.Adpater.SectionalSummaryItemAdapter
import kotlinx.android.synthetic.main.activity_result_answer.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultAnswerActivity : AppCompatActivity() {
    var test_id = ""
    /**
     * Index into Links.no_test_student_attempt, used to fetch the result id for both requests.
     */
    var selected_pos = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_result_answer)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@ResultAnswerActivity)
        // Here the extra key is lowercase "test_id", unlike the "Test_id" key read by
        // DisplayAllQuestionsActivity.
        test_id = intent.getStringExtra("test_id").toString()
        // The position arrives as a string and must be a decimal integer. Otherwise parseInt
        // throws NumberFormatException while the activity is being created.
        selected_pos = Integer.parseInt(intent.getStringExtra("position").toString())

        sectional_summary_rv.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        display_question_rv.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        api_calling_for_admin_sideTest_Result_preview()
    }

    private fun click_fun() {
        ivBack.setOnClickListener { v: View? -> finish() }
    }

    private fun api_calling_for_admin_sideTest_Result_preview() {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_id = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        // selected_pos must be a valid index into Links.no_test_student_attempt when this runs, or
        // get throws before any request is sent.
        val sample =
            ServiceCall.callAdminSideTestResultPreview(
                this@ResultAnswerActivity,
                Auth_id,
                Auth_Token,
                User_Type,
                Ins_id,
                Links.selected_batch_id,
                test_id,
                Links.no_test_student_attempt.get(selected_pos).getResultId()
            )
        sample!!.enqueue(object : Callback<AdminSideTestResultPreviewBaseResponse> {
            override fun onResponse(
                call: Call<AdminSideTestResultPreviewBaseResponse>,
                response: Response<AdminSideTestResultPreviewBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // Only this path reaches set_data, and set_data is what starts the
                    // answer-detail request.
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        set_data(response)
                    } else {
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<AdminSideTestResultPreviewBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Assumes the body and its test result data are non-null; each !! throws otherwise. Example:
     * total scored 45 and total marks 60 give "45/60", and a percentage of 75 gives "75%".
     */
    private fun set_data(response: Response<AdminSideTestResultPreviewBaseResponse>) {
        marks_value_txt.text = "" + response.body()!!.getTestResultData().getTotalScored()
            .toString() + "/" + response.body()!!.getTestResultData().getTotalMarks()
        rank_value_txt.text = "" + response.body()!!.getTestResultData().getRank()
        percentage_value_txt.text =
            "" + response.body()!!.getTestResultData().getPercentage().toString() + "%"
        accuracy_value_txt.text =
            "" + response.body()!!.getTestResultData().getAccuracy().toString() + "%"
        skipped_value_txt.text = "" + response.body()!!.getTestResultData().getSkipped()
        attempt_value_txt.text = "" + response.body()!!.getTestResultData().getAttempted()
        top_marks_count.text = "" + response.body()!!.getTestResultData().getTopMarks()
        avg_marks_count.text = "" + response.body()!!.getTestResultData().getAverageMarks()

        // The list currently held by Links is emptied before it is replaced. If the reply has no
        // sectional summary, the adapter below receives that empty list.
        Links.sectional_summary_student.clear()
        if (response.body()!!.getSectionalSummary() != null) {
            Links.sectional_summary_student = response.body()!!.getSectionalSummary()
        }
        // The adapter is replaced whether or not new summary data arrived.
        sectional_summary_rv.adapter =
            SectionalSummaryItemAdapter(Links.sectional_summary_student, this@ResultAnswerActivity)
        // The second request starts only after the summary views are filled, so the two loads
        // never overlap.
        api_calling_for_Check_Result_Detail()
    }

    private fun api_calling_for_Check_Result_Detail() {
        // The overlay, just hidden by the first callback, is shown again for this request.
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_id = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        // Sends the same batch id, test id and result id as the preview request.
        var sample =
            ServiceCall.callCheckResultDetail(
                this@ResultAnswerActivity,
                Auth_id,
                Auth_Token,
                User_Type,
                Ins_id,
                Links.selected_batch_id,
                test_id,
                Links.no_test_student_attempt.get(selected_pos).getResultId()
            )
        sample!!.enqueue(object : Callback<CheckResultDetailBaseResponse> {
            override fun onResponse(
                call: Call<CheckResultDetailBaseResponse>,
                response: Response<CheckResultDetailBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // Cleared on any HTTP-successful reply, even when the success flag is not 1 or
                    // the list is null.
                    Links.student_answer_list.clear()
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        // With no question list, the cleared list stays in Links and the display
                        // list's adapter is left as it was.
                        if (response.body()!!.getTestQuestionListData() != null) {
                            Links.student_answer_list = response.body()!!.getTestQuestionListData()
                            display_question_rv.adapter =
                                QuestionListStudentItemAdapter(
                                    Links.student_answer_list,
                                    this@ResultAnswerActivity
                                )
                        }
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Network or conversion failures end the chain here, and the summary already shown
            // stays on screen.
            override fun onFailure(call: Call<CheckResultDetailBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
