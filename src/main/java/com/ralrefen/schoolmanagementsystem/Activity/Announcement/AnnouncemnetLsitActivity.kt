/*
 * Lists the announcements for the batch in Links.selected_batch_id and lets the user add, edit or
 * delete them through a bottom sheet and a confirmation dialog. Each of the four network methods
 * reads the same four session values from the "School App" preferences, shows loading_layout, and
 * enqueues a Retrofit call whose callbacks hide it again. A success value of 1 from add, edit or
 * delete triggers a fresh list request, so the screen shows the server's state rather than a
 * locally patched copy. The list response replaces the shared Links.Announcement_list and builds a
 * new adapter over it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Announcement

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AnnouncementList.GetAnnouncementListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.AnnoucementListItemAdapter
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.Icon

import kotlinx.android.synthetic.main.activity_announcemnet_lsit.*
import kotlinx.android.synthetic.main.add_announcement_bottom_sheet_layout.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AnnouncemnetLsitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // light status bar
        window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        // link the animation
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The layout must be inflated before init and click_fun, because the synthetic view
        // properties they use look up views in this layout.
        setContentView(R.layout.activity_announcemnet_lsit)

        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // The layout manager is set before the list request starts, so the adapter assigned in the
        // response callback can be laid out at once.
        announcement_detail_rv_list.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        // When the stored User_Type is "4", the add button is hidden, so this screen offers no way
        // to open the sheet in add mode.
        if(prefs.getString("User_Type","").equals("4")){
            announcement_detail_fab.visibility = View.GONE
        }

        api_calling_for_list_announcement()
    }

    private fun click_fun() {

        ivBack.setOnClickListener{
            finish()
        }

        announcement_detail_fab.setOnClickListener{
            // Add mode passes empty strings for the id, title and description; the sheet then
            // keeps its default header and does not show the delete row.
            add_announcement_dialogbox(false,"","","")
        }
    }

    /**
     * Also called after every successful add, edit or delete to reload the whole list from the
     * server.
     */
    private fun api_calling_for_list_announcement() {

        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = prefs.getString("Auth_ID", "")
        var auth_token = prefs.getString("Auth_Token", "")
        var user_type = prefs.getString("User_Type", "")
        var ins_id = prefs.getString("Ins_id", "")

        ServiceCall.callGetAnnouncementList(this, auth_id, auth_token,user_type,ins_id,Links.selected_batch_id).enqueue(object : Callback<GetAnnouncementListBaseResponse> {
            override fun onResponse(call: Call<GetAnnouncementListBaseResponse>, response: Response<GetAnnouncementListBaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {

                    // success is converted with toInt and compared to 1. A null body gives null,
                    // which fails the test, so the Snackbar shows the message instead; a success
                    // of "0" shows the server's message the same way.
                    if (response.body()?.success?.toInt() == 1) {

                        // When announcementData is null, the shared list and the current adapter
                        // are left as they were.
                        if (response.body()!!.announcementData != null) {

                            // The existing list object is emptied before the reference is pointed
                            // at the new data from the response.
                            Links.Announcement_list.clear()
                            Links.Announcement_list = response.body()!!.announcementData

                            //set adapter daata on RV screen LIST
                            announcement_detail_rv_list.adapter = AnnoucementListItemAdapter(user_type.toString() ,Links.Announcement_list,this@AnnouncemnetLsitActivity)
                        }

                    } else {
                        Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                    }
                }else{

                    Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                }
            }

            // Runs on transport errors such as no connection; the throwable's message is shown,
            // and the loading view is hidden as in onResponse.
            override fun onFailure(call: Call<GetAnnouncementListBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout,"${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * A new BottomSheetDialog is built on every call, so the listeners below are bound only to
     * this sheet's own views. The same sheet is used for adding and editing, and is_edit chooses
     * the mode.
     */
    fun add_announcement_dialogbox(is_edit : Boolean, edit_id : String ="",title : String = "",desc : String = "") {

        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.add_announcement_bottom_sheet_layout)

        // In edit mode the fields are prefilled, the header switches to the edit string, and the
        // delete row is shown for the given edit_id.
        if(is_edit){
            //Update Data of edit
            bottomSheetDialog.et_announcement_title.setText(title)
            bottomSheetDialog.et_announcement_desc.setText(desc)
            bottomSheetDialog.announcemnet_header_txt.setText("${resources.getString(R.string.edit_announcemnet)}")
            bottomSheetDialog.delete_announcemnet_rel.visibility = View.VISIBLE
        }

        bottomSheetDialog.btn_submit_announcement_rel.setOnClickListener {

            // Only the first empty field gets an error, and the sheet stays open. For example,
            // title "Exam" with an empty description sets the description error only. Both error
            // labels are cleared only when both fields are non-empty.
            if (bottomSheetDialog.et_announcement_title.text.toString().length == 0) {
                bottomSheetDialog.et_announcement_title_error.text = resources.getString(R.string.announcement_title_error)
            } else if(bottomSheetDialog.et_announcement_desc.text.toString().length == 0){
                bottomSheetDialog.et_announcement_desc_error.text = resources.getString(R.string.announcement_desc_error)
            } else {
                bottomSheetDialog.et_announcement_title_error.text = null
                bottomSheetDialog.et_announcement_desc_error.text = null
                // The sheet is dismissed before the request. The field text is read afterwards
                // from the same dialog's views, which still hold the typed values.
                bottomSheetDialog.dismiss()
                // Edit mode sends edit_id with the new text; add mode sends only title and
                // description, plus the same batch id the list uses.
                if(is_edit){
                   //calling edit announcement api
                    api_calling_for_edit_announcement(bottomSheetDialog.et_announcement_title.text.toString(),bottomSheetDialog.et_announcement_desc.text.toString(),edit_id)
                }else{
                    //calling add announcement api
                    api_calling_for_add_announcement(bottomSheetDialog.et_announcement_title.text.toString(),bottomSheetDialog.et_announcement_desc.text.toString())
                }
            }
        }

        // Delete first closes the sheet and then asks for confirmation; the id is carried into the
        // confirmation dialog so the delete request targets the announcement that was being
        // edited.
        bottomSheetDialog.delete_announcemnet_rel.setOnClickListener{

            bottomSheetDialog.dismiss()
            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes),edit_id)
        }

        bottomSheetDialog.show()
    }

    /**
     * Uses the same credentials and batch id as the list request; on success it shows the server
     * message and then reloads the list.
     */
    private fun api_calling_for_add_announcement(title : String = "", desc : String = "") {

        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = prefs.getString("Auth_ID", "")
        var auth_token = prefs.getString("Auth_Token", "")
        var user_type = prefs.getString("User_Type", "")
        var ins_id = prefs.getString("Ins_id", "")

        ServiceCall.callAddAnnouncement(this, auth_id, auth_token,user_type,ins_id,Links.selected_batch_id,title,desc).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {

                    if (response.body()?.success?.toInt() == 1) {

                        Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                        //calling list api
                        api_calling_for_list_announcement()
                    } else {
                        Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                    }
                }else{

                    Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout,"${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Works like the add request but also sends edit_id to identify the announcement being
     * changed; a successful reply reloads the list.
     */
    private fun api_calling_for_edit_announcement(title : String = "", desc : String = "",edit_id : String = "") {

        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = prefs.getString("Auth_ID", "")
        var auth_token = prefs.getString("Auth_Token", "")
        var user_type = prefs.getString("User_Type", "")
        var ins_id = prefs.getString("Ins_id", "")

        ServiceCall.callEditAnnouncement(this, auth_id, auth_token,user_type,ins_id,Links.selected_batch_id,title,desc,edit_id).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {

                    if (response.body()?.success?.toInt() == 1) {

                        Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                        //calling list api
                        api_calling_for_list_announcement()
                    } else {
                        Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                    }
                }else{

                    Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout,"${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * isCancellable(false) means the dialog can only be closed through its buttons. Only the
     * positive button starts the delete request; the negative handler is empty.
     */
    fun delete_app_dilogbox(error : String, edit_id : String) {

        FancyAlertDialog.Builder(this)
            .setTitle( resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(com.shashank.sony.fancydialoglib.Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked {
                // edit_id comes unchanged from the bottom sheet that opened this dialog.
                api_calling_for_delete_announcement(edit_id)
            }
            .OnNegativeClicked {

            }
            .build()
    }

    /**
     * Sends the credentials, the batch id and edit_id; on success it shows the server message and
     * reloads the list so the removed item disappears.
     */
    private fun api_calling_for_delete_announcement(edit_id : String = "") {

        loading_layout.visibility = View.VISIBLE
        val prefs = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = prefs.getString("Auth_ID", "")
        var auth_token = prefs.getString("Auth_Token", "")
        var user_type = prefs.getString("User_Type", "")
        var ins_id = prefs.getString("Ins_id", "")

        ServiceCall.callDeleteAnnouncement(this, auth_id, auth_token,user_type,ins_id,Links.selected_batch_id,edit_id).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {

                    if (response.body()?.success?.toInt() == 1) {

                        Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                        //calling list api
                        api_calling_for_list_announcement()
                    } else {
                        Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                    }
                }else{

                    Snackbar.make(main_layout,"${response.body()?.message}", Snackbar.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout,"${t.message}", Snackbar.LENGTH_LONG).show()
            }
        })
    }
}
