/*
 * Shows a one-to-one conversation with the user whose id, name, number and type arrive as intent
 * extras, and lets the signed-in user send text messages to that user. onCreate reads the extras,
 * fills the header and fetches the conversation. The send button posts the typed text and, on
 * success, clears the box and fetches the whole conversation again. Both network calls read the
 * same login values from the "School App" preferences, show the loading overlay while in flight
 * and hide it in every callback. Fetched messages are kept in Links.Chat_list and handed to a
 * newly built ChatItemAdapter.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Chat

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Chat.GetOneToOneChatBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.ChatItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatActivity : AppCompatActivity() {
    /**
     * These receiver details are filled from the launching intent in init, and both the fetch and
     * the send request use receiver_id and receiver_user_type to name the other side of the chat.
     */
    var receiver_id = ""
    var receiver_name = ""
    var receiver_no = ""
    var receiver_user_type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_chat2)
        // init fills the receiver fields and starts the first fetch, while click_fun only wires
        // listeners, so the fields are already set before any tap can send.
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)

        // A missing extra yields null, and Kotlin's toString on null gives the text "null", so
        // these fields are never null but can hold that word.
        receiver_id=intent.getStringExtra("user_id").toString()
        receiver_name=intent.getStringExtra("user_name").toString()
        receiver_no=intent.getStringExtra("user_no").toString()
        receiver_user_type=intent.getStringExtra("user_type").toString()

        findViewById<TextView>(R.id.reciever_name_txt).text=""+receiver_name
        findViewById<TextView>(R.id.receiver_no_txt).text=""+receiver_no

        findViewById<RecyclerView>(R.id.chat_rv_list).layoutManager=
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL,false)

        api_calling_for_get_one_to_one_chat()


    }

    private fun click_fun() {

        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.imageSend_mes).setOnClickListener {

            validation()
        }

    }

    private fun validation() {
        // Only an empty box is rejected; whitespace-only text has a non-zero length and is sent.
        if (findViewById<EditText>(R.id.editTextMessage).text.toString().length!=0){

            api_calling_for_add_chat()
        }
    }

    private fun api_calling_for_add_chat() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.VISIBLE

        // The login values are read again on each call, and a missing key falls back to an empty
        // string.
        val sharedPreferences: SharedPreferences =getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")

        val Ins_id = sharedPreferences.getString("Ins_id", "")

        // The message is read from the box when the request is built, so it is sent as typed,
        // without trimming.
        val call = ServiceCall.callAddOneToOneChat(this, Auth_ID, Auth_Token,User_Type,Ins_id,findViewById<EditText>(R.id.editTextMessage).text.toString(),
            receiver_id,receiver_user_type)
        call.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>
            ) {

                // The overlay is hidden first in every callback path, so it never stays up after a
                // reply or failure.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                if (response.isSuccessful) {
                    // The body's success flag decides the outcome once the HTTP call succeeds, and
                    // 1 means the message was accepted.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<EditText>(R.id.editTextMessage).setText(null)
                        // Instead of appending locally, the whole conversation is fetched again,
                        // so the list shows the server's copy.
                        api_calling_for_get_one_to_one_chat()
                    } else {
                        Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {

                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()

                }
            }

            // Retrofit reports transport errors here, such as no connection or a timeout, and the
            // exception text is shown.
            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE

                Snackbar.make(findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })

    }

    private fun api_calling_for_get_one_to_one_chat() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.VISIBLE

        val sharedPreferences: SharedPreferences =getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_Type = sharedPreferences.getString("User_Type", "")

        val Ins_id = sharedPreferences.getString("Ins_id", "")

        val call = ServiceCall.callGetOneToOneChat(this, Auth_ID, Auth_Token,User_Type,Ins_id,receiver_id,receiver_user_type)
        call.enqueue(object : Callback<GetOneToOneChatBaseResponse?> {
            override fun onResponse(call: Call<GetOneToOneChatBaseResponse?>, response: Response<GetOneToOneChatBaseResponse?>) {

                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE
                if (response.isSuccessful) {
                    // The list is emptied and the current adapter refreshed before the success
                    // flag is checked, so a rejected reply leaves the screen with no messages
                    // rather than the old ones.
                    Links.Chat_list.clear()
                    findViewById<RecyclerView>(R.id.chat_rv_list).adapter?.notifyDataSetChanged()

                    if (response.body()?.success?.toInt() == 1) {
                        // A success reply without chatData keeps the emptied list and leaves the
                        // current adapter in place.
                        if (response.body()?.chatData!=null){
                            // The reply's list replaces the reference held in Links, and a new
                            // adapter is built over it on each fetch instead of updating the old
                            // one.
                            Links.Chat_list = response.body()?.chatData

                            val rv_list = findViewById<RecyclerView>(R.id.chat_rv_list)
                            rv_list.adapter =
                                ChatItemAdapter(
                                    User_Type.toString(),
                                    Links.Chat_list,
                                    this@ChatActivity)

                        }
                    } else {

                        Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message, Snackbar.LENGTH_LONG).show()
                    }
                } else {

                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_LONG).show()

                }
            }

            override fun onFailure(call: Call<GetOneToOneChatBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility= View.GONE

                Snackbar.make(findViewById(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })

    }

}
