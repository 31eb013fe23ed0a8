/*
 * Shows one chapter's folders as a sideways strip and its loose study materials as a vertical
 * list, and lets the user create, rename and delete folders and open, download, edit or delete
 * materials. onCreate reads the batch, chapter and names from the launching intent in init, wires
 * the buttons in click_fun, then starts the folder and material requests. Every request reads
 * credentials from the "School App" preferences, shows loading_layout, and hides it in its
 * Retrofit callback. Results land in the shared lists Links.Folder_list and
 * Links.Study_Material_list, which the adapters display, and a successful folder change or
 * material deletion ends by re-running the matching load. Opening a material first records an
 * attempt on the server, then routes by file type to a viewer activity; "video link" items go
 * through a two-player popup whose choice reads the url_link, file_types and Headers fields.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Activity.URLMediaPlayerActivity
import com.ralrefen.schoolmanagementsystem.Adapter.FolderItemAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.FolderList.GetFolderListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.GetStudyMaterilBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.util.MainViewModel
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerControlView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StudyMaterialItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FolderNameActivity:AppCompatActivity() {

    /**
     * Created in onCreate before anything else uses it; openDownloadurl and onVideoInfosReceived
     * dereference it with !!, so they rely on onCreate having run.
     */
    var mainViewModel: MainViewModel?=null
    /**
     * batch_id and chapter_id scope every folder and material request on this screen and are
     * forwarded to ActivityStudyMaterial and to FolderItemAdapter.
     */
    var batch_id:String=""

    var chapter_id:String=""
    var subject_name:String=""
    var chapter_Name:String=""

    /**
     * One adapter instance is kept for the life of the activity: each material load calls setData
     * on it with the refreshed list and attaches it again, whereas the folder load builds a new
     * FolderItemAdapter each time.
     */
    var studyMaterialItemAdapter = StudyMaterialItemAdapter()

    /**
     * These three are filled by move_next_page for a "video link" item and read later by the
     * player1/player2 popup listeners, so they hold the last video link opened until another
     * replaces them.
     */
    var url_link:String=""
    var file_types:String=""
    var Headers:String=""



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = 8192;
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left)
        // The ViewModel must exist before any download click, since openDownloadurl loads video
        // infos into it and reads them back.
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        setContentView(R.layout.activity_folder)

        // init must run before the requests below, because they send batch_id and chapter_id,
        // which init fills from the intent.
        init()
        click_fun()

        // The folder and material requests run side by side and share loading_layout, so whichever
        // callback arrives first hides the loader while the other may still be pending.
        api_calling_for_get_folder()

        // onResume also calls this load, so on first launch the material list is requested twice;
        // each response clears and refills Links.Study_Material_list.
        api_calling_for_study_material()
    }


    private fun init(){

        Links.set_screenshot_data(this)

        // getStringExtra returns null for a missing key and toString turns that into the text
        // "null", which is then sent to the server and shown in the title.
        batch_id= intent.getStringExtra("Batch_id").toString()
        chapter_id= intent.getStringExtra("Chapter_id").toString()
        subject_name= intent.getStringExtra("Subject_Name").toString()
        chapter_Name= intent.getStringExtra("Chapter_Name").toString()

        findViewById<TextView>(R.id.tvTitle).text = subject_name +"/"+ chapter_Name
        // A one-span horizontal grid lays the folders out as a single row that scrolls sideways.
        findViewById<RecyclerView>(R.id.folder_rv).layoutManager = GridLayoutManager(applicationContext,1,RecyclerView.HORIZONTAL,false)
        findViewById<RecyclerView>(R.id.study_material_rv).layoutManager = LinearLayoutManager(applicationContext,RecyclerView.VERTICAL,false)



        val sharedPreferences = getSharedPreferences("School App",  Context. MODE_PRIVATE)
        var User_Type = sharedPreferences. getString("User_Type","")
        // A stored User_Type of exactly "4" hides the floating menu, removing the create-folder
        // and add-material buttons; any other value, or an absent key read as "", leaves it
        // visible.
        if (User_Type.equals("4",ignoreCase = false)){
            findViewById<FloatingActionMenu>(R.id.menu).visibility=View.GONE
        }
    }


    /**
     * Wires the back arrow, the two floating buttons and the two entries of the player popup; it
     * runs once from onCreate, after init.
     */
    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.folder_detail_fab).setOnClickListener {
            add_folder_type_dialogbox()
        }
        findViewById<FloatingActionButton>(R.id.study_material_fab).setOnClickListener {
            // Adds material at chapter level: all three folder ids are "0", position is "0" and
            // is_edit is "false", unlike edit_study_material, which sends the real position and
            // "true".
            val myIntent = Intent(this, ActivityStudyMaterial::class.java)
            myIntent.putExtra("Batch_id", "" + batch_id)
            myIntent.putExtra("Chapter_id", "" + chapter_id)
            myIntent.putExtra("Folder_id", "" + "0")
            myIntent.putExtra("Subfolder_id", "" + "0")
            myIntent.putExtra("SubSubfolder_id", "" + "0")
            myIntent.putExtra("position", "" + "0")
            myIntent.putExtra("is_edit", "false")
            myIntent.putExtra("type", "")
            startActivity(myIntent)
        }

        // Both popup entries launch PlayerActivity with the values stored by move_next_page and
        // differ only in player_type "1" or "2"; the popup is hidden first so it is not left
        // showing on return.
        findViewById<TextView>(R.id.player1_txt).setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility =View.GONE
            val intent = Intent(this, PlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url_link)
            intent.putExtra("File_Type", file_types)
            intent.putExtra("Header", "" + Headers)
            intent.putExtra("player_type","1")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.player2_txt).setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility =View.GONE
            val intent = Intent(this, PlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url_link)
            intent.putExtra("File_Type", file_types)
            intent.putExtra("Header", "" + Headers)
            intent.putExtra("player_type","2")
            startActivity(intent)
        }
    }



    /**
     * Builds the folder-name sheet in create mode: an empty name keeps the sheet open and sets an
     * error on tl_folder_name, otherwise the sheet closes and the name goes to
     * api_calling_for_create_folder untrimmed, so a single space counts as a name.
     */
    fun add_folder_type_dialogbox() {

        var mBottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        mBottomSheetDialog.setContentView(R.layout.add_folder_name_bottom_sheet)
        mBottomSheetDialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)!!.setOnClickListener(View.OnClickListener {
            if (mBottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString().length == 0) {
                mBottomSheetDialog.findViewById<TextView>(R. id.tl_folder_name)!!.setError(resources.getString(R.string.folder_error))
            } else {
                mBottomSheetDialog.findViewById<TextView>(R. id.tl_folder_name)!!.setError(null)

                mBottomSheetDialog!!.dismiss()
                api_calling_for_create_folder(batch_id,chapter_id,mBottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())



            }
        })

        // The shared layout also holds a delete row; create mode hides it, while
        // edit_folder_type_dialogbox shows it.
        mBottomSheetDialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.visibility= View.GONE

        mBottomSheetDialog!!.show()

    }


    /**
     * Loads the folders of this batch and chapter and rebuilds the grid adapter from the reply;
     * create, edit and delete call it again after a success to refresh the strip.
     */
    private fun api_calling_for_get_folder() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        // Credentials and scope are read fresh on each request; absent keys come back as ""
        // through the default and are passed on to ServiceCall as read.
        var User_Type = sharedPreferences.getString("User_Type", "")


        val call = ServiceCall.callGetFolder(this,Auth_ID,Auth_Token, User_Type, Ins_id,batch_id,chapter_id)
        call.enqueue(object : Callback<GetFolderListBaseResponse> {
            override fun onResponse(
                call: Call<GetFolderListBaseResponse>,
                response: Response<GetFolderListBaseResponse>
            ) {
                // The loader is hidden first on every response, so the hides repeated inside the
                // branches below change nothing further.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if(response!!.isSuccessful){
                    // The list is cleared on any HTTP success, before the success flag is checked.
                    // If the flag is not 1, Links.Folder_list stays empty and the grid adapter that
                    // still holds it is told so.
                    Links.Folder_list.clear()
                    findViewById<RecyclerView>(R.id.folder_rv).adapter?.notifyDataSetChanged()
                    // success is compared as an integer; a missing success field gives null, which
                    // is not 1, so the else branch shows the server message.
                    if(response.body()?.success?.toInt()==1){
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        // A null folderListData leaves Links.Folder_list as the list just cleared,
                        // so the grid shows no folders.
                        if(response!!.body()!!.folderListData!=null) {
                            Links.Folder_list = response!!.body()!!.folderListData
                        }

                        // A new adapter is built on each successful load and receives this
                        // activity and the user type along with the ids and names.
                        findViewById<RecyclerView>(R.id.folder_rv).adapter=
                            FolderItemAdapter(Links.Folder_list,batch_id,chapter_id,subject_name,chapter_Name,this@FolderNameActivity,User_Type.toString())

                    }else{
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                    }
                }else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    // For a non-2xx reply Retrofit's body() is null, so the snackbar text becomes
                    // "null".
                    Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }
            // Network and parsing failures land here; the exception message is shown and the list
            // already on screen is left as it was.
            override fun onFailure(call: Call<GetFolderListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                Snackbar.make(findViewById<View>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()

            }
        })
    }

    /**
     * Creates a folder under the given batch and chapter; the parameters shadow the fields of the
     * same name. On flag 1 it shows the server message and reloads the folder strip, otherwise it
     * only shows the message.
     */
    private fun api_calling_for_create_folder( batch_id: String,chapter_id:String,folder_name:String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        var User_Type = sharedPreferences.getString("User_Type", "")


        val call = ServiceCall.callAddFolder(this,Auth_ID,Auth_Token, User_Type, Ins_id,batch_id,chapter_id,folder_name)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if(response!!.isSuccessful){
                    if(response.body()?.success?.toInt()==1){
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                        // The reload starts its own request and shows loading_layout again, so the
                        // loader reappears right after being hidden here.
                        api_calling_for_get_folder()

                    }else{
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                    }
                }else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<View>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Deletes a folder, sending "0" for the two trailing id arguments; it is started straight from
     * the edit sheet's delete row with no confirmation step, and reloads the folders on success.
     */
    private fun api_calling_for_delete_folder( batch_id: String,chapter_id:String,folder_id:String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        var User_Type = sharedPreferences.getString("User_Type", "")


        val call = ServiceCall.callDeleteFolder(this,Auth_ID,Auth_Token, User_Type, Ins_id,batch_id,chapter_id,folder_id,"0","0")
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if(response!!.isSuccessful){
                    if(response.body()?.success?.toInt()==1){
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                        api_calling_for_get_folder()

                    }else{
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                    }
                }else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<View>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Renames a folder with the name typed in the edit sheet; on flag 1 it shows the message and
     * reloads the folders, otherwise it only shows the message.
     */
    private fun api_calling_for_edit_folder( batch_id: String,chapter_id:String,folder_id:String,folder_name:String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        var User_Type = sharedPreferences.getString("User_Type", "")


        val call = ServiceCall.callEditFolder(this,Auth_ID,Auth_Token, User_Type, Ins_id,batch_id,folder_id,chapter_id,folder_name)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if(response!!.isSuccessful){
                    if(response.body()?.success?.toInt()==1){
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                        api_calling_for_get_folder()

                    }else{
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                    }
                }else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<View>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }



    /**
     * Loads the chapter's materials and feeds them to the kept studyMaterialItemAdapter; on
     * success the list shown is replaced, on a failed flag it is left empty.
     */
    private fun api_calling_for_study_material() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        var User_Type = sharedPreferences.getString("User_Type", "")


        // The three trailing "0" arguments mirror the zero folder, subfolder and sub-subfolder ids
        // that this screen sends to ActivityStudyMaterial.
        val call = ServiceCall.callStudyMaterilList(this,Auth_ID,Auth_Token, User_Type, Ins_id,batch_id,chapter_id,"0","0","0")
        call.enqueue(object : Callback<GetStudyMaterilBaseResponse> {
            override fun onResponse(
                call: Call<GetStudyMaterilBaseResponse>,
                response: Response<GetStudyMaterilBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if(response!!.isSuccessful){
                    // Clearing comes before the success check, so a reply whose flag is not 1
                    // leaves the previously shown list object empty, and the adapter is told so at
                    // once.
                    Links.Study_Material_list.clear()
                    studyMaterialItemAdapter.notifyDataSetChanged()
                    if(response.body()?.success?.toInt()==1){
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        if(response!!.body()!!.studyMaterialList!=null) {
                            // The list reference is replaced here, so setData below must run to
                            // hand the new list to the adapter.
                            Links.Study_Material_list = response!!.body()!!.studyMaterialList
                        }

                        // The adapter is given this activity and the user type again on every
                        // load, along with the list.
                        studyMaterialItemAdapter.setData(User_Type.toString(),Links.Study_Material_list,this@FolderNameActivity)
                        findViewById<RecyclerView>(R.id.study_material_rv).adapter = studyMaterialItemAdapter

                    }else{
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                    }
                }else{
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<GetStudyMaterilBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                Snackbar.make(findViewById<View>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()

            }
        })
    }




    /**
     * Opens the same sheet in edit mode for one folder; submit renames and the delete row removes
     * the folder, each after dismissing the sheet. The defaults are empty strings, so a call
     * without arguments sends an empty folder id and an empty prefill.
     */
    public fun edit_folder_type_dialogbox(folder_id:String="",folder_name:String="") {

        var mBottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        mBottomSheetDialog.setContentView(R.layout.add_folder_name_bottom_sheet)
        mBottomSheetDialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)!!.setOnClickListener(View.OnClickListener {
            if (mBottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString().length == 0) {
                mBottomSheetDialog.findViewById<TextView>(R. id.tl_folder_name)!!.setError(resources.getString(R.string.folder_error))
            } else {
                mBottomSheetDialog.findViewById<TextView>(R. id.tl_folder_name)!!.setError(null)

                mBottomSheetDialog!!.dismiss()
                api_calling_for_edit_folder(batch_id,chapter_id,folder_id,mBottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())



            }
        })

        // Only the title text, the prefilled name and the visible delete row differ from the
        // create sheet built by add_folder_type_dialogbox.
        mBottomSheetDialog.findViewById<TextView>(R. id.edit_folder_name_txt)!!.setText(""+resources.getString(R.string.edit_folder))

        mBottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.setText(""+folder_name)

        mBottomSheetDialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.visibility= View.VISIBLE


        mBottomSheetDialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.setOnClickListener(View.OnClickListener {

            mBottomSheetDialog!!.dismiss()

            api_calling_for_delete_folder(batch_id,chapter_id,folder_id)

        })

        mBottomSheetDialog!!.show()

    }



    /**
     * Reloads the loose materials each time the screen comes back, for example from
     * ActivityStudyMaterial; the folder strip is not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_study_material()
    }

    /**
     * Back closes one overlay per press, checked in the order document, video, image; with
     * document and video both visible, the first press hides the document, the second the video,
     * and the third leaves the activity.
     */
    override fun onBackPressed() {
       if(findViewById<RelativeLayout>(R.id.document_layout).visibility==View.VISIBLE){
           findViewById<RelativeLayout>(R.id.document_layout).visibility=View.GONE
       }
        else if(findViewById<RelativeLayout>(R.id.video_layout).visibility==View.VISIBLE){
           findViewById<RelativeLayout>(R.id.video_layout).visibility=View.GONE
        }else if(findViewById<RelativeLayout>(R.id.image_layout).visibility==View.VISIBLE){
           findViewById<RelativeLayout>(R.id.image_layout).visibility=View.GONE
        } else{
            super.onBackPressed()
        }
    }



    /**
     * Asks for confirmation before deleting a material; the dialog is built not cancellable,
     * positive starts the delete request with material_id, and the negative handler is empty.
     */
    fun delete_app_dilogbox(error: String?,material_id:String) {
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
     * Deletes one material by id; on flag 1 it reloads the chapter's loose materials and shows the
     * server message, otherwise it only shows the message.
     */
    fun api_calling_for_delete_study_materil(material_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        var User_Type = sharedPreferences.getString("User_Type", "")


        val call = ServiceCall.callDelete_StudyMaterial(this, Auth_ID, Auth_Token, User_Type, Ins_id, material_id)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response!!.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                        api_calling_for_study_material()

                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()

                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<View>(R.id.main_layout), ""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<View>(R.id.main_layout), ""+t.message, Snackbar.LENGTH_LONG).show()

            }
        })
    }

    /**
     * Reports the attempt to the server before opening the material, and the viewer opens only on
     * an HTTP success with flag 1. Any other reply, or a failure, just hides the loader and shows
     * no message.
     */
    fun api_calling_for_view_study_material(material_id: String,url:String,file_type:String,header: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var Auth_ID = sharedPreferences.getString("Auth_ID", "")
        var Auth_Token = sharedPreferences.getString("Auth_Token", "")
        var Ins_id = sharedPreferences.getString("Ins_id", "")
        var User_Type = sharedPreferences.getString("User_Type", "")


        val call = ServiceCall.callStudyMaterialAttempt(this, Auth_ID, Auth_Token, User_Type, Ins_id, material_id)
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response!!.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE

                        // The url, file type and header given to this method are forwarded
                        // unchanged; nothing from the attempt reply is used.
                        move_next_page(url, file_type,header)
                    }
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
            }
        })
    }

    /**
     * Routes by exact, case-sensitive file type: "video link" opens the player choice popup,
     * "video" goes to PlayerActivity, "file" to OpenPDFFileActivity and "audio" to
     * URLMediaPlayerActivity. Any other value, such as "Video" or "image", falls through to
     * MaterialShowActivity.
     */
    fun move_next_page(url: String, file_type: String, header_name: String) {
        Log.e("url"," "+url)
        if (file_type.equals("video link")) {
            url_link = url
            file_types = file_type
            Headers = header_name

            // let the user pick a player from the popup
            findViewById<RelativeLayout>(R.id.layout_popup_player).visibility =View.VISIBLE

        } else if (file_type.equals("video")) {
            val video = Intent(this, PlayerActivity::class.java)
            video.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            video.putExtra("Url_link", url)
            video.putExtra("File_Type", file_type)
            video.putExtra("Header", "" + header_name)
            startActivity(video)

        } else if (file_type.equals("file")) {
            val Pdf = Intent(this, OpenPDFFileActivity::class.java)
            Pdf.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            Pdf.putExtra("Url_link", url)
            Pdf.putExtra("File_Type", file_type)
            Pdf.putExtra("Header", "" + header_name)
            // Page_type "server" is sent by the PDF and audio branches only; the video and image
            // intents carry the same three extras without it.
            Pdf.putExtra("Page_type", "server")
            startActivity(Pdf)
        } else if (file_type.equals("audio")){
            var intent =Intent(this, URLMediaPlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("Page_type", "server")
            startActivity(intent)
        }else {
            val image = Intent(this, MaterialShowActivity::class.java)
            image.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            image.putExtra("Url_link", url)
            image.putExtra("File_Type", file_type)
            image.putExtra("Header", "" + header_name)
            startActivity(image)
        }
    }

    fun mes() {
        Snackbar.make(findViewById<View>(R.id.main_layout),""+ resources.getString(R.string.you_are_not_allow_to_more_attempt),Snackbar.LENGTH_LONG)
            .show()
    }


    /**
     * Chooses a download path by the same exact file-type strings as move_next_page: "file" uses
     * the PDF download, "audio" the audio download, and any other value except "video link" the
     * image download.
     */
    fun download(img_str: String, file_type: String,file_name: String) {

        if (file_type.equals("file")) {
            Links.download_pdf(this,img_str,file_name)
        } else if (file_type.equals("video link")){

            // For "video link" the loader stays up until openDownloadurl's background load returns
            // and hides it on the main thread.
            findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.VISIBLE

            openDownloadurl(img_str,file_name)
        } else if (file_type.equals("audio")){
            Links.download_audiofile(this,img_str,file_name)
        }else {
            Links.download_images(this,img_str,file_name)
        }
    }

    /**
     * The quality listeners are set at once, before the load finishes, but the choice layout is
     * made visible only after a non-empty result. Each call replaces both listeners, so they
     * capture this call's file_name.
     */
    fun openDownloadurl(url_str:String="",file_name:String="") {

        // The video info load runs on a background thread; the quality choice is offered on the
        // main thread once it has returned.
        AsyncTask.execute(Runnable {
            // This call runs on a background thread, and the UI block after it is posted only once
            // it has returned, so that block reads the filled videoInfos.
            mainViewModel!!.loadVideoInfos(url_str)
            runOnUiThread {
                onVideoInfosReceived(mainViewModel!!.videoInfos)

                findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE

                Log.e("Download", "" + mainViewModel!!.videoInfos.size)

                // With zero results only the loader is hidden and no quality choice appears, so
                // nothing is downloaded.
                if(mainViewModel!!.videoInfos.size>0){
                    findViewById<RelativeLayout>(R.id.choose_qulity_layout).visibility=View.VISIBLE
                }
            }
        })

        // Low quality takes entry 0 and high quality takes entry 1 of videoInfos, or entry 0 when
        // only one was found.
        findViewById<TextView>(R.id.lowq_txt).setOnClickListener(View.OnClickListener {
            findViewById<RelativeLayout>(R.id.choose_qulity_layout).visibility=View.GONE

            Log.e("Download", "" + mainViewModel!!.videoInfos[0])
            Log.e("Download", "" +  mainViewModel!!.videoInfos[0]!!.url)
            var video_link=mainViewModel!!.videoInfos[0]
            Log.e("Download", "" + video_link.url)

            Links.download_youtubevideo(this,video_link.url,file_name)

        })

        findViewById<TextView>(R.id.highq_txt).setOnClickListener(View.OnClickListener {
            findViewById<RelativeLayout>(R.id.choose_qulity_layout).visibility=View.GONE

            // For example, size 1 gives minOf(1, 0) = 0 and size 3 gives minOf(1, 2) = 1.
            val index = minOf(1, mainViewModel!!.videoInfos.size - 1)
            Log.e("Download", "" +  mainViewModel!!.videoInfos[index])
            Log.e("Download", "" +  mainViewModel!!.videoInfos[index]!!.url)
            var video_link=mainViewModel!!.videoInfos[index]
            Log.e("Download", "" +  video_link.url)

            Links.download_youtubevideo(this,video_link.url,file_name)
        })
    }

    private fun onVideoInfosReceived(videoInfos: ArrayList<StyledPlayerControlView.VideoInfo>) {
        mainViewModel!!.streamInfo
    }

    /**
     * Opens ActivityStudyMaterial in edit mode for the material at position, with all folder ids
     * "0"; position is sent as text, so 3 becomes "3".
     */
    public fun edit_study_material(position: Int) {
        val myIntent = Intent(this, ActivityStudyMaterial::class.java)
        myIntent.putExtra("Batch_id", "" + batch_id)
        myIntent.putExtra("Chapter_id", "" + chapter_id)
        myIntent.putExtra("Folder_id", "" + "0")
        myIntent.putExtra("Subfolder_id", "" + "0")
        myIntent.putExtra("SubSubfolder_id", "" + "0")
        myIntent.putExtra("position", "" + position)
        myIntent.putExtra("is_edit", "true")
        myIntent.putExtra("type", "")
        startActivity(myIntent)
    }
}
