/*
 * Shows one sub-folder of a study-material tree: a horizontal row of its child folders and a
 * vertical list of its materials, both fetched from the server using the ids passed in the
 * launching Intent. Every network method reads credentials from the "School App" shared
 * preferences, shows loading_layout, enqueues a Retrofit call and hides the overlay in its
 * callback, reporting server messages or errors in a Snackbar. Creating, renaming or deleting a
 * folder ends by re-running the folder fetch, and deleting a material re-runs the material fetch,
 * so the rows shown come from the server's latest reply. Fetched lists are kept in the shared
 * Links.Sub_Sub_Folder_list and Links.Study_Material_list, which the adapters read. Opening a
 * material first records an attempt on the server, then routes by file type to a viewer, a player
 * or an in-screen overlay.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Activity.URLMediaPlayerActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.GetStudyMaterilBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.SubSubFolder.GetSubSubSubListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.util.MainViewModel
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerControlView
import com.bumptech.glide.Glide
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StudyMaterialItemAdapter
import com.cymevia.logisticbookingapp.Adpater.SubSubFolderItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the path ids and display names taken from the Intent for the life of the screen; every
 * request sends them unchanged, and each folder adapter built here receives them too.
 */
class SubSubFolderActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any view work; openDownloadurl dereferences it with !!, so it must
     * exist before a video-link download starts.
     */
    var mainViewModel: MainViewModel? = null
    /**
     * Path ids of the shown sub-folder, filled once in init from Intent extras; a missing extra
     * becomes the text "null", because toString() is called on a null String.
     */
    var batch_id: String = ""
    var chapter_id: String = ""
    var folder_id : String = ""
    var sub_folder_id : String = ""
    /**
     * Display names that are joined with "/" into the title bar and also handed to each
     * child-folder adapter.
     */
    var subject_name : String = ""
    var chapter_Name : String = ""
    var folder_Name : String = ""
    var sub_folder_Name : String = ""
    /**
     * One adapter instance kept across reloads: each successful material fetch calls setData on it
     * and attaches it again, rather than creating a new adapter.
     */
    var studyMaterialItemAdapter : StudyMaterialItemAdapter = StudyMaterialItemAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests dark status-bar icons for a light background; the slide pair animates this
        // screen's entry.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The ViewModel is scoped to this activity, so it outlives configuration changes and holds
        // the stream lookup results that openDownloadurl reads.
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        setContentView(R.layout.activity_sub_sub_folder)

        // init must run after setContentView because it looks up views and starts requests that
        // touch them; click_fun then wires the listeners.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        batch_id = intent.getStringExtra("Batch_id").toString();
        chapter_id = intent.getStringExtra("Chapter_id").toString()
        folder_id = intent.getStringExtra("Folder_id").toString()
        sub_folder_id = intent.getStringExtra("Sub_Folder_id").toString()
        subject_name = intent.getStringExtra("Subject_name").toString()
        chapter_Name = intent.getStringExtra("Chapter_name").toString()
        folder_Name = intent.getStringExtra("Folder_name").toString()
        sub_folder_Name = intent.getStringExtra("Sub_folder_name").toString()

        // Breadcrumb title, e.g. subject Physics, chapter Optics, folder Notes and sub-folder
        // Week1 give "Physics/Optics/Notes/Week1"; tapping it closes the screen like the back
        // arrow.
        findViewById<TextView>(R.id.tvTitle_sub_sub).text = subject_name+"/"+chapter_Name+"/"+folder_Name+"/"+sub_folder_Name

        // A grid with one span and horizontal orientation lays the child folders out as a single
        // scrolling row.
        findViewById<RecyclerView>(R.id.sub_sub_folder_rv).layoutManager =
            GridLayoutManager(applicationContext, 1, GridLayoutManager.HORIZONTAL, false)
        // GridLayoutManager.VERTICAL is the same orientation constant LinearLayoutManager uses, so
        // this is an ordinary vertical list.
        findViewById<RecyclerView>(R.id.study_material_sub_rv).layoutManager =
            LinearLayoutManager(applicationContext, GridLayoutManager.VERTICAL, false)


        // The same preferences file is read again in every request method; nothing here writes to
        // it.
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_type = sharedPreferences.getString("User_Type", "")

        // User type "4" loses the floating action menu; an absent preference yields "" and keeps
        // the menu visible.
        if (user_type.equals("4")){
            findViewById<FloatingActionMenu>(R.id.sub_menu).visibility=View.GONE
        }


        // Both fetches start together and share one loading_layout; whichever reply arrives first
        // hides it, so the overlay can disappear while the other call is still pending.
        api_calling_for_get_sub_folder()
        api_calling_for_study_material()
    }

    private fun click_fun() {
        // Back arrow and title both finish the activity without waiting for requests in flight.
        findViewById<ImageView>(R.id.ivBack_sub).setOnClickListener {
            finish()
        }

        // Opens the empty name sheet whose submit leads to api_calling_for_create_folder.
        findViewById<FloatingActionButton>(R.id.folder_detail_fab1).setOnClickListener {
            add_folder_type_dialogbox()
        }

        findViewById<TextView>(R.id.tvTitle_sub_sub).setOnClickListener {
            finish()
        }

        // Starts ActivityStudyMaterial in add mode: SubSubfolder_id and position are "0" and
        // is_edit is "false", whereas edit_study_material sends the tapped position and "true".
        // The key sent here is Subfolder_id, not the Sub_Folder_id this screen reads.
        findViewById<FloatingActionButton>(R.id.study_sub_material_fab).setOnClickListener {
            val intent = Intent(
                this,
                ActivityStudyMaterial::class.java
            )
            intent.putExtra("Batch_id", "" + batch_id)
            intent.putExtra("Chapter_id", "" + chapter_id)
            intent.putExtra("Folder_id",  ""+folder_id)
            intent.putExtra("Subfolder_id",  ""+sub_folder_id)
            intent.putExtra("SubSubfolder_id",  "0")
            intent.putExtra("position", "0")
            intent.putExtra("is_edit", "false")
            intent.putExtra("type", "")
            startActivity(intent)
        }
    }

    /**
     * Bottom sheet for a new child-folder name; an empty field keeps the sheet open with
     * folder_error on tl_folder_name, while any non-empty text, even spaces only, dismisses it and
     * sends the create request.
     */
    fun add_folder_type_dialogbox(){
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.add_folder_name_bottom_sheet)
        // The !! lookups require add_folder_name_bottom_sheet to contain every id used here; a
        // missing id throws when the sheet is built or submitted.
        dialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)!!.setOnClickListener {

            if (dialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString()
                    .length==0) {
                dialog.findViewById<TextView>(R.id.tl_folder_name)!!.error =
                    resources.getString(R.string.folder_error)
            }
            else {
                dialog.findViewById<TextView>(R.id.tl_folder_name)!!.error = null
                dialog.dismiss()
                api_calling_for_create_folder(dialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())
            }
        }
        dialog.show()

    }

    /**
     * Reuses the creation sheet for renaming: the heading becomes edit_folder, the current name is
     * prefilled and the delete row is made visible.
     */
    fun edit_folder_type_dialogbox(sub_sub_folder_id : String = "", sub_sub_folder_name : String = ""){
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme);
        dialog.setContentView(R.layout.add_folder_name_bottom_sheet)
        dialog.findViewById<TextView>(R.id.edit_folder_name_txt)!!.text =
            ""+resources.getString(R.string.edit_folder)
        dialog.findViewById<EditText>(R.id.et_folder_name)!!.setText(""+sub_sub_folder_name)
        dialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.visibility=View.VISIBLE
        // Submit applies the same empty-name check as creation, then sends the folder id with the
        // new text.
        dialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)!!.setOnClickListener {

            if (dialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString()
                    .length==0) {
                dialog.findViewById<TextView>(R.id.tl_folder_name)!!.error =
                    resources.getString(R.string.folder_error)
            }
            else {
                dialog.findViewById<TextView>(R.id.tl_folder_name)!!.error = null
                dialog.dismiss()
                api_calling_for_edit_folder(sub_sub_folder_id,dialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())
            }
        }
        // Delete runs at once with no confirmation, unlike material deletion, which goes through
        // delete_app_dilogbox.
        dialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.setOnClickListener {
            dialog.dismiss()
            api_calling_for_delete_folder(batch_id,chapter_id,sub_sub_folder_id)
        }
        dialog.show()
    }

    
    /**
     * Fetches the child folders of sub_folder_id and rebuilds the folder adapter; called from init
     * and after each successful create, rename or delete.
     */
    private fun api_calling_for_get_sub_folder() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Each credential defaults to "" when absent and is sent as it is.
        val user_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        // The path ids go in fixed order batch, chapter, folder, sub-folder, matching the values
        // read in init.
        ServiceCall.callGetSubSubFolder(
            this, user_id, auth_token, user_type, Ins_id, batch_id,
            chapter_id, folder_id,sub_folder_id
        )
            .enqueue(object :
                Callback<GetSubSubSubListBaseResponse> {
                override fun onResponse(
                    call: Call<GetSubSubSubListBaseResponse>,
                    response: Response<GetSubSubSubListBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        // The shared list is emptied as soon as the HTTP status is successful, so
                        // a reply with success other than 1 renders an empty row, while an HTTP
                        // error or network failure leaves the previous list and adapter in place.
                        Links.Sub_Sub_Folder_list.clear()
                        // A null body or null success gives null, and null == 1 is false, so that
                        // case takes the else branch.
                        if (response.body()?.success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            // A null data list keeps the just-cleared list instead of failing, and
                            // the adapter then shows nothing.
                            if (response.body()!!.subSubFolderListData!=null){
                                // The shared property is pointed at the reply's list object, so
                                // Links.Sub_Sub_Folder_list and the new adapter both refer to it.
                                Links.Sub_Sub_Folder_list=response.body()!!.subSubFolderListData!!
                            }
                            // A fresh adapter is built on each reload with the path ids, names,
                            // this activity and the user type as text.
                            findViewById<RecyclerView>(R.id.sub_sub_folder_rv).adapter =
                                SubSubFolderItemAdapter(Links.Sub_Sub_Folder_list,batch_id,chapter_id,
                                    folder_id,sub_folder_id,subject_name,chapter_Name,folder_Name,sub_folder_Name,this@SubSubFolderActivity,user_type.toString())
                        } else {
                            findViewById<RecyclerView>(R.id.sub_sub_folder_rv).adapter =
                                SubSubFolderItemAdapter(Links.Sub_Sub_Folder_list,batch_id,chapter_id,
                                    folder_id,sub_folder_id,subject_name,chapter_Name,folder_Name,sub_folder_Name,this@SubSubFolderActivity,user_type.toString())
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            // The message is concatenated onto "", so a null message is shown as
                            // the text null.
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        // On an HTTP error the list and adapter are left as they were; only the
                        // overlay and the message change.
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                // Network or parsing failures also leave the shared list and the current adapter
                // untouched.
                override fun onFailure(call: Call<GetSubSubSubListBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            })
    }

    /**
     * Fetches the materials stored directly in sub_folder_id; the last argument is fixed at "0",
     * the same value sent as SubSubfolder_id when adding or editing from this screen.
     */
    private fun api_calling_for_study_material() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        // Called from init, from onResume and after a material delete, so several of these calls
        // can be in flight at once, each clearing and refilling the same shared list.
        ServiceCall.callStudyMaterilList(
            this, user_id, auth_token, user_type, Ins_id, batch_id,
            chapter_id, folder_id,sub_folder_id,"0"
        )
            .enqueue(object :
                Callback<GetStudyMaterilBaseResponse> {
                override fun onResponse(
                    call: Call<GetStudyMaterilBaseResponse>,
                    response: Response<GetStudyMaterilBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        // Cleared before the success check, as with the folder list; on a failure
                        // flag the adapter is told that the shared list is empty.
                        Links.Study_Material_list.clear()
                        studyMaterialItemAdapter.notifyDataSetChanged()
                        if (response.body()?.success?.toInt() == 1) {
                            // The success branch replaces the list only when the reply carries
                            // one; otherwise the cleared list stays.
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            if (response.body()!!.studyMaterialList!=null){
                                Links.Study_Material_list=response.body()!!.studyMaterialList!!
                            }
                            // setData gives the adapter the user type, the shared list and this
                            // activity before the adapter is attached to the vertical list.
                            studyMaterialItemAdapter.setData(user_type.toString(),Links.Study_Material_list,this@SubSubFolderActivity)
                            findViewById<RecyclerView>(R.id.study_material_sub_rv).adapter =
                                studyMaterialItemAdapter
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                override fun onFailure(call: Call<GetStudyMaterilBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            })
    }

    /**
     * Creates a child folder under sub_folder_id with the typed name; on success the server
     * message is shown and the folder row is fetched again.
     */
    private fun api_calling_for_create_folder(folder_name : String){
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        // The request carries the same credentials and path as the folder fetch plus the new name.
        ServiceCall.callAddSubSubFolder(
            this, user_id, auth_token, user_type, Ins_id, batch_id,
            chapter_id, folder_id,sub_folder_id,folder_name
        )
            .enqueue(object :
                Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response.body()?.success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                            // The reply is only read for success and message, so the new folder
                            // reaches the screen through this refetch.
                            api_calling_for_get_sub_folder()
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            })

    }

    /**
     * Renames child folder sub_sub_id inside the current path; a successful reply triggers the
     * same refetch as creation.
     */
    private fun api_calling_for_edit_folder(sub_sub_id : String = "", sub_folder_name : String=""){
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        // sub_sub_id and the new name go after the four path ids, in that order.
        ServiceCall.callEditSubSubFolder(
            this, user_id, auth_token, user_type, Ins_id, batch_id,
            chapter_id, folder_id,sub_folder_id,sub_sub_id,sub_folder_name
        )
            .enqueue(object :
                Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response.body()?.success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                            api_calling_for_get_sub_folder()
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            })
    }


    /**
     * Runs after onCreate and on every return to this screen, e.g. back from ActivityStudyMaterial
     * or a viewer, so the list reflects changes made there; on first start it follows the request
     * already made in init.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_study_material()
    }


    /**
     * Shows the full-screen image overlay; Glide loads the URL into image_selected with defaul_bg
     * until it arrives, and onBackPressed hides the overlay again.
     */
    fun open_image(imag_url : String){
        findViewById<RelativeLayout>(R.id.image_layout).visibility = View.VISIBLE

          Glide.with(this).load(""+imag_url).placeholder(resources.getDrawable(R.drawable.defaul_bg)).into(findViewById<ImageView>(R.id.image_selected))

        findViewById<ImageView>(R.id.close_icon).setOnClickListener {
            finish()
        }
    }

    /**
     * Streams the URL in the VideoView inside video_layout, starting playback right after setting
     * the source.
     */
    fun open_video(imag_url : String){
        findViewById<RelativeLayout>(R.id.video_layout).visibility = View.VISIBLE
        val uri = Uri.parse("" + imag_url)
        findViewById<VideoView>(R.id.youtube_player_view).setVideoURI(uri)
        findViewById<VideoView>(R.id.youtube_player_view).requestFocus()
        findViewById<VideoView>(R.id.youtube_player_view).start()

    }

    fun open_doc(imag_url : String){
        findViewById<RelativeLayout>(R.id.document_layout).visibility = View.VISIBLE
        // Assigning a WebViewClient keeps pages opened from links inside webview_doc instead of
        // handing them to an external browser.
        findViewById<WebView>(R.id.webview_doc).webViewClient = WebViewClient()
        findViewById<WebView>(R.id.webview_doc).loadUrl(imag_url)
        findViewById<WebView>(R.id.webview_doc).settings.javaScriptEnabled = true

        findViewById<ImageView>(R.id.close_wb_icon).setOnClickListener {
            finish()
        }
    }

    /**
     * An IOException from setDataSource or prepare is only logged, and playback does not start.
     */
    fun play_audio(imag_url : String){
        val player = MediaPlayer()
        try {
            player.setDataSource(imag_url)
            player.prepare() //might take long! (for buffering, etc)
            player.start()
        } catch (e: IOException) {
            Log.e("app_name", "prepare() failed")
        }

    }

    /**
     * Back closes one overlay per press in fixed priority: document, then video, then image; only
     * with none visible does the screen close. Example: with the image and document overlays both
     * visible, the first press hides the document and the second the image.
     */
    override fun onBackPressed() {
        if (findViewById<RelativeLayout>(R.id.document_layout).visibility == View.VISIBLE){
            findViewById<RelativeLayout>(R.id.document_layout).visibility=View.GONE
        }
        else if (findViewById<RelativeLayout>(R.id.video_layout).visibility == View.VISIBLE){
            findViewById<RelativeLayout>(R.id.video_layout).visibility=View.GONE
        }
        else if (findViewById<RelativeLayout>(R.id.image_layout).visibility == View.VISIBLE){
            findViewById<RelativeLayout>(R.id.image_layout).visibility=View.GONE
        }

        else{
            super.onBackPressed()
        }
    }

    /**
     * Confirmation before deleting a material: tapping outside does not close it, positive runs
     * api_calling_for_delete_study_materil with material_id, negative does nothing; error is the
     * body text shown.
     */
    fun delete_app_dilogbox(error: String?,material_id :String) {
        FancyAlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(
                resources.getString(R.string.okay)
            )
            .setNegativeBtnText(
                resources.getString(R.string.cancel)
            )
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener{
                override fun OnClick() {
                    api_calling_for_delete_study_materil(material_id)
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener{
                override fun OnClick() {
                }
            })
            .build()
    }

    /**
     * Deletes one material by its id alone, without the folder path; on success the material list
     * refetch is enqueued first, then the server message is shown.
     */
    fun api_calling_for_delete_study_materil(material_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        // Credentials plus material_id are all this call sends.
        ServiceCall.callDelete_StudyMaterial(
            this,
            user_id,
            auth_token,
            user_type,
            Ins_id,
            material_id
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>, response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // The refetch rebuilds the list from the server rather than removing the
                        // row locally.
                        api_calling_for_study_material()
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Shows the fixed text you_are_not_allow_to_more_attempt as a long Snackbar on main_layout.
     */
    fun mes() {
        Snackbar.make(
            findViewById<RelativeLayout>(R.id.main_layout),
            "" + resources.getString(R.string.you_are_not_allow_to_more_attempt),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Opens ActivityStudyMaterial in edit mode with the item's index as text, e.g. position 3 is
     * sent as "3"; the other extras match the add path in click_fun.
     */
    fun edit_study_material(position :Int){
        val intent = Intent(
            this,
            ActivityStudyMaterial::class.java
        )
        intent.putExtra("Batch_id", "" + batch_id)
        intent.putExtra("Chapter_id", "" + chapter_id)
        intent.putExtra("Folder_id",  ""+folder_id)
        intent.putExtra("Subfolder_id", "" + sub_folder_id)
        intent.putExtra("SubSubfolder_id", "0")
        intent.putExtra("position", "" + position)
        intent.putExtra("is_edit", "true")
        intent.putExtra("type", "")
        startActivity(intent)
    }

    /**
     * Records an attempt for material_id; only a success of 1 opens the viewer, a network failure
     * hides loading_layout and shows the error, and other outcomes do nothing visible.
     */
    fun api_calling_for_view_study_material(material_id: String,url :String,file_type:String,header_name:String){
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        // The attempt call carries only the credentials and material_id; url, file_type and
        // header_name stay in this method until the reply.
        ServiceCall.callStudyMaterialAttempt(
            this,
            user_id,
            auth_token,
            user_type,
            Ins_id,
            material_id
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>, response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // The caller's url, type and header pass unchanged to the routing in
                        // move_next_page.
                        move_next_page(url,file_type,header_name,)
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * Routes by exact, case-sensitive file_type: "video link" shows the player choice popup,
     * "video" opens PlayerActivity, "file" opens OpenPDFFileActivity, "audio" opens
     * URLMediaPlayerActivity, and any other value, including "", opens MaterialShowActivity.
     */
    fun move_next_page(url :String,file_type:String,header_name:String) {
        val intent: Intent
        // This branch starts nothing by itself; the player1_txt and player2_txt listeners set
        // below do.
        if (file_type.equals("video link")){
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.VISIBLE
        }
        else if (file_type.equals("video")){
            intent = Intent(
                this,
                PlayerActivity::class.java
            )
            // Every launch sets FLAG_ACTIVITY_NEW_TASK and the keys Url_link, File_Type and
            // Header; only the file and audio viewers also get Page_type "server".
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            startActivity(intent)
        }
        else if (file_type.equals("file")){
            intent = Intent(
                this,
                OpenPDFFileActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("Page_type", "server")
            startActivity(intent)
        }

        else if (file_type.equals("audio")){
            intent = Intent(
                this,
                URLMediaPlayerActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("Page_type", "server")
            startActivity(intent)
        }
        else{
            intent = Intent(
                this,
                MaterialShowActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            startActivity(intent)
        }


        // These listeners are set on every call, whatever the file type, capturing that call's
        // url, type and header, so a tap in the popup always uses the item opened most recently.
        findViewById<TextView>(R.id.player1_txt).setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
            val intent = Intent(
                this,
                PlayerActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            // player_type "1" or "2" is the only difference between the two choices.
            intent.putExtra("player_type", "1")
            startActivity(intent)
        }

        findViewById<TextView>(R.id.player2_txt).setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility = View.GONE
            val intent = Intent(
                this,
                PlayerActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("player_type", "2")
            startActivity(intent)
        }
    }

    /**
     * Download dispatch uses the same type names as move_next_page: "file" goes to download_pdf,
     * "video link" through the stream lookup in openDownloadurl, "audio" to download_audiofile and
     * anything else to download_images.
     */
    fun download(img_str: String,file_type : String,file_name : String) {
        if (file_type.equals("file")) {
            Links.download_pdf(this, img_str,file_name)
        } else if (file_type.equals("video link")){
            // loading_layout stays up until the background lookup in openDownloadurl posts its
            // result.
            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
            openDownloadurl(img_str,file_name)
        }
        else if (file_type.equals("audio")){
            Links.download_audiofile(this, img_str,file_name)
        }
        else {
            Links.download_images(this, img_str,file_name)
        }
    }

    /**
     * Deletes child folder folderId; reached from the rename sheet with the current batch and
     * chapter ids, and a successful reply refetches the folder row.
     */
    private fun api_calling_for_delete_folder(batchId: String, chapterId: String, folderId : String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callDeleteFolder(
            this, user_id, auth_token, user_type, Ins_id,batchId,chapterId,"0","0",folderId
        )
            .enqueue(object :
                Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    // Reply handling is the same as for create and rename: success shows the
                    // message and refetches, anything else only shows the message.
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response.body()?.success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                            api_calling_for_get_sub_folder()
                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            })
    }

    /**
     * Download path for "video link" items: resolves stream variants for url_str, then once the
     * lookup completes offers low (index 0) or high (index 1) quality for Links.download_youtubevideo.
     */
    fun openDownloadurl(url_str : String="",file_name :String="") {

        // The lookup runs on a background thread via AsyncTask.execute; the quality choice is
        // posted to the main thread only after it returns, so videoInfos is filled by then.
        AsyncTask.execute {
            mainViewModel!!.loadVideoInfos(url_str)
            runOnUiThread {
                onVideoInfosReceived(mainViewModel!!.videoInfos)

                // The overlay is hidden here on the main thread, whatever the lookup returned.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                Log.e("Download",""+mainViewModel!!.videoInfos.size)

                // An empty result hides loading and offers no choice, so the download ends there
                // without a message.
                if (mainViewModel!!.videoInfos.size>0){
                    findViewById<RelativeLayout>(R.id.choose_qulity_layout).visibility = View.VISIBLE
                }

            }
        }

        // Listeners are attached right away, before the lookup finishes; they can only be tapped
        // once choose_qulity_layout is visible, which needs at least one entry.
        findViewById<TextView>(R.id.lowq_txt).setOnClickListener {
            findViewById<RelativeLayout>(R.id.choose_qulity_layout).visibility = View.GONE
            Log.e("Download",""+mainViewModel!!.videoInfos.get(0))
            Log.e("Download",""+mainViewModel!!.videoInfos.get(0).url)
            // Low quality always takes entry 0.
            val videoInfo: StyledPlayerControlView.VideoInfo = mainViewModel!!.videoInfos.get(0)
            val VideoUrl = videoInfo.url
            Log.e("Download",""+VideoUrl)
            Links.download_youtubevideo(this, VideoUrl,file_name)
        }

        // Index 1 is used when there are at least two entries; with only one, that entry is used.
        findViewById<TextView>(R.id.highq_txt).setOnClickListener {
            findViewById<RelativeLayout>(R.id.choose_qulity_layout).visibility = View.GONE
            // Worked: 3 entries give minOf(1, 2) = 1; 1 entry gives minOf(1, 0) = 0, the same
            // entry as low quality.
            val high = minOf(1, mainViewModel!!.videoInfos.size - 1)
            Log.e("Download",""+mainViewModel!!.videoInfos.get(high))
            Log.e("Download",""+mainViewModel!!.videoInfos.get(high).url)
            val videoInfo: StyledPlayerControlView.VideoInfo = mainViewModel!!.videoInfos.get(high)
            val VideoUrl = videoInfo.url
            Log.e("Download",""+VideoUrl)

            Links.download_youtubevideo(this, VideoUrl,file_name)
        }

    }
    private fun onVideoInfosReceived(videoInfos: java.util.ArrayList<StyledPlayerControlView.VideoInfo?>) {

            mainViewModel!!.streamInfo

    }

}
