/*
 * Lists the batches for one teacher and records which of them are allowed, sharing its state
 * through fields on Links. onCreate runs init to read the teacher id and set up the list, then
 * set_data to start the batch request, then click_fun to wire the buttons. The request runs
 * asynchronously through ServiceCall. Its response replaces Links.Inbatch_teacher_list and binds
 * that same list object to the adapter. The floating button later reads the isAllow flags from
 * that list, joins the allowed batchIds into Links.selected_students and closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Adapter.Teacher.BatchInTeacherItemAdapterJava
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherBatch.TeacherBaseReponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import java.io.File

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBatchInTeacherActivity : AppCompatActivity() {
    /**
     * Holds "0" only until init runs. After that it holds the extra, or the text "null" when the
     * extra is absent.
     */
    var teacher_id: String = "0"
    var profile_File: File? = null
    /**
     * Built around the very list object stored in Links.Inbatch_teacher_list, not a copy of it.
     */
    var batchInStudentItemAdapterJava: BatchInTeacherItemAdapterJava? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_batch_in_teacher)

        init()
        set_data()
        click_fun()

    }
    private fun init() {
        teacher_id = intent.getStringExtra("teacher_id").toString()
        findViewById<RecyclerView>(R.id.batchin_teacher_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
    }

    private fun set_data() {
        api_calling_for_teacher_batch_detail()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.delete_add_teacher_detail_fab).setOnClickListener {
            api_calling_for_edit_teacher_profile()
        }

    }

    /**
     * Credentials come from the "School App" preferences, and each missing key is sent as an empty
     * string.
     */
    private fun api_calling_for_teacher_batch_detail() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val preferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = preferences.getString("Auth_ID", "")
        val auth_token = preferences.getString("Auth_Token", "")
        val user_type = preferences.getString("User_Type", "")
        val ins_id = preferences.getString("Ins_id", "")
        ServiceCall.callTeacherBtachDetail(
            this@AddBatchInTeacherActivity, auth_id, auth_token, user_type, ins_id, teacher_id
        )
            .enqueue(object : Callback<TeacherBaseReponse> {
                // Retrofit on Android runs these callbacks on the main thread, so they can touch
                // views directly.
                override fun onResponse(
                    call: Call<TeacherBaseReponse>, response: Response<TeacherBaseReponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        val status = response.body()?.success
                        // Both shared lists are cleared on any 2xx response before the status
                        // check, so a status other than 1 leaves them empty.
                        Links.Inbatch_teacher_list.clear()
                        Links.selected_student_ids_list.clear()
                        // With a null body, status is null, so the else branch runs and the
                        // Snackbar shows "null" because "" + null is "null".
                        if (status?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            // The !! holds here because a status of 1 could only have come from a
                            // non-null body.
                            Links.Inbatch_teacher_list = response.body()!!.batchListData
                            batchInStudentItemAdapterJava = BatchInTeacherItemAdapterJava(
                                this@AddBatchInTeacherActivity,
                                Links.Inbatch_teacher_list
                            )
                            findViewById<RecyclerView>(R.id.batchin_teacher_rv_list).adapter =
                                batchInStudentItemAdapterJava

                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            Snackbar.make(
                                findViewById(R.id.tbatch_main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // Retrofit gives a null body() for non-2xx responses, so this message
                        // usually reads "null".
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById(R.id.tbatch_main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                // Reached on network errors or when the response cannot be converted, and shows
                // the throwable's message.
                override fun onFailure(call: Call<TeacherBaseReponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.tbatch_main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Turns the current isAllow flags into Links.selected_students and finishes. Showing and
     * hiding the loading overlay both happen within this one call.
     */
    private fun api_calling_for_edit_teacher_profile() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val preferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = preferences.getString("Auth_ID", "")
        val auth_token = preferences.getString("Auth_Token", "")
        val user_type = preferences.getString("User_Type", "")
        val ins_id = preferences.getString("Ins_id", "")

        // Collect the allowed batch ids as a comma-separated list
        Links.selected_students = ""
        // For batchIds "3", "7" and "9" with isAllow 1, 0 and 1, the loop builds "3" and then
        // "3,9". An empty list makes the range 0..-1, so the loop never runs and the result stays
        // "".
        for (i in 0..Links.Inbatch_teacher_list.size - 1) {
            if (Links.Inbatch_teacher_list[i].isAllow == 1) {
                if (Links.selected_students.isEmpty()) {
                    Links.selected_students = Links.Inbatch_teacher_list[i].batchId
                } else {
                    Links.selected_students =
                        "${Links.selected_students},${Links.Inbatch_teacher_list[i].batchId}"
                }
            }
        }
        Log.e("Selected_student", "" + Links.selected_students)

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
        // The joined ids are left in Links.selected_students rather than returned through an
        // Intent result.
        finish()
    }


}
