/*
 * Asks for an institute code and checks it against the institute list fetched from the server when
 * the screen opens. onCreate marks the window secure, starts the list request and wires the submit
 * button. The request callback replaces the shared Links.Institute_list, and validation later
 * scans that same list, so a code can match only once the response has arrived or if the list
 * already held entries. On a match, the typed code and its list index are saved to the "User Info"
 * preferences, and the stored login state then chooses between the role's home screen and the role
 * chooser.
 */
package com.ralrefen.schoolmanagementsystem

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity
import com.ralrefen.schoolmanagementsystem.Activity.ChoseUserRoleActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.InstituteCode.GetInstituteListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CodeScreen : AppCompatActivity() {
    /**
     * Starts false, and only validation sets it, always to true, when a typed code matches.
     */
    var is_valide_code = false
    /**
     * Index of the matched institute in Links.Institute_list, kept as a string such as "2"; it
     * stays empty until a match.
     */
    var selected_pos_ins = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE keeps this window's contents out of screenshots and recent-apps previews.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        setContentView(R.layout.activity_code_screen)
        api_calling_for_InstituteList()
        click_fun()
    }

    private fun click_fun() {
        findViewById<RelativeLayout>(R.id.btn_submit_vehical_detail_rel).setOnClickListener {

            validation()
        }
    }

    private fun validation() {
        // Empty input shows code_error on the layout and skips the lookup entirely.
        if (findViewById<TextInputEditText>(R.id.et_your_code).text.toString().isEmpty()) {
            findViewById<TextInputLayout>(R.id.tl_your_code).error = this.resources.getString(R.string.code_error)
        } else {

            // Clears any earlier error so a stale message does not stay after a non-empty entry.
            findViewById<TextInputLayout>(R.id.tl_your_code).error = null

            // The loop does not stop at the first hit, so the last match wins: with codes
            // ["A1","B2","A1"] and input "A1", selected_pos_ins ends as "2". The comparison is
            // exact and case-sensitive.
            for (i in Links.Institute_list.indices) {
                if (Links.Institute_list[i].instituteCode == findViewById<TextInputEditText>(R.id.et_your_code).text.toString()) {
                    is_valide_code = true
                    selected_pos_ins = i.toString()
                }
            }

            if (is_valide_code) {
                move_next_page()

            } else {
                // No institute in the current list has this code, so the invalid-code message is
                // shown and the user stays on this screen.
                findViewById<TextInputLayout>(R.id.tl_your_code).error = this.resources.getString(R.string.code_invalid_error)
            }


        }
    }

    private fun api_calling_for_InstituteList() {
        // The loading overlay stays visible until one of the two callbacks hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        ServiceCall.callInstituteList()
            .enqueue(object : Callback<GetInstituteListBaseResponse> {
                override fun onFailure(
                    call: Call<GetInstituteListBaseResponse>,
                    t: Throwable
                ) {
                    // Reached when the request fails or its response cannot be read; the loader is
                    // hidden and the throwable's message is shown.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG)
                        .show()
                }

                override fun onResponse(
                    call: Call<GetInstituteListBaseResponse>, response: Response<GetInstituteListBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                    if (response.isSuccessful) {

                        // The server's success field must convert to the number 1; a missing body
                        // or field gives null, which does not equal 1 and falls to the else
                        // branch.
                        if (response.body()?.success?.toInt() == 1) {

                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                            Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                                .show()


                            // clear empties the old list object before the property is pointed at
                            // the list from the response.
                            Links.Institute_list.clear()
                            // The body cannot be null here, because the success check above
                            // already passed.
                            Links.Institute_list = response.body()!!.instituteListData

                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                            Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                                .show()
                        }

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE


                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG)
                            .show()

                    }
                }

            })
    }

    private fun move_next_page() {
        val ins_data: SharedPreferences =
            getSharedPreferences("User Info", Context.MODE_PRIVATE)
        var ins_data_edit: SharedPreferences.Editor = ins_data.edit()
        // Ins_id holds the code exactly as typed, not a value taken from the response.
        ins_data_edit.putString("Ins_id", findViewById<TextInputEditText>(R.id.et_your_code).text.toString())
        // The index lets later screens find the chosen institute in Links.Institute_list.
        ins_data_edit.putString("Ins_pos", selected_pos_ins)
        // commit saves both values synchronously before the next activity starts.
        ins_data_edit.commit()


        val pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_type = pref.getString("Is_student", "1")
        val login_status = pref.getString("Is_Login", "False")

        // Uses the same role mapping as ChoseUserRoleActivity: "1" student, "2" admin, anything
        // else teacher, with "1" when nothing is stored.
        if (login_status == "True") {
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
        } else {
            // A user who is not logged in goes to the role chooser, which leads on to sign-in.
            val intent = Intent(this, ChoseUserRoleActivity::class.java)
            startActivity(intent)
            finish()

        }
    }






}
