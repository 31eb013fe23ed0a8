/*
 * Lets a signed-in user set a new password. Two password fields are checked on the device, and
 * only when both pass is the confirmed value sent to the server through ServiceCall.callChangePWD.
 * The user's identity and session values are read from the "School App" shared preferences, so
 * they must be stored before this screen opens. A loading overlay is shown before the request and
 * hidden in both callbacks. The server's message appears in a Snackbar, and the screen closes only
 * when the reply reports success as 1.
 */
package com.ralrefen.schoolmanagementsystem.User.Total

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePwdTActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning this flag makes the status bar icons dark so they stay visible on a light
        // background, and it replaces any other system UI flags set earlier.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays while
        // passwords are typed.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_reset_pwd)
        // init and click_fun look up views by id, so they must run after setContentView, or
        // findViewById would return null.
        init()
        click_fun()
    }

    private fun init() {
        // The layout is shared with the reset flow, so the title is replaced here to read as a
        // change-password screen.
        findViewById<TextView>(R.id.tvTitle).text = resources.getString(R.string.lbl_change_pwd)
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            validation()
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time. For
     * example, "abc" in the first field fails the length rule, and the confirm field is never
     * checked.
     */
    private fun validation() {
        val et_pwd = findViewById<EditText>(R.id.et_pwd)
        val et_pwd_error = findViewById<TextView>(R.id.et_pwd_error)
        val et_Mpin_confirm = findViewById<EditText>(R.id.et_Mpin_confirm)
        val et_Mpin_confirm_error = findViewById<TextView>(R.id.et_Mpin_confirm_error)
        // Each branch calls clear_error first, so a message left from an earlier attempt doesn't
        // stay beside a field that now passes.
        when {
            et_pwd.text.toString().isEmpty() -> {
                clear_error()
                et_pwd_error.text = resources.getString(R.string.password_error)
            }
            // Length counts UTF-16 chars, and 4 or more is accepted, so "abcd" passes.
            et_pwd.text.toString().length < 4 -> {
                clear_error()
                et_pwd_error.text = resources.getString(R.string.password_lenght_error)
            }
            et_Mpin_confirm.text.toString().isEmpty() -> {
                clear_error()
                et_Mpin_confirm_error.text = resources.getString(R.string.password_error)
            }
            et_Mpin_confirm.text.toString().length < 4 -> {
                clear_error()
                et_Mpin_confirm_error.text =
                    resources.getString(R.string.password_lenght_error)
            }
            // The two fields must match exactly, including case and spaces.
            et_Mpin_confirm.text.toString() != et_pwd.text.toString() -> {
                clear_error()
                et_Mpin_confirm_error.text =
                    resources.getString(R.string.confirm_password_password)
            }
            else -> {
                clear_error()
                api_calling_for_change_pwd()
            }
        }
    }

    /**
     * Setting the text to null empties both error labels, and the next message is then written
     * into one of them.
     */
    private fun clear_error() {
        findViewById<TextView>(R.id.et_pwd_error).text = null
        findViewById<TextView>(R.id.et_Mpin_confirm_error).text = null
    }

    /**
     * Because getString is given "" as its default, a missing preference value arrives as an empty
     * string rather than null.
     */
    private fun api_calling_for_change_pwd() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", MODE_PRIVATE)
        val contact = pref.getString("ContactNumber", "")
        val User_Type = pref.getString("User_Type", "")
        val Auth_ID = pref.getString("Auth_ID", "")
        val Auth_Token = pref.getString("Auth_Token", "")
        val Ins_id = pref.getString("Ins_id", "")
        // Only the confirm field's text is sent, and validation has already made it equal to the
        // first field. On Android, enqueue runs the request in the background and delivers the
        // callbacks on the main thread, so the callbacks can change views directly.
        ServiceCall.callChangePWD(
            this, Auth_ID, Auth_Token, User_Type, Ins_id, contact,
            findViewById<EditText>(R.id.et_Mpin_confirm).text.toString()
        )
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse?>,
                    response: Response<BaseResponse?>
                ) {
                    val loading_layout = findViewById<RelativeLayout>(R.id.loading_layout)
                    val main_layout = findViewById<RelativeLayout>(R.id.main_layout)
                    loading_layout.visibility = View.GONE
                    if (response.isSuccessful) {
                        // A null body or a null success gives null here, which is not 1, so that
                        // reply takes the else branch.
                        if (response.body()?.success?.toInt() == 1) {
                            loading_layout.visibility = View.GONE
                            Snackbar.make(
                                main_layout,
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            // The screen closes only on success, which returns the user to the
                            // screen that opened it.
                            finish()
                        } else {
                            loading_layout.visibility = View.GONE
                            Snackbar.make(
                                main_layout,
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                // This runs when no usable reply arrives, such as on a network error. String
                // concatenation shows a null throwable message as "null".
                override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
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
