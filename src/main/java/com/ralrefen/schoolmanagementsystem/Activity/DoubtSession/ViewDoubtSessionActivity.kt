/*
 * Shows one doubt thread loaded from the server and, depending on the stored User_Type, lets the
 * user add a reply with an optional photo or delete the thread. onCreate calls init, which reads
 * the student and doubt ids from the intent, adjusts the controls by user type and starts the
 * conversation request. Its callback stores the returned list in Links.doubtConversion_list, and
 * set_data fills the question from entry 0 and any existing reply from entry 1. Tapping the reply
 * image opens a camera/gallery chooser; onActivityResult turns the chosen or captured image into a
 * Uri, and get_encoded_string previews it and sets image_File, which the submit request uploads
 * with the remark text. A successful reply or delete closes the screen 1.5 s later.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DoubtSession

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.DoubtsConversation.DoubtsConversationBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import kotlinx.android.synthetic.main.activity_view_doubt_session.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ViewDoubtSessionActivity : AppCompatActivity() {

    /**
     * Built again on every camera tap, so onActivityResult reads the bitmap of the most recent
     * capture.
     */
    lateinit var  camera : Camera

    /**
     * Image uploaded with the reply; it stays null until get_encoded_string resolves a picked or
     * captured image, and is passed to callReplayDoubts either way.
     */
    var image_File : File?=null

    var  selectedUri : Uri? =null

    var Stud_id : String=""
    var Doubt_id : String=""

    /**
     * Request codes that onActivityResult uses to tell a gallery pick (1) from a camera capture
     * (2).
     */
    var RESULT_GALLERY_IMAGE=1

    var RESULT_CAMERA_IMAGE=2

    /**
     * Only assigned here within this class, so get_encoded_string takes its "0" branch for every
     * image.
     */
    var selected_photo_no="0"

    /**
     * Picture URLs of the question (1) and the reply (2), filled by set_data; an empty string
     * means there is no picture, and the click handlers open the viewer only when the length is
     * non-zero.
     */
    var  img_url_1="";
    var img_url_2="";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the light status bar flag, which draws dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_view_doubt_session)

        init()
        click_fun()
    }
    private fun init() {

        Links.set_screenshot_data(this)

        // getStringExtra returns null for a missing extra, and toString turns that into the text
        // "null" rather than an empty string.
        Stud_id=intent.getStringExtra("student_id").toString()
        Doubt_id=intent.getStringExtra("doubt_id").toString()

        val mSharedPreference = getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
        // User type "4" gets a read-only view with no submit button and a disabled remark field;
        // every other type sees the delete control instead.
        if(mSharedPreference.getString("User_Type", "")=="4")
        {
            btn_submit_doubt.visibility=View.GONE

            et_remarks.isEnabled=false

        }
        else {
            delete_session_rel.visibility=View.VISIBLE
        }

        // Runs after the ids are read, because the request sends Stud_id and Doubt_id.
        api_calling_for_doubt_Conversation()

    }

    private fun click_fun() {

        ivBack.setOnClickListener{

            finish()

        }

        // For type "4" a tap only opens an existing reply picture; other types open it if present,
        // or else show the camera/gallery chooser so they can attach one.
        replay_img_icon1.setOnClickListener{

            val mSharedPreference = getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
            var User_type = mSharedPreference.getString("User_Type", "")

            Log.e("User_type",""+User_type)


            if(User_type=="4")
            {
                if(img_url_2.length!=0)
                {
                    val intent = Intent(this, MaterialShowActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Url_link", img_url_2)
                    intent.putExtra("File_Type", "photo")
                    startActivity(intent)
                }
            }
            else
            {
                if(img_url_2.length!=0)
                {
                    val intent = Intent(this, MaterialShowActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("Url_link", img_url_2)
                    intent.putExtra("File_Type", "photo")
                    startActivity(intent)
                }
                else
                {
                    selection_cv.visibility=View.VISIBLE
                }
            }
        }

        camera_gallery_txt.setOnClickListener {

            // The file name includes the current time in milliseconds, so each capture gets its
            // own name, and the request code matches the RESULT_CAMERA_IMAGE check in
            // onActivityResult.
            camera = Camera.Builder()
                .resetToCorrectOrientation(true)// it will rotate the camera bitmap to the correct orientation from meta data
                .setTakePhotoRequestCode(RESULT_CAMERA_IMAGE)
                .setDirectory("pics")
                .setName("photo_" + System.currentTimeMillis())
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)// it will try to achieve this height as close as possible maintaining the aspect ratio;
                .build(this)
            // An exception from takePicture is only logged; the chooser is hidden in either case.
            try {
                camera.takePicture()

            } catch (e: Exception) {
                e.printStackTrace()
            }

            selection_cv.visibility=View.GONE
        }

        galley_gallery_txt.setOnClickListener {

            selection_cv.visibility=View.GONE

            // ACTION_PICK on external images returns the chosen image's content Uri through
            // onActivityResult with code 1.
            val galleryIntent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            startActivityForResult(galleryIntent, RESULT_GALLERY_IMAGE)
        }

        cancel_gallery_txt.setOnClickListener {

            selection_cv.visibility=View.GONE
        }

        btn_submit_doubt.setOnClickListener{
            validation()
        }

        delete_session_rel.setOnClickListener{

            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes))
        }

        img_icon1.setOnClickListener{

            if(img_url_1.length!=0)
            {
                val intent = Intent(this, MaterialShowActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("Url_link", img_url_1)
                intent.putExtra("File_Type", "photo")
                startActivity(intent)
            }

        }

    }

    /**
     * Only the length is checked, so a remark of two spaces (length 2) passes and is sent; an
     * empty one shows the error and no request is made.
     */
    private fun validation() {

        if (et_remarks.text.toString().length==0) {

            et_doubts_error.setText(null)
            et_remarks_error.setText(resources.getString(R.string.enter_your_query_error))
        }
        else
        {
            et_doubts_error.setText(null)
            et_remarks_error.setText(null)
            api_calling_for_add_doubts_session()
        }

    }

    /**
     * Credentials come from the "School App" preferences, where getString returns "" for any
     * missing key; the batch id comes from Links.
     */
    private fun api_calling_for_doubt_Conversation() {

        loading_layout.visibility=View.VISIBLE

        val mSharedPreference = getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
        var Auth_ID = mSharedPreference.getString("Auth_ID", "")
        var Auth_Token = mSharedPreference.getString("Auth_Token", "")
        var User_Type = mSharedPreference.getString("User_Type", "")
        var Ins_id = mSharedPreference.getString("Ins_id", "")

        val doubtsConversation = ServiceCall.callDoubtsConversation(

            this,Auth_ID, Auth_Token, User_Type, Ins_id,Links.selected_batch_id,Stud_id,Doubt_id

        )
        doubtsConversation.enqueue(object : Callback<DoubtsConversationBaseResponse> {

            override fun onResponse(
                call: Call<DoubtsConversationBaseResponse>,
                response: Response<DoubtsConversationBaseResponse>
            ) {

                loading_layout.visibility=View.GONE

                if (response.isSuccessful)
                {
                    // The success field is converted with toInt and compared to 1; any other value
                    // shows the server's message.
                    if (response.body()?.success?.toInt() == 1)
                    {
                        // The shared list is cleared first and replaced only when doubtsData is
                        // non-null, so null data leaves it empty and set_data is not called.
                        Links.doubtConversion_list!!.clear()

                        if(response.body()!!.doubtsData!=null)
                        {
                            Links.doubtConversion_list=response.body()!!.doubtsData

                            set_data()
                        }
                    }
                    else
                    {
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                }
                else
                {
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }
            // Network or parsing failure: hide the loader and show the throwable's message.
            override fun onFailure(call: Call<DoubtsConversationBaseResponse>, t: Throwable)
            {
                loading_layout.visibility=View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Treats entry 0 as the question and entry 1 as the reply; for example, a list of size 1 shows
     * only the question and keeps the submit button, while size 2 also shows the reply and hides
     * submit, so no second reply is sent from here.
     */
    private fun set_data() {


        Glide.with(getApplicationContext())
            .load("" + Links.doubtConversion_list[0].doubtPic)
            .placeholder(resources.getDrawable(R.drawable.defaul_bg))
            .into(img_icon1)

        remarks.setText("" + Links.doubtConversion_list[0].doubtRemarks)
        asked_name.setText("" + Links.doubtConversion_list[0].getmStudentName())
        date_time.setText("" + Links.doubtConversion_list[0].addedDate)

        // Saved so that tapping the question picture can open it full screen.
        img_url_1=Links.doubtConversion_list[0].doubtPic

        // A second entry means a reply already exists.
        if(Links.doubtConversion_list.size>1)
        {
            Glide.with(getApplicationContext())
                .load("" + Links.doubtConversion_list[1].doubtPic)
                .placeholder(resources.getDrawable(R.drawable.defaul_bg))
                .into(replay_img_icon1)

            et_remarks.setText("" + Links.doubtConversion_list[1].doubtRemarks)

            Log.e("Query",""+Links.doubtConversion_list[1].doubtRemarks)
            img_url_2=Links.doubtConversion_list[1].doubtPic

            btn_submit_doubt.visibility=View.GONE
        }

    }

    /**
     * Sends the remark text together with image_File, which is null when no image was chosen.
     */
    private fun api_calling_for_add_doubts_session() {

        loading_layout.visibility=View.VISIBLE

        val mSharedPreference = getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
        var Auth_ID = mSharedPreference.getString("Auth_ID", "")
        var Auth_Token = mSharedPreference.getString("Auth_Token", "")
        var User_Type = mSharedPreference.getString("User_Type", "")
        var Ins_id = mSharedPreference.getString("Ins_id", "")

        val replayDoubts = ServiceCall.callReplayDoubts(

            this,Auth_ID, Auth_Token, User_Type, Ins_id,Links.selected_batch_id,et_remarks.text.toString(),image_File,Stud_id,Doubt_id

        )
        replayDoubts.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {

                loading_layout.visibility=View.GONE

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1)
                    {
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()

                        // The delay leaves time for the snackbar to show before the screen closes.
                        withDelay(1500){

                            finish()
                        }
                    } else {

                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {

                loading_layout.visibility=View.GONE

                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Handler() binds to the calling thread's looper; both callers run in Retrofit callbacks,
     * which Android delivers on the main thread, and both pass 1500 ms instead of the 1000 ms
     * default.
     */
    fun withDelay(delay: Long = 1000L, block: () -> Unit) {
        Handler().postDelayed({ block() }, delay)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // check if decision camera or gallery
        if (requestCode == RESULT_GALLERY_IMAGE)
        {
            if (resultCode == RESULT_OK)
            {
                val pickedUri = data!!.data
                // The decoding is posted 500 ms later on the main thread instead of running inside
                // onActivityResult.
                Handler().postDelayed({
                    if (pickedUri != null) {

                        get_encoded_string(pickedUri)

                    } else {
                        Toast.makeText(
                            this,
                            R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT
                        ).show()
                    }
                }, 500)

            }
        }

        // The camera result is matched against the RESULT_CAMERA_IMAGE code set on the builder;
        // if this branch runs before a camera was built, the lateinit camera throws.
        if (requestCode == RESULT_CAMERA_IMAGE) {
            if (resultCode == RESULT_OK)
            {
                // The captured bitmap is written to MediaStore by getImageUri, so camera and
                // gallery results both reach get_encoded_string as a Uri.
                val bitmap = camera.cameraBitmap
                val _context=applicationContext
                selectedUri = getImageUri(_context,bitmap)

                Handler().postDelayed({
                    if (selectedUri != null)
                    {
                        get_encoded_string(selectedUri!!)

                    } else {
                        Toast.makeText(
                            this,
                            R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT
                        ).show()
                    }
                }, 500)

            }
        }

    }

    /**
     * Decodes the Uri into a bitmap for the reply preview and resolves a file path for upload; an
     * IOException is logged and leaves image_File as it was.
     */
    private fun get_encoded_string(selected_uri: Uri) {

        try {

            val selectedImage = MediaStore.Images.Media.getBitmap(contentResolver, selected_uri)

            if (selected_photo_no=="0") {
                replay_img_icon1.setImageBitmap(selectedImage)
                image_File = File(getRealPathFromURI(selected_uri))
                Log.e("Photo_Type", " Profile")
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun getRealPathFromURI(contentURI: Uri): String {
        val result: String
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            result = contentURI.path.toString()
        } else {
            val hasRow = cursor.moveToFirst()
            val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = (if (hasRow && idx >= 0) cursor.getString(idx) else null) ?: contentURI.path.toString()
            cursor.close()
        }
        return result
    }

    /**
     * insertImage stores the bitmap in the shared image collection under the title "Title", and
     * its returned string is parsed into the Uri handed to get_encoded_string.
     */
    private fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            inImage,
            "Title",
            null
        )

        return Uri.parse(path)
    }

    /**
     * Deletes the thread by Doubt_id alone, with the same credentials as the other requests, and
     * closes the screen 1.5 s after success.
     */
    private fun api_calling_for_delete_doubts_session() {

        loading_layout.visibility=View.VISIBLE

        val mSharedPreference = getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
        var Auth_ID = mSharedPreference.getString("Auth_ID", "")
        var Auth_Token = mSharedPreference.getString("Auth_Token", "")
        var User_Type = mSharedPreference.getString("User_Type", "")
        var Ins_id = mSharedPreference.getString("Ins_id", "")

        val deleteDoubts = ServiceCall.callDeleteDoubts(

            this,Auth_ID, Auth_Token, User_Type, Ins_id,Links.selected_batch_id,Doubt_id

        )
        deleteDoubts.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {

                loading_layout.visibility=View.GONE

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1)
                    {
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()

                        withDelay(1500){

                            finish()
                        }
                    } else {

                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {

                loading_layout.visibility=View.GONE

                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Confirmation shown before deleting; it cannot be dismissed by tapping outside, the positive
     * button starts the delete request and the negative button only closes the dialog.
     */
    fun delete_app_dilogbox(error : String)
    {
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

                    api_calling_for_delete_doubts_session()
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {

                }
            })
            .build()
    }
}
