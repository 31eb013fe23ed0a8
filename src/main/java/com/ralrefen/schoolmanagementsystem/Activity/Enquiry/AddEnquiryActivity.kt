/*
 * Collects an enquiry (name, mobile, address, query) from a form, checks it field by field, and
 * posts it to the server. Submit runs validation, which stops at the first failing field and shows
 * one error; only when every check passes does it call api_calling_for_add_inquiry. That method
 * shows a loading overlay and reads stored auth, user type and institute values from the "School
 * App" preferences, plus Links.selected_batch_id. It then enqueues ServiceCall.callAddInquiry. The
 * callback hides the overlay and shows the outcome in a Snackbar; on success it closes the screen
 * two seconds later through withDelay.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Enquiry

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddEnquiryActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_enquiry)

        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@AddEnquiryActivity)
    }

    private fun click_fun() {
        this@AddEnquiryActivity.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        this@AddEnquiryActivity.findViewById<Button>(R.id.btn_submit).setOnClickListener {
            validation()
        }
    }

    /**
     * Checks run in this order: name, empty mobile, mobile length, address, query. Each branch
     * calls clear_error first, so only the current failure's message stays visible. Example: with
     * a 9-digit mobile and an empty address, only the length error shows, because the chain stops
     * at the mobile.
     */
    private fun validation() {
        if (this@AddEnquiryActivity.findViewById<EditText>(R.id.et_Name).text.toString().length == 0) {
            clear_error()
            this@AddEnquiryActivity.findViewById<TextView>(R.id.et_Name_error)
                .setText(this@AddEnquiryActivity.resources.getString(R.string.name_error))
        } else if (this@AddEnquiryActivity.findViewById<EditText>(R.id.et_Mobile).text.toString().length == 0) {
            clear_error()
            this@AddEnquiryActivity.findViewById<TextView>(R.id.et_Mobile_error)
                .setText(this@AddEnquiryActivity.resources.getString(R.string.mobile_error))
        } else if (this@AddEnquiryActivity.findViewById<EditText>(R.id.et_Mobile).text.toString().length != 10) {
            clear_error()
            this@AddEnquiryActivity.findViewById<TextView>(R.id.et_Mobile_error)
                .setText(this@AddEnquiryActivity.resources.getString(R.string.mobile_lenght_error))
        } else if (this@AddEnquiryActivity.findViewById<EditText>(R.id.et_address).text.toString().length == 0) {
            clear_error()
            this@AddEnquiryActivity.findViewById<TextView>(R.id.et_address_error)
                .setText(this@AddEnquiryActivity.resources.getString(R.string.address_error))
        } else if (this@AddEnquiryActivity.findViewById<EditText>(R.id.et_your_quiry).text.toString().length == 0) {
            clear_error()
            this@AddEnquiryActivity.findViewById<TextView>(R.id.et_your_quiry_error)
                .setText(this@AddEnquiryActivity.resources.getString(R.string.enter_your_query_error))
        } else {

            // Errors are cleared before sending so that messages from an earlier attempt don't
            // stay up during the request.
            clear_error()
            api_calling_for_add_inquiry()

        }
    }

    private fun clear_error() {
        this@AddEnquiryActivity.findViewById<TextView>(R.id.et_Name_error).setText(null)
        this@AddEnquiryActivity.findViewById<TextView>(R.id.et_Mobile_error).setText(null)
        this@AddEnquiryActivity.findViewById<TextView>(R.id.et_address_error).setText(null)
        this@AddEnquiryActivity.findViewById<TextView>(R.id.et_your_quiry_error).setText(null)
    }


    private fun api_calling_for_add_inquiry() {
        this@AddEnquiryActivity.findViewById<RelativeLayout>(R.id.loading_layout)
            .setVisibility(View.VISIBLE)
        val sharedPreferences =
            this@AddEnquiryActivity.getSharedPreferences("School App", Context.MODE_PRIVATE)
        // A missing key falls back to an empty string, which is passed to the call unchanged.
        val aUth_Id: String? = sharedPreferences.getString("Auth_ID", "")
        val aUth_Token: String? = sharedPreferences.getString("Auth_Token", "")
        val uSer_Type: String? = sharedPreferences.getString("User_Type", "")
        val iNs_Id: String? = sharedPreferences.getString("Ins_id", "")

        // The field values and Links.selected_batch_id are read at send time, so later edits don't
        // change this request.
        ServiceCall.callAddInquiry(
            this@AddEnquiryActivity,
            aUth_Id,
            aUth_Token,
            uSer_Type,
            iNs_Id,
            Links.selected_batch_id,
            this@AddEnquiryActivity.findViewById<EditText>(R.id.et_Name).text.toString(),
            this@AddEnquiryActivity.findViewById<EditText>(R.id.et_Mobile).text.toString(),
            this@AddEnquiryActivity.findViewById<EditText>(R.id.et_address).text.toString(),
            this@AddEnquiryActivity.findViewById<EditText>(R.id.et_your_quiry).text.toString(),

            ).enqueue(object : Callback<BaseResponse?> {

            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>,
            ) {
                // Both callbacks hide the overlay first, so it goes away after either a reply or a
                // failure.
                this@AddEnquiryActivity.findViewById<RelativeLayout>(R.id.loading_layout)
                    .setVisibility(View.GONE)
                if (response.isSuccessful) {
                    // Only a success value of 1 counts as success; if the body or its field is
                    // null, the comparison is false and the else branch runs.
                    if (response.body()?.getSuccess()?.toInt() == 1) {
                        // The "" prefix turns a null message into the text "null" instead of
                        // failing.
                        Snackbar.make(
                            this@AddEnquiryActivity.findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()

                        // The delay lets the Snackbar be seen before finish closes the screen;
                        // 2000 ms here replaces withDelay's 1000 ms default.
                        this@AddEnquiryActivity.withDelay(2000) {
                            finish()
                        }

                    } else {
                        Snackbar.make(
                            this@AddEnquiryActivity.findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.getMessage(),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // Non-2xx HTTP statuses reach this branch.
                    Snackbar.make(
                        this@AddEnquiryActivity.findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.getMessage(),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // Retrofit reports network errors and exceptions raised while handling the request
            // here, and the throwable's message is shown as it is.
            override fun onFailure(call: Call<BaseResponse?>, throwable: Throwable) {
                this@AddEnquiryActivity.findViewById<RelativeLayout>(R.id.loading_layout)
                    .setVisibility(View.GONE)
                Snackbar.make(
                    this@AddEnquiryActivity.findViewById<RelativeLayout>(R.id.main_layout),
                    "" + throwable.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Posts block to run once after delay milliseconds on the Looper of the calling thread.
     * Retrofit's Android callbacks run on the main thread, so finish runs there too.
     */
    fun withDelay(delay: Long = 1000, block: () -> Unit) {
        Handler().postDelayed(Runnable { block() }, delay)
    }
}
