/*
 * Runs a two-step sign-in screen. The first tap of Continue sends the mobile number to the server
 * to learn whether the user exists and what type they are. Once the password row is visible, a
 * second tap sends the number and password to log in. The password row's visibility decides which
 * step Continue runs, and user_type, fcm_token and the "School App" shared preferences carry
 * values between the steps. A successful login stores the returned profile and opens the home
 * screen, while an unknown number goes to the verification screen with the server's OTP; on start
 * the screen also fetches a Firebase messaging token and asks for camera, storage and phone
 * permissions.
 */
package com.ralrefen.schoolmanagementsystem.User.Total

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeTotalActivity
import com.ralrefen.schoolmanagementsystem.Network.model.CheckNoBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.SignIn.SignInBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignInT_Activity : AppCompatActivity() {

    /**
     * Firebase messaging token, filled in asynchronously by firebase_detail; it stays empty if the
     * fetch fails or has not finished yet, and whatever it holds at the moment of login is what
     * gets sent.
     */
    var fcm_token = ""
    /**
     * User type sent with the login; starts as "1" and is replaced by the server's userType when
     * the mobile check succeeds, then saved as User_Type by store_data.
     */
    var user_type = "1"




    /**
     * Views can only be looked up after setContentView, so init and click_fun must run after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for dark status-bar icons so they stay readable on a light background.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        // Slides this screen in from the right while the previous one slides out to the left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_sign_in_tactivity)


        init()

        click_fun()
        firebase_detail()

        // Check whether Permissions are granted required for application or not by call permission fun
        if (checkAndRequestPermissions()) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
            ) {
            }
        }
    }

    /**
     * Shows the new-to-app label only when a previous mobile check stored Is_student as "1"; with
     * no stored value the default "False" leaves the label as the layout sets it.
     */
    private fun init() {
        var sharedPreferences = (this).getSharedPreferences("School App", Context.MODE_PRIVATE)
        var data = sharedPreferences.getString("Is_student","False")
        if(data == "1")
        {
            findViewById<TextView>(R.id.txt_new_to_app_name).visibility = View.VISIBLE

        }
    }

    /**
     * Continue does double duty: while the password row is hidden it runs the mobile check, and
     * once api_calling_for_check_mobile has shown the row it runs full validation and login.
     */
    private fun click_fun() {

        findViewById<Button>(R.id.btnContinue).setOnClickListener {

            if (findViewById<LinearLayout>(R.id.password_li).visibility == View.VISIBLE) {
                validation()
            } else {
                check_mobile()
            }
        }

        // Both links start a new screen without finishing this one, so back returns to sign-in.
        findViewById<RelativeLayout>(R.id.forget_rel).setOnClickListener {
            startActivity(Intent(this,MobileVerificationTActivity::class.java))
        }

        findViewById<RelativeLayout>(R.id.signup_rel).setOnClickListener {
            startActivity(Intent(this,SignUp_TActivity::class.java))
        }

    }

    /**
     * The token request is asynchronous and its listener runs later on success or failure, so a
     * quick tap on Continue can still log in with an empty fcm_token.
     */
    private fun firebase_detail() {
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e(
                        "Fireabse",
                        "Fetching FCM registration token failed",
                        task.exception
                    )
                    // On failure fcm_token keeps its empty initial value.
                    return@OnCompleteListener
                }
                // Get new FCM registration token
                fcm_token = task.result
                Log.e("Fireabse", "Fetching FCM registration token done")
            })
    }

    /**
     * Only an empty field is rejected here; any non-empty text, of any length or format, is sent
     * to the server.
     */
    private fun check_mobile() {
        if(findViewById<EditText>(R.id.et_Mobile).text.toString().length == 0)
        {
            // Clearing first means only the current error is ever shown.
            clear_error()
            findViewById<TextView>(R.id.et_Mobile_error).text = resources.getString(R.string.mobile_error)
        }
        else
        {
            clear_error()
            api_calling_for_check_mobile()
        }

    }

    /**
     * Checks run in order and stop at the first failure, so at most one error shows: empty mobile,
     * then empty password, then a password shorter than 4. Example: mobile filled and password
     * "abc" passes both empty checks and fails the length check because 3 < 4.
     */
    private fun validation() {

        if(findViewById<EditText>(R.id.et_Mobile).text.toString().length == 0)
        {
            clear_error()
            findViewById<TextView>(R.id.et_Mobile_error).text = resources.getString(R.string.mobile_error)
        }
        else if(findViewById<EditText>(R.id.et_password).text.toString().length == 0)
        {
            clear_error()
            findViewById<TextView>(R.id.et_password_error).text = resources.getString(R.string.password_error)
        }
        else if(findViewById<EditText>(R.id.et_password).text.toString().length < 4)
        {
            clear_error()
            findViewById<TextView>(R.id.et_password_error).text = resources.getString(R.string.password_lenght_error)
        }
        else
        {
            clear_error()
            api_calling_for_login()
        }
    }

    /**
     * Setting text to null empties both error labels; every validation branch calls this before
     * writing its own message.
     */
    private fun clear_error() {
        findViewById<TextView>(R.id.et_Mobile_error).text = null
        findViewById<TextView>(R.id.et_password_error).text = null
    }

    /**
     * Sends the device id, fcm_token, user_type, the fixed "113" value, mobile and password; the
     * loading overlay covers the screen until one of the callbacks hides it.
     */
    private fun api_calling_for_login() {
        // ANDROID_ID is read again on every login attempt.
        val androidId: String? = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID )

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        ServiceCall.callLoginUser(this,androidId,fcm_token,
            user_type, "113", findViewById<EditText>(R.id.et_Mobile).text.toString(),findViewById<EditText>(R.id.et_password).text.toString()).enqueue(object :
            Callback<SignInBaseResponse> {
            override fun onResponse(call: Call<SignInBaseResponse>, response: Response<SignInBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // The success field is converted with toInt and only exactly 1 counts as a
                    // login; a null body or any other value falls to the else branch and shows the
                    // server's message.
                    if(response.body()?.success?.toInt() == 1)
                    {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                        // store_data also navigates away and finishes this screen.
                        store_data(response)

                    }
                    else
                    {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                    }

                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                }
            }

            // Network and parsing failures end here; the empty-string prefix turns the throwable's
            // message into Snackbar text.
            override fun onFailure(call: Call<SignInBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+t.message,Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Copies the returned profile, auth and bank fields into the "School App" preferences and
     * marks Is_Login as "True". Only Email falls back to "" when missing; a null from any other
     * field is passed to putString, which removes that key. commit writes synchronously before
     * move_next_page starts the next screen, so that screen can read the values.
     */
    private fun store_data(response: Response<SignInBaseResponse>) {
        Log.e("Data","" + response.body()?.userData?.useremail + " "+response.body()?.userData?.usercontactnumber)
        var sharedPreferences = (this).getSharedPreferences("School App", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("FullName", response.body()?.userData?.userFullName)
        editor.putString("ContactNumber", response.body()?.userData?.usercontactnumber)
        editor.putString("Photo", response.body()?.userData?.userPhoto)
        editor.putString("Auth_ID", response.body()?.userData?.authId)
        editor.putString("Auth_Token", response.body()?.userData?.authToken)
        editor.putString("Ins_id", response.body()?.userData?.instituteId)
        editor.putString("Ifsc", response.body()?.userData?.ifscCode)
        editor.putString("Bank_Name", response.body()?.userData?.bankName)
        editor.putString("Bank_no", response.body()?.userData?.accountNumber)
        editor.putString("Email", response.body()?.userData?.useremail ?: "")
        // User_Type comes from user_type, set earlier by the mobile check, not from the login
        // response.
        editor.putString("User_Type", user_type)
        editor.putString("Is_Login","True")
        editor.commit()

        move_next_page()
    }

    /**
     * Reads the Is_student value written by the mobile check, defaulting to "1" if absent. The
     * "4", "2" and other branches all open HomeTotalActivity and finish this screen, so back does
     * not return to sign-in.
     */
    private fun move_next_page() {
        var sharedPreferences = (this).getSharedPreferences("School App", Context.MODE_PRIVATE)
        val isStudent = sharedPreferences.getString("Is_student","1")

        if(isStudent == "4")
        {
          val  intent = Intent(this,HomeTotalActivity::class.java)
            startActivity(intent)
            this.finish()
        }
        else if(isStudent == "2")
        {
            val  intent = Intent(this, HomeTotalActivity::class.java)
            startActivity(intent)
            this.finish()
        }
        else
        {
             val  intent = Intent(this, HomeTotalActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Asks the server whether the typed number is registered and, if so, what type of user it
     * belongs to.
     */
    private fun api_calling_for_check_mobile() {

        ServiceCall.callCheckUser(this,"113",findViewById<EditText>(R.id.et_Mobile).text.toString()).enqueue(object :
            Callback<CheckNoBaseResponse> {
            override fun onResponse(call: Call<CheckNoBaseResponse>, response: Response<CheckNoBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // On success 1 the server's userType replaces user_type and is saved as
                    // Is_student for init and move_next_page to read later.
                    if(response.body()?.success?.toInt() == 1)
                    {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                        user_type = response.body()!!.userType
                        var typpee = user_type
                        var sharedPreferences = (this@SignInT_Activity).getSharedPreferences("School App", Context.MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putString("Is_student", typpee)
                        // commit writes synchronously, so the value is on disk before the next
                        // tap.
                        editor.commit()

                        // Only an existing user reveals the password row, which switches Continue
                        // to the login path. With success 1 but isUserExists not 1, nothing on
                        // screen changes.
                        if(response.body()!!.isUserExists.toInt() == 1)
                        {
                            findViewById<LinearLayout>(R.id.password_li).visibility = View.VISIBLE
                        }
                    }
                    else
                    {
                        // Any success value other than 1 is treated as a new number, and the
                        // server's OTP is passed on to the verification screen.
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        var otp = response.body()!!.getmOtp()
                        move_signup_page(otp)
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                }
            }

            // Hides the overlay and shows the throwable's message as text.
            override fun onFailure(call: Call<CheckNoBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+t.message,Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Starts verification with Reset_mpin "no", the OTP and the typed number; this screen stays on
     * the back stack behind it.
     */
    private fun move_signup_page(otp: String) {
        val intent = Intent(this,VerificationTActivity::class.java)
        intent.putExtra("Reset_mpin","no")
        intent.putExtra("OTP",otp)
        intent.putExtra("Mobile_no",""+findViewById<EditText>(R.id.et_Mobile).text)
        startActivity(intent)


    }

    /**
     * Collects each of camera, write storage, read storage and phone that is not yet granted and
     * requests them all in one system dialog. Returns true only when nothing is missing; otherwise
     * it returns false right after launching the request, whose answer arrives in
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val writePermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val phone_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)

        val listPermissionsNeeded: MutableList<String> = ArrayList()

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (phone_permission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CALL_PHONE)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this,
                listPermissionsNeeded.toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }

    /**
     * Request code tying checkAndRequestPermissions to the matching branch below; as a property it
     * is initialised when the activity is constructed, before onCreate runs.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
    /**
     * The map starts with all four permissions marked granted, then the actual results overwrite
     * it, so a permission left out of this request counts as granted. Example: if only CAMERA was
     * requested and denied, the map holds CAMERA denied and the other three granted, so the denied
     * branch runs.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Log.e("Permission", "Permission callback called-------")

        when (requestCode) {
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {
                val perms: MutableMap<String, Int> = HashMap()
                // Initialize the map with all permissions
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] =
                    PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.CAMERA] = PackageManager.PERMISSION_GRANTED

                perms[Manifest.permission.CALL_PHONE] = PackageManager.PERMISSION_GRANTED
                // Fill with actual results from user
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) {
                        perms[permissions[i]] = grantResults[i]
                    }
                    // Check for all permissions
                    if (perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                        && perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                        && perms[Manifest.permission.CAMERA] == PackageManager.PERMISSION_GRANTED
                        && perms[Manifest.permission.CALL_PHONE] == PackageManager.PERMISSION_GRANTED
                    ) {
                        Log.e("Permission", "sms & location services permission granted")
                    } else {
                        Log.e("Permission", "Some permissions are not granted ask again ")
                        // The rationale is checked for write storage, then read storage, then
                        // camera, and the first that returns true shows the explanation dialog. OK
                        // re-requests whatever is still missing; Cancel shows a settings hint and
                        // closes the screen.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        ) {
                            showDialogOK("Storage and Camera Permission required for this app"
                            ) { _: DialogInterface, which: Int ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE -> {
                                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),"Go to settings and enable permissions", Snackbar.LENGTH_LONG).show()
                                    withDelay(3000) {

                                     }
                                        finish()
                                      }
                                }
                            }
                        }else if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            showDialogOK("Storage and Camera Permission required for this app"
                            ) { _: DialogInterface, which: Int ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE -> {
                                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),"Go to settings and enable permissions", Snackbar.LENGTH_LONG).show()
                                        withDelay(3000) {
                                        }
                                        finish()
                                    }
                                }
                            }
                        }else if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA)) {
                            showDialogOK("Storage and Camera Permission required for this app"
                            ) { _: DialogInterface, which: Int ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE -> {
                                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),"Go to settings and enable permissions", Snackbar.LENGTH_LONG).show()
                                        withDelay(3000) {
                                        }
                                        finish()
                                    }
                                }
                            }
                        } else {
                            // When no rationale applies, the hint is shown and the screen closes
                            // only if the camera is still denied. A denial of only storage or
                            // phone leaves the screen open.
                            Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),"Go to settings and enable permissions", Snackbar.LENGTH_LONG).show()
                            withDelay(1000) {

                            }
                            if (perms[Manifest.permission.CAMERA] != PackageManager.PERMISSION_GRANTED) finish()
                            //permission is denied (and never ask again is  checked)
                            //shouldShowRequestPermissionRationale will return false
                        }
                    }
                }
            }
        }
    }

    /**
     * One listener serves both buttons; the caller tells them apart by the which argument,
     * BUTTON_POSITIVE or BUTTON_NEGATIVE.
     */
    private fun showDialogOK(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", okListener)
            .create()
            .show()
    }

    /**
     * Posts block to run after delay milliseconds through a Handler on the calling thread's
     * looper. It returns at once, so code that follows the call runs before block.
     */
    fun withDelay(delay: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({ block() }, delay)
    }



}
