/*
 * Shows the group chat of the selected batch and lets the user post to it. onCreate sets the
 * layout, then init fills the header from the intent extras, sets up the list and starts the first
 * fetch, and click_fun wires the back and send buttons. A send goes through validation to
 * api_calling_for_add_chat, and a successful post triggers api_calling_for_get_one_to_one_chat
 * again, so the list is always refetched whole rather than appended to. Both requests read the
 * same four stored credentials and the shared Links.selected_batch_id, and each fetch replaces the
 * shared Links.Group_Chat_list. The loading overlay is shown before each request and hidden at the
 * start of every callback.
 */
package com.ralrefen.schoolmanagementsystem.Activity.GroupChat

import android.content.Context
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
import com.ralrefen.schoolmanagementsystem.Network.model.GroupChat.GetGroupChatBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.GroupChatItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatGActivity : AppCompatActivity() {
    /**
     * Filled in init from the intent extras: receiver_name and receiver_no only feed the header,
     * while receiver_id and receiver_user_type are sent with every posted message.
     */
    var receiver_id=""
    var receiver_name=""
    var receiver_no=""
    var receiver_user_type=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getWindow().getDecorView().setSystemUiVisibility(8192)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        this.setContentView(R.layout.activity_chat_g)

        // init has to run after setContentView because it looks up views by id, and it also starts
        // the first chat fetch.
        init()
        click_fun()
    }
    private fun init(){
        Links.set_screenshot_data(this)
        receiver_id= intent.getStringExtra("user_id").toString()
        receiver_name=intent.getStringExtra("user_name").toString()
        receiver_no=intent.getStringExtra("user_no").toString()
        receiver_user_type=intent.getStringExtra("user_type").toString()

        findViewById<TextView>(R.id.reciever_name_txt).setText(""+receiver_name)
        findViewById<TextView>(R.id.receiver_no_txt).setText(""+receiver_no)
        // Items are laid out top to bottom in list order, not reversed, so the on-screen order is
        // whatever order the server returns.
        findViewById<RecyclerView>(R.id.chat_rv_list).layoutManager =
            LinearLayoutManager(
                applicationContext,
                RecyclerView.VERTICAL,
                false
            )

        api_calling_for_get_one_to_one_chat()

    }
    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.imageSend_mes).setOnClickListener {
            validation()
        }
    }

    private fun validation(){
        // Only emptiness of the raw text is checked, so text made only of spaces still passes and
        // is posted.
        if (findViewById<EditText>(R.id.editTextMessage).text.toString().isNotEmpty()){
            api_calling_for_add_chat()
        }

    }
    private fun api_calling_for_add_chat(){
        findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.VISIBLE
        // Credentials are read again on each call, so a send uses whatever login is stored at that
        // moment.
        val sharedPref=getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id=sharedPref.getString("Auth_ID","")
        val auth_token=sharedPref.getString("Auth_Token","")
        val User_Type=sharedPref.getString("User_Type","")
        val Ins_id=sharedPref.getString("Ins_id","")
        // The message text is read at send time, and the batch comes from the shared
        // Links.selected_batch_id rather than from this screen's intent.
        val model=  ServiceCall.callAddGroupChat(this,
            user_id,
            auth_token,
            User_Type,
            Ins_id,
            Links.selected_batch_id,
            findViewById<EditText>(R.id.editTextMessage).text.toString(),
            receiver_id,
            receiver_user_type)
        model.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                if (response.isSuccessful){
                    // Only a success value of 1 counts as accepted; any other value leaves the
                    // typed text in place and shows the server's message.
                    if (response.body()?.success?.toInt()==1){
                        // Nothing is added locally, so the sent message appears only once the
                        // refetch below returns.
                        findViewById<EditText>(R.id.editTextMessage).setText(null)
                        api_calling_for_get_one_to_one_chat()

                    }
                    else {
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,0).show()

                    }

                }
                else{
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,0).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+t.message,0).show()



            }

        })


    }
    private fun api_calling_for_get_one_to_one_chat(){
        findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.VISIBLE
        val sharedPref=getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_id=sharedPref.getString("Auth_ID","")
        val auth_token=sharedPref.getString("Auth_Token","")
        val User_Type=sharedPref.getString("User_Type","")
        val Ins_id=sharedPref.getString("Ins_id","")
        // Only the batch id is sent, so the fetched list covers the whole batch and the receiver
        // extras do not filter it.
        val model=  ServiceCall.callGetGroupChat(this,
            user_id,
            auth_token,
            User_Type,
            Ins_id,
            Links.selected_batch_id)
        model.enqueue(object : Callback<GetGroupChatBaseResponse>{
            override fun onResponse(
                call: Call<GetGroupChatBaseResponse>,
                response: Response<GetGroupChatBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                if (response.isSuccessful){
                    // The list is cleared and the current adapter notified before the success flag
                    // is checked; a reply with success 0 therefore shows an empty list plus the
                    // Snackbar instead of the old messages.
                    Links.Group_Chat_list.clear()
                    findViewById<RecyclerView>(R.id.chat_rv_list).adapter?.notifyDataSetChanged()
                    if (response.body()?.success?.toInt()==1){
                        if (response.body()?.chatData!=null){
                            // The shared list reference is replaced by the response's list, and a
                            // new adapter is attached on every successful fetch, with the viewer's
                            // stored User_Type handed to it.
                            Links.Group_Chat_list = response.body()?.chatData
                            findViewById<RecyclerView>(R.id.chat_rv_list).adapter = GroupChatItemAdapter(User_Type.toString(), Links.Group_Chat_list,this@ChatGActivity)

                        }

                    }
                    else {
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,0).show()

                    }
                }
                else{
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+response.body()?.message,0).show()

                }
            }

            // On failure the list and adapter are left as they were; only the overlay is hidden
            // and the error message shown.
            override fun onFailure(call: Call<GetGroupChatBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility=View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout),""+t.message,0).show()

            }
        })


    }
}
