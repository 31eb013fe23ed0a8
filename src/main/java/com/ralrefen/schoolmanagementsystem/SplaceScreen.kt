/*
 * Shows a splash layout for two seconds and then routes by the login state stored in the "School
 * App" preferences. Before the delay, the shared screenshot permission is set to false; after it,
 * the flag is reloaded from preferences, defaulting to true. Logged-in users go to the home screen
 * for their stored "User_Type". Everyone else gets a fixed institute entry written to "User Info"
 * and is sent to sign-in.
 */
package com.ralrefen.schoolmanagementsystem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity

class SplaceScreen : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_splace_screen)
        Links.screeshot_permission = false

        // postDelayed runs the routing on the main thread after 2000 ms; the activity stays open
        // until then.
        Handler().postDelayed({
            move_next_page()

        }, 2000L)
    }

    private fun move_next_page() {
        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Reads "User_Type" with a default of "1"; "4" opens the student home, "2" the admin home,
        // and anything else, including the default, the teacher home.
        val user_type = pref.getString("User_Type", "1")
        val login_status = pref.getString("Is_Login", "False")

        var screeshot_permission=pref.getString("screeshot_permission", "true")

        // toBoolean gives true only for "true", ignoring case; any other stored text gives false.
        // The default is non-null, so the value is non-null unless a null is stored.
        Links.screeshot_permission=screeshot_permission!!.toBoolean()

        if (login_status == "True") {

            if (user_type == "4") {
                startActivity(Intent(this, HomeStudentActivity::class.java))
                finish()
            } else if (user_type == "2") {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, HomeTeacherActivity::class.java))
                finish()
            }
        } else {

            // For a user who is not logged in, Ins_id is overwritten with a fixed value and
            // Ins_pos is emptied, replacing anything CodeScreen saved.
            val ins_data: SharedPreferences =
                getSharedPreferences("User Info", Context.MODE_PRIVATE)
            val ins_data_edit: SharedPreferences.Editor = ins_data.edit()
            ins_data_edit.putString("Ins_id", "113")
            ins_data_edit.putString("Ins_pos", "")
            ins_data_edit.commit()

            val intent = Intent(this, SignIn_Activity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
