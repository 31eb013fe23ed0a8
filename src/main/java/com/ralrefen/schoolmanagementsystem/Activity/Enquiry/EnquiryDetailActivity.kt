/*
 * Shows the details of one inquiry chosen from a list held in Links, and lets the user call,
 * message or delete it. onCreate sets up the window and layout, then init reads the "selected_pos"
 * and "type" extras, which both request methods use to pick the inquiry id from all_list or
 * today_list. The detail request fills four text fields through set_data, and the phone number
 * left in et_Mobile then drives the call, WhatsApp and SMS buttons. Deleting goes through a
 * confirmation dialog before the delete request, and a reported success closes the screen. Both
 * requests show loading_layout while in flight and hide it in every callback.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Enquiry

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.GetInquiryDetail.GetInquiryDetailBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import java.net.URLEncoder

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnquiryDetailActivity : AppCompatActivity() {
    /**
     * Empty until one of the request methods sets it from the chosen list, just before sending its
     * request.
     */
    var inquiry_id = ""

    /**
     * Index into whichever list Type selects. It must be a valid index there, or the list lookup
     * throws.
     */
    var Selected_pos = 0
    /**
     * "all" selects Links.all_list. Any other value selects Links.today_list, including the text
     * "null" that a missing extra turns into.
     */
    var Type=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning replaces every other system UI flag, leaving only the light status bar style.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE blocks screenshots of this window and blanks it in the recent apps view.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // The layout must be set before init, because init starts a request whose callbacks look
        // up views by id.
        setContentView(R.layout.activity_enquiry_detail)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // The "selected_pos" extra must hold a numeric string. A missing extra becomes "null", and
        // toInt then throws.
        Selected_pos=intent.getStringExtra("selected_pos").toString().toInt()
        Type=intent.getStringExtra("type").toString()
        // The detail request starts as soon as the activity is created, so the fields fill in
        // asynchronously.
        api_calling_for_get_inquiry_detail()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<RelativeLayout>(R.id.delete_enquiry_rel).setOnClickListener {
            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes))
        }
        // ACTION_CALL dials at once instead of opening the dialer, so it needs the CALL_PHONE
        // permission granted at runtime.
        findViewById<FloatingActionButton>(R.id.phone_fab).setOnClickListener {
            try {
                if (findViewById<EditText>(R.id.et_Mobile).text.toString().isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_CALL)
                    intent.data = Uri.parse("tel:" + findViewById<EditText>(R.id.et_Mobile).text)
                    startActivity(intent)
                }
            } catch (e: Exception) {
            }
        }
        findViewById<FloatingActionButton>(R.id.whatapp_fab).setOnClickListener {
            if (findViewById<EditText>(R.id.et_Mobile).text.toString().isNotEmpty()) {
                try {
                    // Country code prefixed to the stored mobile number
                    val cc = "+91"
                    // For a stored number of 9876543210, smsNumber becomes "+919876543210".
                    val smsNumber = cc + findViewById<EditText>(R.id.et_Mobile).text
                    val pm: PackageManager = getPackageManager()
                    val sendIntent = Intent(Intent.ACTION_VIEW)
                    try {
                        // URLEncoder leaves letters and dots unchanged, so the query ends in
                        // "text=Hello...".
                        val url = "https://api.whatsapp.com/send?phone=$smsNumber&text=" + URLEncoder.encode("Hello...", "UTF-8")
                        // Restricting the intent to this package means resolveActivity returns
                        // null when that app is not installed, and then nothing is started.
                        sendIntent.setPackage("com.whatsapp")
                        sendIntent.data = Uri.parse(url)
                        if (sendIntent.resolveActivity(pm) != null) {
                            startActivity(sendIntent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        }
        findViewById<FloatingActionButton>(R.id.mes_fab).setOnClickListener {
            if (findViewById<EditText>(R.id.et_Mobile).text.toString().isNotEmpty()) {
                try {
                    // An "sms:" URI with ACTION_VIEW opens the default messaging app with the
                    // number filled in as recipient.
                    val smsUri = Uri.parse("sms:" + findViewById<EditText>(R.id.et_Mobile).text.toString())
                    val sendIntent = Intent(Intent.ACTION_VIEW, smsUri)
                    sendIntent.putExtra("sms_body", android.R.id.message)
                    startActivity(sendIntent)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun api_calling_for_get_inquiry_detail() {

        // Picks the inquiry id the same way the delete request does, so both act on the same list
        // entry.
        if (Type.equals("all")){
            inquiry_id = Links.all_list[Selected_pos].inquiryId
        }else{
            inquiry_id = Links.today_list[Selected_pos].inquiryId
        }

        findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.VISIBLE
        // Credentials come from the "School App" preferences. Any missing key is sent as an empty
        // string.
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPref.getString("Auth_ID", "")
        val auth_token = sharedPref.getString("Auth_Token", "")
        val user_type = sharedPref.getString("User_Type", "")
        val ins_id = sharedPref.getString("Ins_id", "")
        // enqueue runs the request off the main thread. Retrofit on Android delivers these
        // callbacks on the main thread, so they may touch views.
        ServiceCall.callGetPerticularInquiryDetail(this,auth_id,auth_token,user_type,ins_id,inquiry_id)
            .enqueue(object : Callback<GetInquiryDetailBaseResponse> {
                override fun onResponse(
                    call: Call<GetInquiryDetailBaseResponse>,
                    response: Response<GetInquiryDetailBaseResponse>
                ) {
                    // Hidden first so that every outcome below clears the loading overlay.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                    if (response.isSuccessful) {
                        // The success flag must equal 1 after conversion to an integer. With a
                        // null body the comparison is null == 1, which is false, so the else
                        // branch runs and shows the text "null".
                        if (response.body()?.success?.toInt() == 1) {
                            set_data(response)
                        } else {
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<GetInquiryDetailBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                    // Covers network and parsing failures. The snackbar shows the throwable's
                    // message, or "null" when it has none.
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Reads only the first element of inquiryData, so it needs a non-empty list. It is called only
     * after success == 1, which rules out a null body. Prefixing with "" turns a null field into
     * the text "null".
     */
    private fun set_data(response: Response<GetInquiryDetailBaseResponse>) {
        findViewById<EditText>(R.id.et_Name).setText("" + response.body()!!.inquiryData[0].inquiryName)
        findViewById<EditText>(R.id.et_Mobile).setText("" + response.body()!!.inquiryData[0].inquiryPhone)
        findViewById<EditText>(R.id.et_address).setText("" + response.body()!!.inquiryData[0].inquiryAddress)
        findViewById<EditText>(R.id.et_your_quiry).setText("" + response.body()!!.inquiryData[0].query)
    }

    /**
     * Derives inquiry_id again from Type and Selected_pos instead of reusing the value from the
     * detail request.
     */
    private fun api_calling_for_delete_inquiry_detail() {

        if (Type.equals("all")){
            inquiry_id = Links.all_list[Selected_pos].inquiryId
        }else{
            inquiry_id = Links.today_list[Selected_pos].inquiryId
        }

        findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.VISIBLE
        val sharedPref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPref.getString("Auth_ID", "")
        val auth_token = sharedPref.getString("Auth_Token", "")
        val user_type = sharedPref.getString("User_Type", "")
        val ins_id = sharedPref.getString("Ins_id", "")
        ServiceCall.callDeleteInquiryDetail(this,auth_id,auth_token,user_type,ins_id,inquiry_id)
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                    if (response.isSuccessful) {
                        Links.present_student_list.clear()
                        if (response.body()?.success?.toInt() == 1) {
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            // Success closes this screen and returns to the one that opened it. A
                            // failure keeps the screen open with the server's message.
                            finish()
                        } else {
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
                }
            })
    }

    /**
     * The error parameter is only the message text shown in the dialog. Because the dialog cannot
     * be cancelled, the user must press one of its two buttons.
     */
    fun delete_app_dilogbox(error: String) {
        FancyAlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    // Only the positive button sends the delete request. The negative listener
                    // does nothing further.
                    api_calling_for_delete_inquiry_detail()
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {}
            })
            .build()
    }
}
