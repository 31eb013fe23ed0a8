/*
 * Shows the subjects of the batch held in Links.selected_batch_id as a horizontal strip, and one
 * subject's chapters as a vertical list, and lets users add, rename or delete both through
 * bottom-sheet dialogs. Each server request reads the stored credentials, shows loading_layout,
 * enqueues a Retrofit call, hides the overlay in every callback branch and reports problems in a
 * Snackbar on main_layout. Any successful add, edit or delete calls api_calling_for_subject_list
 * again, which rebuilds the shared Links.subject_list and Links.subject_sp_list and selects the
 * first subject. Those two lists share indexes, so the dialogs' subject spinners map a picked
 * position straight back to a subject id.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.ChapterList.ChapterListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.GetSubject.GetSubjectBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.ChapterItemAdapter
import com.cymevia.logisticbookingapp.Adpater.SubjectItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import kotlinx.android.synthetic.main.activity_subject.*
import kotlinx.android.synthetic.main.add_chapter_bottom_sheet_layout.*
import kotlinx.android.synthetic.main.add_subject_bottom_sheet_layout.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no fields of its own: list and selection state lives in Links, and the adapters built here
 * receive the Links lists and this activity.
 */
class SubjectActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests dark status-bar icons; assigning the flag replaces any other system UI flags on
        // the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Slides this screen in from the right as it opens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // The layout must be set before init and click_fun, because the synthetic view properties
        // they use look views up in the inflated content.
        setContentView(R.layout.activity_subject)
        init()
        click_fun()
    }

    /**
     * Sets up both lists and starts the first subject load; click_fun runs after it.
     */
    private fun init() {
        Links.set_screenshot_data(this)
        only_for_78()
        // Span count 1 with horizontal orientation gives a single row of subjects that scrolls
        // sideways.
        subject_rv.layoutManager =
            GridLayoutManager(applicationContext, 1, GridLayoutManager.HORIZONTAL, false)
        chapter_rv.layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        // Only subjects load on creation; chapters are fetched separately through
        // api_calling_for_chapter_list.
        api_calling_for_subject_list(Links.selected_batch_id)

    }

    /**
     * Wires the two add buttons, the back arrow and the role check; called once from onCreate
     * after init.
     */
    private fun click_fun() {

        add_subject_fab.setOnClickListener {
            // Both add dialogs read Links.selected_batch_id at click time, so a later change to
            // that value is picked up.
            add_subject_type_dialogbox(Links.selected_batch_id)
        }

        add_chapter_fab.setOnClickListener {
            add_chapter_type_dialogbox(Links.selected_batch_id)
        }

        ivBack.setOnClickListener {
            // Closes this screen and returns to the previous one.
            finish()
        }

        // user type "4" gets no add menu
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        // A missing preference returns the empty default, which fails this test, so the menu stays
        // visible unless the stored type is exactly "4".
        if (pref.getString("User_Type", "").equals("4")) {
            menu.visibility = View.GONE
        }

    }


    /**
     * Public bottom sheet for a new subject under batch_id; the entered name goes to
     * api_calling_for_add_subject, whose success path reloads the list.
     */
    fun add_subject_type_dialogbox(batch_id: String = "") {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.add_subject_bottom_sheet_layout)

        dialog.btn_submit_subject_rel.setOnClickListener {
            // An empty name keeps the sheet open with an error; only the length is tested, so
            // whitespace-only text passes.
            if (dialog.et_subject_name.text.toString().length == 0) {
                dialog.et_subject_name_error.setText(resources.getString(R.string.subject_error))
            } else {
                dialog.et_subject_name_error.setText(null)
                api_calling_for_add_subject(
                    batch_id,
                    dialog.et_subject_name.text.toString()
                )
                // The sheet closes as soon as the request is queued, before the server answers;
                // any error shows later as a Snackbar.
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    private fun add_chapter_type_dialogbox(batch_id: String = "") {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.add_chapter_bottom_sheet_layout)
        // The delete row belongs to the edit flow only, so it is hidden when adding.
        dialog.delete_rel.visibility = View.GONE
        // Starts empty and is set only by the spinner listener; the submit handler reads it when
        // tapped, so it carries the last position reported to onItemSelected.
        var id: String = ""
        if (dialog.select_subject_sp != null) {
            // The spinner shows names from Links.subject_sp_list, one row per subject.
            val arrayAdapter = ArrayAdapter(applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.subject_sp_list)
            dialog.select_subject_sp.adapter = arrayAdapter
            dialog.select_subject_sp.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    rowId: Long
                ) {
                    // Indexes Links.subject_list by spinner position; this holds because the
                    // refresh fills subject_sp_list from subject_list in the same order, so
                    // spinner position 2 names subject_list[2].
                    id = Links.subject_list[position].subjectId!!

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        }


        dialog.btn_submit_chapter_rel.setOnClickListener {
            if (dialog.et_chapter_name_bt.text.toString().length == 0) {
                dialog.et_chapter_name_error.setText(resources.getString(R.string.subject_error))
            } else {
                dialog.et_chapter_name_error.setText(null)
                // Sends the batch, the spinner-chosen subject id and the chapter name; success
                // reloads the subject list.
                api_calling_for_add_chapter(
                    batch_id,
                    id,
                    dialog.et_chapter_name_bt.text.toString()
                )
                dialog.dismiss()
            }
        }

        dialog.show()
    }


    /**
     * Fetches the subjects of batch_id and rebuilds both shared lists and the subject strip; every
     * add, edit and delete in this class ends here on success.
     */
    private fun api_calling_for_subject_list(batch_id: String = "") {
        // Shown before the request is queued; each callback branch hides it again.
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        // Each credential falls back to an empty string when not stored, and all are read fresh on
        // every call.
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        var user_type: String? = pref.getString("User_Type", "")
        var call: Call<GetSubjectBaseResponse> = ServiceCall.callGetSubject(
            this,
            authid, authtoken, user_type, ins_id, batch_id
        )
        // Retrofit runs the request in the background and delivers these callbacks on the main
        // thread, so they can touch views directly.
        call.enqueue(object : Callback<GetSubjectBaseResponse> {
            override fun onResponse(
                call: Call<GetSubjectBaseResponse>,
                response: Response<GetSubjectBaseResponse>
            ) {
                // Hidden at the top of every response, so each branch below leaves the overlay
                // off.
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success
                    // Both lists are cleared on any HTTP success before the status check, so a
                    // reply whose status is not 1 leaves the strip and the spinner names empty.
                    Links.subject_list.clear()
                    Links.subject_sp_list.clear()
                    subject_rv.adapter?.notifyDataSetChanged()

                    // A null status, from a missing body or field, compares unequal to 1 and takes
                    // the message branch.
                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE

                        // When the body carries no list, Links.subject_list keeps the cleared
                        // instance and the screen shows zero subjects.
                        if (response.body()!!.subjectListData != null) {
                            Links.subject_list = response.body()!!.subjectListData
                        }

                        // Example with three subjects: this loop clears all three flags, the next
                        // block marks index 0 and copies its id into Links.selected_subject_id,
                        // and the name loop adds three strings; an empty list skips the selection
                        // and leaves selected_subject_id as it was.
                        for (i in 0..Links.subject_list.size - 1) {
                            Links.subject_list.get(i).setIs_selected(false)
                        }
                        if (Links.subject_list.isNotEmpty()) {
                            Links.subject_list.get(0).setIs_selected(true)
                            Links.selected_subject_id = Links.subject_list.get(0).subjectId
                        }

                        for (i in 0..Links.subject_list.size - 1) {
                            // Prefixing with an empty string turns a null name into the text null
                            // rather than failing.
                            Links.subject_sp_list.add("" + Links.subject_list.get(i).subjectName)
                        }
                        // A new adapter is built on each load and given the batch, this activity
                        // and the user type.
                        subject_rv.adapter = SubjectItemAdapter(
                            Links.subject_list,
                            batch_id,
                            this@SubjectActivity,
                            user_type.toString()
                        )

                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            // Network or parsing failures land here; the throwable's message is shown, or the text
            // null when it has none.
            override fun onFailure(call: Call<GetSubjectBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }


    /**
     * Sends a new subject name for batch_id and, on a status of 1, reloads subjects for the same
     * batch_id so the strip and spinner include it.
     */
    private fun api_calling_for_add_subject(batch_id: String = "", subject_name: String = "") {
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        var user_type: String? = pref.getString("User_Type", "")
        var call: Call<BaseResponse> = ServiceCall.callAddSubject(
            this,
            authid, authtoken, user_type, ins_id, batch_id, subject_name
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success

                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        api_calling_for_subject_list(batch_id)

                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Adds chapter_name under subject_Id in batchid, with the stored credentials; the result only
     * decides whether the subjects are reloaded or a message is shown.
     */
    private fun api_calling_for_add_chapter(
        batchid: String,
        subject_Id: String,
        chapter_name: String
    ) {
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        var user_type: String? = pref.getString("User_Type", "")
        var call: Call<BaseResponse> = ServiceCall.callAddChapter(
            this,
            authid, authtoken, user_type, ins_id, batchid, subject_Id, chapter_name
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success

                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        // Reloads with Links.selected_batch_id rather than batchid, which also
                        // resets the selection to the first subject.
                        api_calling_for_subject_list(Links.selected_batch_id)

                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Public loader for one subject's chapters: subject_id goes into the request, while
     * subject_name is not sent and is only handed to ChapterItemAdapter.
     */
    fun api_calling_for_chapter_list(
        batch_id: String = "",
        subject_name: String = "",
        subject_id: String = ""
    ) {
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        // toString gives the adapter a non-null String; a null read would become the text null.
        var user_type: String = pref.getString("User_Type", "").toString()
        var call: Call<ChapterListBaseResponse> = ServiceCall.callGetChapter(
            this,
            authid, authtoken, user_type, ins_id, batch_id, subject_id
        )
        call.enqueue(object : Callback<ChapterListBaseResponse> {
            override fun onResponse(
                call: Call<ChapterListBaseResponse>,
                response: Response<ChapterListBaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success
                    // Cleared before the status check, like the subject list, so a rejected reply
                    // empties the chapter list.
                    Links.chapter_list.clear()
                    chapter_rv.adapter?.notifyDataSetChanged()


                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE

                        if (response.body()!!.chapterListData != null) {
                            Links.chapter_list = response.body()!!.chapterListData
                        }

                        // The adapter gets the batch and subject name this load used, plus this
                        // activity and the user type.
                        chapter_rv.adapter =
                            ChapterItemAdapter(
                                Links.chapter_list,
                                batch_id,
                                subject_name,
                                this@SubjectActivity,
                                user_type
                            )


                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            override fun onFailure(call: Call<ChapterListBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Reuses the add-subject sheet with an edit header and the current name filled in; submit
     * renames through api_calling_for_edit_subject, while the delete row asks for confirmation
     * with type 0.
     */
    fun open_edit_subject(subject_id: String = "", subject_name: String = "") {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.add_subject_bottom_sheet_layout)

        dialog.subject_header_txt.setText("" + resources.getString(R.string.edit_subject))
        dialog.et_subject_name.setText("" + subject_name)

        dialog.btn_submit_subject_rel.setOnClickListener {
            if (dialog.et_subject_name.text.toString().length == 0) {
                dialog.et_subject_name_error.setText(resources.getString(R.string.subject_error))
            } else {
                dialog.et_subject_name_error.setText(null)
                api_calling_for_edit_subject(subject_id, dialog.et_subject_name.text.toString())
                dialog.dismiss()
            }
        }

        // The sheet is dismissed before the confirmation dialog opens, so cancelling there does
        // not bring the sheet back.
        dialog.delete_subject_rel.setOnClickListener {
            dialog.dismiss()
            delete_app_dilogbox(
                resources.getString(R.string.lbl_delete_mes),
                subject_id,
                0
            )
        }

        dialog.show()
    }

    /**
     * Reuses the add-chapter sheet to rename or delete chapter_id; subject_id seeds the spinner
     * choice so an untouched spinner keeps the chapter's current subject.
     */
    fun open_edit_chapter(
        subject_id: String = "",
        subject_name: String = "",
        chapter_id: String = "",
        chapter_name: String = ""
    ) {
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        dialog.setContentView(R.layout.add_chapter_bottom_sheet_layout)

        dialog.chapter_header_txt.setText("" + resources.getString(R.string.edit_chapter))

        // Shown here, unlike the add flow, so the chapter can be deleted from this sheet.
        dialog.delete_rel.visibility = View.VISIBLE

        dialog.et_chapter_name_bt.setText("" + chapter_name)

        // Seeded with the current subject, so a submit before the listener reports a position
        // still sends the existing subject.
        var id: String = subject_id
        if (dialog.select_subject_sp != null) {
            val arrayAdapter = ArrayAdapter(applicationContext, R.layout.spinnerlayout, R.id.txt_spinner, Links.subject_sp_list)
            dialog.select_subject_sp.adapter = arrayAdapter
            dialog.select_subject_sp.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    rowId: Long
                ) {
                    id = Links.subject_list[position].subjectId!!

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }

            // preselect the chapter's current subject
            if (id.isNotEmpty()) {
                // Example: if subject_id equals subject_list[2].subjectId, the spinner is set to
                // position 2, and when the listener reports that position it writes the same id
                // back; with no match the spinner keeps its default position.
                for (i in 0..Links.subject_list.size - 1) {
                    if (id.equals(Links.subject_list.get(i).subjectId)) {
                        dialog.select_subject_sp.setSelection(i)
                    }
                }
            }
        }


        dialog.btn_submit_chapter_rel.setOnClickListener {
            if (dialog.et_chapter_name_bt.text.toString().length == 0) {
                dialog.et_chapter_name_error.setText(resources.getString(R.string.subject_error))
            } else {
                dialog.et_chapter_name_error.setText(null)
                // Sends the chosen subject id first, then the chapter id and the new name.
                api_calling_for_edit_chapter(
                    id, chapter_id,
                    dialog.et_chapter_name_bt.text.toString()
                )
                dialog.dismiss()
            }
        }

        // Type 1 makes the confirmation delete a chapter rather than a subject.
        dialog.delete_rel.setOnClickListener {
            dialog.dismiss()
            delete_app_dilogbox(
                resources.getString(R.string.lbl_delete_mes),
                chapter_id,
                1
            )
        }

        dialog.show()
    }

    /**
     * Renames subject_id within Links.selected_batch_id; the parameter subhect_name carries the
     * new name.
     */
    private fun api_calling_for_edit_subject(subject_id: String = "", subhect_name: String = "") {
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        var user_type: String? = pref.getString("User_Type", "")
        var call: Call<BaseResponse> = ServiceCall.callEditSubject(
            this,
            authid,
            authtoken,
            user_type,
            ins_id,
            Links.selected_batch_id,
            subject_id,
            subhect_name
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success

                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        // The reload marks the first subject as selected again, even if another
                        // subject was selected before the edit.
                        api_calling_for_subject_list(Links.selected_batch_id)

                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Confirmation dialog for deletes, showing error as its message: type 0 routes delete_id to
     * api_calling_for_delete_subject and any other value to api_calling_for_delete_chapter.
     * isCancellable(false) means the user must press a button, and the negative listener has no
     * body.
     */
    fun delete_app_dilogbox(error: String?, delete_id: String, type: Int) {
        FancyAlertDialog.Builder(this).setTitle(resources.getString(R.string.app_name))
            .setMessage(error)
            .setPositiveBtnText(resources.getString(R.string.okay))
            .setNegativeBtnText(resources.getString(R.string.cancel))
            .setAnimation(Animation.POP).isCancellable(false)
            .setIcon(R.drawable.sad_face, Icon.Visible)
            .OnPositiveClicked(object : FancyAlertDialogListener {
                override fun OnClick() {
                    if (type == 0) {
                        api_calling_for_delete_subject(delete_id)
                    } else {
                        api_calling_for_delete_chapter(delete_id)
                    }
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                override fun OnClick() {

                }
            })
            .build()
    }

    /**
     * Deletes one subject by id, sending no batch id; on success the current batch's subjects are
     * fetched again.
     */
    fun api_calling_for_delete_subject(subject_id: String = "") {
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        var user_type: String? = pref.getString("User_Type", "")
        var call: Call<BaseResponse> = ServiceCall.callDeleteSuject(
            this,
            authid, authtoken, user_type, ins_id, subject_id
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success

                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        api_calling_for_subject_list(Links.selected_batch_id)

                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Updates chapter_id's name and subject within Links.selected_batch_id; success reloads the
     * subjects, not the chapters.
     */
    private fun api_calling_for_edit_chapter(
        subject_id: String = "",
        chapter_id: String = "",
        chapter_name: String = ""
    ) {
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        var user_type: String? = pref.getString("User_Type", "")
        var call: Call<BaseResponse> = ServiceCall.callEditChapter(
            this,
            authid, authtoken, user_type, ins_id,
            Links.selected_batch_id,
            subject_id,
            chapter_id,
            chapter_name
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success

                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        api_calling_for_subject_list(Links.selected_batch_id)

                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Deletes one chapter by id; success reloads the subjects of the current batch, which selects
     * the first subject again.
     */
    fun api_calling_for_delete_chapter(chapter_id: String = "") {
        loading_layout.visibility = View.VISIBLE
        var pref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        var authid: String? = pref.getString("Auth_ID", "")
        var authtoken: String? = pref.getString("Auth_Token", "")
        var ins_id: String? = pref.getString("Ins_id", "")
        var user_type: String? = pref.getString("User_Type", "")
        var call: Call<BaseResponse> = ServiceCall.callDeleteChapter(
            this,
            authid, authtoken, user_type, ins_id, chapter_id
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val status: Long? = response.body()?.success

                    if (status?.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        api_calling_for_subject_list(Links.selected_batch_id)

                    } else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()

                    }

                } else {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun only_for_78() {
    }
}
