/*
 * Shows the comments of one banner, chosen by the "Position" intent extra, and lets the user post
 * a new comment to it. On create, init clears the shared Links.batch_comment_list and binds an
 * adapter to it, then setData fetches the banner list. The response replaces Links.banner_list,
 * and the comments of the banner at select_pos become the new Links.batch_comment_list with a
 * fresh adapter. Sending a comment calls the save endpoint and then fetches again; a status of 2
 * from the banner fetch clears the stored login and opens sign-in. Every request reads its
 * credentials from the "School App" SharedPreferences.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.Banner.GetBannerBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.BatchCommentItemAdapter
import kotlinx.android.synthetic.main.activity_batch_comment.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BatchCommentActivity : AppCompatActivity() {
    /**
     * Raw text of the "Position" extra; it is parsed with toInt each time it is used as an index
     * into Links.banner_list.
     */
    var select_pos = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar flag, so the status bar draws dark icons over a light background.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_batch_comment)
        // init runs before clickFun and already starts the banner request, so the click handlers
        // can fire before any data has arrived.
        init()
        clickFun()
    }

    /**
     * Starts the fetch, then hides bottom_rel for user types "2" and "3"; any other stored type,
     * including the empty default, keeps it visible.
     */
    private fun setData() {
        api_calling_for_banner_list()
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val UserType = sharedPreferences.getString("User_Type", "")
        if(UserType.equals("2")){
            bottom_rel.visibility = View.GONE
        }else if(UserType.equals("3")){
            bottom_rel.visibility = View.GONE
        }
    }
    private fun init() {
        select_pos = intent.getStringExtra("Position").toString()
        batch_comment_rv.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // Empties the shared list so that comments left from an earlier screen are not shown while
        // the fetch is pending.
        Links.batch_comment_list.clear()
        // This adapter is bound to the now empty list; a successful fetch replaces it.
        batch_comment_rv.adapter = BatchCommentItemAdapter(Links.batch_comment_list, this@BatchCommentActivity)
        setData()
    }

    private fun clickFun() {
        ivBack.setOnClickListener {
            finish()
        }
        imageSend_mes.setOnClickListener {
            // Only a non-empty input is sent; text made only of spaces still counts as non-empty.
            if(batch_comment_txt_109.text.toString().isNotEmpty()){
                // getOrNull makes a tap a silent no-op when the list is not loaded yet or the
                // position is out of range, e.g. size 3 with select_pos "5" gives null and
                // returns.
                val banner_Id = Links.banner_list.getOrNull(select_pos.toInt())?.bannerId ?: return@setOnClickListener
                api_calling_for_send_comment(banner_Id,batch_comment_txt_109.text.toString(),"0")
            }
        }
    }

    // API call for Banner List
    private fun api_calling_for_banner_list() {
        // Only this request shows the overlay; the send and delete callbacks only hide it.
        loading_layout.visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthID = sharedPreferences.getString("Auth_ID", "")
        val AuthToken = sharedPreferences.getString("Auth_Token", "")
        val UserType = sharedPreferences.getString("User_Type", "")
        val InsID = sharedPreferences.getString("Ins_id", "")
        val call: Call<GetBannerBaseResponse> = ServiceCall.callGetBannerList(this@BatchCommentActivity, AuthID, AuthToken, UserType, InsID)
        call.enqueue(object : Callback<GetBannerBaseResponse> {
            override fun onResponse(call: Call<GetBannerBaseResponse>, response: Response<GetBannerBaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val statusCode = response.body()?.success
                    // The banner list is cleared before the status is checked, so after any status
                    // other than 1 it stays empty and the send button does nothing.
                    Links.banner_list.clear()
                    if (statusCode != null && statusCode.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        if (response.body()!!.bannerListData != null) {
                            // The reference is swapped for the response list; a null list leaves
                            // the cleared list in place.
                            Links.banner_list = response.body()!!.bannerListData
                        }
                        // Walks every index from 0 to size-1; with an empty list pos_o_list is -1
                        // and the loop body never runs.
                        var pos = 0
                        var pos_o_list = Links.banner_list.size-1
                        while (pos <= pos_o_list) {
                            // The index check runs first, so get is reached only when pos equals
                            // select_pos and is therefore in range. E.g. size 4 and select_pos "2"
                            // match at pos 2; with select_pos "7" nothing matches and the comment
                            // list keeps its earlier contents.
                            if(pos == select_pos.toInt() && Links.banner_list.get(select_pos.toInt()).getmBannerComments() != null) {
                                // Clearing first empties the old list object, which the previous
                                // adapter still holds.
                                Links.batch_comment_list.clear()
                                Links.batch_comment_list = Links.banner_list.get(pos).getmBannerComments()
                                // A new adapter is needed because batch_comment_list now refers to
                                // a different list object than the one the old adapter was given.
                                batch_comment_rv.adapter = BatchCommentItemAdapter(Links.batch_comment_list, this@BatchCommentActivity)
                            }
                            if (pos == pos_o_list) break
                            pos++
                        }
                    } else if (statusCode != null && statusCode.toInt() == 2) {
                        // Status 2 waits 1500 ms and then signs the user out.
                        withDelay(1500) {
                            logout()
                        }
                    }
                    else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(
                            main_layout,
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else  {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(
                        main_layout,
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            // Transport failures show the throwable's message.
            override fun onFailure(call: Call<GetBannerBaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(
                    main_layout,
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    // API call for Add/Edit Banner Comment
    fun api_calling_for_send_comment(banner_Id: String, comment: String, Editcommentid: String) {
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthID = sharedPreferences.getString("Auth_ID", "")
        val AuthToken = sharedPreferences.getString("Auth_Token", "")
        val UserType = sharedPreferences.getString("User_Type", "")
        val InsID = sharedPreferences.getString("Ins_id", "")
        val call: Call<BaseResponse> = ServiceCall.callSaveBatchComment(
            this@BatchCommentActivity,
            AuthID,
            AuthToken,
            UserType,
            InsID,
            banner_Id,
            comment,
            Editcommentid
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // On success the list is fetched again so the sent comment is shown; the input
                // field is not cleared.
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val statusCode = response.body()?.success
                    if (statusCode != null && statusCode.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        // On status 1 the whole banner list is fetched again and the comment list
                        // is rebuilt from it.
                        api_calling_for_banner_list()
                    }
                    else {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else  {
                    loading_layout.visibility = View.GONE
                    Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
                Snackbar.make(main_layout, "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    // API call for Delete Banner Comment
    fun api_calling_for_delete_comment(commentid: String) {
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val AuthID = sharedPreferences.getString("Auth_ID", "")
        val AuthToken = sharedPreferences.getString("Auth_Token", "")
        val UserType = sharedPreferences.getString("User_Type", "")
        val InsID = sharedPreferences.getString("Ins_id", "")
        // Status 1 shows the server message; any other status or a failure only hides the overlay,
        // and the list is not fetched again.
        val call: Call<BaseResponse> = ServiceCall.callDeleteBatchComment(
            this@BatchCommentActivity,
            AuthID,
            AuthToken,
            UserType,
            InsID,
            commentid
        )
        call.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                loading_layout.visibility = View.GONE
                if (response.isSuccessful) {
                    val statusCode = response.body()?.success
                    if (statusCode != null && statusCode.toInt() == 1) {
                        loading_layout.visibility = View.GONE
                        Snackbar.make(main_layout, "" + response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                    else {
                        loading_layout.visibility = View.GONE
                    }
                }
                else {
                    loading_layout.visibility = View.GONE
                }
            }
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                loading_layout.visibility = View.GONE
            }
        })
    }

    // -------- Utility for Set delay of 1 seconds ----------
    fun withDelay(delay: Long=1000, block: () -> Unit) {
        // The no-argument Handler binds to the calling thread's looper; here the callers are
        // Retrofit callbacks, which Android delivers on the main thread.
        Handler().postDelayed(block, delay)
    }
    // logout() function to logout user and redirect to SignIn screen
    internal fun logout() {
        // Overwrites the stored profile and credential keys with empty strings and sets Is_Login
        // to "False", so later requests read blank credentials.
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("FullName", "")
        editor.putString("ContactNumber","")
        editor.putString("Photo","")
        editor.putString("Auth_ID","")
        editor.putString("Auth_Token","")
        editor.putString("Ins_id","")
        editor.putString("User_Type","")
        editor.putString("Is_Login","False")
        // commit writes synchronously, so the cleared values are stored before the sign-in screen
        // starts.
        editor.commit()
        // finish only ends this screen once control returns to the framework, so the startActivity
        // call that follows still runs.
        finish()
        startActivity(Intent(this@BatchCommentActivity, SignIn_Activity::class.java))
    }
}
