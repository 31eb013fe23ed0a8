/*
 * Lets the user pick a role (student, teacher or admin), stores it under "Is_student" in the
 * "School App" preferences and then opens the sign-in screen. Before the buttons are wired, init
 * checks the stored "Is_Login" flag and, when it reads "True", skips the choice and opens the home
 * screen for the stored role. The codes written by the buttons ("1" student, "3" teacher, "2"
 * admin) are the same ones move_next_page reads back, so the two must stay in step.
 */
package com.ralrefen.schoolmanagementsystem.Activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity

class ChoseUserRoleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag switches the status bar icons to a dark colour so they show on
        // a light background.
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_choose_your_role)

        // init runs before click_fun, so a user who is already logged in is sent onward and this
        // activity finishes before any button can be used.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // A missing key defaults to "False", so a first launch stays on this screen; only the
        // exact string "True" counts as logged in.
        val login_status = pref.getString("Is_Login", "False")

        if (login_status == "True"){
            move_next_page()
        }




    }

    private fun click_fun(){

        findViewById<Button>(R.id.btn_student).setOnClickListener {
            val ins_data: SharedPreferences =
                getSharedPreferences("School App", Context.MODE_PRIVATE)
            val ins_data_edit: SharedPreferences.Editor = ins_data.edit()
            ins_data_edit.putString("Is_student", "1" )
            // commit writes synchronously, so the role is saved before SignIn_Activity starts and
            // may read it.
            ins_data_edit.commit()

            val intent = Intent(this, SignIn_Activity::class.java)
            startActivity(intent)
            // Finishing removes this screen from the back stack, so Back from sign-in does not
            // return here.
            finish()


        }

        findViewById<Button>(R.id.btn_teacher).setOnClickListener {
            val ins_data: SharedPreferences =
                getSharedPreferences("School App", Context.MODE_PRIVATE)
            val ins_data_edit: SharedPreferences.Editor = ins_data.edit()
            ins_data_edit.putString("Is_student", "3" )
            ins_data_edit.commit()

            val intent = Intent(this, SignIn_Activity::class.java)
            startActivity(intent)
            finish()

        }

        findViewById<Button>(R.id.btn_admin).setOnClickListener {

            val ins_data: SharedPreferences =
                getSharedPreferences("School App", Context.MODE_PRIVATE)
            val ins_data_edit: SharedPreferences.Editor = ins_data.edit()
            ins_data_edit.putString("Is_student", "2" )
            ins_data_edit.commit()



            val intent = Intent(this, SignIn_Activity::class.java)
            startActivity(intent)
            finish()

        }
    }

    private fun move_next_page(){

            val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
            // A missing role defaults to "1" and opens the student home; "2" opens the admin
            // HomeActivity, and any other value, including "3", opens the teacher home.
            val user_type = pref.getString("Is_student", "1")

            if (user_type == "1") {
                startActivity(Intent(this, HomeStudentActivity::class.java))
                finish()
            } else if (user_type == "2") {
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, HomeTeacherActivity::class.java))
                finish()
            }

    }
}
