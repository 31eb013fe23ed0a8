/*
 * Lists the institution's students. On create it reads stored credentials and requests the list
 * through ServiceCall. On a reply whose success flag is 1, it replaces the shared
 * Links.student_list, shows its size and attaches the adapter to the RecyclerView. Text typed in
 * the search box goes to the adapter's filter after every change. StudentDetailActivity indexes
 * into the shared list, so the order stored here decides which student each position opens.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.StudentList.GetStudentListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StudentChatItemAdapter

import kotlinx.android.synthetic.main.activity_student_list.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentListActivity : AppCompatActivity() {
    /**
     * Read from the "type" intent extra and passed unchanged to the adapter together with the
     * data.
     */
    var type: String = ""
    /**
     * Created up front so the search listener can call filter before any data arrives; it is
     * attached to the list view only after a successful response.
     */
    var studentChatItemAdapter = StudentChatItemAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_student_list)
        init()
        set_data()
        click_fun()
    }

    private fun init() {
        // A missing extra gives the text "null", not an empty string.
        type = "" + intent.getStringExtra("type").toString()
        Links.set_screenshot_data(this@StudentListActivity)
        (findViewById<View>(R.id.student_detail_rv_list) as RecyclerView).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
    }

    private fun set_data() {
        // The request completes asynchronously, so the search listener is registered before any
        // results have arrived.
        api_calling_for_student_list()
        serach_method()
    }

    private fun click_fun() {
        ivBack.setOnClickListener { finish() }
    }

    private fun serach_method() {
        try {
            serach_txt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Filtering runs once per edit on the whole current text, including when the
                    // text is cleared to empty.
                    studentChatItemAdapter.filter(s.toString())
                }
            })
        } catch (exception: Exception) {
        }
    }


    private fun api_calling_for_student_list() {
        loading_layout.visibility = View.VISIBLE
        var share_reference: SharedPreferences
        share_reference = getSharedPreferences(
            "School App", MODE_PRIVATE
        )
        // Missing preferences fall back to empty strings, which are sent to the service as they
        // are.
        val id: String? = share_reference.getString("Auth_ID", "")
        val token: String? = share_reference.getString("Auth_Token", "")
        val user_type: String? = share_reference.getString("User_Type", "")
        val organization_id: String? = share_reference.getString("Ins_id", "")
        val call =
            ServiceCall.callGetStudentList(
                this@StudentListActivity,
                id,
                token,
                user_type,
                organization_id
            )
        call.enqueue(object : Callback<GetStudentListBaseResponse?> {
            override fun onResponse(
                call: Call<GetStudentListBaseResponse?>,
                response: Response<GetStudentListBaseResponse?>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // The shared list is emptied on any HTTP success, so a reply with a success
                    // flag other than 1 leaves it empty; a network failure leaves it untouched.
                    Links.student_list.clear()
                    total_student_count.text = "0"
                    // A null body or a null success field yields null, which is not equal to 1, so
                    // the else branch runs.
                    if (response.body()?.success?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        if (response.body()!!.studentListData != null) {
                            // The response's own list object becomes the shared list and replaces
                            // the cleared one.
                            Links.student_list = response.body()!!.studentListData
                            total_student_count.text = "" + Links.student_list.size
                        }
                        studentChatItemAdapter.setData(
                            type,
                            Links.student_list,
                            applicationContext
                        )
                        student_detail_rv_list.adapter = studentChatItemAdapter
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_st_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        total_student_count.text = "0"
                    }
                } else {
                    // For non-2xx responses Retrofit's body() is null, so the Snackbar shows the
                    // text "null".
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_st_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<GetStudentListBaseResponse?>,
                t: Throwable
            ) {
                // A network or parsing failure hides the spinner and shows the throwable's
                // message, while the count and list keep their previous values.
                loading_layout.visibility = View.GONE
                Snackbar.make(
                    main_st_layout,
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }
}
