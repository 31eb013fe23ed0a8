/*
 * Shows homework for the selected batch as two server-fetched lists, running and previous, and
 * switches between them with two tabs. onCreate runs init, setupViewPager and click_fun in that
 * order. init binds the tab layout and starts both fetches. The fetches, which also run again on
 * every onResume, keep their results in the shared lists Links.running_hw_list and
 * Links.pervious_hw_list and attach new adapters. Deleting goes through a confirmation dialog,
 * then a delete call that refreshes only the previous list. All network calls read the same
 * credential keys from the "School App" preferences and share one loading overlay.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeWork

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.HomeWorkList.GetHomeWorkListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.PerviousHWListItemAdapter
import com.cymevia.logisticbookingapp.Adpater.RunningHWListItemAdapter
import com.shashank.sony.fancydialoglib.Animation
import com.shashank.sony.fancydialoglib.FancyAlertDialog
import com.shashank.sony.fancydialoglib.FancyAlertDialogListener
import com.shashank.sony.fancydialoglib.Icon

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity hosting both homework lists, the add button and the delete flow; its public methods
 * take a home_id and can be called from outside the class.
 */
class HomeWorkListActivity : AppCompatActivity() {
    /**
     * Assigned in init; setupViewPager and click_fun dereference it with !!, so they must run
     * after init.
     */
    var homework_tab_layout: TabLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The light status bar flag draws status bar icons dark so they stay visible on a light
        // background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        setContentView(R.layout.activity_home_work_list)
        // init must come first because it assigns homework_tab_layout, which the next two calls
        // depend on.
        init()
        setupViewPager()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        homework_tab_layout = findViewById<View>(R.id.homework_tab_layout) as TabLayout
        // Both lists scroll vertically; their visibility is toggled later rather than swapping
        // adapters between them.
        findViewById<RecyclerView>(R.id.runing_hw_rv_list).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.past_hw_rv_list).layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // Mode 0 is Context.MODE_PRIVATE; the same preferences file is read again by every network
        // method below.
        val pref = getSharedPreferences("School App", 0)
        // A missing User_Type yields "", which does not match, so the add button stays visible
        // unless the stored value is exactly "4".
        if (pref.getString("User_Type", "") == "4")
        {
            findViewById<FloatingActionButton>(R.id.add_home_work_detail_fab).visibility = View.GONE
        }
        api_calling_for_get_home_work()
        api_calling_for_get_home_work_running()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.add_home_work_detail_fab).setOnClickListener {
            // This path always sends empty Home_id and Home_type with Is_Edit "no".
            val intent = Intent(this, AddHomeWorkActivity::class.java)
            intent.putExtra("Home_id", "")
            intent.putExtra("Home_type", "")
            intent.putExtra("Is_Edit", "no")
            startActivity(intent)
        }

        // Tab positions come from the order in setupViewPager: 0 is Running and any other position
        // is Previous, so exactly one list is visible after each selection.
        homework_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.runing_hw_rv_list).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.past_hw_rv_list).visibility = View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.runing_hw_rv_list).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.past_hw_rv_list).visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupViewPager() {
        // Adding Running first makes it position 0, the value the tab listener tests.
        homework_tab_layout!!.addTab(homework_tab_layout!!.newTab().setText("Running"))
        homework_tab_layout!!.addTab(homework_tab_layout!!.newTab().setText("Previous"))
        homework_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        // The first added tab starts selected without firing onTabSelected, so the initial
        // visibility is set by hand to match tab 0.
        findViewById<RecyclerView>(R.id.runing_hw_rv_list).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.past_hw_rv_list).visibility = View.GONE
    }


    /**
     * Fetches the "previous" homework for Links.selected_batch_id and fills past_hw_rv_list; the
     * overlay shown here is hidden by whichever callback fires.
     */
    private fun api_calling_for_get_home_work()
    {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", 0)
        val auth_id = pref.getString("Auth_ID", "")
        val auth_token = pref.getString("Auth_Token", "")
        val usertype = pref.getString("User_Type", "")
        val ins_id = pref.getString("Ins_id", "")
        val call: Call<GetHomeWorkListBaseResponse?>? = ServiceCall.callGetHomeWorkList(this, auth_id, auth_token, usertype, ins_id, Links.selected_batch_id, "previous")
        call!!.enqueue(object : Callback<GetHomeWorkListBaseResponse?> {
            override fun onResponse(call: Call<GetHomeWorkListBaseResponse?>, response: Response<GetHomeWorkListBaseResponse?>) {
                // The overlay is shared with the other fetch, so the first response to arrive
                // hides it even if the other call is still pending.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful)
                {
                    val success_val: Long? = response.body()?.getSuccess()
                    // Clearing and attaching an adapter before checking success empties the list
                    // on screen even when the server reports failure, so stale items never remain.
                    Links.pervious_hw_list.clear()
                    findViewById<RecyclerView>(R.id.past_hw_rv_list).adapter = PerviousHWListItemAdapter(
                        "" + usertype,
                        Links.pervious_hw_list,
                        this@HomeWorkListActivity
                    )
                    // A null body gives a null flag, which fails this test; for example, a body
                    // with success 0 shows its message, while a missing body shows the text
                    // "null".
                    if (success_val?.toInt() == 1)
                    {
                        // When homeworkData is null, the shared list stays the cleared one and the
                        // adapter below shows nothing.
                        if (response.body()!!.homeworkData != null)
                        {
                            Links.pervious_hw_list = response.body()!!.homeworkData
                        }

                        // A new adapter is needed because the assignment above points
                        // Links.pervious_hw_list at a different list than the one handed to the
                        // earlier adapter.
                        findViewById<RecyclerView>(R.id.past_hw_rv_list).adapter = PerviousHWListItemAdapter(
                            "" + usertype,
                            Links.pervious_hw_list,
                            this@HomeWorkListActivity
                        )
                    }
                    else
                    {
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                    }
                }
                else
                {
                    // Retrofit returns a null body for non-2xx responses, so this snackbar reads
                    // "null" instead of a server message.
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }
            // Transport failures such as no connection or timeouts arrive here instead of
            // onResponse and show the throwable's message.
            override fun onFailure(call: Call<GetHomeWorkListBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Same flow as the previous-list fetch, but it asks for "running" and fills
     * Links.running_hw_list and runing_hw_rv_list.
     */
    private fun api_calling_for_get_home_work_running()
    {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", 0)
        val auth_id = pref.getString("Auth_ID", "")
        val auth_token = pref.getString("Auth_Token", "")
        val usertype = pref.getString("User_Type", "")
        val ins_id = pref.getString("Ins_id", "")
        val call: Call<GetHomeWorkListBaseResponse?>? = ServiceCall.callGetHomeWorkList(this, auth_id, auth_token, usertype, ins_id, Links.selected_batch_id, "running")
        call!!.enqueue(object : Callback<GetHomeWorkListBaseResponse?> {
            override fun onResponse(call: Call<GetHomeWorkListBaseResponse?>, response: Response<GetHomeWorkListBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful)
                {
                    val success_val: Long? = response.body()?.getSuccess()
                    // Cleared first so the running list shows empty unless a successful response
                    // replaces it below.
                    Links.running_hw_list.clear()
                    findViewById<RecyclerView>(R.id.runing_hw_rv_list).adapter = RunningHWListItemAdapter(
                        "" + usertype,
                        Links.running_hw_list,
                        this@HomeWorkListActivity
                    )
                    if (success_val?.toInt() == 1)
                    {
                        if (response.body()!!.homeworkData != null)
                        {
                            // The reference is replaced, not the contents, which is why a fresh
                            // adapter follows.
                            Links.running_hw_list = response.body()!!.homeworkData
                        }

                        findViewById<RecyclerView>(R.id.runing_hw_rv_list).adapter = RunningHWListItemAdapter(
                            "" + usertype,
                            Links.running_hw_list,
                            this@HomeWorkListActivity
                        )
                    }
                    else
                    {
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                    }
                }
                else
                {
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }
            override fun onFailure(call: Call<GetHomeWorkListBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Both lists are requested again each time the activity returns to the foreground, for example
     * after AddHomeWorkActivity closes, so added or edited homework shows up.
     */
    override fun onResume() {
        api_calling_for_get_home_work()
        api_calling_for_get_home_work_running()
        super.onResume()
    }

    /**
     * Sends a delete for home_id under the stored credentials and the selected batch; the default
     * is an empty id.
     */
    fun api_calling_for_delete_home_work(home_id: String = "")
    {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val pref = getSharedPreferences("School App", 0)
        val auth_id = pref.getString("Auth_ID", "")
        val auth_token = pref.getString("Auth_Token", "")
        val usertype = pref.getString("User_Type", "")
        val ins_id = pref.getString("Ins_id", "")
        val call: Call<BaseResponse?>? = ServiceCall.callDeleteHomeWork(this, auth_id, auth_token, usertype, ins_id, Links.selected_batch_id, home_id)
        call!!.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful)
                {
                    val success_val: Long? = response.body()?.getSuccess()
                    // The server's success flag decides the outcome; in both branches the server's
                    // own message is shown.
                    if (success_val?.toInt() == 1)
                    {
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()

                        // Only the previous list is reloaded after a successful delete; the
                        // running list keeps its current contents until the next onResume.
                        api_calling_for_get_home_work()
                    }
                    else
                    {
                        Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                    }
                }
                else
                {
                    Snackbar.make(findViewById(R.id.main_layout), "" + response.body()?.getMessage(), Snackbar.LENGTH_LONG).show()
                }
            }
            // A network failure leaves both lists untouched and only reports the error text.
            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById(R.id.main_layout), "" + t.message, Snackbar.LENGTH_LONG).show()
            }
        })
    }


    /**
     * Shows a non-cancellable confirmation with the given text as its message; only the positive
     * button starts api_calling_for_delete_home_work for home_id.
     */
    fun delete_app_dilogbox(error: String?, home_id: String = "") {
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
                    api_calling_for_delete_home_work(home_id)
                }
            })
            .OnNegativeClicked(object : FancyAlertDialogListener {
                // The negative button has no action, so cancelling sends no request.
                override fun OnClick() {}
            })
            .build()
    }

}
