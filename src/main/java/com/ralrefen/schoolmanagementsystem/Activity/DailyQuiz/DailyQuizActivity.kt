/*
 * Lists daily quizzes on two tabs, running and past, each backed by its own RecyclerView that the
 * tab listener shows or hides. Both lists come from ServiceCall.callGetMainQuizList, with only the
 * "running" or "past" argument differing. Each response is stored in its own Links list and
 * wrapped in an adapter that also receives the stored auth id and user type. The two requests are
 * sent from init and again from every onResume, and they share one loading overlay. A floating
 * button opens AddQuizQuestionActivity and is hidden when the stored user type is "4".
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz

import android.content.Context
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
import com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList.MainQuizListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.DailyQuizListItemAdapter
import com.cymevia.logisticbookingapp.Adpater.PastQuizListItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DailyQuizActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_daily_quiz)
        init()
        click_fun()
        // Tabs are added only after click_fun has registered the selection listener;
        // setupViewPager also sets the starting visibility directly.
        setupViewPager()
    }

    private fun init(){
        Links.set_screenshot_data(this)
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val user_type = sharedPreferences.getString("User_Type", "")

        // Only the exact string "4" hides the add button; an empty or missing user type leaves it
        // visible.
        if(user_type=="4"){
            findViewById<FloatingActionButton>(R.id.add_quiz_detail_fab).visibility = View.GONE
        }

        //set use for running type
        (findViewById<View>(R.id.runing_detail_rv) as RecyclerView).layoutManager =
            LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)

        //set use for past type
        (findViewById<View>(R.id.past_detail_rv) as RecyclerView).layoutManager =
            LinearLayoutManager(this.applicationContext, LinearLayoutManager.VERTICAL, false)

        // Both requests run at the same time and may finish in either order. onResume follows
        // onCreate on first start, so each list is also requested a second time when the screen
        // opens.
        api_calling_for_get_past_quiz()
        api_calling_for_get_running_quiz()
    }

    private fun click_fun(){
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

        // Opens the add screen with "Edit" set to "no" and "position" set to "0", both passed as
        // strings.
        findViewById<FloatingActionButton>(R.id.add_quiz_detail_fab).setOnClickListener {
            val i = Intent(this@DailyQuizActivity, AddQuizQuestionActivity::class.java)
            i.putExtra("Edit", "no")
            i.putExtra("position", "0")
            startActivity(i)
        }

        // Position 0 is the Running tab and any other position is the Past tab, matching the order
        // setupViewPager adds them; exactly one list is visible at a time.
        findViewById<TabLayout>(R.id.daily_quiz_tab_layout)!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.runing_detail_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.past_detail_rv).visibility = View.GONE

                } else {
                    findViewById<RecyclerView>(R.id.runing_detail_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.past_detail_rv).visibility = View.VISIBLE
                }
            }

            // No action is needed here because onTabSelected sets the visibility of both lists
            // every time.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    /**
     * Adds Running then Past, so their positions are 0 and 1, and shows the running list to match
     * the first tab.
     */
    private fun setupViewPager() {
        findViewById<TabLayout>(R.id.daily_quiz_tab_layout)!!.addTab(findViewById<TabLayout>(R.id.daily_quiz_tab_layout)!!.newTab().setText("Running"))
        findViewById<TabLayout>(R.id.daily_quiz_tab_layout)!!.addTab(findViewById<TabLayout>(R.id.daily_quiz_tab_layout)!!.newTab().setText("Past"))
        findViewById<TabLayout>(R.id.daily_quiz_tab_layout)!!.tabGravity = TabLayout.GRAVITY_FILL
        findViewById<RecyclerView>(R.id.runing_detail_rv).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.past_detail_rv).visibility = View.GONE
    }

    /**
     * Fetches the past quizzes: reads login values from the "School App" preferences with
     * empty-string defaults, shows the shared overlay, and asks ServiceCall for the "past" list of
     * the batch id held in Links.
     */
    private fun api_calling_for_get_past_quiz() {
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")


        // The overlay is shared with the running request, so whichever callback arrives first
        // hides it even if the other request is still loading.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        ServiceCall.callGetMainQuizList(
            this@DailyQuizActivity, auth_id, auth_token, user_type, ins_id,
            Links.selected_batch_id, "past"
        ).enqueue(object : Callback<MainQuizListBaseResponse> {
            override fun onResponse(
                call: Call<MainQuizListBaseResponse>,
                response: Response<MainQuizListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val qlb = response.body()?.success
                    // success must convert to 1; a null body or null success fails this test and
                    // leads to the message snackbar instead.
                    if ((qlb?.toInt() == 1)) {
                        // Emptied before replacement; with a null quizData the list stays empty
                        // and the past RecyclerView keeps whatever adapter it had.
                        Links.quiz_main_past_list.clear()
                        if (response.body()?.quizData != null) {

                            Links.quiz_main_past_list = response.body()!!.quizData

                            // A new adapter is attached for each response; auth_id and user_type
                            // are nullable preference values turned into text, so a null would
                            // become "null".
                            findViewById<RecyclerView>(R.id.past_detail_rv).adapter =
                                PastQuizListItemAdapter(
                                    auth_id.toString(),
                                    user_type.toString(),
                                    Links.quiz_main_past_list,
                                    this@DailyQuizActivity
                                )
                        }
                    } else {
                        // Concatenating with "" turns a null message into the text "null".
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

            // Reached when the call itself fails; the overlay is hidden and the throwable's
            // message is shown.
            override fun onFailure(call: Call<MainQuizListBaseResponse>, t: Throwable) {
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
     * Mirrors the past request but passes "running", and fills Links.quiz_main_daily_list and the
     * running list's adapter.
     */
    private fun api_calling_for_get_running_quiz() {
        val sharedPreferences: SharedPreferences =
            getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")


        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        ServiceCall.callGetMainQuizList(
            this@DailyQuizActivity, auth_id, auth_token, user_type, ins_id,
            Links.selected_batch_id, "running"
        ).enqueue(object : Callback<MainQuizListBaseResponse> {
            override fun onResponse(
                call: Call<MainQuizListBaseResponse>,
                response: Response<MainQuizListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    val qlb = response.body()?.success
                    // Same test as the past request: only a success that converts to 1 replaces
                    // the list.
                    if ((qlb?.toInt() == 1)) {
                        // Emptied first and left empty if quizData is null, as with the past list.
                        Links.quiz_main_daily_list.clear()
                        if (response.body()?.quizData != null) {

                            Links.quiz_main_daily_list = response.body()!!.quizData

                            // The fully qualified name refers to the same DailyQuizListItemAdapter
                            // that is imported above.
                            findViewById<RecyclerView>(R.id.runing_detail_rv).adapter =
                                com.cymevia.logisticbookingapp.Adpater.DailyQuizListItemAdapter(
                                    auth_id.toString(),
                                    user_type.toString(),
                                    Links.quiz_main_daily_list,
                                    this@DailyQuizActivity
                                )
                        }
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

            // Same failure handling as the past request: hide the overlay and show the throwable's
            // message.
            override fun onFailure(call: Call<MainQuizListBaseResponse>, t: Throwable) {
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
     * Refreshes both lists each time the screen comes back to the foreground, for example after a
     * started AddQuizQuestionActivity finishes.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_get_past_quiz()
        api_calling_for_get_running_quiz()
    }

}
