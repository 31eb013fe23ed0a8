/*
 * Final step of a password reset: it takes the mobile number from the "Mobile_no" intent extra and
 * checks the new password and its confirmation in the same order as ChangePwdActivity. After those
 * checks it also verifies network connectivity before sending anything. The request to
 * ServiceCall.callResetPWD carries a user group id derived from the stored "Is_student" value, the
 * mobile number and the confirmed password. On success, the app starts SignIn_Activity in a
 * cleared task; other outcomes only show a Snackbar. The layout is shared with ChangePwdActivity,
 * and its default title is kept.
 */
package com.ralrefen.schoolmanagementsystem.User

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_reset_pwd.*

import retrofit2.Call
import retrofit2.Callback

class ResetPwdActivity : AppCompatActivity() {

    /**
     * Filled once in init and read when the reset request is built.
     */
    var mobile_no: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_reset_pwd)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        // getStringExtra returns null when the extra is absent, and toString on that null gives
        // the text "null", which would then be sent as the number.
        mobile_no = intent.getStringExtra("Mobile_no").toString()
    }

    private fun click_fun() {
        ivBack.setOnClickListener({
            finish()
        })

        btnContinue.setOnClickListener({
            validation()
        })
    }

    /**
     * The same ordered chain as in ChangePwdActivity: the first failing rule sets one error label
     * and stops, and only a fully valid pair reaches the connectivity check.
     */
    private fun validation() {
        if (et_pwd.text.toString().length == 0) {
            clear_error()
            et_pwd_error.setText(resources.getString(R.string.password_error))
        } else if (et_pwd.text.toString().length < 4) {
            clear_error()
            et_pwd_error.setText(resources.getString(R.string.password_lenght_error))
        } else if (et_Mpin_confirm.text.toString().length == 0) {
            clear_error()
            et_Mpin_confirm_error.setText(resources.getString(R.string.password_error))
        } else if (et_Mpin_confirm.text.toString().length < 4) {
            clear_error()
            et_Mpin_confirm_error.setText(resources.getString(R.string.password_lenght_error))
        } else if (et_Mpin_confirm.text.toString() != et_pwd.text.toString()) {
            clear_error()
            et_Mpin_confirm_error.setText(resources.getString(R.string.confirm_password_password))
        } else {
            clear_error()
            // When offline, only a Snackbar is shown: no request is made and the loading overlay
            // is never shown.
            if (Links.isNetworkConnected(this)) {
                api_calling_for_change_pwd()
            } else {
                Snackbar.make(
                    main_layout, "" + resources.getString(R.string.hint_check_netconnection),
                    Snackbar.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun clear_error() {
        et_pwd_error.text = null
        et_Mpin_confirm_error.text = null
    }

    private fun api_calling_for_change_pwd() {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)

        // Defaults to "1" when the key has never been stored.
        val Is_student = sharedPreferences.getString("Is_student", "1")
        // A value of "1" is mapped to "4", and any other stored value passes through unchanged.
        // For example, "1" is sent as "4" and "2" stays "2".
        val User_group_id = if (Is_student.toString() == "1") "4" else Is_student.toString()

        // The confirm field is sent; validation already ensured it equals et_pwd.
        val auth_call = ServiceCall.callResetPWD(
            this, User_group_id, mobile_no,
            et_Mpin_confirm.text.toString()
        )

        auth_call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: retrofit2.Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {

                    // A null body or null success is not equal to 1 and is handled as a failure.
                    if (response.body()?.success?.toInt() == 1) {

                        loading_layout.visibility = View.GONE

                        Snackbar.make(
                            main_layout, "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                        // Navigation happens only here, so a failed reset keeps the user on this
                        // screen to retry.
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
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })


    }

    private fun move_next_page() {
        val intent = Intent(this, SignIn_Activity::class.java)
        // CLEAR_TASK combined with NEW_TASK empties the current task, so the sign-in screen
        // becomes its only activity and Back cannot return to the reset flow.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK;
        startActivity(intent)
        finish()
    }

}
