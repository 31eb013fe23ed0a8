/*
 * Shows the bank name, account number and IFSC stored in the "School App" shared preferences, and
 * on submit sends them with the stored session and profile values through
 * ServiceCall.callEditSubAdmin. onCreate runs init before click_fun, so the fields are filled and
 * locked before the submit listener exists. A response with success 1 goes to store_data, which
 * writes the returned user data and the entered bank fields back to the same preferences and
 * closes the screen. Every other outcome only shows a snackbar. The loading overlay is shown
 * before the request and hidden in each callback path.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.EditSubadmin.EditSubadminBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import java.io.File
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddBankDetailActivity : AppCompatActivity() {
    /**
     * This class never assigns profile_File, so the edit request gets whatever value it holds as
     * its file argument.
     */
    var profile_File: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status bar icons, suited to a light background behind the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_bank_detail)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        val sharedPreferences: SharedPreferences =
            this.getSharedPreferences("School App", MODE_PRIVATE)
        // A missing key falls back to "", which leaves the field empty and therefore editable by
        // the check below.
        findViewById<EditText>(R.id.et_ifsc_code).setText("" + sharedPreferences.getString("Ifsc", ""))
        findViewById<EditText>(R.id.et_bank_name).setText(
            "" + sharedPreferences.getString(
                "Bank_Name",
                ""
            )
        )
        findViewById<EditText>(R.id.et_bank_no).setText("" + sharedPreferences.getString("Bank_no", ""))
        // Saved bank details are locked against editing
        if (findViewById<EditText>(R.id.et_ifsc_code).text.toString().length != 0) {
            findViewById<EditText>(R.id.et_ifsc_code).isEnabled = false
        }
        if (findViewById<EditText>(R.id.et_bank_name).text.toString().length != 0) {
            findViewById<EditText>(R.id.et_bank_name).isEnabled = false
        }
        if (findViewById<EditText>(R.id.et_bank_no).text.toString().length != 0) {
            findViewById<EditText>(R.id.et_bank_no).isEnabled = false
        }
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            api_calling_for_edit_subadmin_profile()
        }
    }

    /**
     * Session and profile values are read fresh from preferences on every submit, and missing keys
     * become "". The three bank fields are read from the edit texts at the moment of the call, so
     * disabled fields still send their saved values.
     */
    private fun api_calling_for_edit_subadmin_profile() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences: SharedPreferences =
            this.getSharedPreferences("School App", MODE_PRIVATE)
        val authId = sharedPreferences.getString("Auth_ID", "")
        val authToken = sharedPreferences.getString("Auth_Token", "")
        val userType = sharedPreferences.getString("User_Type", "")
        val instituteId = sharedPreferences.getString("Ins_id", "")
        val userName = sharedPreferences.getString("FullName", "")
        val userEmail = sharedPreferences.getString("ContactNumber", "")

        val call = ServiceCall.callEditSubAdmin(
            this,
            authId,
            authToken,
            userType,
            instituteId,
            userName,
            userEmail,
            "",
            findViewById<EditText>(R.id.et_bank_name).text.toString(),
            findViewById<EditText>(R.id.et_bank_no).text.toString(),
            findViewById<EditText>(R.id.et_ifsc_code).text.toString(),
            profile_File
        )
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the views can be touched directly.
        call.enqueue(object : Callback<EditSubadminBaseResponse> {
            override fun onResponse(
                call: Call<EditSubadminBaseResponse>,
                response: Response<EditSubadminBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Only a success value that converts to 1 counts as saved. A null body or any
                    // other number takes the else branch and only shows the server message.
                    if (response.body()?.success?.toInt() == 1) {
                        val snackbar = Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()
                        // The fields are read again here, at response time. Since the fields can
                        // be disabled, these values normally match what was submitted.
                        store_data(
                            response,
                            findViewById<EditText>(R.id.et_ifsc_code).text.toString(),
                            findViewById<EditText>(R.id.et_bank_name).text.toString(),
                            findViewById<EditText>(R.id.et_bank_no).text.toString()
                        )
                    } else {
                        val snackbar = Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                        snackbar.show()
                    }
                } else {
                    val snackbar = Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    )
                    snackbar.show()
                }

            }

            override fun onFailure(call: Call<EditSubadminBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                val snackbar = Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            }

        })
    }

    /**
     * The defaults are never used, because the one call site passes all three bank values. The
     * session keys are overwritten with the response's userData, so a later request uses the
     * returned Auth_ID and Auth_Token.
     */
    private fun store_data(
        response: Response<EditSubadminBaseResponse>,
        ifsc: String = "",
        bankName: String = "",
        accountNumber: String = ""
    ) {
        val sharedPreferences: SharedPreferences =
            this.getSharedPreferences("School App", MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(
            "FullName",
            response.body()?.userData?.userFullName
        )
        editor.putString(
            "ContactNumber",
            response.body()?.userData?.userContactNumber
        )
        editor.putString(
            "Photo",
            response.body()?.userData?.userPhoto
        )
        editor.putString(
            "Auth_ID",
            response.body()?.userData?.authId
        )
        editor.putString(
            "Auth_Token",
            response.body()?.userData?.authToken
        )
        editor.putString(
            "Ins_id",
            response.body()?.userData?.instituteId
        )
        editor.putString(
            "Ifsc",
            ifsc
        )
        editor.putString(
            "Bank_Name",
            bankName
        )
        editor.putString(
            "Bank_no",
            accountNumber
        )
        editor.putString(
            "Email",
            "" + response.body()?.userData?.userEmail
        )
        // User_Type is set to "2" whatever value was stored before the request.
        editor.putString(
            "User_Type",
            "2"
        )
        editor.putString(
            "Is_Login",
            "True"
        )
        // commit writes synchronously, so the new values are already persisted when finish returns
        // to the previous screen.
        editor.commit()
        finish()
    }
}
