/*
 * Lists the books of the batch in Links.selected_batch_id vertically and offers a button that
 * opens AddBookActivity for a new book. init, called from onCreate, sets up the list, hides the
 * add button for user type "4" and fetches. onResume fetches again so the list reflects changes
 * made on other screens. Each response first empties the shared Links.book_list and binds an empty
 * adapter. Only a success answer then replaces the list with the response's data, so a failed
 * request leaves the screen empty with a Snackbar message.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Book

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BookList.GetBookListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.cymevia.logisticbookingapp.Adpater.BookItemAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BookListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Slides the new screen in from the right while the previous one slides out to the left.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        setContentView(R.layout.activity_book_list)
        init()
        click_fun()
    }

    private fun init() {
        Links.set_screenshot_data(this)
        // only_for_78 has an empty body, so this call has no effect.
        only_for_78()
        findViewById<RecyclerView>(R.id.book_rv_list).layoutManager =
            LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)

        val sharedPref =
            getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
        val usertype = sharedPref?.getString("User_Type", "")
        // Only the exact string "4" hides the add button; any other value, including a missing one
        // ("") , keeps it visible.
        if (usertype == "4") {
            findViewById<FloatingActionButton>(R.id.book_detail_fab).visibility = View.GONE
        }
        // The first fetch runs from onCreate, before click_fun attaches the listeners.
        api_calling_for_list_book()
    }

    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        findViewById<FloatingActionButton>(R.id.book_detail_fab)
            .setOnClickListener {
                val operationIntent =
                    Intent(this@BookListActivity, AddBookActivity::class.java)
                // Both extras are strings, so a reader must use getStringExtra; position "0" is
                // text, not an Int.
                operationIntent.putExtra("Edit", "no")
                operationIntent.putExtra(
                    "position",
                    "0"
                )
                startActivity(operationIntent)
            }
    }

    /**
     * Reads Links.selected_batch_id at call time, so a value changed before onResume is used by
     * the next fetch.
     */
    private fun api_calling_for_list_book() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPref =
            getSharedPreferences("School App", AppCompatActivity.MODE_PRIVATE)
        val auth_id = sharedPref?.getString("Auth_ID", "")
        val auth_token = sharedPref?.getString("Auth_Token", "")
        val userType = sharedPref?.getString("User_Type", "")
        val ins_id = sharedPref?.getString("Ins_id", "")
        ServiceCall.callGetBookList(
            this@BookListActivity,
            auth_id,
            auth_token,
            userType,
            ins_id,
            Links.selected_batch_id
        )
            .enqueue(object : Callback<GetBookListBaseResponse> {
                override fun onResponse(
                    call: Call<GetBookListBaseResponse>,
                    response: Response<GetBookListBaseResponse>
                ) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    if (response.isSuccessful) {
                        val success = response.body()?.success
                        // Clearing and binding an empty adapter first means any branch below that
                        // binds nothing leaves an empty list on screen.
                        Links.book_list.clear()
                        findViewById<RecyclerView>(R.id.book_rv_list).adapter = BookItemAdapter(
                            "" + userType, Links.book_list,
                            this@BookListActivity
                        )
                        // A success value of 1 means the server reported a good result; anything
                        // else, including null, shows the message instead.
                        if (success != null && success.toInt() == 1) {
                            // With success 1 but null announcementData, the empty adapter bound
                            // above stays.
                            if (response.body()!!.announcementData != null) {
                                if (response.body()!!.announcementData != null)
                                    // This assigns the response's list object itself to the shared
                                    // field, so the next fetch's clear() empties that object.
                                    Links.book_list = response.body()!!.announcementData
                                // Rebinding is needed because the earlier adapter still holds the
                                // old, cleared list.
                                findViewById<RecyclerView>(R.id.book_rv_list).adapter =
                                    BookItemAdapter(
                                        "" + userType,
                                        Links.book_list,
                                        this@BookListActivity
                                    )
                            }
                        } else {
                            // Shows the server's message, or the text "null" when the body or
                            // message is missing.
                            Snackbar.make(
                                findViewById<RelativeLayout>(R.id.main_layout),
                                "" + response.body()?.message,
                                Snackbar.LENGTH_LONG
                            )
                                .show()
                        }
                    } else {
                        // For non-2xx responses, Retrofit gives a null body(), so this text is
                        // "null".
                        Snackbar.make(
                            findViewById<RelativeLayout>(R.id.main_layout),
                            "" + response.body()?.message,
                            Snackbar.LENGTH_LONG
                        )
                            .show()
                    }
                }

                // Network or parsing failure; the list keeps whatever was bound before this
                // request.
                override fun onFailure(call: Call<GetBookListBaseResponse>, t: Throwable) {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(
                        findViewById<RelativeLayout>(R.id.main_layout),
                        "" + t.message,
                        Snackbar.LENGTH_LONG
                    )
                        .show()
                }
            })
    }

    /**
     * After AddBookActivity finishes, this refetch shows the newly added book.
     */
    override fun onResume() {
        super.onResume()
        api_calling_for_list_book()
    }

    private fun only_for_78() {
    }
}
