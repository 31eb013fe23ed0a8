/*
 * Presents the settings menu and routes each row to another screen or a system action. init reads
 * User_Type from the School App preferences once to decide whether the bank-detail and profile
 * rows appear, and click_fun attaches the navigation listeners. Both run after setContentView
 * because they reach views through the synthetic layout properties. Sharing and rating hand off to
 * other apps through implicit intents.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Activity.Admin.AddBankDetailActivity
import com.ralrefen.schoolmanagementsystem.Activity.Admin.EditSubAdminActivity
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.EditStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.EditProfileTeacher
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.User.ChangePwdActivity

import kotlinx.android.synthetic.main.activity_settings.*

class SettingsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_settings)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        // Only User_Type "2" shows profile_li and the bank detail row.
        if (sharedPreferences.getString(
                "User_Type",
                ""
            ).equals("2", ignoreCase = false)
        ) {
            // equals with ignoreCase false is an exact match, and a null stored value compares
            // unequal, so both fall to the else branch.
            txt_bank_detail.visibility = View.VISIBLE
            profile_li.visibility = View.VISIBLE
        } else {
            txt_bank_detail.visibility = View.GONE
            profile_li.visibility = View.GONE
        }
    }

    private fun click_fun() {
        ivBack.setOnClickListener { finish() }
        // Each row listener starts its target with an explicit intent carrying no extras.
        txt_notification.setOnClickListener {
            startActivity(Intent(this@SettingsActivity, NotificationActivity::class.java))
        }
        txt_privacy_policy.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    PrivancyPoliceActivity::class.java
                )
            )
        }
        txt_about_us.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    AboutUsActivity::class.java
                )
            )
        }
        txt_share.setOnClickListener { share_app() }
        txt_bank_detail.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    AddBankDetailActivity::class.java
                )
            )
        }
        txt_rate.setOnClickListener { rate_app() }
        txt_change_mpin.setOnClickListener {
            startActivity(
                Intent(
                    this@SettingsActivity,
                    ChangePwdActivity::class.java
                )
            )
        }
        txt_edit_profile.setOnClickListener {
            // User_Type is read again on each tap, so the target follows the currently stored
            // value: "2" opens EditSubAdminActivity, "3" opens EditProfileTeacher, and any other
            // value, null included, opens EditStudentActivity.
            val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
            val user_id = sharedPreferences.getString("User_Type", "")
            if (user_id.equals("2", ignoreCase = false)) {
                startActivity(
                    Intent(
                        this@SettingsActivity,
                        EditSubAdminActivity::class.java
                    )
                )
            } else if (user_id.equals("3", ignoreCase = false)) {
                startActivity(
                    Intent(
                        this@SettingsActivity,
                        EditProfileTeacher::class.java
                    )
                )
            } else startActivity(
                Intent(
                    this@SettingsActivity,
                    EditStudentActivity::class.java
                )
            )
        }

        ivBack.setOnClickListener { finish() }
    }

    private fun share_app() {
        try {
            // Offers a plain-text share through a chooser, with the app name as subject and a
            // fixed store listing link as text; any exception is logged rather than thrown.
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                "" + resources.getString(R.string.app_name)
            )
            share.putExtra(
                Intent.EXTRA_TEXT,
                "\nLet me recommend you this application\n\n" +
                        "https://play.google.com/store/apps/details?id=com.ralrefen.schoolmanagementsystem\n\n"
            )
            startActivity(Intent.createChooser(share, "choose one"))
        } catch (e: Exception) {
            Log.e("error", "" + e)
        }
    }

    private fun rate_app() {
        // The market scheme targets an installed store app, using this app's own package name.
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY drops the store screen from the back stack once the user leaves it, and
        // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task rather than on top of this one.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            // When no app handles the market scheme, the same listing opens as a web URL; an
            // exception from this second start is not caught here.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Links.set_screenshot_data runs here as well as in init, so it is called again each time
        // the screen returns to the foreground.
        Links.set_screenshot_data(this)

    }
}
