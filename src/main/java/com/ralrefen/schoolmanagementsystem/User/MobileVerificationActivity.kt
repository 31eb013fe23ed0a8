/*
 * First step of a password reset: the mobile number typed by the user is sent to
 * ServiceCall.callMobileVerification with no local check. A successful reply stores the returned
 * OTP in otp and then opens VerificationActivity. That screen receives the OTP, the number and a
 * "Reset_mpin" flag, and this screen then finishes. Any other outcome only shows a Snackbar and
 * leaves the screen open.
 */
package com.ralrefen.schoolmanagementsystem.User

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.MobileVerification.MobileVerificationBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.activity_mobile_verification.*

import retrofit2.Call
import retrofit2.Callback

class MobileVerificationActivity : AppCompatActivity() {

    /**
     * Empty until a successful reply fills it; move_next_page reads it right after, so the
     * assignment must come first.
     */
    var otp: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_mobile_verification)
        init()
        click_fun()

    }

    private fun init() {
        Links.set_screenshot_data(this)

    }

    private fun click_fun() {
        // Each tap sends a new request with whatever is in et_Mobile.
        llVerify.setOnClickListener({

            api_calling_for_mobile_verification()

        })

        ivBack.setOnClickListener({
            finish()
        })

    }

    private fun api_calling_for_mobile_verification() {
        loading_layout.visibility = View.VISIBLE

        val auth_call = ServiceCall.callMobileVerification(
            this, et_Mobile.text.toString()
        )

        auth_call.enqueue(object : Callback<MobileVerificationBaseResponse> {
            override fun onResponse(
                call: Call<MobileVerificationBaseResponse>,
                response: retrofit2.Response<MobileVerificationBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {

                    // A null body or null success compares unequal to 1 and falls to the else
                    // branch.
                    if (response.body()?.success?.toInt() == 1) {

                        // The body is known to be non-null here because the check above could only
                        // equal 1 with a body present.
                        otp=response.body()!!.OTP.toString()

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

            override fun onFailure(call: Call<MobileVerificationBaseResponse>, t: Throwable) {

                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })


    }

    private fun move_next_page() {
        val intent = Intent(this, VerificationActivity::class.java)
        // Extras are matched by these exact key strings, so a reader of them must use the same
        // spelling.
        intent.putExtra("Reset_mpin", "yes");
        intent.putExtra("OTP", ""+otp);
        // Concatenating with "" turns the Editable into a plain String for the extra.
        intent.putExtra("Mobile_no", ""+et_Mobile.text);
        startActivity(intent)
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

}
