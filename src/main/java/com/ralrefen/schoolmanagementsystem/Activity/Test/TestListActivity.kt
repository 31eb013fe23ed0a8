/*
 * Shows three lists of tests for the selected batch on one screen, switching between three
 * RecyclerViews with a tab bar rather than a pager. onCreate finds the views, gives each list a
 * vertical layout manager and starts three asynchronous Retrofit requests that differ only in the
 * type string sent, then builds the tabs and wires tab clicks to visibility changes. Each response
 * empties its list in the shared Links holder, stores the returned data there, and attaches a new
 * adapter built from that list plus the stored auth id and user type. Credentials are read from
 * the "School App" shared preferences on every request, and onResume repeats all three requests.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.TestList.GetTestListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.LastYearQPaperListItemAdapter
import com.cymevia.logisticbookingapp.Adpater.MockTestsListItemAdapter
import com.cymevia.logisticbookingapp.Adpater.QuizzesListItemAdapter

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestListActivity : AppCompatActivity() {

    var test_tab_layout: TabLayout? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Plain assignment replaces any other system UI flags on the decor view, leaving only the
        // light status bar flag, which draws dark status bar icons.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_test_list)

        // init must run first, because setupViewPager and click_fun dereference test_tab_layout
        // with !!, which throws while the field is still null.
        init()

        setupViewPager()

        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        test_tab_layout = findViewById(R.id.test_tab_layout)
        // Each RecyclerView needs its layout manager before an adapter can show rows, so all three
        // are set here, before any request callback can attach an adapter.
        findViewById<RecyclerView>(R.id.mock_test_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.quizzes_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.paper_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        // onResume runs after onCreate, so on first start each of these three requests is sent
        // twice. Whichever response for a list arrives last decides the adapter that list keeps.
        api_calling_for_get_test_list_type_0()
        api_calling_for_get_test_list_type_1()
        api_calling_for_get_test_list_type_2()
    }

    private fun only_for_78() {
        test_tab_layout!!.visibility = View.GONE
        findViewById<RecyclerView>(R.id.mock_test_rv_list).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.quizzes_rv_list).visibility = View.GONE
        findViewById<RecyclerView>(R.id.paper_rv_list).visibility = View.GONE

        api_calling_for_get_test_list_type_0()
    }

    private fun click_fun() {
        // Closing only finishes this activity. No state is saved, because the lists are refetched
        // whenever the screen is shown.
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(View.OnClickListener {
            finish()
        })
        // Position 0 shows mock tests, position 1 shows quizzes, and any other position falls
        // through to the papers list. This matches the order in which setupViewPager adds the
        // tabs.
        test_tab_layout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.mock_test_rv_list).visibility =
                        View.VISIBLE
                    findViewById<RecyclerView>(R.id.quizzes_rv_list).visibility =
                        View.GONE
                    findViewById<RecyclerView>(R.id.paper_rv_list).visibility =
                        View.GONE
                } else if (tab.position == 1) {
                    findViewById<RecyclerView>(R.id.mock_test_rv_list).visibility =
                        View.GONE
                    findViewById<RecyclerView>(R.id.quizzes_rv_list).visibility =
                        View.VISIBLE
                    findViewById<RecyclerView>(R.id.paper_rv_list).visibility =
                        View.GONE
                } else {
                    findViewById<RecyclerView>(R.id.mock_test_rv_list).visibility =
                        View.GONE
                    findViewById<RecyclerView>(R.id.quizzes_rv_list).visibility =
                        View.GONE
                    findViewById<RecyclerView>(R.id.paper_rv_list).visibility =
                        View.VISIBLE
                }
            }

            // Reselecting a tab does nothing, so it neither refreshes nor scrolls its list.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun setupViewPager() {
        // Tab text comes from string resources, so the labels follow the device locale. Tab
        // positions depend only on the order of these three addTab calls.
        test_tab_layout!!.addTab(test_tab_layout!!.newTab().setText(resources.getString(R.string.hint_mock_tests)))
        test_tab_layout!!.addTab(test_tab_layout!!.newTab().setText(resources.getString(R.string.hint_quizzes)))
        test_tab_layout!!.addTab(test_tab_layout!!.newTab().setText(resources.getString(R.string.hint_previous_year_papers)))
        test_tab_layout!!.tabGravity = TabLayout.GRAVITY_FILL
        // When the first tab is added it is selected automatically, but the listener is only
        // registered later in click_fun, so no callback fires for it. The initial visibility is
        // therefore set here by hand to match tab 0.
        findViewById<RecyclerView>(R.id.mock_test_rv_list).visibility =
            View.VISIBLE
        findViewById<RecyclerView>(R.id.quizzes_rv_list).visibility =
            View.GONE
        findViewById<RecyclerView>(R.id.paper_rv_list).visibility =
            View.GONE
    }

    private fun api_calling_for_get_test_list_type_0() {
        // One loading overlay is shared by all three requests, so it is hidden as soon as any one
        // of them completes or fails, even while the others are still pending.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        // Missing preference keys fall back to empty strings, which are sent to the server
        // unchanged.
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")

        // The last argument selects the list kind. This method sends "1" and fills the mock test
        // list, while the quizzes and papers methods send "0" and "2".
        val call = ServiceCall.callGetTestList(
            this, auth_id, auth_token, user_type, ins_id, Links.selected_batch_id, "1"
        )
        // enqueue returns at once. Retrofit on Android delivers these callbacks on the main
        // thread, which is why they can touch views directly.
        call.enqueue(object : Callback<GetTestListBaseResponse> {
            override fun onResponse(
                call: Call<GetTestListBaseResponse>,
                response: Response<GetTestListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                // The shared list is emptied before the outcome is known. On a response whose
                // success field is not 1, the else branch below builds its adapter over this same,
                // now empty, list.
                Links.Test_Tyep_0.clear()
                findViewById<RecyclerView>(R.id.mock_test_rv_list).adapter?.notifyDataSetChanged()
                if (response.isSuccessful) {
                    // success is compared after toInt, so a missing body or a missing success
                    // field gives null, which is not 1, and leads to the else branch. Reaching the
                    // then branch implies body() was non-null.
                    if (response.body()?.success?.toInt() == 1) {
                        // The shared field now points at the response's list object itself, so the
                        // next clear() on it empties that object.
                        Links.Test_Tyep_0 = response.body()!!.testListData
                        findViewById<RecyclerView>(R.id.mock_test_rv_list).adapter =
                            MockTestsListItemAdapter(
                                auth_id.toString(),
                                user_type.toString(),
                                Links.Test_Tyep_0,
                                this@TestListActivity
                            )
                    } else {
                        findViewById<RecyclerView>(R.id.mock_test_rv_list).adapter =
                            MockTestsListItemAdapter(
                                auth_id.toString(),
                                user_type.toString(),
                                Links.Test_Tyep_0,
                                this@TestListActivity
                            )
                        // The empty-string prefix turns a null message into the text "null" rather
                        // than failing.
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // For a non-2xx status, Retrofit's body() is null, so this Snackbar shows
                    // "null". No adapter is replaced here, so the list keeps its previous adapter.
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + response.body()?.message,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
            }
            // Network or parse failures never reach the clear() in onResponse, so the list keeps
            // whatever it showed before.
            override fun onFailure(call: Call<GetTestListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun api_calling_for_get_test_list_type_1() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")

        // Sends type "0" for the quizzes list. Apart from the null check below, the handling
        // mirrors the mock test request.
        val call = ServiceCall.callGetTestList(
            this, auth_id, auth_token, user_type, ins_id,
            Links.selected_batch_id, "0"
        )
        call.enqueue(object : Callback<GetTestListBaseResponse> {
            override fun onResponse(
                call: Call<GetTestListBaseResponse>,
                response: Response<GetTestListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Links.Test_Tyep_1.clear()
                // Runs for every response, successful or not, so any earlier quiz rows are emptied
                // before the result is examined.
                findViewById<RecyclerView>(R.id.quizzes_rv_list).adapter?.notifyDataSetChanged()

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        // Unlike the mock test call, a null testListData here leaves the previous
                        // adapter attached over the cleared shared list, with no message shown.
                        if (response.body()!!.testListData != null) {
                            Links.Test_Tyep_1 = response.body()!!.testListData
                            findViewById<RecyclerView>(R.id.quizzes_rv_list).adapter =
                                QuizzesListItemAdapter(
                                    auth_id.toString(),
                                    user_type.toString(),
                                    Links.Test_Tyep_1,
                                    this@TestListActivity
                                )
                        }
                    } else {
                        // The adapter is built over the list that was just cleared, so the quizzes
                        // tab shows no rows alongside the server message.
                        findViewById<RecyclerView>(R.id.quizzes_rv_list).adapter =
                            QuizzesListItemAdapter(
                                auth_id.toString(),
                                user_type.toString(),
                                Links.Test_Tyep_1,
                                this@TestListActivity
                            )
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

            override fun onFailure(call: Call<GetTestListBaseResponse>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.main_layout),
                    "" + t.message,
                    Snackbar.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun api_calling_for_get_test_list_type_2() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE

        val sharedPreferences = this.getSharedPreferences("School App", Context.MODE_PRIVATE)
        val auth_id = sharedPreferences.getString("Auth_ID", "")
        val auth_token = sharedPreferences.getString("Auth_Token", "")
        val user_type = sharedPreferences.getString("User_Type", "")
        val ins_id = sharedPreferences.getString("Ins_id", "")

        // Sends type "2" for the previous year papers list.
        val call = ServiceCall.callGetTestList(
            this, auth_id, auth_token, user_type, ins_id, Links.selected_batch_id, "2"
        )
        call.enqueue(object : Callback<GetTestListBaseResponse> {
            override fun onResponse(
                call: Call<GetTestListBaseResponse>,
                response: Response<GetTestListBaseResponse>
            ) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Links.Test_Tyep_2.clear()
                findViewById<RecyclerView>(R.id.paper_rv_list).adapter?.notifyDataSetChanged()

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        // Same null guard as the quizzes call: a null testListData with success 1
                        // leaves the existing adapter attached over the cleared list, and no
                        // message is shown.
                        if (response.body()!!.testListData != null) {
                            Links.Test_Tyep_2 = response.body()!!.testListData
                            findViewById<RecyclerView>(R.id.paper_rv_list).adapter =
                                LastYearQPaperListItemAdapter(
                                    auth_id.toString(), user_type.toString(),
                                    Links.Test_Tyep_2, this@TestListActivity
                                )
                        }
                    } else {
                        // The adapter is built over the cleared list, so the papers tab shows no
                        // rows alongside the server message.
                        findViewById<RecyclerView>(R.id.paper_rv_list).adapter =
                            LastYearQPaperListItemAdapter(
                                auth_id.toString(), user_type.toString(),
                                Links.Test_Tyep_2, this@TestListActivity
                            )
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

            // The paper list is left untouched, because nothing is cleared on failure.
            override fun onFailure(call: Call<GetTestListBaseResponse>, t: Throwable) {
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
     * Reloads all three lists every time the activity returns to the foreground, using the
     * credentials and Links.selected_batch_id current at that moment.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_get_test_list_type_0()
        api_calling_for_get_test_list_type_1()
        api_calling_for_get_test_list_type_2()
    }

    /**
     * Shows the you_are_not_allow_to_more_attempt string in a long Snackbar anchored to
     * main_layout. It reads and changes no list state.
     */
    fun mes() {
        Snackbar.make(
            findViewById<RelativeLayout>(R.id.main_layout),
            "" + resources.getString(R.string.you_are_not_allow_to_more_attempt),
            Snackbar.LENGTH_LONG
        ).show()

    }

}
