/*
 * Shows the fee records for the currently selected batch in a vertical list. On creation the list
 * is set up and a fee request is sent at once, using the credentials kept in the "School App"
 * shared preferences and Links.selected_batch_id. A successful response replaces the shared
 * Links.Fees_list and becomes the adapter's data. A loading overlay is shown before the request
 * and hidden in both callbacks, and every outcome ends in a Snackbar showing the server or error
 * message. The list is loaded from init, which runs only in onCreate, so coming back from
 * AddFeesActivity does not reload it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Fees

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.Fees.FeesListBaseReponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.FeesListItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeesListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning instead of OR-ing makes the light status bar flag the only system UI flag set
        // on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //Light status bar icon
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)

        setContentView(R.layout.activity_fees_list)

        // Both steps look views up by id, so they have to run after setContentView; init also
        // starts the network request.
        init()
        click_fun()

    }

    private fun init() {
        Links.set_screenshot_data(this)

        findViewById<RecyclerView>(R.id.fees_rv).run {
            // Vertical and not reversed, so the first fee returned is drawn at the top.
            layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        }

        api_calling_for_list_fees()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.fees_detail_fab).setOnClickListener {
            startActivity(Intent(this,AddFeesActivity::class.java))
        }

    }

    private fun api_calling_for_list_fees() {
        // The overlay stays up until onResponse or onFailure hides it; every branch of both
        // callbacks does so.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        // Missing keys fall back to empty strings, so the request is still sent with blank values
        // rather than failing here.
        val sharedPref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPref.getString("Auth_ID","")
        val auth_token = sharedPref.getString("Auth_Token","")
        val user_type = sharedPref.getString("User_Type","")
        val ins_id = sharedPref.getString("Ins_id","")

        // Links.selected_batch_id is passed twice, together with the fixed mode "batchWise"; the
        // batch must already be chosen before this screen opens.
        val call: Call<FeesListBaseReponse> = ServiceCall.callFeesListDetail(this,auth_id,auth_token,user_type,ins_id,Links.selected_batch_id,"batchWise",Links.selected_batch_id,"")
        call.enqueue(object: Callback<FeesListBaseReponse> {
            override fun onResponse(call: Call<FeesListBaseReponse>, response: Response<FeesListBaseReponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // The shared list is emptied before success is checked, so after a response
                    // whose success is not 1, other readers of Links.Fees_list find it empty.
                    Links.Fees_list.clear()
                    // A null body or a null success flag gives null, which is not equal to 1, so
                    // either case takes the else branch.
                    if(response.body()?.success?.toInt() == 1) {
                        // The reference is replaced by the response list instead of filling the
                        // cleared one, and body() is known to be non-null here because the check
                        // above passed.
                        Links.Fees_list = response.body()!!.feesData


                        // A new adapter is built on each successful load, which redraws the whole
                        // list.
                        findViewById<RecyclerView>(R.id.fees_rv).adapter = FeesListItemAdapter(Links.Fees_list,this@FeesListActivity)
                        // Prefixing with "" turns a null message into the text "null" rather than
                        // throwing.
                        Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                    }
                    else{
                        Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()

                    }
                }
                else{
                    // For a non-2xx status Retrofit leaves body() null, so this Snackbar shows the
                    // text "null".
                    Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()

                }
            }

            override fun onFailure(call: Call<FeesListBaseReponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // The throwable's message can be null, which is then shown as "null".
                Snackbar.make(findViewById(R.id.main_layout),""+t.message,Snackbar.LENGTH_LONG).show()
            }

        })
    }
    private fun api_calling_for_list_delete_fees() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref: SharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
        val auth_id = sharedPref.getString("Auth_ID","")
        val auth_token = sharedPref.getString("Auth_Token","")
        val user_type = sharedPref.getString("User_Type","")
        val ins_id = sharedPref.getString("Ins_id","")

        val call: Call<BaseResponse> = ServiceCall.callDeleteFeesDetail(this,auth_id,auth_token,user_type,ins_id,Links.selected_batch_id,"")
        call.enqueue(object: Callback<BaseResponse>{
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    Links.present_student_list.clear()
                    if(response.body()?.success?.toInt() == 1) {
                        Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()
                    }
                    else{
                        Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()

                    }
                }
                else{
                    Snackbar.make(findViewById(R.id.main_layout),""+response.body()?.message,Snackbar.LENGTH_LONG).show()

                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout),""+t.message,Snackbar.LENGTH_LONG).show()
            }

        })
    }
}
