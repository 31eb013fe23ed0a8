/*
 * Shows one student's record read-only by reusing the sign-up layout. init hides the password,
 * agreement, sign-up and login sections and reads a list index from the intent. set_data then
 * copies the student at that index from the shared Links.student_list into the form fields. The
 * index refers to whatever list StudentListActivity last stored there, so both screens must see
 * the same ordering.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.activity_sign_up.*

class StudentDetailActivity : AppCompatActivity() {
    // Index into Links.student_list; it stays 0 until init parses the intent extra.
    var position = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_sign_up)
        init()
        // Must run after init, because it reads the position that init sets.
        set_data()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@StudentDetailActivity)
        tvTitle.text =""+resources.getString(R.string.lbl_student_detail)
        // The "position" extra must be a decimal string; a missing extra becomes the text "null",
        // and toInt throws on it.
        position = intent.getStringExtra("position").toString().toInt()
        password_li.visibility = View.GONE
        confirm_password_li.visibility = View.GONE
        agree_rel.visibility = View.GONE
        btnsignup.visibility = View.GONE
        login_in_rel.visibility = View.GONE

    }

    private fun set_data() {
        // An index outside the list, for example 5 when it holds 3 students, closes the screen
        // instead of throwing.
        if (position !in Links.student_list.indices) {
            finish()
            return
        }
        Glide.with(applicationContext).load("" + Links.student_list[position].studentProfilePhoto)
            .placeholder(resources.getDrawable(R.drawable.ic_engineer))
            .into(ivProfileImage)

        // Prefixing with "" turns a null field into the text "null" rather than failing.
        et_Mobile.setText("" + Links.student_list[position].studentContactNumber)
        et_Name.setText("" + Links.student_list[position].studentName)
        et_email.setText("" + Links.student_list[position].mstudentEmail)
        et_father_name.setText("" + Links.student_list[position].getmStudentFatherName())
        et_mother_name.setText("" + Links.student_list[position].getmStudentMotherName())
        et_date_of_birth.setText("" + Links.student_list[position].getmStudentBirthDate())
        et_address.setText("" + Links.student_list[position].getmStudentAddress())
        et_pincode.setText("" + Links.student_list[position].getmStudentPincode())
        et_college_name.setText("" + Links.student_list[position].getmStudentCollege())
        et_stream_in_college.setText("" + Links.student_list[position].getmStudentStream())
        et_school_name.setText("" + Links.student_list[position].getmStudentSchool())
        et_marks_in_xii.setText("" + Links.student_list[position].getmStudent12Marks())
        et_marks_in_x.setText("" + Links.student_list[position].getmStudent10Marks())
    }

    private fun click_fun() {
        ivBack.setOnClickListener { finish() }
    }
}
