/*
 * Lets the user set a new password for a mobile number passed in the intent, sends it to the
 * server and, on success, restarts the app at the sign-in screen. onCreate loads the layout, init
 * copies the number into mobile_no and click_fun hooks up the buttons, so mobile_no is set before
 * any request can run. The continue button goes through validation, which calls
 * api_calling_for_change_pwd only when both fields pass. The Retrofit callback then hides the
 * loading overlay, shows the server message and calls move_next_page when success is 1.
 */
package com.ralrefen.schoolmanagementsystem.User.Total

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_reset_pwd_tactivity.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResetPwdTActivity : AppCompatActivity() {
    /**
     * Filled from the "Mobile_no" extra in init; a missing extra becomes the text "null" because
     * toString is called on the nullable result.
     */
    var mobile_no: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE keeps the window content out of screenshots and screen recordings while
        // passwords are on screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_reset_pwd_tactivity)
        init()
        click_fun()
    }

    private fun init() {
        mobile_no = intent.getStringExtra("Mobile_no").toString()
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        btnContinue.setOnClickListener {
            validation()
        }
    }

    /**
     * Checks run in order and the first failure wins, so only one message shows at a time. For
     * example, a new password "abc" stops at the length check (3 < 4), and the confirm field is
     * never examined.
     */
    private fun validation() {
        if (et_pwd.text.toString().length == 0) {
            clear_error()
            et_pwd_error.text = resources.getString(R.string.password_error)
        } else if (et_pwd.text.toString().length < 4) {
            clear_error()
            et_pwd_error.text = resources.getString(R.string.password_lenght_error)
        } else if (et_Mpin_confirm.text.toString().length == 0) {
            clear_error()
            et_Mpin_confirm_error.text = resources.getString(R.string.password_error)
        } else if (et_Mpin_confirm.text.toString().length < 4) {
            clear_error()
            et_Mpin_confirm_error.text = resources.getString(R.string.password_lenght_error)
        } else if (et_Mpin_confirm.text.toString() != et_pwd.text.toString()) {
            clear_error()
            et_Mpin_confirm_error.text = resources.getString(R.string.confirm_password_password)
        } else {
            clear_error()
            // Reached only when both fields are at least 4 characters long and equal.
            api_calling_for_change_pwd()
        }
    }

    private fun clear_error() {
        et_pwd_error.text = null
        et_Mpin_confirm_error.text = null
    }


    private fun api_calling_for_change_pwd() {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        // A missing "Is_student" key falls back to "1", and "1" is rewritten to "4" before
        // sending; any other stored value, such as "2", is sent unchanged.
        var is_student = sharedPreferences.getString("Is_student", "1").toString()
        if (is_student == "1") {
            is_student = "4"
        }
        // The confirm field is sent as the new password; validation has already made it equal to
        // the first field.
        ServiceCall.callResetPWD(
            this,
            is_student, mobile_no, et_Mpin_confirm.text.toString()
        )
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    loading_layout.visibility = View.GONE
                    if (response.isSuccessful) {
                        // Success depends on the body's success field being 1, not on the HTTP
                        // status alone; a null body or a null field fails this test and takes the
                        // else branch.
                        if (response.body()?.success?.toInt() == 1) {
                            loading_layout.visibility = View.GONE
                            Snackbar.make(
                                main_layout, "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            move_next_page()
                        } else {
                            loading_layout.visibility = View.GONE
                            Snackbar.make(
                                main_layout, "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout, "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout, "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    private fun move_next_page() {
        val intent = Intent(this, SignInT_Activity::class.java)
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so Back from
        // sign-in cannot return to this reset flow.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
