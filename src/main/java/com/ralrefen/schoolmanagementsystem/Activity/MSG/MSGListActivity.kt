/*
 * Shows a scrolling list of announcements fetched from the server and lets the user add, edit or
 * delete one through a bottom sheet and a confirm dialog. Every request reads the same login
 * values from the "School App" preferences at call time, shows loading_layout before it is queued,
 * and hides it again in both the response and failure callbacks. A successful add, edit or delete
 * starts a fresh list request, so the screen always reloads from the server instead of changing
 * the adapter in place. Server messages and network errors reach the user through a Snackbar on
 * msg_main_layout.
 */
package com.ralrefen.schoolmanagementsystem.Activity.MSG

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.AnnouncementList.GetAnnouncementListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.AnnoucementListItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import kotlinx.android.synthetic.main.activity_m_s_g_list.*
import kotlinx.android.synthetic.main.add_announcement_bottom_sheet_layout.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MSGListActivity : AppCompatActivity() {
    /**
     * The order matters: setContentView must run before init, because the synthetic view
     * properties used there look up views in the inflated layout, and the list request in set_data
     * needs msg_detail_rv_list to exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigns rather than ORs the flag, so any other system UI flags on the decor view are
        // replaced by the light status bar flag alone.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        setContentView(R.layout.activity_m_s_g_list)
        init()
        set_data()
        click_fun()

    }

    /**
     * Gives the RecyclerView a vertical, non-reversed layout manager, and hides the add button
     * when the stored user type equals "4".
     */
    private fun init(){
        Links.set_screenshot_data(this)
        val LM = LinearLayoutManager(
            applicationContext,
            RecyclerView.VERTICAL,
            false
        )
        msg_detail_rv_list.layoutManager = LM
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var user_type = sharedPreferences.getString("User_Type", "")
        // A missing User_Type key yields the default "", which does not match, so the add button
        // stays visible.
        if (user_type.equals("4")){
            msg_detail_fab.visibility = View.GONE
        }
    }

    private fun set_data(){
        api_calling_for_list_announcement()
    }

    /**
     * Back closes the activity. The add button opens the bottom sheet in add mode with an empty
     * edit id.
     */
    private fun click_fun(){
        ivBack.setOnClickListener { finish() }
        msg_detail_fab.setOnClickListener { add_announcement_dialogbox(false,"") }
    }

    /**
     * Fetches the announcement list and, when the call succeeds, swaps it into the shared
     * Links.Announcement_list and attaches a new adapter built from it.
     */
    private fun api_calling_for_list_announcement() {
        loading_layout.visibility = View.VISIBLE
        // Credentials are read again on every call instead of being cached, so values saved to
        // preferences after onCreate are still used.
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = sharedPreferences.getString("Auth_ID", "")
        var auth_token = sharedPreferences.getString("Auth_Token", "")
        var user_type = sharedPreferences.getString("User_Type", "")
        var inst_id = sharedPreferences.getString("Ins_id", "")

        ServiceCall.callGetAnnouncementList(
            this,
            auth_id,
            auth_token,
            user_type,
            inst_id,
            "0"
        )
            .enqueue(object : Callback<GetAnnouncementListBaseResponse> {
                override fun onResponse(
                    call: Call<GetAnnouncementListBaseResponse>,
                    response: Response<GetAnnouncementListBaseResponse>
                ) {
                    loading_layout.visibility = View.GONE
                    if (response.isSuccessful){
                        // The server signals success with a success field equal to 1. Any other
                        // value, or a null body, falls to the else branch and shows the message.
                        if (response?.body()?.success?.toInt() == 1){
                            // When announcementData is null, the shared list and the current
                            // adapter are left as they were.
                            if (response.body()!!.announcementData != null){
                                // Empties the list object that Links held before, then points
                                // Links at the new data, so anything still holding the old object
                                // now sees it empty.
                                Links.Announcement_list.clear()
                                Links.Announcement_list = response.body()!!.announcementData
                                // The stored user type is passed to the adapter as a string. A
                                // null from preferences becomes the text "null" through
                                // toString().
                                msg_detail_rv_list.adapter = AnnoucementListItemAdapter(
                                    user_type.toString(),
                                    Links.Announcement_list,
                                    this@MSGListActivity
                                )
                            }
                        }else{
                            Snackbar.make(msg_main_layout, "" + response?.body()?.message, Snackbar.LENGTH_LONG).show()
                        }
                    }else{
                        Snackbar.make(msg_main_layout, "" + response?.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                }

                override fun onFailure(
                    call: Call<GetAnnouncementListBaseResponse>,
                    t: Throwable
                ) {
                    // Hides the spinner on network or parse failure too, so a failed call never
                    // leaves the loading layout showing.
                    loading_layout.visibility = View.GONE
                    Snackbar.make(msg_main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
                }

            })

    }

    /**
     * Builds and shows the add/edit bottom sheet. When is_edit is true, title and desc prefill the
     * fields, the header switches to the edit label and the delete row is made visible. When it is
     * false, only the submit path to the add request is reachable through that branch.
     */
    fun add_announcement_dialogbox(is_edit: Boolean, edit_id: String = "", title: String = "", desc: String = ""){
        val BottomSheetDialog = BottomSheetDialog(
            this,
            R.style.CustomBottomSheetDialogTheme
        )
        BottomSheetDialog.setContentView(R.layout.add_announcement_bottom_sheet_layout)
        if (is_edit){
            BottomSheetDialog.et_announcement_title.setText(title)
            BottomSheetDialog.et_announcement_desc.setText(desc)
            BottomSheetDialog.announcemnet_header_txt.setText("" + resources.getString(R.string.edit_announcemnet))
            BottomSheetDialog.delete_announcemnet_rel.visibility = View.VISIBLE
        }

        // Checks the title first and then the description. Only one error is set per tap, and the
        // request goes out only when both fields are non-empty. For example, an empty title with
        // filled text sets only the title error.
        BottomSheetDialog.btn_submit_announcement_rel.setOnClickListener {
            if (BottomSheetDialog.et_announcement_title.text.toString().length == 0) {
                 BottomSheetDialog.et_announcement_title_error.setText(resources.getString(R.string.announcement_title_error))
            } else if (BottomSheetDialog.et_announcement_desc.text.toString().length == 0) {
                 BottomSheetDialog.et_announcement_desc_error.setText(resources.getString(R.string.announcement_desc_error))
            } else {
                // Both error labels are cleared only on a valid submit, so an error from an
                // earlier tap stays visible until both fields pass.
                BottomSheetDialog.et_announcement_title_error.setText(null)
                BottomSheetDialog.et_announcement_desc_error.setText(null)
                // The sheet is dismissed before the request starts. Its EditText values are still
                // read afterwards to build the call arguments.
                BottomSheetDialog.dismiss()
                if  (is_edit){
                    api_calling_for_edit_announcement(BottomSheetDialog.et_announcement_title.text.toString(), BottomSheetDialog.et_announcement_desc.text.toString(), edit_id)
                }else{
                    api_calling_for_add_announcement(BottomSheetDialog.et_announcement_title.text.toString(), BottomSheetDialog.et_announcement_desc.text.toString())
                }
            }
        }
        // Deleting goes through a confirm dialog instead of calling the API directly. The same
        // edit_id given to the sheet is passed on.
        BottomSheetDialog.delete_announcemnet_rel.setOnClickListener {
            BottomSheetDialog.dismiss()
            delete_app_dilogbox(resources.getString(R.string.lbl_delete_mes),edit_id)
        }
        BottomSheetDialog.show()
    }

    /**
     * Sends a new announcement with the stored credentials and, on success, shows the server
     * message and reloads the list.
     */
    private fun api_calling_for_add_announcement(title: String = "", desc: String = "") {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = sharedPreferences.getString("Auth_ID", "")
        var auth_token = sharedPreferences.getString("Auth_Token", "")
        var user_type = sharedPreferences.getString("User_Type", "")
        var inst_id = sharedPreferences.getString("Ins_id", "")

        // The fixed "0" argument here matches the one passed in the list, edit and delete calls.
        ServiceCall.callAddAnnouncement(
            this,
            auth_id,
            auth_token,
            user_type,
            inst_id,
            "0",
            title,
            desc
        ).enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    if (response?.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            msg_main_layout,
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                        // Reloads the list so the new item appears. This sets loading_layout
                        // visible again right after it was hidden above.
                        api_calling_for_list_announcement()
                    } else {
                        Snackbar.make(
                            msg_main_layout,
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        msg_main_layout,
                        "" + response?.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(msg_main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Works like the add request but also sends edit_id to name the announcement being changed.
     * Success again triggers a full list reload.
     */
    private fun api_calling_for_edit_announcement(title: String = "", desc: String = "", edit_id: String = "") {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = sharedPreferences.getString("Auth_ID", "")
        var auth_token = sharedPreferences.getString("Auth_Token", "")
        var user_type = sharedPreferences.getString("User_Type", "")
        var inst_id = sharedPreferences.getString("Ins_id", "")

        ServiceCall.callEditAnnouncement(
            this,
            auth_id,
            auth_token,
            user_type,
            inst_id,
            "0",
            title,
            desc,
            edit_id
        )
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    loading_layout.visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response?.body()?.success?.toInt() == 1) {
                            Snackbar.make(
                                msg_main_layout,
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            api_calling_for_list_announcement()
                        } else {
                            Snackbar.make(
                                msg_main_layout,
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            msg_main_layout,
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(msg_main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
                }

            })
    }

    /**
     * Builds a non-cancellable two-button dialog whose message is the given text. Only the
     * positive button does anything, and it starts the delete request for edit_id.
     */
    fun delete_app_dilogbox(error: String, edit_id: String) {
        FancyAlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP)
            .isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object: FancyAlertDialogListener{
                override fun OnClick() {
                    api_calling_for_delete_announcement(edit_id)
                }

            })
            .OnNegativeClicked(object: FancyAlertDialogListener{
                // Left empty on purpose in effect: cancelling just closes the dialog and the
                // announcement stays.
                override fun OnClick() {
                }

            })
            .build()
    }

    /**
     * Deletes the announcement named by edit_id with the stored credentials, then reloads the list
     * on success.
     */
    private fun api_calling_for_delete_announcement(edit_id: String = "") {
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        var auth_id = sharedPreferences.getString("Auth_ID", "")
        var auth_token = sharedPreferences.getString("Auth_Token", "")
        var user_type = sharedPreferences.getString("User_Type", "")
        var inst_id = sharedPreferences.getString("Ins_id", "")

        ServiceCall.callDeleteAnnouncement(
            this,
            auth_id,
            auth_token,
            user_type,
            inst_id,
            "0",
            edit_id
        )
            .enqueue(object : Callback<BaseResponse> {
                override fun onResponse(
                    call: Call<BaseResponse>,
                    response: Response<BaseResponse>
                ) {
                    loading_layout.visibility = View.GONE
                    if (response.isSuccessful) {
                        if (response?.body()?.success?.toInt() == 1) {
                            Snackbar.make(
                                msg_main_layout,
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                            // The deleted item disappears only through this reload, because the
                            // adapter's list is never edited locally.
                            api_calling_for_list_announcement()
                        } else {
                            Snackbar.make(
                                msg_main_layout,
                                "" + response?.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Snackbar.make(
                            msg_main_layout,
                            "" + response?.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(msg_main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
                }

            })

    }


}
