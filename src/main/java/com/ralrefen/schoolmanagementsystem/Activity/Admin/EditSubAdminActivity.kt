/*
 * Lets a signed-in sub-admin edit their name, password and profile photo on one tab, and two
 * security switches on another, then sends the changes to the server. onCreate fills the form from
 * the "School App" shared preferences, wires the listeners and then adds the two tabs. Selecting a
 * tab switches between the profile_li and security_li sections. The submit button checks which
 * section is visible to choose between validating and updating the profile, or updating security.
 * A photo from the gallery or camera returns through onActivityResult, is shown in the avatar and
 * kept in profile_File for upload; each successful request writes the returned values back to the
 * preferences and closes the screen.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.EditSubadmin.EditSubadminBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.mindorks.paracamera.Camera

import de.hdodenhof.circleimageview.CircleImageView

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditSubAdminActivity : AppCompatActivity() {
    lateinit var camera: Camera
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture, so
     * the two values must differ.
     */
    var RESULT_GALLERY_IMAGE = 1
    var RESULT_CAMERA_IMAGE = 2
    /**
     * Only the value "0" sends a decoded bitmap to the avatar and profile_File in
     * get_encoded_string, and nothing in this class changes it.
     */
    var selected_photo_no: String = "0"
    /**
     * Set only on the camera path; the gallery path keeps its Uri in a local value instead.
     */
    var selectedUri: Uri? = null
    /**
     * Stays null until a photo is chosen and is passed unchanged to callEditSubAdmin, so a profile
     * update without a new photo sends null here.
     */
    var profile_File: File? = null
    var profile_tab_layout: TabLayout? = null
    /**
     * 0/1 flags that are recomputed from the two switches on every security submit;
     * single_device_check is also stored in preferences afterwards.
     */
    var screenshot_mode =0
    var single_device_check =0

    /**
     * init must run before click_fun, because click_fun dereferences profile_tab_layout with !!
     * and init is what assigns it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setContentView(R.layout.activity_edit_sub_admin)
        init()
        click_fun()
        setupViewPager()

    }

    private fun init() {
       Links.set_screenshot_data(this)

        var shared = getSharedPreferences("School App", Context.MODE_PRIVATE)
        findViewById<EditText>(R.id.et_Name).setText("" + shared.getString("FullName", ""))
        findViewById<EditText>(R.id.et_Mobile).setText("" + shared.getString("ContactNumber", ""))
        // Only the exact text "true" checks the screenshot switch, so a missing key leaves it off.
        var screeshot_permissio_screeshot_permission = "" + shared.getString("screeshot_permission", "")
        var singleDeviceCheck = "" + shared.getString("singleDeviceCheck", "")
        var img = "" + shared.getString("Photo", "")
        Glide.with(applicationContext).load("" + img).placeholder(resources.getDrawable(R.drawable.ic_engineer))
            .into(findViewById<CircleImageView>(R.id.ivProfileImage))
        // The mobile field is read-only, so the number loaded from preferences is the one
        // validated and sent.
        findViewById<EditText>(R.id.et_Mobile).isEnabled = false

        profile_tab_layout = findViewById(R.id.profile_tab_layout)

        if (screeshot_permissio_screeshot_permission=="true"){
            findViewById<Switch>(R.id.screenshot_mode_st).isChecked=true
        }else{
            findViewById<Switch>(R.id.screenshot_mode_st).isChecked=false
        }

        // Only the exact text "0" leaves the single-device switch off, so a missing key (read as
        // "") turns it on.
        if (singleDeviceCheck == "0") {
            findViewById<Switch>(R.id.single_device_mode_st).isChecked = false
        } else {
            findViewById<Switch>(R.id.single_device_mode_st).isChecked = true
        }

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            // The visible section reflects the tab last chosen in onTabSelected, so the button
            // acts on whichever tab the user is looking at.
            if (findViewById<LinearLayout>(R.id.profile_li).visibility == View.VISIBLE) {
                validation()
            } else {
                api_calling_for_update_security()
            }
        }

        findViewById<CircleImageView>(R.id.ivProfileImage).setOnClickListener {
            // Opens the chooser panel; each of the three options below hides it again.
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ), RESULT_GALLERY_IMAGE
            )
        }

        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {
            // A new camera is built on every tap, with a timestamped name so captures don't
            // overwrite each other. The camera field is assigned only here and read in
            // onActivityResult.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("ali_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this)
            try {
                // A failure to launch the camera is only logged, and the panel is hidden either
                // way.
                camera.takePicture()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }

        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).visibility = View.GONE
        }

        profile_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 shows the profile section; any other position shows the security
                // section.
                if (tab.position == 0) {
                    findViewById<LinearLayout>(R.id.profile_li).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.security_li).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.profile_li).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.security_li).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    private fun setupViewPager() {

        // Tabs are added in this order, so Profile is position 0, which validation and the tab
        // listener rely on.
        profile_tab_layout!!.addTab(profile_tab_layout!!.newTab().setText("Profile"))
        profile_tab_layout!!.addTab(profile_tab_layout!!.newTab().setText("Security"))
        profile_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        // Sets the starting visibility directly so the profile section shows no matter how tab
        // selection events fire.
        findViewById<LinearLayout>(R.id.profile_li).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.security_li).visibility = View.GONE

    }

    /**
     * Checks run in order and only the first failure is reported, after clear_error wipes earlier
     * messages. Example: name "Ann" and mobile "12345" pass the first two checks, but length 5 is
     * not 10, so mobile_lenght_error is shown.
     */
    private fun validation() {
        if (findViewById<EditText>(R.id.et_Name).text.toString().length == 0) {
            clear_error()
            findViewById<TextView>(R.id.et_Name_error).setText(resources.getString(R.string.name_error))
        } else if (findViewById<EditText>(R.id.et_Mobile).text.toString().length == 0) {
            clear_error()
            findViewById<TextView>(R.id.et_Mobile_error).setError(resources.getString(R.string.mobile_error))
        } else if (findViewById<EditText>(R.id.et_Mobile).text.toString().length != 10) {
            clear_error()
            findViewById<TextView>(R.id.et_Mobile_error).setError(resources.getString(R.string.mobile_lenght_error))
        } else {
            clear_error()

            // The request is sent only when every check passes and the Profile tab is selected.
            if (profile_tab_layout!!.selectedTabPosition == 0) {
                api_calling_for_edit_subadmin_profile()
            }
        }
    }

    private fun api_calling_for_edit_subadmin_profile() {
        // The loading overlay stays up until one of the callbacks below hides it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        var shared = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = shared.getString("Auth_ID", "")
        val Auth_Token = shared.getString("Auth_Token", "")
        val User_Type = shared.getString("User_Type", "")
        val Ins_id = shared.getString("Ins_id", "")


        // Sends the session values from preferences, the form's name, mobile and password, three
        // empty strings and profile_File, which may be null.
        var call_post_call = ServiceCall.callEditSubAdmin(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            findViewById<EditText>(R.id.et_Name).text.toString(),
            findViewById<EditText>(R.id.et_Mobile).text.toString(),
            findViewById<EditText>(R.id.et_password).text.toString(),
            "",
            "",
            "",
            profile_File
        )
        call_post_call.enqueue(object : Callback<EditSubadminBaseResponse> {
            override fun onFailure(call: Call<EditSubadminBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, 0
                ).show()
            }

            override fun onResponse(call: Call<EditSubadminBaseResponse>, response: Response<EditSubadminBaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                if (response.isSuccessful) {

                    // Success requires a non-null success field that converts to 1. Any other
                    // body, or a non-2xx response, only shows the message and keeps the screen
                    // open.
                    if (response.body()?.success != null && response.body()?.success!!.toInt() == 1) {

                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message, 0
                        )
                            .show()

                        store_data(response)

                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message, 0
                        )
                            .show()
                    }
                } else {
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message, 0
                    )
                        .show()
                }
            }


        })
    }

    /**
     * Overwrites the session keys with the server's user data. User_Type is forced to "2" and
     * Is_Login to "True", and Email falls back to "" when it is absent. commit writes
     * synchronously, so the values are saved before finish closes the screen.
     */
    private fun store_data(response: Response<EditSubadminBaseResponse>) {
        var shared = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var editor = shared.edit()
        editor.putString("FullName", response.body()?.userData?.userFullName)
        editor.putString("ContactNumber", response.body()?.userData?.userContactNumber)
        editor.putString("Photo", response.body()?.userData?.userPhoto)
        editor.putString("Auth_ID", response.body()?.userData?.authId)
        editor.putString("Auth_Token", response.body()?.userData?.authToken)
        editor.putString("Ins_id", response.body()?.userData?.instituteId)
        editor.putString("Email", response.body()?.userData?.userEmail ?: "")
        editor.putString("User_Type", "2")
        editor.putString("Is_Login", "True")
        editor.commit()
        finish()
    }

    /**
     * Resets all three error labels so only the current validation failure shows.
     */
    private fun clear_error() {
        findViewById<TextView>(R.id.et_Name_error).setText(null)
        findViewById<TextView>(R.id.et_Mobile_error).setText(null)
        findViewById<TextView>(R.id.et_password_error).setText(null)
    }

    /**
     * Inserts the camera bitmap into the device media store and returns its content Uri, so camera
     * photos follow the same decoding path as gallery picks.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        var bytes = ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
        var path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Both branches act only on RESULT_OK, so a cancelled pick or capture leaves the current photo
     * unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == RESULT_OK) {
            // Assumes the gallery returns an intent whenever it reports RESULT_OK.
            var selected_uri = data!!.data
            // Decoding is deferred by 500 ms on a Handler; a null Uri only shows a toast.
            Handler().postDelayed({

                if (selected_uri != null) {
                    get_encoded_string(selected_uri)

                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)
        }

        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == RESULT_OK) {
            // Relies on the camera built in the camera option's click listener during this
            // activity instance.
            var bitmap = camera.getCameraBitmap()
            selectedUri = getImageUri(applicationContext, bitmap)
            Handler().postDelayed({
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)
                } else {
                    Toast.makeText(
                        this,
                        R.string.toast_cannot_retrieve_selected_image,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }, 500)


        }
    }

    /**
     * Decodes the full image from the Uri, shows it in the avatar and resolves a File for upload.
     * An IOException is only logged and leaves profile_File unchanged.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        var bm: Bitmap? = null
        try {
            bm = MediaStore.Images.Media.getBitmap(
                contentResolver,
                selected_uri
            )



            if (selected_photo_no.equals("0")) {
                findViewById<CircleImageView>(R.id.ivProfileImage)
                    .setImageBitmap(bm)
                profile_File = File(getRealPathFromURI(selected_uri))

                Log.e("Photo_Type", " Profile")

            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the media store DATA column when the query returns a row that has it. Otherwise it
     * falls back to the Uri's own path. Example: if the query returns no cursor for a file Uri,
     * that Uri's path is returned.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        var result = ""
        var cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI!!.path.toString()
        } else {
            val hasRow = cursor.moveToFirst()
            var idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = if (hasRow && idx >= 0) cursor.getString(idx) else contentURI.path.toString()
            cursor.close()
        }
        return result
    }

    private fun api_calling_for_update_security() {

        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        var shared = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = shared.getString("Auth_ID", "")
        val Auth_Token = shared.getString("Auth_Token", "")
        val User_Type = shared.getString("User_Type", "")
        val Ins_id = shared.getString("Ins_id", "")





        // The switches are read at submit time, not when they are toggled.
        if (findViewById<Switch>(R.id.screenshot_mode_st).isChecked) {
            screenshot_mode = 1
        } else {
            screenshot_mode = 0
        }

        if (findViewById<Switch>(R.id.single_device_mode_st).isChecked) {
            single_device_check = 1
        } else {
            single_device_check = 0
        }

        // Builds six comma-separated values that match the six names sent below by position. Only
        // positions 2 and 5 come from the switches, and the rest are always "0". Example:
        // screenshot on and single device off gives "0,1,0,0,0,0".
        var single_security = "0," + screenshot_mode + ",0,0," + single_device_check + ",0"

        // The names string and single_security are paired by position, so changing the order or
        // count in one requires the same change in the other.
        var call_post_call = ServiceCall.callUpdateSecurity(
            this,
            Auth_ID,
            Auth_Token,
            User_Type,
            Ins_id,
            "DeveloperMode,ScreenshotMode,EmulatorMode,SingleDeviceMode,SingleDeviceCheck,TestMinimizeMode",
            single_security
        )
        call_post_call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success != null && response.body()?.success!!.toInt() == 1) {

                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message, 0
                        )
                            .show()

                        // Preferences and Links.screeshot_permission change only after the server
                        // confirms, and the screenshot switch is read again at that point.
                        var shared = getSharedPreferences("School App", Context.MODE_PRIVATE)
                        var editor = shared.edit()
                        if (findViewById<Switch>(R.id.screenshot_mode_st).isChecked){
                            Links.screeshot_permission=true
                            editor.putString("screeshot_permission","true")
                        }else{
                            Links.screeshot_permission=false
                            editor.putString("screeshot_permission","false")
                        }
                        // Stored as "0" or "1", which is the form init reads back on the next
                        // visit.
                        editor.putString("singleDeviceCheck", "" + single_device_check)
                        editor.commit()

                        // The 1.5 s delay leaves the success snackbar visible before the screen
                        // closes.
                        withDelay(1500) {
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message, 0
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message, 0
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, 0
                ).show()
            }


        })
    }


    /**
     * Runs block after delay milliseconds, posted on a Handler bound to the calling thread's
     * looper; the default delay is one second.
     */
    fun withDelay(delay: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({
            block()
        }, delay)
    }
}
