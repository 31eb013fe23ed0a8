/*
 * Collects basic details for a new student account, with the mobile field filled from the
 * "Mobile_no" intent extra. The personal and education sections are hidden. On the sign-up tap,
 * validation checks the fields in a fixed order and shows one error message. The first failure
 * wins, and clear_error first wipes all earlier messages. Only when every check passes and the
 * device is online does api_calling_for_add_student send the form. It sends the fixed value "4",
 * the "Ins_id" from the "User Info" preferences and profile_File. On a success flag of 1 it shows
 * the server message and closes.
 */
package com.ralrefen.schoolmanagementsystem.User

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import java.io.File
import java.util.regex.Pattern
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUp_Activity : AppCompatActivity() {
    /**
     * Starts null, and is passed unchanged as the file argument of the add-student call.
     */
    var profile_File : File? = null;

    var ins_id = ""
    var mobile_no ="";

   val EMAIL_ADDRESS_PATTERN = Pattern.compile(
        "[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_sign_up)

        init();
        click_fun();
    }

    private fun init() {
        mobile_no = intent.getStringExtra("Mobile_no").toString()
        findViewById<EditText>(R.id.et_Mobile).setText(""+mobile_no)

        Links.set_screenshot_data(this)

        // Hiding these headers and layouts leaves only the basic fields visible.
        findViewById<TextView>(R.id.basic_info_txt).visibility =View.GONE
        findViewById<TextView>(R.id.personal_info_txt).visibility =View.GONE
        findViewById<LinearLayout>(R.id.personla_info_li).visibility =View.GONE
        findViewById<TextView>(R.id.education_info_txt).visibility =View.GONE
        findViewById<LinearLayout>(R.id.education_info_li).visibility =View.GONE
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener {
            finish()
        })

        findViewById<Button>(R.id.btnsignup).setOnClickListener(View.OnClickListener {
            validation();
        })

        // The login row closes this screen through finish and move_next_page, which itself only
        // calls finish.
        findViewById<RelativeLayout>(R.id.login_in_rel).setOnClickListener(View.OnClickListener {
            finish()
            move_next_page()

        })
    }

    /**
     * Each branch clears all errors before setting its own, so at most one message shows. With an
     * empty name and a bad email, only the name error appears.
     */
    private fun validation() {
        if(findViewById<EditText>(R.id.et_Name).text.toString().length==0){
            clear_error();
            findViewById<TextView>(R.id.et_name_error).setText(resources.getString(R.string.name_error))
        }
        else if(findViewById<EditText>(R.id.et_email).text.toString().length==0){
            clear_error();
            findViewById<TextView>(R.id.et_email_error).setText(resources.getString(R.string.mail_error))
        }
        else if(!checkEmail(findViewById<EditText>(R.id.et_email).text.toString())){
            clear_error();
            findViewById<TextView>(R.id.et_email_error).setText(resources.getString(R.string.mail_error))
        }
        else if(findViewById<EditText>(R.id.et_Mobile).text.toString().length==0){
            clear_error();
            findViewById<TextView>(R.id.et_mobile_error).setText(resources.getString(R.string.mobile_error))
        }
        else if(findViewById<EditText>(R.id.et_password).text.toString().length==0){
            clear_error();
            findViewById<TextView>(R.id.et_password_error).setText(resources.getString(R.string.password_error))
        }
        else if(findViewById<EditText>(R.id.et_password).text.toString().length < 4){
            clear_error();
            findViewById<TextView>(R.id.et_password_error).setText(resources.getString(R.string.password_lenght_error))
        }
        else if(findViewById<EditText>(R.id.et_confirm_Password).text.toString().length==0){
            clear_error();
            findViewById<TextView>(R.id.et_confirm_Password_error).setText(resources.getString(R.string.confirm_password_error))
        }
        else if(findViewById<EditText>(R.id.et_confirm_Password).text.toString().length < 4){
            clear_error();
            findViewById<TextView>(R.id.et_confirm_Password_error).setText(resources.getString(R.string.confirm_password_lenght_error))
        }
        else if(!findViewById<EditText>(R.id.et_confirm_Password).text.toString().equals(findViewById<EditText>(R.id.et_password).text.toString())){
            clear_error();
            findViewById<TextView>(R.id.et_confirm_Password_error).setText(resources.getString(R.string.confirm_password_password))
        }
        else{
            // Clearing here also removes a stale message from an earlier failed attempt before the
            // request goes out.
            clear_error();
            if(Links.isNetworkConnected(this)){
                api_calling_for_add_student()
            }
            else{
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout) ,""+resources.getString(R.string.hint_check_netconnection), Snackbar.LENGTH_LONG).show()
            }
        }
    }

    /**
     * matches() tests the entire string, so a valid address with extra text around it fails.
     */
    private fun checkEmail(email: String): Boolean {
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches()
    }

    /**
     * setText(null) leaves each error label empty.
     */
    private  fun clear_error(){
        findViewById<TextView>(R.id.et_name_error).setText(null)
        findViewById<TextView>(R.id.et_email_error).setText(null)
        findViewById<TextView>(R.id.et_mobile_error).setText(null)
        findViewById<TextView>(R.id.et_password_error).setText(null)
        findViewById<TextView>(R.id.et_confirm_Password_error).setText(null)

    }

    private fun api_calling_for_add_student()
    {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        // This local ins_id shadows the class field, and an absent key gives an empty string.
        val mSharedPreferences = getSharedPreferences("User Info",0)
        var ins_id = mSharedPreferences.getString("Ins_id","")

        // The "" prefixes turn each field into a plain String, and the mobile number sent is the
        // edited field rather than mobile_no.
        var add_stu_call: Call<BaseResponse> = ServiceCall.callAddStudnet(this,
            "4", ins_id,""+findViewById<EditText>(R.id.et_Name).text.toString(),""+findViewById<EditText>(R.id.et_email).text.toString(),""+findViewById<EditText>(R.id.et_Mobile).text.toString(),""+findViewById<EditText>(R.id.et_password).text.toString(),profile_File)

        add_stu_call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {
                    // Only a success value of exactly 1 closes the screen; a null body or other
                    // value stays here with the message shown.
                    if(response.body()?.success?.toInt()==1){
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_signup_layout) ,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                        move_next_page()
                    }
                    else{
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_signup_layout) ,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                }
                else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_signup_layout) ,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Network or parsing failures hide the overlay and show the exception message.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_signup_layout) ,""+t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }
    private fun move_next_page() {
        finish()
    }
}
