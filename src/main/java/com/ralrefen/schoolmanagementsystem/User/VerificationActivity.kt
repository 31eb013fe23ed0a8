/*
 * Checks the OTP for a sign-up or password reset. The OTP, the mobile number and a Reset_mpin flag
 * arrive as intent extras. The typed code is compared with the OTP on the device, and a match
 * forwards the number to SignUp_Activity or ResetPwdActivity.
 */
package com.ralrefen.schoolmanagementsystem.User

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

class VerificationActivity : AppCompatActivity() {

    var opt: String = ""
    var mobile_no: String = ""
    var reset_mpin: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().getDecorView()
            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_verification)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        // Calling toString on a missing extra gives the text "null", so these fields are never
        // null.
        opt = intent.getStringExtra("OTP").toString()
        mobile_no = intent.getStringExtra("Mobile_no").toString()
        reset_mpin = intent.getStringExtra("Reset_mpin").toString()

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<LinearLayout>(R.id.llVerify).setOnClickListener {
            validation()
        }
    }

    private fun validation() {
        // This is an exact string comparison, so spaces before or after the code make it fail.
        if (findViewById<EditText>(R.id.edDigit_otp).text.toString() == opt) {
            move_next_page()
        } else {
            Snackbar.make(
                findViewById<RelativeLayout>(R.id.main_layout),
                "Please enter validate OTP",
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun move_next_page() {
        // Only the exact text "no" leads to sign-up. "yes", any other value, or a missing extra
        // (read as "null") goes to the reset screen.
        if (reset_mpin == "no") {
            val intent = Intent(this, SignUp_Activity::class.java)
            intent.putExtra("Mobile_no", "" + mobile_no)
            startActivity(intent)
            // finish removes this screen from the back stack, so Back from the next screen skips
            // it.
            finish()
        } else {
            val intent = Intent(this, ResetPwdActivity::class.java)
            intent.putExtra("Mobile_no", "" + mobile_no)
            startActivity(intent)
            finish()

        }
    }
}
