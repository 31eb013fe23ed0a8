/*
 * Runs a two-step phone sign-in. Continue first sends the typed number to the server. For a known
 * user it reveals the password field, and the next press of Continue submits the login. Otherwise
 * it opens verification with the OTP the server returned. A successful login copies the profile
 * and flags into the "School App" shared preferences, and move_next_page reads them back to pick a
 * home screen. fcm_token (filled asynchronously by Firebase), user_type (set by the number check)
 * and the visibility of password_li link the steps. On creation the activity also asks for camera,
 * storage and phone permissions and reacts to the answer.
 */
package com.ralrefen.schoolmanagementsystem.User

import android.Manifest
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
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
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.CheckNoBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.SignIn.SignInBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.android.synthetic.main.activity_sign_in.*

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignIn_Activity : AppCompatActivity() {
    /**
     * Replaced only when the Firebase token task succeeds; the login request sends whatever this
     * holds at the moment it is built.
     */
    var fcm_token = "YOUR_FCM_TOKEN"
    /**
     * Overwritten with the server's userType when the number check finds an existing user, then
     * passed unchanged to callLoginUser.
     */
    var user_type="1"

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to
     * checkAndRequestPermissions.
     */
    private val REQUEST_ID_MULTIPLE_PERMISSIONS = 1
    /**
     * setContentView must run before init and click_fun, because both reach views through the
     * synthetic layout properties, which need the inflated activity_sign_in layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setContentView(R.layout.activity_sign_in)
        init()
        click_fun()
        firebase_detail()
        // checkAndRequestPermissions returns true only when all four permissions are already held;
        // otherwise it has launched the system request and the answer arrives later in
        // onRequestPermissionsResult.
        if (checkAndRequestPermissions()) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, CAMERA) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            }
        }

    }

    /**
     * Sign-up entry points are made visible only when the stored Is_student value is exactly "1";
     * a missing value falls back to "False" and leaves the layout's own visibility.
     */
    private fun init() {
        Links.set_screenshot_data(this);
        val shared_pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val is_student = shared_pref.getString("Is_student", "False")
        if (is_student == "1") {
            btnsignup.visibility = View.VISIBLE
            txt_new_to_app_name.visibility = View.VISIBLE
        }
    }

    /**
     * Continue serves both steps: the visibility of password_li records which step the screen is
     * on. Before the number check succeeds it runs check_mobile, and after that it runs
     * validation.
     */
    private fun click_fun() {


        btnContinue.setOnClickListener {
            if (password_li.visibility == View.VISIBLE) {
                validation()
            } else {
                check_mobile()

            }
        }
        forget_rel.setOnClickListener {
            startActivity(Intent(this, MobileVerificationActivity::class.java))

        }
        btnsignup.setOnClickListener {
            startActivity(Intent(this, SignUp_Activity::class.java))

        }
    }


    /**
     * The token fetch completes asynchronously; on failure it only logs, and fcm_token keeps its
     * previous value.
     */
    private fun firebase_detail() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("Fireabse", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            fcm_token = task.result
            Log.e("Fireabse", "Fetching FCM registration token done")
        })
    }

    /**
     * A blank number shows the inline error without any request. Otherwise the overlay
     * clickable_layout_rel is shown before calling the server, and every non-advancing outcome of
     * api_calling_for_check_mobile hides it again.
     */
    private fun check_mobile() {

        if (et_Mobile.text.toString().length == 0) {
            clear_error()

            et_Mobile_error.setText(resources.getString(R.string.mobile_error))
        } else {
            clear_error()
            if (Links.isNetworkConnected(this)) {
                clickable_layout_rel.visibility = View.VISIBLE

                api_calling_for_check_mobile()
            } else {
                Snackbar.make(main_layout, "" + resources.getString(R.string.hint_check_netconnection), Snackbar.LENGTH_LONG).show()
            }

        }
    }
  /**
   * Rules are checked in order and only the first failure is shown: empty number, then empty
   * password, then a password under 4 characters. Example: number filled and password "abc" stops
   * at password_lenght_error and sends nothing.
   */
  private fun validation() {


        if (et_Mobile.text.toString().length == 0) {
            clear_error()

            et_Mobile_error.setText(resources.getString(R.string.mobile_error))
        } else if (et_password.text.toString().length == 0) {
            clear_error()

            et_password_error.setText(resources.getString(R.string.password_error))
        } else if (et_password.text.toString().length < 4) {
            clear_error()

            et_password_error.setText(resources.getString(R.string.password_lenght_error))
        } else {
            clear_error()
            if (Links.isNetworkConnected(this)) {
                api_calling_for_login()
            } else {
                Snackbar.make(main_layout, "" + resources.getString(R.string.hint_check_netconnection), Snackbar.LENGTH_LONG).show()
            }

        }

    }

    /**
     * Clearing both labels first means only the message for the current failure stays visible.
     */
    private fun clear_error() {

        et_Mobile_error.setText(null)
        et_password_error.setText(null)
    }


    private fun api_calling_for_login() {
        // The device's ANDROID_ID is read fresh on each attempt and sent along with the login.
        val deviceID = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
        loading_layout.visibility = View.VISIBLE
        clickable_layout_rel.visibility = View.VISIBLE
        // firebase_detail only starts an asynchronous fetch, so this request still carries the
        // current fcm_token; a newly fetched token can only reach later attempts.
        if (fcm_token.length == 0) {
            firebase_detail()
        }
        ServiceCall.callLoginUser(this, deviceID, fcm_token, user_type, "113"
                , et_Mobile.text.toString(), et_password.text.toString())
                .enqueue(object : Callback<SignInBaseResponse> {
                    // loading_layout is hidden on every response. The overlay stays up only on the
                    // success path, where store_data navigates away and finishes this activity.
                    override fun onResponse(call: Call<SignInBaseResponse>, response: Response<SignInBaseResponse>) {
                        loading_layout.visibility = View.GONE

                        if (response.isSuccessful) {
                            // A server-level failure (success not 1) is handled like an HTTP
                            // error: the overlay is released so the user can retry, and the
                            // server's message is shown.
                            if (response?.body()?.success?.toInt() == 1) {
                                loading_layout.visibility = View.GONE

                                Snackbar.make(main_layout, "" + response?.body()?.message, Snackbar.LENGTH_LONG).show()
                                store_data(response)

                           } else {
                                loading_layout.visibility = View.GONE
                                clickable_layout_rel.visibility = View.GONE
                                Snackbar.make(main_layout, "" + response?.body()?.message, Snackbar.LENGTH_LONG).show()

                            }

                        } else {
                            loading_layout.visibility = View.GONE
                            clickable_layout_rel.visibility = View.GONE

                            Snackbar.make(main_layout, "" + response?.body()?.message, Snackbar.LENGTH_LONG).show()
                        }

                    }

                    // Covers transport or conversion errors: both overlays are hidden and the
                    // throwable's message is shown.
                    override fun onFailure(call: Call<SignInBaseResponse>, t: Throwable) {

                        loading_layout.visibility = View.GONE
                        clickable_layout_rel.visibility = View.GONE

                        Snackbar.make(main_layout, "" + t?.message, Snackbar.LENGTH_LONG).show()
                    }
                })
    }

    private fun api_calling_for_check_mobile() {
        // Only the typed number is sent here. The overlay was raised by check_mobile, and
        // loading_layout is not shown for this call.
        ServiceCall.callCheckUser(this, "113"
                , et_Mobile.text.toString())
                .enqueue(object : Callback<CheckNoBaseResponse> {
                    override fun onResponse(call: Call<CheckNoBaseResponse>, response: Response<CheckNoBaseResponse>) {
                        loading_layout.visibility = View.GONE

                        if (response.isSuccessful) {
                            if (response?.body()?.success?.toInt() == 1) {
                                loading_layout.visibility = View.GONE
                                // isUserExists 1 stores the server's userType into user_type and
                                // reveals password_li, which switches Continue over to validation.
                                // Any other value sends the user to verification with the returned
                                // OTP.
                                if(response.body()!!.isUserExists.toInt()==1){
                                    user_type=response.body()!!.userType
                                    password_li.visibility = View.VISIBLE
                                    clickable_layout_rel.visibility = View.GONE
                                }else{
                                    val otp=response.body()!!.getmOtp()
                                    move_signup_page(otp)
                                }
                            } else {
                                // Even when success is not 1, a non-empty OTP still routes to
                                // verification. Only an OTP of length 0 falls through to hiding
                                // the overlays and showing the server message.
                                val otp=response.body()!!.getmOtp()
                                if (otp.length!=0){
                                    move_signup_page(otp)
                                }else{
                                    loading_layout.visibility = View.GONE
                                    clickable_layout_rel.visibility = View.GONE

                                    Snackbar.make(main_layout, "" + response?.body()?.message, Snackbar.LENGTH_LONG).show()

                                }

                            }

                        } else {
                            loading_layout.visibility = View.GONE
                            clickable_layout_rel.visibility = View.GONE

                            Snackbar.make(main_layout, "" + response?.body()?.message, Snackbar.LENGTH_LONG).show()
                        }

                    }

                    override fun onFailure(call: Call<CheckNoBaseResponse>, t: Throwable) {

                        loading_layout.visibility = View.GONE
                        clickable_layout_rel.visibility = View.GONE

                        Snackbar.make(main_layout, "" + t?.message, Snackbar.LENGTH_LONG).show()
                    }
                })
    }

    /**
     * Hides the overlay and passes Reset_mpin "no", the OTP and the typed number as extras. This
     * activity is not finished, so Back returns to the sign-in screen.
     */
    private fun move_signup_page(otp: String) {
        clickable_layout_rel.visibility = View.GONE
        val intent = Intent(this, VerificationActivity::class.java)
        intent.putExtra("Reset_mpin", "no")
        intent.putExtra("OTP", otp)
        intent.putExtra("Mobile_no", "" + et_Mobile.text)
        startActivity(intent)
    }


    /**
     * Copies the login payload into the "School App" preferences. Fields without an elvis default
     * are written as returned, while the ones with ?: "" store an empty string when the server
     * omits them.
     */
    private fun store_data(response: Response<SignInBaseResponse>) {
        Log.e("Data", "" + response?.body()?.userData?.useremail + " " + response?.body()?.userData?.usercontactnumber)

        val social_pref = getSharedPreferences("School App", MODE_PRIVATE)
        val social_editor = social_pref.edit()
        social_editor.putString("FullName", response.body()?.userData?.userFullName)
        social_editor.putString("ContactNumber", response.body()?.userData?.usercontactnumber)
        social_editor.putString("Photo", response.body()?.userData?.userPhoto)
        social_editor.putString("Auth_ID", response.body()?.userData?.authId)
        social_editor.putString("Auth_Token", response.body()?.userData?.authToken)
        social_editor.putString("Ins_id", response.body()?.userData?.instituteId)
        social_editor.putString("Ifsc", response.body()?.userData?.ifscCode)
        social_editor.putString("Bank_Name", response.body()?.userData?.bankName)
        social_editor.putString("Bank_no", response.body()?.userData?.accountNumber)
        social_editor.putString("Email", response.body()?.userData?.useremail ?: "")
        social_editor.putString("User_Type", response.body()?.userData?.userType)
        social_editor.putString("device_login", response.body()?.getmPopup_code())
        // Is_Login and screeshot_permission get provisional values here; both are rewritten below,
        // depending on the popup code and the permission data.
        social_editor.putString("Is_Login", "True")
        social_editor.putString("screeshot_permission", "false")
        social_editor.putString("father_name", response.body()?.userData?.getmUserFatherName() ?: "")
        social_editor.putString("mother_name", response.body()?.userData?.getmUserMotherName() ?: "")
        social_editor.putString("dob", response.body()?.userData?.getmUserBirthDate() ?: "")
        social_editor.putString("pincode", response.body()?.userData?.getmUserPincode() ?: "")
        social_editor.putString("addres", response.body()?.userData?.getmUserAddress() ?: "")
        social_editor.putString("u_name", response.body()?.userData?.getmUserCollege() ?: "")
        social_editor.putString("st_name", response.body()?.userData?.getmUserStream() ?: "")
        social_editor.putString("s_name", response.body()?.userData?.getmUserSchool() ?: "")
        social_editor.putString("xii_marks", response.body()?.userData?.getmUser12Marks() ?: "")
        social_editor.putString("x_marks", response.body()?.userData?.getmUser10Marks() ?: "")
        // Without permission data, screenshots are marked off. With it, screenshotMode "0" gives
        // false and any other value gives true; for example "1" stores "true".
        // Links.screeshot_permission is kept equal to the stored flag in every branch.
        if (response.body()!!.getmPermissionData() != null) {
            social_editor.putString("singleDeviceCheck", "" + response.body()?.getmPermissionData()!!.singleDeviceCheck)
            if (response.body()!!.getmPermissionData().screenshotMode.equals("0")) {
                social_editor.putString("screeshot_permission", "false")
                Links.screeshot_permission = false
            } else {
                social_editor.putString("screeshot_permission", "true")
                Links.screeshot_permission = true
            }
        } else {
            social_editor.putString("screeshot_permission", "false")
            Links.screeshot_permission = false
        }



        // Popup code "1" or "2" stores Is_Login as "False", replacing the earlier "True"; any
        // other code keeps "True". move_next_page tests the same two codes through device_login.
        if (response.body()?.getmPopup_code() == "1") {
            social_editor.putString("Is_Login", "False")
        } else {
            if (response.body()?.getmPopup_code() == "2") {
                social_editor.putString("Is_Login", "False")
            } else {
                social_editor.putString("Is_Login", "True")
            }
        }
        // commit writes the edits before returning, and move_next_page then reads User_Type and
        // device_login back from the same preferences file.
        social_editor.commit()
        move_next_page()

    }

    /**
     * Routing example: User_Type "4" with device_login "2" opens SecurityScreenActivity, and with
     * any other code opens HomeStudentActivity. "2" opens HomeActivity. Anything else, including a
     * missing value read as "", opens HomeTeacherActivity. Every branch finishes this activity.
     */
    private fun move_next_page() {
        val shared_pref = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val User_Type = shared_pref.getString("User_Type", "")
        val mPopup_code = shared_pref.getString("device_login", "")
        if (User_Type == "4") {
            if (mPopup_code == "1" || mPopup_code == "2") {
                startActivity(Intent(this@SignIn_Activity, SecurityScreenActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this@SignIn_Activity, HomeStudentActivity::class.java))
                finish()
            }

        } else if (User_Type == "2") {

            startActivity(Intent(this@SignIn_Activity, HomeActivity::class.java))
            finish()
        } else {
            startActivity(Intent(this@SignIn_Activity, HomeTeacherActivity::class.java))
            finish()
        }
    }

    /**
     * Collects only the permissions not yet granted and requests them together in one call.
     * Example: camera held and the other three denied gives a list of three, starts a request and
     * returns false. true means nothing was missing and no request was made.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val externalwritePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val externalreadPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val camerePermission = ContextCompat.checkSelfPermission(this, CAMERA)
        val callPermission = ContextCompat.checkSelfPermission(this, CALL_PHONE)
        val listPermissionsNeeded = ArrayList<String>()
        if (camerePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(CAMERA)
        }
        if (externalwritePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (externalreadPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        if (callPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(CALL_PHONE)
        }

        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), REQUEST_ID_MULTIPLE_PERMISSIONS)
            return false
        }
        return true
    }

    /**
     * The map starts with all four marked granted, so any permission not listed in this result
     * counts as granted. Actual outcomes then overwrite entries by matching index. An empty
     * grantResults, which Android gives when the request is interrupted, causes no action.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.e("Permission", "Permission callback called-------")
        when (requestCode) {
            REQUEST_ID_MULTIPLE_PERMISSIONS -> {

                val perms = HashMap<String, Int>()
                // Initialize the map with all permissions
                perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[Manifest.permission.READ_EXTERNAL_STORAGE] = PackageManager.PERMISSION_GRANTED
                perms[CAMERA] = PackageManager.PERMISSION_GRANTED
                perms[CALL_PHONE] = PackageManager.PERMISSION_GRANTED

                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices)
                        perms[permissions[i]] = grantResults[i]
                    // Check for all permissions
                    if (perms[Manifest.permission.WRITE_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                            && perms[Manifest.permission.READ_EXTERNAL_STORAGE] == PackageManager.PERMISSION_GRANTED
                            && perms[CAMERA] == PackageManager.PERMISSION_GRANTED
                            && perms[CALL_PHONE] == PackageManager.PERMISSION_GRANTED) {
                        Log.e("Permission", "sms & location services permission granted")
                    } else {
                        Log.e("Permission", "Some permissions are not granted ask again ")
                        // If a rationale may still be shown, explain and ask again; otherwise point the user to settings
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, CAMERA)
                                || ActivityCompat.shouldShowRequestPermissionRationale(this, CALL_PHONE)) {
                            showDialogOK("Storage and Camera Permission required for this app") { dialog, which ->
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE -> checkAndRequestPermissions()
                                    DialogInterface.BUTTON_NEGATIVE -> {
                                        Snackbar.make(main_layout, "Go to settings and enable permissions", Snackbar.LENGTH_LONG).show()
                                        withDelay(3000) {
                                        }
                                        finish()
                                    }
                                }
                            }
                        } else {
                            // When no rationale is available any more, only a missing camera
                            // permission closes the activity; storage or phone denials alone keep
                            // the sign-in screen open.
                            Snackbar.make(main_layout, "Go to settings and enable permissions", Snackbar.LENGTH_LONG).show()
                            withDelay(1000) {
                            }
                            if (perms[CAMERA] != PackageManager.PERMISSION_GRANTED) finish()

                        }
                    }
                }
            }
        }
    }

    /**
     * One listener handles both buttons, so the caller must branch on the which argument to tell
     * OK from Cancel.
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
     * Posts block to a Handler on the calling thread's Looper, the main thread here, to run after
     * delay milliseconds. The call itself returns at once and does not wait.
     */
    fun withDelay(delay: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({
            block()
        },
                delay)
    }
}
