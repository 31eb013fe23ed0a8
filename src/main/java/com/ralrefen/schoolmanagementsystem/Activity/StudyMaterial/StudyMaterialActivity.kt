/*
 * Shows the study-material list for one batch, chapter and folder path, and sends each item on to
 * deletion, editing, viewing or downloading. Path ids come from the launching intent and session
 * values from the "School App" shared preferences. Every request goes through ServiceCall with
 * Retrofit callbacks that hide loading_layout. The fetched list is kept in the shared
 * Links.Study_Material_list, which one adapter instance displays, and a successful delete runs the
 * fetch again. Viewing first records an attempt on the server before opening a screen chosen by
 * file type, and video-link downloads look up stream qualities through MainViewModel on a
 * background thread.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Activity.URLMediaPlayerActivity
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.GetStudyMaterilBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.util.MainViewModel
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerControlView
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StudyMaterialItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import kotlinx.android.synthetic.main.activity_study_material3.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudyMaterialActivity : AppCompatActivity() {
    /**
     * One adapter is kept for the activity's lifetime; each successful fetch gives it new data and
     * attaches it to the RecyclerView again, rather than building a new adapter.
     */
    var studyMaterialItemAdapter: StudyMaterialItemAdapter = StudyMaterialItemAdapter()
    /**
     * The five path ids are set once in init() from the launching intent. They are then sent
     * unchanged with the list request and passed on to ActivityStudyMaterial for adding and
     * editing.
     */
    var batch_id: String = ""
    var chapter_id: String = ""
    var folder_id: String = ""
    var sub_folder_id: String = ""
    var sub_sub_folder_id: String = ""
    /**
     * Assigned in onCreate before any other method runs; later uses dereference it with !!, so it
     * must not be read before onCreate.
     */
    var mainViewModel: MainViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        setContentView(R.layout.activity_study_material3)
        // The content view must be set before init() touches synthetic views such as
        // study_material_rv, and init() must fill the ids before the first request reads them.
        init()
        click_fun()
        // onResume also fetches, so a fresh start sends the list request twice, once here and once
        // right after in onResume.
        api_calling_for_study_materil()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        study_material_rv.layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // getStringExtra returns null for a missing key, and Kotlin's toString() on null gives the
        // text "null". An absent id is therefore sent as "null", not as an empty string.
        batch_id = intent.getStringExtra("Batch_id").toString()
        chapter_id = intent.getStringExtra("Chapter_id").toString()
        folder_id = intent.getStringExtra("Folder_id").toString()
        sub_folder_id = intent.getStringExtra("Sub_Folder_id").toString()
        sub_sub_folder_id = intent.getStringExtra("Sub_Sub_Folder_id").toString()
        val sharedPreferences = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Only a stored User_Type of exactly "4" hides the add button; a missing preference reads
        // as "" and leaves the button visible.
        if (sharedPreferences.getString("User_Type", "") == "4") {
            study_material_fab.visibility = View.GONE
        }
    }

    private fun click_fun() {
        ivBack.setOnClickListener { finish() }
        study_material_fab.setOnClickListener {
            // Adding opens the edit screen with position "0" and is_edit "false". The sub-folder
            // keys written here are "Subfolder_id" and "SubSubfolder_id", which differ from the
            // "Sub_Folder_id" style keys this screen reads.
            val intent = Intent(this, ActivityStudyMaterial::class.java)
            intent.putExtra("Batch_id", "" + batch_id)
            intent.putExtra("Chapter_id", "" + chapter_id)
            intent.putExtra("Folder_id", "" + folder_id)
            intent.putExtra("Subfolder_id", "" + sub_folder_id)
            intent.putExtra("SubSubfolder_id", "" + sub_sub_folder_id)
            intent.putExtra("position", "0")
            intent.putExtra("is_edit", "false")
            intent.putExtra("type", "")
            startActivity(intent)
        }
    }

    private fun api_calling_for_study_materil() {
        // The spinner stays until a callback hides it; every branch of both callbacks sets it back
        // to GONE.
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        // All four session values are read again on each call, so a changed login takes effect on
        // the next fetch without recreating the screen.
        ServiceCall.callStudyMaterilList(this, Auth_ID, Auth_Token, User_type, Ins_id, batch_id, chapter_id, folder_id, sub_folder_id, sub_sub_folder_id).enqueue(object : Callback<GetStudyMaterilBaseResponse> {
            override fun onResponse(call: Call<GetStudyMaterilBaseResponse>, response: Response<GetStudyMaterilBaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    // The shared list is emptied and the adapter notified as soon as the HTTP
                    // status is a success, before the success flag is checked. A reply whose flag
                    // is not 1 therefore leaves the list showing empty.
                    Links.Study_Material_list.clear()
                    studyMaterialItemAdapter.notifyDataSetChanged()
                    // A null body or null success makes this comparison false, which leads to the
                    // else branch and its message snackbar.
                    if (response.body()?.success?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        if (response.body()!!.studyMaterialList != null) {
                            // The list is replaced by reference with the response's list. When the
                            // server sends no list, the cleared list stays, so the adapter shows
                            // nothing.
                            Links.Study_Material_list = response.body()!!.studyMaterialList
                        }
                        studyMaterialItemAdapter.setData(User_type.toString(), Links.Study_Material_list, this@StudyMaterialActivity)
                        study_material_rv.adapter = studyMaterialItemAdapter
                    } else {
                        loading_layout.visibility = View.GONE
                        // The "" + prefix turns a null message into the text "null" instead of
                        // failing.
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GetStudyMaterilBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Coming back from ActivityStudyMaterial or a viewer lands here, so added or edited items
     * appear without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_study_materil()
    }

    /**
     * The dialog cannot be cancelled from outside its buttons. Only the positive button sends the
     * delete request for material_id; the negative listener is empty, so choosing it sends
     * nothing.
     */
    fun delete_app_dilogbox(error: String?, material_id: String) {
        //Builder Class for Fancy Alert Dialog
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
                        api_calling_for_delete_study_materil(material_id)
                    }
                })
                .OnNegativeClicked(object : FancyAlertDialogListener {
                    override fun OnClick() {
                    }
                })
                .build()
    }

    /**
     * On success flag 1 it runs the list fetch again and shows the server message; otherwise it
     * only shows the message and leaves the list as it was.
     */
    fun api_calling_for_delete_study_materil(material_id: String) {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callDelete_StudyMaterial(this, Auth_ID, Auth_Token, User_type, Ins_id, material_id).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        api_calling_for_study_materil()
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shows the fixed attempt-limit text from string resources; it makes no request and changes no
     * state.
     */
    fun mes() {
        Snackbar.make(main_layout, "" + resources.getString(R.string.you_are_not_allow_to_more_attempt), Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Opens the same screen as the add button, but with is_edit "true" and the list index as text,
     * so position 3 is sent as "3".
     */
    fun edit_study_material(position: Int) {
        val intent = Intent(this, ActivityStudyMaterial::class.java)
        intent.putExtra("Batch_id", "" + batch_id)
        intent.putExtra("Chapter_id", "" + chapter_id)
        intent.putExtra("Folder_id", "" + folder_id)
        intent.putExtra("Subfolder_id", "" + sub_folder_id)
        intent.putExtra("SubSubfolder_id", "" + sub_sub_folder_id)
        intent.putExtra("position", "" + position)
        intent.putExtra("is_edit", "true")
        intent.putExtra("type", "")
        startActivity(intent)
    }

    /**
     * Records an attempt for material_id before opening the item. Only an HTTP success with
     * success flag 1 leads to move_next_page; a refusal or network failure just hides the spinner
     * and shows no message.
     */
    fun api_calling_for_view_study_material(material_id: String, url: String, file_type: String, header_name: String) {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callStudyMaterialAttempt(this, Auth_ID, Auth_Token, User_type, Ins_id, material_id).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        move_next_page(url, file_type, header_name)
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
            }
        })
    }

    /**
     * Chooses a viewer from the exact file_type text: "video" opens PlayerActivity, "file" opens
     * OpenPDFFileActivity, "audio" opens URLMediaPlayerActivity, and any other value opens
     * MaterialShowActivity. "video link" starts nothing and instead shows a popup for picking a
     * player.
     */
    fun move_next_page(url: String, file_type: String, header_name: String) {
        if (file_type == "video link") {
            layout_popup_player.visibility = View.VISIBLE
        } else if (file_type == "video") {
            val intent = Intent(this, PlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            startActivity(intent)
        } else if (file_type == "file") {
            val intent = Intent(this, OpenPDFFileActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            // Page_type "server" is sent only to the PDF and audio screens.
            intent.putExtra("Page_type", "server")
            startActivity(intent)
        } else if (file_type == "audio") {
            val intent = Intent(this, URLMediaPlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("Page_type", "server")
            startActivity(intent)
        } else {
            val intent = Intent(this, MaterialShowActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            startActivity(intent)
        }
        // These listeners are set on every call, whatever the type, so each call replaces the last
        // ones. A button therefore always opens the URL of the item viewed most recently. The two
        // buttons differ only in player_type, "1" or "2".
        player1_txt.setOnClickListener {
            layout_popup_player.visibility = View.GONE
            val intent = Intent(this, PlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("player_type", "1")
            startActivity(intent)
        }
        player2_txt.setOnClickListener {
            layout_popup_player.visibility = View.GONE
            val intent = Intent(this, PlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("player_type", "2")
            startActivity(intent)
        }
    }

    /**
     * Chooses a download helper from file_type. "file", "video link" and "audio" each have their
     * own path, and every other value, "video" included, goes to Links.download_images.
     */
    fun download(img_str: String, file_type: String, file_name: String) {
        if (file_type == "file") {
            Links.download_pdf(this, img_str, file_name)
        } else if (file_type == "video link") {
            // Only the video-link path shows the spinner here, because its streams must be looked
            // up first; openDownloadurl hides it when the lookup returns.
            loading_layout.visibility = View.VISIBLE
            openDownloadurl(img_str, file_name)
        } else if (file_type == "audio") {
            Links.download_audiofile(this, img_str, file_name)
        } else {
            Links.download_images(this, img_str, file_name)
        }
    }

    /**
     * Both parameters default to empty text, but download() always passes both.
     */
    fun openDownloadurl(url_str: String = "", file_name: String = "") {
        // AsyncTask.execute runs the lookup on a background executor, keeping the network work off
        // the main thread. Any view changes must then be posted back through runOnUiThread.
        AsyncTask.execute {
            mainViewModel!!.loadVideoInfos(url_str)
            // The result is read on the main thread once the lookup has returned.
            runOnUiThread {
                onVideoInfosReceived(mainViewModel!!.videoInfos)
                loading_layout.visibility = View.GONE
                Log.e("Download", "" + mainViewModel!!.videoInfos.size)
                // The quality chooser appears only when at least one stream was found. With none,
                // the spinner disappears and nothing is downloaded.
                if (mainViewModel!!.videoInfos.size > 0) {
                    choose_qulity_layout.visibility = View.VISIBLE
                }
            }
        }

        // The listeners are attached straight away, before the lookup finishes. Low quality always
        // takes the stream at index 0, so it needs at least one entry in the list when tapped.
        lowq_txt.setOnClickListener {
            choose_qulity_layout.visibility = View.GONE
            Log.e("Download", "" + mainViewModel!!.videoInfos[0])
            Log.e("Download", "" + mainViewModel!!.videoInfos[0].url)
            val info = mainViewModel!!.videoInfos[0]
            Log.e("Download", "" + info.url)
            // The file name given to download() is passed unchanged to the video download helper.
            Links.download_youtubevideo(this, info.url, file_name)
        }
        // High quality reads index 1; with only one stream found, it falls back to that stream.
        highq_txt.setOnClickListener {
            choose_qulity_layout.visibility = View.GONE
            // With three streams, minOf(1, 2) picks index 1; with one stream, minOf(1, 0) picks
            // index 0.
            val index = minOf(1, mainViewModel!!.videoInfos.size - 1)
            Log.e("Download", "" + mainViewModel!!.videoInfos[index])
            Log.e("Download", "" + mainViewModel!!.videoInfos[index].url)
            val info = mainViewModel!!.videoInfos[index]
            Log.e("Download", "" + info.url)
            Links.download_youtubevideo(this, info.url, file_name)
        }
    }

    private fun onVideoInfosReceived(videoInfos: ArrayList<StyledPlayerControlView.VideoInfo>) {
        val streamInfo = mainViewModel!!.streamInfo
    }
}
