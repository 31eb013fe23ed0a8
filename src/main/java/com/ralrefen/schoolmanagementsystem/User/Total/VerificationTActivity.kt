/*
 * Checks a one-time code typed by the user against the code passed in the intent, then forwards
 * the mobile number to either sign-up or password reset. init reads the three extras before
 * click_fun enables the verify button, and move_next_page picks the next screen from reset_mpin.
 */
package com.ralrefen.schoolmanagementsystem.User.Total

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_verification_tactivity.*

class VerificationTActivity : AppCompatActivity() {
    var opt: String = ""
    var mobile_no: String = ""
    var reset_mpin: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_verification_tactivity)
        init()
        click_fun()
    }

    private fun init() {
        opt = intent.getStringExtra("OTP").toString()
        mobile_no = intent.getStringExtra("Mobile_no").toString()
        reset_mpin = intent.getStringExtra("Reset_mpin").toString()
    }

    private fun validation() {
        // This is exact string equality: an expected code "1234" rejects " 1234" or "123". If the
        // "OTP" extra was missing, opt holds the text "null".
        if (edDigit_otp.text.toString() == opt.toString()) {
            move_next_page()
        } else {
            Snackbar.make(
                main_layout, "Please enter validate OTP",
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun move_next_page() {
        // Only the exact value "no" leads to sign-up; any other value, including a missing extra
        // read as "null", opens the reset screen.
        if (reset_mpin == "no") {
            val intent = Intent(this, SignUp_TActivity::class.java)
            intent.putExtra("Mobile_no", "" + mobile_no)
            startActivity(intent)
            // Finishing here takes this screen off the stack, so Back from the next screen skips
            // the code entry.
            finish()
        } else {
            val intent = Intent(this, ResetPwdTActivity::class.java)
            intent.putExtra("Mobile_no", "" + mobile_no)
            startActivity(intent)
            finish()
        }
    }

    private fun click_fun() {
        ivBack.setOnClickListener {
            finish()
        }
        btnllVerify.setOnClickListener {
            validation()
        }
    }
}
