/*
 * Screen for adding a new store course, or for editing or deleting an existing one taken from the
 * shared Links.Store_list, with a validity spinner, price fields and an optional thumbnail image.
 * onCreate runs init, which fills the spinner and, in edit mode, the form, and then click_fun,
 * which wires up the buttons. A gallery pick or camera shot returns through onActivityResult to
 * get_encoded_string, which shows a preview and stores the image as folder_File. Submitting runs
 * validaition, which picks the add or edit ServiceCall request and sends folder_File with it. The
 * delete button asks for confirmation and then calls the delete request. Each request shows a
 * loading overlay, reports the server message in a Snackbar and closes the screen two seconds
 * after a success.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.mindorks.paracamera.Camera
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the form's state between the spinner listener, the image result callbacks and the submit
 * handler, so the fields below are read later by the request methods.
 */
class AddFolderActivity : AppCompatActivity() {

    /**
     * Index into Links.Store_list of the course being edited or deleted; the edit form, the edit
     * request and the delete request all read the same entry.
     */
    var selected_pos: Int = 0
    /**
     * Image file to upload, set only by get_encoded_string; it stays null when no image was
     * picked, and null is passed on to the add or edit request.
     */
    var folder_File: File? = null
    /**
     * Built fresh on each tap of the camera option and read again in onActivityResult to fetch the
     * captured bitmap.
     */
    lateinit var camera: Camera
    var selectedUri: Uri? = null
    /**
     * Recomputed on every submit; an empty offer field becomes 0.
     */
    var offer_price: Int = 0
    /**
     * The two request codes tell onActivityResult whether the result came from the gallery or from
     * the camera.
     */
    var RESULT_GALLERY_IMAGE: Int = 1
    var RESULT_CAMERA_IMAGE: Int = 2
    /**
     * Only the exact value "yes" turns on edit mode.
     */
    var is_edit: String = ""
    /**
     * Mirrors the label last reported by the validity spinner and is sent as is with add and edit.
     */
    var validity: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_add_folder)
        // init must run before click_fun because it shows the delete button in edit mode, and that
        // button's click handler is wired in click_fun.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // A missing extra is turned into the text "null" by toString, which is not "yes", so the
        // screen falls back to add mode.
        is_edit = intent.getStringExtra("Edit").toString()
        // The launching intent must carry "position" as a numeric string, because toInt throws on
        // any other text.
        selected_pos = intent.getStringExtra("position").toString().toInt()

        // The list is shared through Links, so it is cleared first; otherwise each opening of this
        // screen would append the ten entries again.
        Links.validity_select.clear()
        Links.validity_select.add("1 Month")
        Links.validity_select.add("2 Months")
        Links.validity_select.add("3 Months")
        Links.validity_select.add("4 Months")
        Links.validity_select.add("5 Months")
        Links.validity_select.add("6 Months")
        Links.validity_select.add("9 Months")
        Links.validity_select.add("12 Months")
        Links.validity_select.add("18 Months")
        Links.validity_select.add("24 Months")

        if (findViewById<Spinner>(R.id.select_validity_sp) != null) {
            val ad: ArrayAdapter<String> = ArrayAdapter<String>(
                this.getApplicationContext(),
                R.layout.spinnerlayout,
                R.id.txt_spinner,
                Links.validity_select
            )
            findViewById<Spinner>(R.id.select_validity_sp).setAdapter(ad)
            findViewById<Spinner>(R.id.select_validity_sp)
                .setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                        // A Spinner also reports its first selection after layout, so validity
                        // receives the first entry even if the user never opens the spinner.
                        validity = Links.validity_select.get(position)
                    }


                    override fun onNothingSelected(parent: AdapterView<*>) {

                    }

                })
        }


        // Edit mode fills the form from the stored course at selected_pos.
        if (is_edit == "yes") {
            findViewById<EditText>(R.id.et_title_store)
                .setText(Links.Store_list.get(selected_pos).getCourseTitle())
            findViewById<EditText>(R.id.et_course_desc)
                .setText(Links.Store_list.get(selected_pos).getCourseDescription())
            findViewById<EditText>(R.id.et_price_store)
                .setText(Links.Store_list.get(selected_pos).getCoursePrice())
            findViewById<EditText>(R.id.et_offer_price_store)
                .setText(Links.Store_list.get(selected_pos).getCourseOfferPrice())

            // Preselect the spinner entry matching the stored course validity
            var i = Links.validity_select.size - 1
            // Walks index from 0 up to i, the last index, and selects each entry equal to the
            // stored validity. For example, a stored "3 Months" matches index 2 and calls
            // setSelection(2). If nothing matches, the spinner stays on its first entry.
            if (i >= 0) {
                var index = 0
                do {
                    val i2 = index + 1
                    if (Links.Store_list.get(selected_pos).getCourseValidity() == Links.validity_select.get(index)) {
                        findViewById<Spinner>(R.id.select_validity_sp).setSelection(index)

                    }
                    if (index != i) {
                        index = i2
                    } else {

                        break
                    }
                } while (true)
            }


            // The image is loaded with Glide from the stored thumbnail string, and the default
            // background is shown while it loads.
            Glide.with(this).load("" + Links.Store_list.get(selected_pos).getCourseThumbnail())
                .placeholder(resources.getDrawable(R.drawable.defaul_bg))
                .into(findViewById<ImageView>(R.id.img_icon_store))
            // The delete button is made visible only here, in edit mode.
            findViewById<RelativeLayout>(R.id.delete_store_rel).visibility = View.VISIBLE
        }

    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            validaition()
        }
        findViewById<RelativeLayout>(R.id.delete_store_rel).setOnClickListener {
            // Deletion goes through a confirmation dialog first, not straight to the request.
            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes))

        }
        // Hides the image-source panel and opens the gallery picker; the result returns to
        // onActivityResult under RESULT_GALLERY_IMAGE.
        findViewById<TextView>(R.id.galley_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.GONE)
            startActivityForResult(
                Intent(
                    "android.intent.action.PICK",
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ),
                RESULT_GALLERY_IMAGE
            )
        }
        findViewById<TextView>(R.id.camera_gallery_txt).setOnClickListener {

            // The timestamp in the name gives each capture its own file. The captured image is
            // saved as JPEG at compression 75, with its height set to 1000 and its orientation
            // corrected.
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
                // A failure to start the camera is only printed, and the panel is hidden either
                // way.
                camera.takePicture()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.GONE)
        }
        findViewById<TextView>(R.id.cancel_gallery_txt).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.GONE)
        }
        // Tapping the image area opens the panel with the gallery, camera and cancel choices.
        findViewById<RelativeLayout>(R.id.img_rel).setOnClickListener {
            findViewById<LinearLayout>(R.id.selection_cv).setVisibility(View.VISIBLE)
        }
    }

    private fun validaition() {

        // The offer is parsed first because the price check below compares against it.
        if (findViewById<EditText>(R.id.et_offer_price_store).getText().toString().length == 0) {
            offer_price = 0
        } else {
            offer_price = findViewById<EditText>(R.id.et_offer_price_store).getText().toString()
                .toInt()
        }

        // The checks run in order (title, then price, then price above offer), and only the first
        // one that fails shows its message. For example, price 500 with offer 500 fails the last
        // check, price 500 with offer 400 passes, and an empty offer (0) passes for any positive
        // price.
        if (findViewById<EditText>(R.id.et_title_store).getText().toString().length == 0) {
            clear_error()
            findViewById<TextView>(R.id.et_title_store_error).setText(resources.getText(R.string.store_title_error))
        } else if (findViewById<EditText>(R.id.et_price_store).getText().toString().length == 0) {
            clear_error()
            findViewById<TextView>(R.id.et_price_store_error).setText(resources.getText(R.string.store_price_error))
        } else if (findViewById<EditText>(R.id.et_price_store).getText().toString()
                .toInt() <= offer_price
        ) {
            clear_error()
            findViewById<TextView>(R.id.et_offer_price_store_error).setText(resources.getText(R.string.offer_original_price_error))
        } else {
            clear_error()
            // The request is chosen by the same is_edit flag that init used to fill the form.
            if (is_edit == "yes") {
                api_calling_for_edit_course()
            } else {
                api_calling_for_add_course()
            }
        }

    }

    /**
     * Clears every error label so that only the message set after it stays visible.
     */
    private fun clear_error() {
        findViewById<TextView>(R.id.et_title_store_error).setText(null)
        findViewById<TextView>(R.id.et_course_desc_error).setText(null)
        findViewById<TextView>(R.id.et_price_store_error).setText(null)
        findViewById<TextView>(R.id.et_offer_price_store_error).setText(null)
        findViewById<TextView>(R.id.et_offer_price_store_error).setText(null)
    }


    /**
     * Sends a new course to the server; the overlay stays up until one of the two callbacks hides
     * it.
     */
    private fun api_calling_for_add_course() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        // Credentials are read from the "School App" preferences, and any missing key is sent as
        // an empty string.
        val shared =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val aut_id = shared.getString("Auth_ID", "")
        val aut_token = shared.getString("Auth_Token", "")
        val user_type = shared.getString("User_Type", "")
        val ins_id = shared.getString("Ins_id", "")

        // The add request sends offer_price as text, so an empty offer field is sent as "0".
        ServiceCall.callAddCourse(
            this,
            aut_id,
            aut_token,
            user_type,
            ins_id,
            findViewById<EditText>(R.id.et_title_store).text.toString(),
            findViewById<EditText>(R.id.et_course_desc).text.toString(),
            validity,
            offer_price.toString(),
            findViewById<EditText>(R.id.et_price_store).text.toString(),
            folder_File
        ).enqueue(object : Callback<BaseResponse> {
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.add_folder_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>)
            {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // The request counts as a success only when the body's success value parses to
                    // 1; any other value shows the server message and keeps the screen open.
                    if (response?.body()?.getSuccess() != null && response?.body()?.getSuccess()!!.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                        // The pause leaves the Snackbar on screen for two seconds before the
                        // activity finishes.
                        withDelay(2000) {
                            finish()
                        }


                    } else {
                        Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()

                    }
                } else {
                    Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }
        })

    }

    /**
     * Same flow as the add request, but it also sends the stored course id and sends the offer
     * field's raw text, so an empty field is sent as an empty string rather than "0".
     */
    private fun api_calling_for_edit_course() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val shared =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val aut_id = shared.getString("Auth_ID", "")
        val aut_token = shared.getString("Auth_Token", "")
        val user_type = shared.getString("User_Type", "")
        val ins_id = shared.getString("Ins_id", "")

        ServiceCall.callEditCourse(
            this,
            aut_id,
            aut_token,
            user_type,
            ins_id,
            findViewById<EditText>(R.id.et_title_store).text.toString(),
            findViewById<EditText>(R.id.et_course_desc).text.toString(),
            validity,
            findViewById<EditText>(R.id.et_offer_price_store).text.toString(),
            findViewById<EditText>(R.id.et_price_store).text.toString(),
            Links.Store_list.get(selected_pos).getCourseId(),
            folder_File
        ).enqueue(object : Callback<BaseResponse> {
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.add_folder_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>)
            {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response?.body()?.getSuccess() != null && response?.body()?.getSuccess()!!.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                        withDelay(2000) {
                            finish()
                        }
                    } else {
                        Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }
        })

    }

    /**
     * Runs only from the confirmation dialog's positive button and sends just the course id at
     * selected_pos along with the credentials.
     */
    private fun api_calling_for_delete_course() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val shared =
            this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val aut_id = shared.getString("Auth_ID", "")
        val aut_token = shared.getString("Auth_Token", "")
        val user_type = shared.getString("User_Type", "")
        val ins_id = shared.getString("Ins_id", "")

        ServiceCall.callDeleteCourse(
            this,
            aut_id,
            aut_token,
            user_type,
            ins_id,
            Links.Store_list.get(selected_pos).getCourseId()
        ).enqueue(object : Callback<BaseResponse> {
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.add_folder_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>)
            {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response?.body()?.getSuccess() != null && response?.body()?.getSuccess()!!.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                        withDelay(2000) {
                            finish()
                        }
                    } else {
                        Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    Snackbar.make(findViewById(R.id.add_folder_layout), "" + response?.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }
        })

    }

    /**
     * Posts block to the Looper of the calling thread after delay milliseconds, 1000 by default;
     * here it is called from Retrofit callbacks, which Android delivers on the main thread.
     */
    fun withDelay(delay: Long = 1000, block: () -> Unit) {
        android.os.Handler().postDelayed(block, delay)
    }

    /**
     * Saves the camera bitmap into the shared image store through MediaStore.insertImage, so the
     * capture gets a content Uri that get_encoded_string can decode and resolve to a file path.
     */
    fun getImageUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 50, bytes)

        val path =
            MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title", null)
        return Uri.parse(path)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery pick returns the chosen image's Uri in data; a cancelled pick has a different
        // resultCode and is skipped.
        if (requestCode == RESULT_GALLERY_IMAGE && resultCode == Activity.RESULT_OK) {
            val selectedImage = data!!.data
            // Decoding waits 500 ms, and a null Uri shows a toast instead.
            android.os.Handler().postDelayed({
                if (selectedImage != null) {
                    get_encoded_string(selectedImage)

                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT)
                        .show()
                }
            }, 500)

        }
        // A camera result needs the camera built in the click handler, because the bitmap is read
        // back from it.
        if (requestCode == RESULT_CAMERA_IMAGE && resultCode == android.app.Activity.RESULT_OK) {
            val bitmap: Bitmap = camera.getCameraBitmap()
            val tempUri = getImageUri(
                getApplicationContext(),
                bitmap
            )
            selectedUri = tempUri
            android.os.Handler().postDelayed({
                if (selectedUri != null) {
                    get_encoded_string(selectedUri!!)

                } else {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_SHORT)
                        .show()
                }
            }, 500)

        }

    }

    /**
     * Decodes the Uri for the preview and then resolves it to a file path for upload. If decoding
     * throws IOException, the preview and folder_File keep their earlier values.
     */
    private fun get_encoded_string(selected_uri: Uri) {
        var bitmap: Bitmap? = null
        try {
            bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, selected_uri)
            findViewById<ImageView>(R.id.img_icon_store).setImageBitmap(bitmap)
            folder_File = File(getRealPathFromURI(selected_uri))
            Log.e("Photo_Type", " Profile");
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
    }

    /**
     * With a cursor, this returns the DATA column of the first row as the file path. If the query
     * returns no cursor, no row or no DATA column, it falls back to the Uri's own path component.
     */
    private fun getRealPathFromURI(contentURI: Uri): String {
        val cursor = contentResolver.query(contentURI, null, null, null, null)
        return if (cursor == null) {
            contentURI.path.toString()
        } else {
            // use closes the cursor once the path has been read, whichever branch returns.
            cursor.use {
                val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (it.moveToFirst() && idx >= 0) it.getString(idx) else contentURI.path.toString()
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it, so the user must choose one button.
     * Only the positive button acts, by starting the delete request, while the negative handler is
     * empty.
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
                    api_calling_for_delete_course()
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                }
            })
            .build()

    }
}
