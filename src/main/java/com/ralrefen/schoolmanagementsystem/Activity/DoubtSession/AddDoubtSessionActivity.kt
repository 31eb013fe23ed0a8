/*
 * Screen for sending a doubt as a text query with one attached image or video, and for replying
 * to, editing or deleting one, all for the batch in Links.selected_batch_id. onCreate inflates the
 * layout, init reads the list position from the intent and sets titles and visibility, and
 * click_fun wires the buttons. The picker result comes back through onActivityResult into the
 * shared Links.selected_image_array_list and sets image_File. Submitting runs validation, which
 * routes to the add/reply or edit call. Each network method reads credentials from the "School
 * App" prefs, shows a loading overlay, enqueues a Retrofit call, and on success shows the server
 * message and finishes after 1500 ms.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DoubtSession

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import droidninja.filepicker.FilePickerBuilder
import java.io.File
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddDoubtSessionActivity : AppCompatActivity() {
    /**
     * Set only by addThemToView from a picked path. It stays null until a pick succeeds, and
     * validation refuses to submit while it is null.
     */
    var image_File: File? = null
    /**
     * Index into whichever Links list the current action reads: doubtConversion_list for
     * add/reply, doubtStudentList_list for edit and delete, book_list in set_data. The list in use
     * must already hold an entry at this index.
     */
    var selected_pos = 0
    /**
     * onActivityResult accepts a result only when its request code equals this value and the
     * returned path list is stored under KEY_SELECTED_MEDIA.
     */
    var REQUEST_CODE_PHOTO: Int = 233
    var KEY_SELECTED_MEDIA = "SELECTED_PHOTOS"
    /**
     * Mode flag. Any non-empty value shows the delete button in init, and only "yes" makes
     * set_data fill the fields and validation choose the edit call.
     */
    var is_edit = ""
    var pdf_url = ""
    /**
     * Picker limit passed to setMaxCount; onPickPhoto also compares the shared selection size
     * against it.
     */
    var MAX_ATTACHMENT_COUNT = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests dark status-bar icons. Assigning the flag replaces any other system UI flags
        // that were set.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_doubt_session)
        // init runs after setContentView because it looks views up by id, and it must parse
        // selected_pos before any handler reads it.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // The intent must carry "position" as a numeric string, e.g. "3" gives 3. A missing extra
        // becomes the text "null", and toInt then throws NumberFormatException.
        selected_pos = getIntent().getStringExtra("position").toString().toInt()
        if (is_edit.equals("")) {
            findViewById<RelativeLayout>(R.id.delete_session_rel).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.delete_session_rel).visibility = View.VISIBLE
        }
        // Prefs file "School App" is read with "" defaults; each network method reads the same
        // file and keys again.
        val sh: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Any user type other than "4", including a missing one, gets the reply title; type "4"
        // keeps the layout's own title.
        if (sh.getString("User_Type", "").toString() != "4") {
            findViewById<TextView>(R.id.tvTitle).text = "" + getResources().getString(R.string.lbl_replay_doubts)
        }
        // Runs last so that in "yes" mode its title overrides the one set just above.
        set_data()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack_doubt).setOnClickListener(View.OnClickListener {
            finish()
        })
        findViewById<ImageView>(R.id.img_icon1).setOnClickListener(View.OnClickListener {
            onPickPhoto();
        })
        findViewById<Button>(R.id.btn_submit_doubt).setOnClickListener(View.OnClickListener {
            validation();
        })
        // Delete calls the API directly, with no validation and no confirmation step.
        findViewById<RelativeLayout>(R.id.delete_session_rel)
            .setOnClickListener(View.OnClickListener {
                api_calling_for_delete_doubts_session()
            })

    }

    /**
     * Checks the image first, then the remarks text, so only one error shows at a time. For
     * example, with an image picked but empty remarks, the image error is cleared and only the
     * remarks error appears. Only when both checks pass are both errors cleared and a request
     * sent.
     */
    private fun validation() {
        if (image_File == null) {
            findViewById<TextView>(R.id.et_doubts_error).text =
                resources.getString(R.string.query_image_error)
        } else if (findViewById<EditText>(R.id.et_remarks).text.toString().length == 0) {
            findViewById<TextView>(R.id.et_doubts_error).text = null
            findViewById<TextView>(R.id.et_remarks_error).text =
                resources.getString(R.string.enter_your_query_error)
        } else {
            findViewById<TextView>(R.id.et_doubts_error).text = null
            findViewById<TextView>(R.id.et_remarks_error).text = null
            if (is_edit == "yes") {
                api_calling_for_edit_doubts_session()
            } else {
                api_calling_for_add_doubts_session()
            }
        }

    }

    /**
     * Only in "yes" mode. It shows delete_book_rel, sets the title, and copies bookName into
     * et_book_title. It also loads bookThumbnail through Glide with the defaul_bg placeholder and
     * keeps bookFile in pdf_url, all from Links.book_list[selected_pos].
     */
    private fun set_data() {
        if (is_edit == "yes") {
            findViewById<RelativeLayout>(R.id.delete_book_rel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTitle).text =
                "" + getResources().getString(R.string.lbl_edit_books)
            findViewById<EditText>(R.id.et_book_title).setText(
                "" + Links.book_list.get(selected_pos).bookName
            )
            Glide.with(this).load("" + Links.book_list.get(selected_pos).bookThumbnail)
                .placeholder(resources.getDrawable(R.drawable.defaul_bg))
                .into(findViewById<ImageView>(R.id.img_icon1))
            pdf_url = "" + Links.book_list.get(selected_pos).bookFile
        }
    }

    /**
     * Clears the shared selection, then opens the picker limited to one item. Images and videos
     * are enabled, GIFs are hidden, and folder view and portrait orientation are used. The chosen
     * paths return through onActivityResult. Any exception from building or launching the picker
     * is caught here, so nothing opens and no message is shown.
     */
    fun onPickPhoto() {
        Links.selected_image_array_list.clear()
        try {
            val maxCount = MAX_ATTACHMENT_COUNT
            if (Links.selected_image_array_list.size == MAX_ATTACHMENT_COUNT) {
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "Cannot select more than " + MAX_ATTACHMENT_COUNT + " items",
                    Snackbar.LENGTH_LONG
                ).show()
            } else {
                FilePickerBuilder.instance.setMaxCount(maxCount)
                    .setSelectedFiles(Links.selected_image_array_list)
                    .setActivityTheme(R.style.FilePickerTheme)
                    .setActivityTitle("Select Image / Video")
                    .showGifs(false)
                    .setMaxCount(1)
                    .enableImagePicker(true)
                    .enableVideoPicker(true)
                    .showFolderView(true)
                    .enableSelectAll(true)
                    .setCameraPlaceholder(R.drawable.ic_camera)
                    .withOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .pickPhoto(this)
            }
        } catch (e: Exception) {
        }

    }


    /**
     * Only a RESULT_OK answer with data for REQUEST_CODE_PHOTO is used. Cancelling leaves
     * image_File and the preview as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_PHOTO && resultCode == RESULT_OK && null != data) {
            Links.selected_image_array_list.clear()
            // The !! throws if data lacks the KEY_SELECTED_MEDIA list. Clearing before addAll
            // keeps the shared list to this pick only.
            Links.selected_image_array_list.addAll(data.getStringArrayListExtra(KEY_SELECTED_MEDIA)!!)
            addThemToView(Links.selected_image_array_list)
        }
    }

    /**
     * Copies the paths into a local list, then for each path sets image_File and previews it in
     * img_icon1 through a file Uri. With several paths the last one wins; with the one-item limit
     * there is only one.
     */
    private fun addThemToView(imagePaths: ArrayList<String?>?) {
        val allPaths: MutableList<String?> = ArrayList<String?>()
        if (imagePaths != null) {
            allPaths.addAll(imagePaths)
        }
        Log.e("selectedImagePath", "" + imagePaths!!.size);
        for (imagePath in allPaths) {
            Log.e("selectedImagePath", "" + imagePath)
            image_File = File(imagePath!!)
            Log.e("", "not null")
            var uri = Uri.fromFile(image_File)
            findViewById<ImageView>(R.id.img_icon1).setImageURI(uri)
        }


    }

    /**
     * Shows the loading overlay, reads credentials and user type from prefs, and sends the
     * et_remarks text with image_File for Links.selected_batch_id. User type "4" goes to
     * callAddDoubts with an empty student_id. Any other type takes studentId and doubtsid from
     * Links.doubtConversion_list[selected_pos] and goes to callReplayDoubts.
     */
    private fun api_calling_for_add_doubts_session() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sh: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id: String = sh.getString("Auth_ID", "").toString();
        var auth_token: String = sh.getString("Auth_Token", "").toString();
        var user_type: String = sh.getString("User_Type", "").toString();
        var ins_id: String = sh.getString("Ins_id", "").toString();
        var student_id: String = ""
        // Read before the branch so the reply request carries the student. For non-"4" users,
        // selected_pos must be a valid index into doubtConversion_list.
        if (user_type.toString() != "4") {
            student_id = Links.doubtConversion_list.get(selected_pos).studentId
        }
        if (user_type.toString() == "4") {

            var response = ServiceCall.callAddDoubts(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                Links.selected_batch_id,
                findViewById<EditText>(R.id.et_remarks).text.toString(),
                image_File,
                student_id
            )
            // Both callbacks hide the overlay first, so it never stays up after the call ends.
            // Success needs an HTTP success and a success field equal to 1 after toInt. Only then
            // does the screen close, 1500 ms after showing the message.
            response.enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        // A null body makes this comparison false, so the failure Snackbar shows
                        // the text "null".
                        if (response.body()?.success?.toInt() == 1) {
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            withDelay(1500) {
                                finish()
                            }
                        } else {
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // For a non-2xx reply Retrofit's body() is null, so "" + null makes this
                        // message the text "null".
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                // Network and conversion errors land here. "" + t.message shows "null" when the
                // throwable has no message.
                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            })
        } else {
            // The reply sends the selected entry's doubtsid after student_id, so the server can
            // attach this text and image to that doubt.
            var response = ServiceCall.callReplayDoubts(
                this,
                auth_id,
                auth_token,
                user_type,
                ins_id,
                Links.selected_batch_id,
                findViewById<EditText>(R.id.et_remarks).text.toString(),
                image_File,
                student_id,
                Links.doubtConversion_list.get(selected_pos).doubtsid,
            )
            // Same outcome handling as the add call: the overlay is hidden, the message shown, and
            // finish runs after 1500 ms only when success is 1.
            response.enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response.body()?.success?.toInt() == 1) {
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            withDelay(1500) {
                                finish()
                            }
                        } else {
                            Snackbar.make(
                                findViewById(R.id.main_layout),
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            })
        }


    }


    /**
     * Posts block to a Handler on the calling thread's Looper after delay ms: 1000 by default,
     * 1500 at every call here. The block still runs if the user leaves the screen first.
     */
    fun withDelay(delay: Long = 1000, block: () -> Unit) {
        Handler().postDelayed(block, delay)
    }

    /**
     * Edit variant with the same prefs and overlay handling. The student and doubt ids come from
     * Links.doubtStudentList_list[selected_pos], and callEditDoubts takes the doubt id before the
     * image.
     */
    private fun api_calling_for_edit_doubts_session() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sh: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id: String = sh.getString("Auth_ID", "").toString();
        var auth_token: String = sh.getString("Auth_Token", "").toString();
        var user_type: String = sh.getString("User_Type", "").toString();
        var ins_id: String = sh.getString("Ins_id", "").toString();
        var student_id: String = ""
        if (user_type.toString() != "4") {
            // For non-"4" users, selected_pos must be a valid index into doubtStudentList_list as
            // well as for the doubtsid read below.
            student_id = Links.doubtStudentList_list.get(selected_pos).studentId
        }
        var response = ServiceCall.callEditDoubts(
            this,
            auth_id,
            auth_token,
            user_type,
            ins_id,
            Links.selected_batch_id,
            findViewById<EditText>(R.id.et_remarks).text.toString(),
            Links.doubtStudentList_list.get(selected_pos).doubtsid,
            image_File,
            student_id
        )
        // Same handling as the add call: the overlay is hidden in both callbacks, and finishing
        // happens only on success equal to 1.
        response.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        withDelay(1500) {
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response?.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })

    }

    /**
     * Sends only the credentials, the batch id and the doubtsid of
     * Links.doubtStudentList_list[selected_pos]. No text or image is sent, so no validation is
     * needed. The overlay is shown before the call and hidden in both callbacks.
     */
    private fun api_calling_for_delete_doubts_session() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        var sh: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id: String = sh.getString("Auth_ID", "").toString();
        var auth_token: String = sh.getString("Auth_Token", "").toString();
        var user_type: String = sh.getString("User_Type", "").toString();
        var ins_id: String = sh.getString("Ins_id", "").toString();
        var response = ServiceCall.callDeleteDoubts(
            this,
            auth_id,
            auth_token,
            user_type,
            ins_id,
            Links.selected_batch_id,
            Links.doubtStudentList_list.get(selected_pos).doubtsid,
        )
        response.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        // No entry is removed from the Links lists here; the screen only closes
                        // after the server confirms.
                        withDelay(1500) {
                            finish()
                        }
                    } else {
                        Snackbar.make(
                            findViewById(R.id.main_layout),
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById(R.id.main_layout),
                        "" + response?.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }

            }

            // As in the other calls, a throwable without a message shows the text "null".
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }

        })

    }


}
