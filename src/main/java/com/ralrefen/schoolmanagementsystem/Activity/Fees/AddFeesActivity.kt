/*
 * Lets a user enter a fee amount, pick a fee type, a duration, a batch and a subject, and send
 * them to the server as a new fee or as an edit. onCreate fills the two fixed spinners from
 * hard-coded labels kept in shared lists on Links, then fetches the batch list; choosing a batch
 * fetches that batch's subjects. Each spinner's listener copies the chosen label or id into a
 * field of the activity, and submit sends those fields together with session values read from the
 * "School App" preferences. Every request shows the loading overlay first and hides it in its
 * callbacks, and results and errors appear in a Snackbar.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Fees

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.GetSubject.GetSubjectBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddFeesActivity : AppCompatActivity() {
    /**
     * Id of the batch chosen in the batch spinner, read from Links.batch_list at the same
     * position; stays empty until that spinner reports a selection, and is sent in both the add
     * and edit requests.
     */
    var batch_id = ""
    /**
     * Id of the chosen subject; emptied whenever a subject reply arrives and set again by the
     * subject spinner's listener.
     */
    var subject_id = ""
    /**
     * Holds the label text itself, not an index, for example "3 Month", and it is sent to the
     * server as is.
     */
    var fee_duration = ""
    /**
     * Holds the fee type label as shown, "Batch Vais" or "Subject Vais", and it is sent as is.
     */
    var fee_type = ""
    /**
     * Picks the request at submit: only the exact string "yes" leads to the edit request, and the
     * default empty string leads to the add request.
     */
    var is_edit = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // Set statusbar text to dark color
        // Slides this screen in from the right as it opens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_add_fees)
        // init fills the spinners and starts the batch request, and click_fun only wires the
        // buttons, so submit can be pressed before any batch reply arrives; batch_id and
        // subject_id are then still empty.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this@AddFeesActivity)
        // The shared lists are cleared before they are refilled, so opening this screen again does
        // not append a second copy of the labels.
        Links.fees_type_list.clear()
        Links.fees_type_list.add("Batch Vais")
        Links.fees_type_list.add("Subject Vais")

        Links.fees_duration_list.clear()
        Links.fees_duration_list.add("1 Month")
        Links.fees_duration_list.add("3 Month")
        Links.fees_duration_list.add("6 Month")
        Links.fees_duration_list.add("12 Month")
        // The null check skips wiring when the layout has no such spinner. The adapter holds the
        // shared list itself, so the spinner shows whatever that list contains.
        if (findViewById<Spinner>(R.id.select_fees_type_sp) != null) {
            val courseSp = ArrayAdapter(
                applicationContext,
                R.layout.spinnerlayout,
                R.id.txt_spinner,
                Links.fees_type_list
            )
            findViewById<Spinner>(R.id.select_fees_type_sp).adapter = courseSp
            // Android reports the initial selection to the listener once the spinner is laid out,
            // so fee_type gets the first label without the user touching the spinner.
            findViewById<Spinner>(R.id.select_fees_type_sp).setSelection(0)
            findViewById<Spinner>(R.id.select_fees_type_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Position indexes the same list the adapter shows, so position 1 stores
                        // "Subject Vais".
                        fee_type = Links.fees_type_list[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }
        if (findViewById<Spinner>(R.id.select_duration_type_sp) != null) {
            val courseSp = ArrayAdapter(
                applicationContext,
                R.layout.spinnerlayout,
                R.id.txt_spinner,
                Links.fees_duration_list
            )
            findViewById<Spinner>(R.id.select_duration_type_sp).adapter = courseSp
            findViewById<Spinner>(R.id.select_duration_type_sp).setSelection(0)
            findViewById<Spinner>(R.id.select_duration_type_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Position 2, for example, stores "6 Month".
                        fee_duration = Links.fees_duration_list[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }

        // The batch fetch starts last, after the fixed spinners are ready; its reply later builds
        // the batch spinner.
        api_calling_for_batch_list()
    }

    private fun click_fun() {
        // Back closes the screen without sending anything.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            validation()

        }

    }

    private fun validation() {
        // Only an empty cost field blocks submission. The cost is not checked as a number, and
        // type, duration, batch and subject are sent as they stand, or empty if they were never
        // selected.
        if (findViewById<EditText>(R.id.et_fees_cost).text.toString().length == 0) {
            // The message appears in a separate text view, not on the field itself.
            findViewById<TextView>(R.id.et_fees_cost_error).text =
                resources.getString(R.string.fees_cost_error)
        } else {
            if (is_edit.equals("yes")){
                api_calling_for_list_edit_fees()
            }else{
                api_calling_for_list_add_fees()
            }

        }
    }

    //for  batch_list_sp API CALLING
    fun api_calling_for_batch_list() {
        // The overlay is shown before the request, and each callback branch below hides it again.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // Session values come from the private "School App" preferences, and a missing key yields
        // the "" default.
        val sp: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sp.getString("Auth_ID", "")
        val auth_token = sp.getString("Auth_Token", "")
        val ins_id = sp.getString("Ins_id", "")
        // The value stored under "User_Type" is the one passed as user_id.
        val user_id = sp.getString("User_Type", "")
        // Retrofit's enqueue runs the request off the main thread and delivers these callbacks on
        // it, so the views can be changed directly inside them.
        ServiceCall.callGetBatchList(this@AddFeesActivity, auth_id, auth_token, user_id, ins_id)
            .enqueue(object : Callback<BatchListBaseResponse> {
                override fun onResponse(
                    call: Call<BatchListBaseResponse>,
                    response: Response<BatchListBaseResponse>
                ) {
                    // isSuccessful means an HTTP 2xx status. The server's own success flag is
                    // checked separately below.
                    if (response.isSuccessful) {

                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // Both shared lists are emptied on any 2xx reply, even when the server
                        // flag reports failure, so a failed reload leaves the shared batch lists
                        // empty.
                        Links.batch_list.clear()
                        Links.batch_list_sp.clear()
                        // A null body or a null success flag makes this comparison false, and
                        // control falls to the message branch.
                        if (response.body()?.success?.toInt() == 1) {

                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            if (response.body()!!.batchListData != null) {
                                // The shared list is replaced by the response's list rather than
                                // copied into. batch_list_sp is then rebuilt in the same order, so
                                // spinner position n maps to batch_list[n].
                                Links.batch_list = response.body()!!.batchListData
                                // For 3 batches the range is 0..2. For an empty list it is 0..-1,
                                // the loop does not run, and the spinner gets no items.
                                for (i in 0..Links.batch_list.size - 1) {
                                    // Prefixing "" makes a String, so a null name would appear as
                                    // the text null.
                                    Links.batch_list_sp.add("" + Links.batch_list[i].batchName)
                                }
                                set_data_batch()

                            }


                        } else {

                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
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

                // Runs when the request fails or its reply cannot be handled. The throwable's
                // message becomes the Snackbar text.
                override fun onFailure(call: Call<BatchListBaseResponse>, t: Throwable) {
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
     * Builds a fresh adapter over batch_list_sp each time a batch reply arrives, replacing any
     * earlier adapter and listener.
     */
    private fun set_data_batch() {
        if (findViewById<Spinner>(R.id.select_batch_type_sp) != null) {
            val courseSp = ArrayAdapter(
                applicationContext,
                R.layout.spinnerlayout,
                R.id.txt_spinner,
                Links.batch_list_sp
            )
            findViewById<Spinner>(R.id.select_batch_type_sp).adapter = courseSp
            findViewById<Spinner>(R.id.select_batch_type_sp).setSelection(0)
            findViewById<Spinner>(R.id.select_batch_type_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {

                        // Every batch selection, including the one Android reports right after the
                        // adapter is set, starts a new subject request, so the first batch's
                        // subjects load without user action.
                        batch_id = Links.batch_list.get(position).batchId
                        api_calling_for_subject_list(batch_id)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }
    }

    /**
     * The "" default applies only when the method is called without an argument; set_data_batch
     * always passes the selected id.
     */
    private fun api_calling_for_subject_list(
        batch_id: String = "",
    ) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sp.getString("Auth_ID", "")
        val auth_token = sp.getString("Auth_Token", "")
        val ins_id = sp.getString("Ins_id", "")
        val user_id = sp.getString("User_Type", "")
        ServiceCall.callGetSubject(
            this@AddFeesActivity,
            auth_id,
            auth_token,
            user_id,
            ins_id,
            batch_id
        )
            .enqueue(object : Callback<GetSubjectBaseResponse> {
                override fun onResponse(
                    call: Call<GetSubjectBaseResponse>,
                    response: Response<GetSubjectBaseResponse>
                ) {

                    if (response.isSuccessful) {

                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        // The old subjects are cleared as soon as a new batch's reply arrives, and
                        // the subject spinner is told of the empty list and subject_id is reset.
                        Links.subject_list.clear()
                        Links.subject_sp_list.clear()
                        subject_id = ""
                        (findViewById<Spinner>(R.id.select_subject_type_sp).adapter as ArrayAdapter<*>?)?.notifyDataSetChanged()
                        if (response.body()?.success?.toInt() == 1) {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =View.GONE

                            // subject_sp_list is rebuilt in the same order as subject_list, so
                            // position n of the subject spinner reads subject_list[n].subjectId.
                            if (response.body()!!.subjectListData != null) {
                                Links.subject_list = response.body()!!.subjectListData
                                // With an empty subject list no labels are added, the new adapter
                                // is empty, and subject_id stays as it was just reset.
                                for (i in 0..Links.subject_list.size - 1) {
                                    Links.subject_sp_list.add("" + Links.subject_list[i].subjectName)
                                }
                                set_data_subject()
                            }

                        } else {
                            findViewById<RelativeLayout>(R.id.loading_layout).visibility =
                                View.GONE
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // A non-2xx reply leaves the earlier subject lists and subject_id
                        // untouched, because the clearing above happens only inside the successful
                        // branch.
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }

                override fun onFailure(call: Call<GetSubjectBaseResponse>, t: Throwable) {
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
     * Called after each subject reply with data. A new adapter replaces the old one, and Android
     * reports the initial position 0, so subject_id takes the first subject's id.
     */
    private fun set_data_subject() {
        if (findViewById<Spinner>(R.id.select_subject_type_sp) != null) {
            val courseSp = ArrayAdapter(
                applicationContext,
                R.layout.spinnerlayout,
                R.id.txt_spinner,
                Links.subject_sp_list
            )
            findViewById<Spinner>(R.id.select_subject_type_sp).adapter = courseSp
            findViewById<Spinner>(R.id.select_subject_type_sp).setSelection(0)
            findViewById<Spinner>(R.id.select_subject_type_sp).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Position matches subject_list order because the labels were built from
                        // it in the same loop order.
                        subject_id = Links.subject_list.get(position).subjectId

                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        }
    }

    /**
     * Sends a new fee record. Links.selected_batch_id and the batch_id field are both passed, in
     * that order, along with the values the spinners stored and the typed cost.
     */
    private fun api_calling_for_list_add_fees() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sp.getString("Auth_ID", "")
        val auth_token = sp.getString("Auth_Token", "")
        val user_id = sp.getString("User_Type", "")
        val ins_id = sp.getString("Ins_id", "")

        ServiceCall.callAddFeesDetail(
            this@AddFeesActivity,
            auth_id,
            auth_token,
            user_id,
            ins_id,
            Links.selected_batch_id,
            fee_type,
            subject_id,
            batch_id,
            findViewById<EditText>(R.id.et_fees_cost).text.toString(),
            fee_duration,
        ).enqueue(object :
            Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // The overlay is hidden before any branching, so every reply path clears it.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // present_student_list on Links is cleared on every 2xx reply, whatever the
                    // server flag says.
                    Links.present_student_list.clear()
                    // Both server outcomes show the server's message, and the screen stays open
                    // after a successful add.
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // On failure nothing shared is cleared; only the overlay is hidden and the error text
            // is shown.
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
     * Follows the same flow as the add request, but goes through callEditFeesDetail and passes one
     * extra trailing argument as an empty string.
     */
    private fun api_calling_for_list_edit_fees() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sp: SharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sp.getString("Auth_ID", "")
        val auth_token = sp.getString("Auth_Token", "")
        val user_id = sp.getString("User_Type", "")
        val ins_id = sp.getString("Ins_id", "")

        ServiceCall.callEditFeesDetail(
            this@AddFeesActivity,
            auth_id,
            auth_token,
            user_id,
            ins_id,
            Links.selected_batch_id,
            fee_type,
            subject_id,
            batch_id,
            findViewById<EditText>(R.id.et_fees_cost).text.toString(),
            fee_duration,
            ""
        ).enqueue(object :
            Callback<BaseResponse> {
            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                // The overlay is hidden first here too, so each reply path leaves the screen
                // usable.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // As in the add path, present_student_list is cleared on any 2xx reply.
                    Links.present_student_list.clear()
                    if (response.body()?.success?.toInt() == 1) {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    } else {
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }

            // A failed edit leaves all fields as they were, so pressing submit again resends the
            // same values.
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

}
