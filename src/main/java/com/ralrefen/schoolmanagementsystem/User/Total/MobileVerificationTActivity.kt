/*
 * Starts a password reset from a mobile number. The typed number is sent to
 * ServiceCall.callMobileVerification with no check on the device, so even an empty field is sent.
 * On a success reply, the OTP from the reply is kept in otp and passed to VerificationTActivity
 * together with the number. The loading overlay is shown before the request and hidden in both
 * callbacks. Failures and non-success replies only show a Snackbar and leave the user on this
 * screen.
 */
package com.ralrefen.schoolmanagementsystem.User.Total

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.model.MobileVerification.MobileVerificationBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MobileVerificationTActivity : AppCompatActivity() {
    /**
     * Holds the code from the last successful reply. It is assigned before move_next_page is
     * called, because move_next_page copies it into the next screen's intent.
     */
    var otp = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE keeps this screen out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_mobile_verification_tactivity)
        init()
        click_fun()
    }

    private fun init() {
        findViewById<Button>(R.id.btnllVerify).text = "" + resources.getString(R.string.txt_verify)
    }

    private fun click_fun() {

        findViewById<Button>(R.id.btnllVerify).setOnClickListener {
            api_calling_for_mobile_verification()
        }

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

    }

    private fun api_calling_for_mobile_verification() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        ServiceCall.callMobileVerification(
            this, findViewById<EditText>(R.id.et_Mobile).text.toString()
        )
            .enqueue(object : Callback<MobileVerificationBaseResponse> {

                override fun onResponse(
                    call: Call<MobileVerificationBaseResponse?>,
                    response: Response<MobileVerificationBaseResponse?>
                ) {
                    val loading_layout = findViewById<RelativeLayout>(R.id.loading_layout)
                    val main_layout = findViewById<RelativeLayout>(R.id.main_layout)
                    loading_layout.visibility = View.GONE
                    if (response.isSuccessful) {
                        // Success means the reply's success value converts to 1. A null body or a
                        // null field fails this test and shows the message instead.
                        if (response.body()?.success?.toInt() == 1) {
                            // The body cannot be null here, because the check above needs a body
                            // to reach 1. Prefixing "" turns a null OTP into the text "null".
                            otp = "" + response.body()!!.OTP
                            loading_layout.visibility = View.GONE
                            Snackbar.make(
                                main_layout,
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            // This call must come after otp is assigned, since move_next_page
                            // reads otp.
                            move_next_page()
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

                // This runs when no usable reply arrives, and it only shows the error text.
                override fun onFailure(call: Call<MobileVerificationBaseResponse?>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            })
    }

    private fun move_next_page() {
        val intent = Intent(
            this,
            VerificationTActivity::class.java
        )
        // "yes" marks this as a reset flow. The receiving screen must read the same extra keys:
        // "Reset_mpin", "OTP" and "Mobile_no".
        intent.putExtra("Reset_mpin", "yes")
        intent.putExtra("OTP", "" + otp)
        // The number is read from the field again at this point, so it is whatever the field holds
        // when the reply arrives.
        intent.putExtra("Mobile_no", "" + findViewById<EditText>(R.id.et_Mobile).text)
        startActivity(intent)
        // finish removes this screen, so Back from the next screen doesn't return here.
        finish()
    }
}
