/*
 * Collects name, e-mail, mobile number and password for a new account, checks them on the device
 * and posts them to the add-student service. init prefills the mobile field from the "Mobile_no"
 * extra, and click_fun binds the buttons. The sign-up button runs validation, which calls
 * api_calling_for_add_student only when every field passes. The request runs asynchronously
 * through Retrofit, and its callback hides the loading overlay, shows the server message and, when
 * success is 1, closes this screen through move_next_page.
 */
package com.ralrefen.schoolmanagementsystem.User.Total

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_sign_up_tactivity.*

import java.io.File
import java.util.regex.Pattern

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUp_TActivity : AppCompatActivity() {
    val EMAIL_ADDRESS_PATTERN: Pattern = Pattern.compile("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")
    /**
     * Handed to the add-student request as the profile file; no code in this class assigns it, so
     * it is null when sent.
     */
    var profile_File: File? = null
    var ins_id: String = ""
    var mobile_no: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_sign_up_tactivity)
        init()
        click_fun()
    }

    private fun init() {
        mobile_no = intent.getStringExtra("Mobile_no").toString()
        // Validation and the request read the field's current text, not mobile_no.
        et_Mobile.setText(mobile_no)
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        btnsignup.setOnClickListener {
            validation()
        }
        // Closes this screen, so the user goes back to the activity beneath it in the stack.
        login_in_rel.setOnClickListener {
            finish()
            move_next_page()
        }
    }

    /**
     * Fields are checked from top to bottom and the first failure wins; clear_error runs each
     * time, so an earlier message disappears. An empty e-mail and a malformed one show the same
     * mail_error text. Example: password "abcd" with confirm "abce" passes both length checks (4 ≥
     * 4) and stops at the mismatch.
     */
    private fun validation() {
        if (et_Name.text.toString().length == 0) {
            clear_error()
            et_name_error.text = resources.getString(R.string.name_error)
        } else if (et_email.text.toString().length == 0) {
            clear_error()
            et_email_error.text = resources.getString(R.string.mail_error)
        } else if (!checkEmail(et_email.text.toString())) {
            clear_error()
            et_email_error.text = resources.getString(R.string.mail_error)
        } else if (et_Mobile.text.toString().length == 0) {
            clear_error()
            et_mobile_error.text = resources.getString(R.string.mobile_error)
        } else if (et_password.text.toString().length == 0) {
            clear_error()
            et_password_error.text = resources.getString(R.string.password_error)
        } else if (et_password.text.toString().length < 4) {
            clear_error()
            et_password_error.text = resources.getString(R.string.password_lenght_error)
        } else if (et_confirm_Password.text.toString().length == 0) {
            clear_error()
            et_confirm_Password_error.text = resources.getString(R.string.confirm_password_error)
        } else if (et_confirm_Password.text.toString().length < 4) {
            clear_error()
            et_confirm_Password_error.text =
                resources.getString(R.string.confirm_password_lenght_error)
        } else if (et_confirm_Password.text.toString() != et_password.text.toString()) {
            clear_error()
            et_confirm_Password_error.text =
                resources.getString(R.string.confirm_password_password)
        } else {
            clear_error()
            api_calling_for_add_student()
        }
    }

    /**
     * Returns true only when the whole string matches, so a trailing space makes it fail.
     */
    private fun checkEmail(email: String): Boolean {
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches()
    }

    private fun clear_error() {
        et_name_error.text = null
        et_email_error.text = null
        et_mobile_error.text = null
        et_password_error.text = null
        et_confirm_Password_error.text = null
    }

    private fun api_calling_for_add_student() {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("User Info", Context.MODE_PRIVATE)
        // Read from the "User Info" preferences file, a different file from the one
        // ResetPwdTActivity reads.
        val ins_id = sharedPreferences.getString("Ins_id", "")
        // Sends the fixed first argument "4", then the form fields as typed. Only the password
        // field is sent, since validation has already made the confirmation match it.
        ServiceCall.callAddStudnet(
            this,
            "4", ins_id, et_Name.text.toString(),
            et_email.text.toString(), et_Mobile.text.toString(),
            et_password.text.toString(), profile_File
        )
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    loading_layout.visibility = View.GONE
                    if (response.isSuccessful) {
                        // As in the reset flow, only a body whose success field is 1 counts as
                        // done. Any other code, or an HTTP error, just shows the message and
                        // leaves the form filled for another try.
                        if (response.body()?.success?.toInt() == 1) {
                            loading_layout.visibility = View.GONE
                            Snackbar.make(
                                main_signup_layout, "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            move_next_page()
                        } else {
                            loading_layout.visibility = View.GONE
                            Snackbar.make(
                                main_signup_layout, "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_signup_layout, "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                // Covers transport failures such as having no connection; the exception message is
                // shown and the form stays as it was.
                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_signup_layout, "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    /**
     * Only finishes. VerificationTActivity finished itself when it started this screen, so the
     * user lands on the activity that opened the verification step.
     */
    private fun move_next_page() {
        finish()
    }
}
