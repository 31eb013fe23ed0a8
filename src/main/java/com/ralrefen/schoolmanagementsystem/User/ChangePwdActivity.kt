/*
 * Lets a signed-in user set a new password: two fields are checked locally, then the confirmed
 * value is sent to ServiceCall.callChangePWD together with account values read from the "School
 * App" shared preferences. onCreate builds the screen, then init and click_fun wire the back and
 * continue buttons. Continue runs validation, and only a passing check starts the request. The
 * asynchronous callback hides the loading overlay, shows the server message in a Snackbar, and
 * closes the screen only when the reply's success is 1.
 */
package com.ralrefen.schoolmanagementsystem.User

import android.content.Context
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

class ChangePwdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar flag makes the system draw dark status icons over a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // The reset-password layout is reused here, which is why init replaces its title text.
        setContentView(R.layout.activity_reset_pwd)
        // init and click_fun touch synthetic view references, so they must run after
        // setContentView has inflated the layout.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        tvTitle.setText(resources.getString(R.string.lbl_change_pwd))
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
     * Checks run in order and stop at the first failure, and each branch clears both error labels
     * first so only one message shows. Example: "abc" fails the length rule under et_pwd; "abcd"
     * with confirm "abce" passes every length rule and fails on the mismatch.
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
            api_calling_for_change_pwd()
        }
    }

    /**
     * Setting text to null empties both labels so an earlier error does not linger.
     */
    private fun clear_error() {
        et_pwd_error.text = null
        et_Mpin_confirm_error.text = null
    }

    private fun api_calling_for_change_pwd() {
        // The overlay stays visible until one of the callback paths hides it again.
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Missing keys default to an empty string, and the request is still sent with those empty
        // values.
        val mobile_no = sharedPreferences.getString("ContactNumber", "");
        val User_Type = sharedPreferences.getString("User_Type", "");
        val Auth_ID = sharedPreferences.getString("Auth_ID", "");
        val Auth_Token = sharedPreferences.getString("Auth_Token", "");
        val Ins_id = sharedPreferences.getString("Ins_id", "");

        // The confirm field is sent; after validation it equals et_pwd.
        val auth_call = ServiceCall.callChangePWD(
            this, Auth_ID, Auth_Token, User_Type, Ins_id, mobile_no,
            et_Mpin_confirm.text.toString()
        )

        // enqueue returns at once, and Retrofit on Android delivers these callbacks on the main
        // thread, so views can be changed inside them.
        auth_call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: retrofit2.Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {

                    // A null body or null success makes the whole expression null, which is not 1,
                    // so that case takes the else branch.
                    if (response.body()?.success?.toInt() == 1) {

                        loading_layout.visibility = View.GONE

                        Snackbar.make(
                            main_layout, "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()


                        // The screen closes only on success; on any other outcome it stays open so
                        // the user can try again.
                        finish()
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

            // Runs when no HTTP response was received, for example on a connection error, and
            // shows the exception text.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {

                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
