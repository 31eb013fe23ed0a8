/*
 * Shows one study-material folder: its sub folders in a horizontal strip and its study materials
 * in a vertical list, both loaded from the server with ids taken from the launching Intent. Each
 * server call reads the login values from the "School App" preferences, shows loading_layout, and
 * hides it in every callback branch, reporting server or network messages in a Snackbar. Fetched
 * lists are stored in the shared Links.Sub_Folder_list and Links.Study_Material_list before they
 * are handed to the adapters. Create, rename and delete of sub folders, and delete of materials,
 * each re-run the matching fetch on success so the list on screen follows the server. Viewing a
 * material first records an attempt, then routes by file type to a viewer screen; downloads route
 * by the same file type.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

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
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.GetStudyMaterilBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.SubFolder.GetSubFolderListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.util.MainViewModel
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerControlView
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.StudyMaterialItemAdapter
import com.cymevia.logisticbookingapp.Adpater.SubFolderItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubFolderActivity : AppCompatActivity() {
    /**
     * Stays null until onCreate sets it. openDownloadurl and onVideoInfosReceived use it with !!,
     * so they must not run before onCreate.
     */
    var mainViewModel: MainViewModel? = null
    /**
     * These ids and names are empty until init copies them from the Intent. Every request and
     * every Intent sent from this screen reuses them.
     */
    var batch_id: String = ""
    var chapter_id: String = ""
    var folder_id: String = ""
    var subject_name: String = ""
    var chapter_Name: String = ""
    var folder_Name: String = ""
    /**
     * One adapter instance is kept for the whole screen. Each study-material fetch refills it with
     * setData and sets it on the RecyclerView again, so rows can be repopulated.
     */
    var studyMaterialItemAdapter = StudyMaterialItemAdapter()
    /**
     * The order matters: setContentView must run before init and click_fun, because both look up
     * views with findViewById.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val decorView = window.decorView
        val uiOptions =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The flag is assigned, not OR-ed, so this one flag replaces any system UI flags that were
        // set on the decor view before.
        decorView.systemUiVisibility = uiOptions
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        mainViewModel =  ViewModelProvider(this).get(MainViewModel::class.java)
        setContentView(R.layout.activity_sub_folder)
        init()
        click_fun()
    }

    /**
     * Reads the Intent extras, sets the title and the layout managers, hides the add menu for one
     * user type, and starts the two initial fetches.
     */
    private fun init() {
        Links.set_screenshot_data(this)
        // getStringExtra returns null for a missing key, and calling toString on that null gives
        // the text "null". A missing extra is therefore sent to the server as "null", not as an
        // empty string.
        batch_id= intent.getStringExtra("Batch_id").toString()
        chapter_id= intent.getStringExtra("Chapter_id").toString()
        folder_id= intent.getStringExtra("Folder_id").toString()
        subject_name= intent.getStringExtra("Subject_name").toString()
        chapter_Name= intent.getStringExtra("Chapter_name").toString()
        folder_Name= intent.getStringExtra("Folder_name").toString()

        // The title joins the three names with slashes. For example, subject "Math", chapter
        // "Algebra" and folder "Notes" show as Math/Algebra/Notes.
        findViewById<TextView>(R.id.tvTitle).text=subject_name+"/"+chapter_Name+"/"+folder_Name


        findViewById<RecyclerView>(R.id.sub_folder_material_rv).apply {
            // single-row horizontal grid for the sub folders
            layoutManager = GridLayoutManager(
                applicationContext,
                1, GridLayoutManager.HORIZONTAL, false
            )
        }
        findViewById<RecyclerView>(R.id.study_material_rv).apply {
            // set a LinearLayoutManager to handle Android
            // RecyclerView behavior
            layoutManager = LinearLayoutManager(
                applicationContext,
                LinearLayoutManager.VERTICAL, false
            )
        }

        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val user_type = shared_preferences.getString("User_Type", "")
        // String?.equals treats null as not equal, so a missing preference keeps the menu. Only
        // user type "4" hides the floating menu, which removes both the add-folder and the
        // add-material buttons.
        if(user_type.equals("4")){
            findViewById<FloatingActionMenu>(R.id.sub_menu).visibility=View.GONE
        }
        // Both fetches start together and run independently. Each one shows and hides the same
        // loading_layout.
        api_calling_for_get_sub_folder()
        api_calling_for_study_material()


    }

    /**
     * Wires the back button and the two floating menu actions. The edit and delete actions come
     * from the dialogs and from public methods that other code calls.
     */
    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // this is for menu button clicking listner

        findViewById<FloatingActionButton>(R.id.folder_detail_fab).setOnClickListener {
            add_folder_type_dialogbox()
        }

        // Opens the material editor in add mode. Subfolder_id and SubSubfolder_id are "0", the
        // same values the study-material fetch sends, so a new item belongs to this folder and not
        // to one of its sub folders.
        findViewById<FloatingActionButton>(R.id.study_sub_material_fab).setOnClickListener {
            val intent = Intent(this, ActivityStudyMaterial::class.java)
            intent.putExtra("Batch_id", "" + batch_id)
            intent.putExtra("Chapter_id", "" + chapter_id)
            intent.putExtra("Folder_id", "" + folder_id)
            intent.putExtra("Subfolder_id", "" + 0)
            intent.putExtra("SubSubfolder_id", "" + 0)
            intent.putExtra("position", "" + 0)
            intent.putExtra("is_edit", "" + false)
            intent.putExtra("type", "")
            startActivity(intent)
        }

    }

    // create the folder
    fun add_folder_type_dialogbox() {
        // Builds a fresh bottom sheet on each call. A valid name dismisses the sheet and sends the
        // create request.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.add_folder_name_bottom_sheet)

        val btn_submit_folder = bottomSheetDialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)
        btn_submit_folder!!.setOnClickListener {

            // Only an empty string is rejected. A name made of spaces has a length above zero and
            // is sent as it is.
            if (bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString().length == 0) {
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!
                    .setError(getResources().getString(R.string.folder_error))
            } else {
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!.setError(null)
                bottomSheetDialog.dismiss()
                // The name is read after dismiss. This still works because the dialog's views stay
                // reachable after it is dismissed.
                api_calling_for_create_folder(bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())
            }


        }
        bottomSheetDialog!!.show()
    }

    // edit the folder name
    fun edit_folder_type_dialogbox(sub_folder_id:String = "",sub_folder_name: String = "") {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.add_folder_name_bottom_sheet)


        bottomSheetDialog!!.findViewById<TextView>(R.id.edit_folder_name_txt)!!.setText("" + getResources().getString(R.string.edit_folder))
        bottomSheetDialog!!.findViewById<EditText>(R.id.et_folder_name)!!.setText("" + sub_folder_name)
        bottomSheetDialog!!.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.setVisibility(View.VISIBLE)

        val btn_submit_folder =bottomSheetDialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)
        btn_submit_folder!!.setOnClickListener(View.OnClickListener {


            if (bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString().length == 0) {
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!
                    .setError(getResources().getString(R.string.folder_error))
            } else {
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!.setError(null)
                bottomSheetDialog.dismiss()
                // Sends the sub folder id passed to this dialog along with the new name. On
                // success, the sub folder list is fetched again.
                api_calling_for_edit_sub_folder(
                    sub_folder_id,
                    bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())
            }



        })

        val delete_folder_rel =bottomSheetDialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)
        delete_folder_rel!!.setOnClickListener(View.OnClickListener {

            bottomSheetDialog.dismiss()
            // Passes this screen's batch and chapter ids, and passes the sub folder id in the
            // delete method's folder_id parameter.
            api_calling_for_delete_folder(batch_id,chapter_id,sub_folder_id)
        })
        bottomSheetDialog!!.show()
    }

    /**
     * Fetches the sub folders of folder_id and builds a new SubFolderItemAdapter on each success.
     */
    private fun api_calling_for_get_sub_folder(){
        // Main loader visible
        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = shared_preferences.getString("Auth_ID", "")
        val auth_key = shared_preferences.getString("Auth_Token", "")
        val ins_id = shared_preferences.getString("Ins_id", "")
        val user_type = shared_preferences.getString("User_Type", "")


        // The arguments are positional. Their order (credentials, then batch, chapter and folder)
        // has to match the parameter list of ServiceCall.callGetSubFolder.
        ServiceCall.callGetSubFolder(
            this,
            auth_id,
            auth_key,
            user_type, ins_id,
          batch_id,
            chapter_id,folder_id
        ).enqueue(object : Callback<GetSubFolderListBaseResponse> {
            override fun onResponse(
                call: Call<GetSubFolderListBaseResponse>,
                response: Response<GetSubFolderListBaseResponse>
            ) {


                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                if (response.isSuccessful) {
                    // The shared list is cleared on every HTTP success. When success is not 1 or
                    // the data is null, it stays empty, and the old adapter is told so.
                    Links.Sub_Folder_list.clear()
                    findViewById<RecyclerView>(R.id.sub_folder_material_rv).adapter?.notifyDataSetChanged()
                    // A null body or a null success field makes this comparison false. That case
                    // takes the else branch and shows the body's message, which becomes "null"
                    // when the body is absent.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                        // When the data is null, the cleared shared list is kept, so the new
                        // adapter shows no rows.
                        if (response!!.body()!!.subFolderListData != null) {
                            Links.Sub_Folder_list = response!!.body()!!.subFolderListData!!
                        }

                        // The adapter gets the shared list, every id and name of the current path,
                        // this activity and the user type. It can then call back into this
                        // activity, for example to open the edit dialog.
                        findViewById<RecyclerView>(R.id.sub_folder_material_rv).adapter =
                            SubFolderItemAdapter(
                                Links.Sub_Folder_list,batch_id,chapter_id,folder_id,
                                subject_name,chapter_Name,folder_Name,
                                this@SubFolderActivity,user_type.toString()
                            )
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                    Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<GetSubFolderListBaseResponse>, t: Throwable) {
                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                Snackbar.make(findViewById<View>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Fetches the materials stored directly in folder_id. The last two arguments are "0", so
     * materials inside sub folders are not part of this request.
     */
    private fun api_calling_for_study_material() {
        // Main loader visible
        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = shared_preferences.getString("Auth_ID", "")
        val auth_key = shared_preferences.getString("Auth_Token", "")
        val ins_id = shared_preferences.getString("Ins_id", "")
        val user_type = shared_preferences.getString("User_Type", "")
        ServiceCall.callStudyMaterilList(
            this,
            auth_id,
            auth_key,
            user_type, ins_id,
            batch_id,
            chapter_id, folder_id, "0", "0"
        ).enqueue(object : Callback<GetStudyMaterilBaseResponse> {
            override fun onResponse(
                call: Call<GetStudyMaterilBaseResponse>,
                response: Response<GetStudyMaterilBaseResponse>
            ) {


                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                if (response.isSuccessful) {

                    Links.Study_Material_list.clear()
                    // The kept adapter is notified right after the shared list is cleared, so the
                    // old rows disappear even if the response then fails the success check.
                    studyMaterialItemAdapter.notifyDataSetChanged()
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                        if (response!!.body()!!.studyMaterialList != null) {
                            Links.Study_Material_list = response!!.body()!!.studyMaterialList!!
                        }
                        // setData is given the list the adapter should show. That is the response
                        // list when one came back, and otherwise the cleared shared list.
                        studyMaterialItemAdapter.setData(
                            user_type.toString(),
                            Links.Study_Material_list,
                            this@SubFolderActivity
                        )
                        findViewById<RecyclerView>(R.id.study_material_rv).adapter =
                            studyMaterialItemAdapter
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    // Main loader Gone
                    findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                    Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<GetStudyMaterilBaseResponse>, t: Throwable) {
                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                Snackbar.make(findViewById<View>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }


    /**
     * Creates a sub folder named folder_name under this batch, chapter and folder.
     */
    private fun api_calling_for_create_folder(folder_name:String){
        // Main loader visible
        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = shared_preferences.getString("Auth_ID", "")
        val auth_key = shared_preferences.getString("Auth_Token", "")
        val ins_id = shared_preferences.getString("Ins_id", "")
        val user_type = shared_preferences.getString("User_Type", "")


        ServiceCall.callAddSubFolder(
            this,
            auth_id, auth_key, user_type, ins_id,
            batch_id,
            chapter_id, folder_id,
            folder_name
        ).enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {

                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        // The refresh sets loading_layout to visible again, so the loader stays up
                        // until the new sub folder list arrives.
                        api_calling_for_get_sub_folder()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                    Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                Snackbar.make(findViewById<View>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }



    /**
     * Renames one sub folder. The path ids come from the fields, and the sub folder id and new
     * name come from the edit dialog.
     */
    private fun api_calling_for_edit_sub_folder(sub_folder_id: String,sub_folder_name:String){
        // Main loader visible
        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = shared_preferences.getString("Auth_ID", "")
        val auth_key = shared_preferences.getString("Auth_Token", "")
        val ins_id = shared_preferences.getString("Ins_id", "")
        val user_type = shared_preferences.getString("User_Type", "")

        // This order is sub folder, folder, then chapter, which differs from the create call.
        // Because the arguments are positional, it has to follow callEditSubFolder's parameter
        // list.
        ServiceCall.callEditSubFolder(
            this,
            auth_id, auth_key, user_type, ins_id,
            batch_id,
            sub_folder_id,
            folder_id,
            chapter_id,
            sub_folder_name
        ).enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {

                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()

                        api_calling_for_get_sub_folder()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                    Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                Snackbar.make(findViewById<View>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * onResume runs after onCreate on the first start and again each time the screen returns to
     * the foreground. That includes coming back from ActivityStudyMaterial, so added or edited
     * material shows up without a manual reload.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_study_material()
    }

    // for delete app dilogbox
    fun delete_app_dilogbox(error: String?, material_id: String) {
        (FancyAlertDialog.Builder(this)
            .setTitle(getResources().getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(getResources().getString(R.string.okay))
            .setNegativeBtnText(getResources().getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                // The dialog cannot be cancelled, so the user has to choose. Only the positive
                // button sends the delete request for material_id, and the negative button just
                // closes it.
                override fun OnClick() {
                    api_calling_for_delete_study_materil(material_id)
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                }
            })
            .build())
    }

    /**
     * Deletes one study material by its id alone. No path ids are sent with it.
     */
    fun api_calling_for_delete_study_materil(material_id: String) {
        // Main loader visible
        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = shared_preferences.getString("Auth_ID", "")
        val auth_key = shared_preferences.getString("Auth_Token", "")
        val ins_id = shared_preferences.getString("Ins_id", "")
        val user_type = shared_preferences.getString("User_Type", "")
        ServiceCall.callDelete_StudyMaterial(
            this,
            auth_id,
            auth_key,
            user_type, ins_id, material_id
        ).enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {

                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        // The list is fetched again before the Snackbar is shown. Because that
                        // fetch is asynchronous, the message appears while the new list is still
                        // loading.
                        api_calling_for_study_material()
                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                    Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                Snackbar.make(findViewById<View>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()

            }
        })
    }

    /**
     * Shows the fixed attempt-limit message from the string resources as a Snackbar on
     * main_layout.
     */
    fun mes() {
        Snackbar.make(findViewById<View>(R.id.main_layout), "" + getResources().getString(R.string.you_are_not_allow_to_more_attempt), Snackbar.LENGTH_LONG).show()
    }

    /**
     * Sends the same extras as the add button, except that position is the given index as text and
     * is_edit is "true".
     */
    fun edit_study_material(position: Int) {

        val intent = Intent(this, ActivityStudyMaterial::class.java)
        intent.putExtra("Batch_id", "" + batch_id)
        intent.putExtra("Chapter_id", "" + chapter_id)
        intent.putExtra("Folder_id", "" + folder_id)
        intent.putExtra("Subfolder_id", "" + 0)
        intent.putExtra("SubSubfolder_id", "" + 0)
        intent.putExtra("position", "" + position)
        intent.putExtra("is_edit", "" + true)
        intent.putExtra("type", "")
        startActivity(intent)

    }

    /**
     * Records an attempt for material_id on the server, and opens the material only if the server
     * answers with success 1.
     */
    fun api_calling_for_view_study_material(
        material_id: String, url: String,
        file_type: String,
        header_name: String
    ) {

        // Main loader visible
        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = shared_preferences.getString("Auth_ID", "")
        val auth_key = shared_preferences.getString("Auth_Token", "")
        val ins_id = shared_preferences.getString("Ins_id", "")
        val user_type = shared_preferences.getString("User_Type", "")

        ServiceCall.callStudyMaterialAttempt(this,
            auth_id,
            auth_key,
            user_type, ins_id,
            material_id
        ).enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {

                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        // The viewer opens only on success. A non-1 success value or an HTTP error
                        // hides the loader and shows nothing else.
                        move_next_page(
                            url,
                            file_type, header_name)
                    }

                }
            }

            // A network failure only hides the loader. No message is shown and the material is not
            // opened.
            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
            }
        })
    }
    /**
     * Picks a screen by an exact, case-sensitive match on file_type. For example, "file" opens
     * OpenPDFFileActivity with Page_type "server", and a type such as "image" falls through to
     * MaterialShowActivity.
     */
    fun move_next_page(url: String, file_type: String, header_name: String) {
        // "video link" starts no activity here. It only shows the player-choice popup, and the two
        // listeners below start the player.
        if (file_type.equals("video link")) {
            findViewById<RelativeLayout>(R.id.layout_popup_player).setVisibility(View.VISIBLE)
        } else if (file_type.equals("video")) {
            val intent = Intent(this, PlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            startActivity(intent)
        } else if (file_type.equals("file")) {
            val intent = Intent(this, OpenPDFFileActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("Page_type", "server")
            startActivity(intent)
        } else if (file_type.equals("audio")) {
            val intent = Intent(this, URLMediaPlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("Page_type", "server")
            startActivity(intent)
        } else {
            // Each branch sets FLAG_ACTIVITY_NEW_TASK, and each passes the URL, the type and the
            // header under the same extra keys.
            val intent = Intent(this, MaterialShowActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            startActivity(intent)
        }
        // These listeners are set on every call, whatever file_type is. A later tap on either
        // choice in the popup uses the url and header from the most recent call. The two choices
        // differ only in player_type "1" or "2".
        findViewById<TextView>(R.id.player1_txt)!!.setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player).setVisibility(View.GONE)
            val intent = Intent(this, PlayerActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("Url_link", url)
            intent.putExtra("File_Type", file_type)
            intent.putExtra("Header", "" + header_name)
            intent.putExtra("player_type", "1")
            startActivity(intent)
        }
        findViewById<TextView>(R.id.player2_txt)!!.setOnClickListener {
            findViewById<RelativeLayout>(R.id.layout_popup_player).setVisibility(View.GONE)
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
     * Routes the download by the same type strings as move_next_page. "file", "video link" and
     * "audio" each have their own handler, and every other type goes to Links.download_images.
     */
    fun download(img_str: String, file_type: String, file_name: String) {
        if (file_type.equals("file")) {
            Links.download_pdf(
                this,
                img_str,
                file_name
            )
        } else if (file_type.equals("video link")) {
            // for download yt video
            findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
            // The loader shown above stays visible until the lookup inside openDownloadurl
            // finishes on the main thread.
            openDownloadurl(img_str,file_name)
        } else if (file_type.equals("audio")) {
            Links.download_audiofile(this,img_str,file_name)
        }else {

            Links.download_images(this,img_str,file_name)
        }
    }

    /**
     * The parameters shadow the fields of the same names. The edit dialog passes the sub folder id
     * as folder_id, and that value, not this screen's folder_id field, is what gets sent.
     */
    private fun api_calling_for_delete_folder(
        batch_id: String, chapter_id: String,
        folder_id: String
    ) {
        // Main loader visible
        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.VISIBLE)
        val shared_preferences =
            getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = shared_preferences.getString("Auth_ID", "")
        val auth_key = shared_preferences.getString("Auth_Token", "")
        val ins_id = shared_preferences.getString("Ins_id", "")
        val user_type = shared_preferences.getString("User_Type", "")


        // The two "0" arguments sit around the passed folder_id. The position of each value has to
        // match callDeleteFolder's parameter list.
        ServiceCall.callDeleteFolder(
            this,
            auth_id, auth_key, user_type, ins_id,
           batch_id,chapter_id,
            "0",
            folder_id,
            "0"
        ).enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(
                call: Call<BaseResponse?>,
                response: Response<BaseResponse?>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                        api_calling_for_get_sub_folder()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                        Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)

                    Snackbar.make(findViewById<View>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                // Main loader Gone
                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                Snackbar.make(findViewById<View>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    // download for youtube video
    fun openDownloadurl(url_str: String = "", file_name: String = "") {
        // The lookup runs off the main thread. The result is read on the main thread once it ends.
        AsyncTask.execute {
            // This call blocks the background thread until the video list is loaded. videoInfos is
            // read only after it returns.
            mainViewModel!!.loadVideoInfos(url_str)
            runOnUiThread {
                val videoInfos = mainViewModel!!.videoInfos
                onVideoInfosReceived(videoInfos)

                findViewById<RelativeLayout>(R.id.loading_layout).setVisibility(View.GONE)
                Log.e("Download", "" + mainViewModel!!.videoInfos.size)
                // The quality chooser appears only when at least one video entry came back. If
                // nothing is found, the loader just disappears.
                if (mainViewModel!!.videoInfos.size > 0) {
                    findViewById<RelativeLayout>(R.id.choose_qulity_layout).setVisibility(View.VISIBLE)
                }
            }
        }
        // Both quality listeners are set at once, before the background lookup finishes. They read
        // videoInfos only when tapped, and that can only happen after the chooser has been shown.
        findViewById<TextView>(R.id.lowq_txt)!!.setOnClickListener {
            findViewById<RelativeLayout>(R.id.choose_qulity_layout).setVisibility(View.GONE)
            Log.e("Download", "" + mainViewModel!!.videoInfos.get(0))
            Log.e("Download", "" + mainViewModel!!.videoInfos.get(0).url)
            val videoInfo = mainViewModel!!.videoInfos.get(0)
            Log.e("Download", "" + videoInfo.url)
            Links.download_youtubevideo(
                this,
                videoInfo.url,
                file_name
            )
        }
        findViewById<TextView>(R.id.highq_txt)!!.setOnClickListener {
            findViewById<RelativeLayout>(R.id.choose_qulity_layout).setVisibility(View.GONE)
            // Index 1 is used when there are at least two entries, and otherwise index 0. With
            // three entries highIndex is 1, and with one entry it is 0, so then both buttons
            // download the same stream.
            val highIndex = minOf(1, mainViewModel!!.videoInfos.size - 1)
            Log.e("Download", "" + mainViewModel!!.videoInfos.get(highIndex))
            Log.e("Download", "" + mainViewModel!!.videoInfos.get(highIndex).url)
            val videoInfo = mainViewModel!!.videoInfos.get(highIndex)
            Log.e("Download", "" + videoInfo.url)
            Links.download_youtubevideo(
                this,
                videoInfo.url,
                file_name
            )
        }
    }

    /**
     * Runs on the main thread after the lookup and asks the view model for stream info via
     * getStreamInfo.
     */
    private fun onVideoInfosReceived(videoInfos: ArrayList<StyledPlayerControlView.VideoInfo>) {
        mainViewModel!!.getStreamInfo()
    }
}
