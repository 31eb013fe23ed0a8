/*
 * Lets a signed-in user ask the server to approve this device, then records the server's answer.
 * The button label depends on the "device_login" value in the "School App" preferences. That same
 * file supplies the auth values sent with the request. A tap checks the network and sends a
 * request carrying the device's ANDROID_ID. On a success flag of 1, store_data writes back the
 * popup code and a login flag, then closes the screen after 1.5 seconds.
 */
package com.ralrefen.schoolmanagementsystem.User

import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.RequestSecurity.RequestSecurityBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SecurityScreenActivity : AppCompatActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_security_screen)

        // Both helpers look views up by id, so they must run after setContentView.
        init();
        click_fun();
    }

    private fun init() {
        Links.set_screenshot_data(this)

        val mSharedPreferences = getSharedPreferences("School App",0)
        // A missing key yields "1", so a user who has never asked sees the request label.
        var mRequest_status  =mSharedPreferences.getString("device_login","1")

        // Only the stored code "1" shows the request label; any other code, such as "2" or "3",
        // shows the check-request label instead.
        if(mRequest_status.equals("1")){
            findViewById<Button>(R.id.btn_request_for_access).setText(""+resources.getString(R.string.lbl_request_for_access))
        }
        else{
            findViewById<Button>(R.id.btn_request_for_access).setText(""+resources.getString(R.string.lbl_Check_request_for_access))
        }
    }

    private fun click_fun() {
        // Without a connection, only a Snackbar is shown and no request is sent.
        findViewById<Button>(R.id.btn_request_for_access).setOnClickListener(View.OnClickListener {
            if(Links.isNetworkConnected(this)){
                api_calling_for_request_DevicePermission()
            }
            else{
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout) ,""+resources.getString(R.string.hint_check_netconnection), Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun api_calling_for_request_DevicePermission()
    {
        // The loading overlay stays visible until one of the two callbacks below hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val android_id = Settings.Secure.getString(applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID)
        val mSharedPreferences = getSharedPreferences("School App",0)
        // Any key not yet stored is sent as an empty string.
        var Auth_ID  =mSharedPreferences.getString("Auth_ID","")
        var mCurrent_token  =mSharedPreferences.getString("Auth_Token","")
        var mUser_type  =mSharedPreferences.getString("User_Type","")
        var ins_id  =mSharedPreferences.getString("Ins_id","")

        var mRequest_Device_Permission_call: Call<RequestSecurityBaseResponse> = ServiceCall.callRequestDevicePermission(this,
            Auth_ID, mCurrent_token, mUser_type, ins_id, android_id)

        // The call runs asynchronously, and Retrofit on Android delivers these callbacks on the
        // main thread, so views can be touched here.
        mRequest_Device_Permission_call.enqueue(object : Callback<RequestSecurityBaseResponse> {
            override fun onResponse(call: Call<RequestSecurityBaseResponse>, response: Response<RequestSecurityBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {
                    // A null body or a null success value fails this test, so that response takes
                    // the message-only branch.
                    if(response.body()?.success?.toInt()==1){
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout) ,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                        store_data(response)
                    }
                    else{
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout) ,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                }
                else{
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout) ,""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<RequestSecurityBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout) ,""+t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun store_data(response: Response<RequestSecurityBaseResponse>) {
        val mSharedPreferences = getSharedPreferences("School App",0)
        var mSp_ed = mSharedPreferences.edit()
        // The code stored here is what init reads on the next visit to choose the button label.
        mSp_ed?.putString("device_login",response.body()?.getmPopup_code())

        // Popup codes 1 and 2 keep the user logged out; any other code logs in
        if(response.body()?.getmPopup_code().equals("1")||response.body()?.getmPopup_code().equals("2"))
        {
            mSp_ed?.putString("Is_Login", "False")
        }
        else{
            mSp_ed?.putString("Is_Login","True")
        }

        // commit writes synchronously, so both keys are saved before the screen closes.
        mSp_ed?.commit()
        // The 1500 ms pause keeps the Snackbar on screen long enough to read before finish.
        withDelay(1500){
            finish()
        }
    }

    /**
     * A Handler built without arguments uses the calling thread's looper; store_data calls this
     * from the main thread, so block also runs there.
     */
    fun withDelay(delay : Long = 1000, block : () -> Unit){
        val handler = Handler()
        handler.postDelayed({
            block()
        }, delay)
    }
}
