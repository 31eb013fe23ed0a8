/*
 * Shows one batch's study material as two lists, video links and files, under Videos and Notes
 * tabs, with a horizontal folder strip that filters both lists. Users of type 3 or 4 get no add
 * controls, and type 4 sees a buy button that opens Razorpay Checkout. onCreate runs init and
 * click_fun, then starts three Retrofit calls whose callbacks write into shared lists on Links,
 * build fresh adapters and call set_buy_btn. The field folder_id holds the current filter ("0" for
 * all folders) and is reused by every refresh. A successful payment reaches onPaymentSuccess and
 * then a subscription call that sets purchase_status to "true".
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrefen.schoolmanagementsystem.Adapter.StudyMaterial.StudyMaterialItemTAdapter
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links
import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.FolderList.GetFolderListBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial.GetStudyMaterilBaseResponse
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall
import com.ralrefen.schoolmanagementsystem.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.cymevia.logisticbookingapp.Adpater.FolderItemTAdapter
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PaymentResultListener so that the Checkout opened in startPayment reports its result
 * to onPaymentSuccess or onPaymentError on this activity.
 */
class StudyMaterialTActivity : AppCompatActivity(), PaymentResultListener {
    /**
     * Read from the "Batch_id" extra in init and sent unchanged with every request and adapter in
     * this class.
     */
    var batch_id = ""
    /**
     * Set to "0" in init and not changed anywhere in this class, so every request carries "0" for
     * the chapter.
     */
    var chapter_id = ""
    var sub_folder_id = ""
    var sub_sub_folder_id = ""
    /**
     * Read from the "Module_id" extra; init rewrites "2" to "1".
     */
    var module_id = ""
    var batch_name = ""
    /**
     * Shown in the buy button label and parsed with toInt() when the button is pressed, so it must
     * hold a whole-number string.
     */
    var batch_price = ""
    /**
     * Compared only with the strings "true" and "false" in set_buy_btn. The subscription callback
     * sets it to "true" after a successful payment.
     */
    var purchase_status = ""
    /**
     * Current folder filter, where "0" means all folders. set_data_folder_wisa and the all-folders
     * tile change it, and onResume and the delete refresh read it.
     */
    var folder_id = "0"

    /**
     * Also runs the two material fetches, and onResume runs again right after onCreate, so both
     * lists are requested twice on first launch. All three calls are asynchronous, so their
     * responses can arrive in any order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The light-status-bar flag makes the system draw dark status bar icons over this screen.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        // FLAG_SECURE keeps this window's content out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        // The layout must be set before init, because init and click_fun look up views by id.
        setContentView(R.layout.activity_study_material_t)
        init()
        click_fun()
        api_calling_for_get_folder()
        api_calling_for_study_materil(folder_id)
        api_calling_for_study_material_for_notes(folder_id)
    }

    /**
     * Prepares the lists, reads intent extras, hides the add controls for some user types and adds
     * the tabs.
     */
    private fun init() {
        findViewById<RecyclerView>(R.id.video_study_material_rv).layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.notes_study_material_rv).layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.downloads_study_material_rv).layoutManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        // With a span count of 1 and HORIZONTAL orientation, the folders form one row that scrolls
        // sideways.
        findViewById<RecyclerView>(R.id.folder_rv).layoutManager = GridLayoutManager(applicationContext, 1, GridLayoutManager.HORIZONTAL, false)

        // getStringExtra returns null for a missing extra, and Kotlin's toString() on null gives
        // the text "null". A missing "Batch_price", for example, becomes "null".
        module_id = intent.getStringExtra("Module_id").toString()
        batch_name = intent.getStringExtra("Batch_name").toString()
        batch_price = intent.getStringExtra("Batch_price").toString()
        purchase_status = intent.getStringExtra("Purchase_status").toString()
        batch_id = intent.getStringExtra("Batch_id").toString()
        // These three ids keep "0" for the life of the activity and are passed to every fetch and
        // adapter as they are.
        chapter_id = "0"
        sub_folder_id = "0"
        sub_sub_folder_id = "0"

        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val User_type = sharedPreferences.getString("User_Type", "")
        // For user types "4" and "3", the FAB, menu image and add panel are hidden. Any other
        // stored value leaves them as the layout defines them.
        if (User_type.equals("4")) {
            findViewById<FloatingActionButton>(R.id.study_material_fab).visibility = View.GONE
            findViewById<ImageView>(R.id.menu_img).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.add_subject_rel).visibility = View.GONE
        } else if (User_type.equals("3")) {
            findViewById<RelativeLayout>(R.id.add_subject_rel).visibility = View.GONE
            findViewById<FloatingActionButton>(R.id.study_material_fab).visibility = View.GONE
            findViewById<ImageView>(R.id.menu_img).visibility = View.GONE
        }
        if (module_id.equals("2")) {
            module_id = "1"
        }

        findViewById<TextView>(R.id.tvTitle_sub_sub).text = "" + batch_name
        // Adds the tabs before click_fun registers its listener. The first tab's selection
        // therefore does not reach onTabSelected, and the starting visibility of each list comes
        // from the layout.
        setupViewPager()
    }

    /**
     * Wires every click and tab listener. It must run after init, because the tabs and views it
     * uses must already exist.
     */
    private fun click_fun() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        // Opens ActivityStudyMaterial with the current ids, including the active folder_id filter.
        // onResume refetches both lists when that screen returns.
        findViewById<FloatingActionButton>(R.id.study_material_fab).setOnClickListener {
            val intent = Intent(this, ActivityStudyMaterial::class.java)
            intent.putExtra("Batch_id", "" + batch_id)
            intent.putExtra("Chapter_id", "" + chapter_id)
            intent.putExtra("Folder_id", "" + folder_id)
            intent.putExtra("Subfolder_id", "" + sub_folder_id)
            intent.putExtra("SubSubfolder_id", "" + sub_sub_folder_id)
            intent.putExtra("position", "0")

            startActivity(intent)
        }

        // Only positions 0 (Videos) and 1 (Notes) are handled, matching the order of the tabs
        // added in setupViewPager. The downloads list is hidden in both cases.
        val tabLayout = findViewById<TabLayout>(R.id.study_material_tab_layout2)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    findViewById<RecyclerView>(R.id.video_study_material_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.notes_study_material_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.downloads_study_material_rv).visibility = View.GONE
                } else if (tab.position == 1) {
                    findViewById<RecyclerView>(R.id.video_study_material_rv).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.notes_study_material_rv).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.downloads_study_material_rv).visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        findViewById<Button>(R.id.btnContinue).setOnClickListener {
            // toInt() throws NumberFormatException unless batch_price is an integer string; for
            // example, "499" works and "499.00" does not.
            startPayment(batch_price.toInt())
        }
        // Resets the filter to all folders. The folder fetch clears every folder's selected flag
        // and restores the highlighted tile background before both lists reload.
        findViewById<RelativeLayout>(R.id.all_folder_rel).setOnClickListener {
            folder_id = "0"
            api_calling_for_get_folder()
            api_calling_for_study_materil(folder_id)
            api_calling_for_study_material_for_notes(folder_id)
        }

        findViewById<Button>(R.id.btn_add_chapter).setOnClickListener {
            add_folder_type_dialogbox()
        }
    }

    /**
     * Fetches items of type "video link" for the given folder. The parameter shadows the field, so
     * callers choose which folder is queried. On success it replaces Links.Study_Material_list,
     * builds a new adapter and updates the buy button.
     */
    private fun api_calling_for_study_materil(folder_id: String) {
        // The overlay is hidden in every callback path below. The notes fetch also hides it, so
        // whichever response arrives first removes it.
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        // The "!!" throws if ServiceCall returns no Call. The type string "video link" matches the
        // branch of the same name in download().
        ServiceCall.callStudyMaterilList2(this, Auth_ID, Auth_Token, User_type, Ins_id, batch_id, chapter_id, folder_id,
                sub_folder_id, sub_sub_folder_id, "" + "video link")!!.enqueue(object : Callback<GetStudyMaterilBaseResponse?> {
            override fun onResponse(call: Call<GetStudyMaterilBaseResponse?>, response: Response<GetStudyMaterilBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // The previous adapter was built on this same list object, so clearing it and
                    // notifying empties the visible rows before new data arrives. If the body has
                    // no list, the list stays empty.
                    Links.Study_Material_list.clear()
                    findViewById<RecyclerView>(R.id.video_study_material_rv).adapter?.notifyDataSetChanged()
                    // The success value must convert to the Int 1. A null body or success field
                    // gives null, which takes the else branch.
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()!!.studyMaterialList != null) {
                            Links.Study_Material_list = response.body()!!.studyMaterialList
                        }
                        // id of the folder currently selected in the folder list, "0" when none
                        var sel_chapter_id = "0"
                        // size is the last index, so for an empty folder list it is -1 and the
                        // loop is skipped. Every entry is visited and the last selected one wins.
                        // For example, flags [false, true, false] pick the folderId at index 1.
                        val size = Links.Folder_list.size - 1
                        if (size >= 0) {
                            var i = 0
                            while (true) {
                                val i2 = i + 1
                                if (Links.Folder_list[i].isIs_selected) {
                                    sel_chapter_id = Links.Folder_list[i].folderId
                                }
                                if (i == size) {
                                    break
                                }
                                i = i2
                            }
                        }
                        // The first argument is "0" here and "1" in the notes fetch, which marks
                        // which of the two lists the adapter serves. The title text is the batch
                        // name set in init.
                        findViewById<RecyclerView>(R.id.video_study_material_rv).adapter = StudyMaterialItemTAdapter(
                                "0",
                                batch_id, chapter_id, sel_chapter_id, sub_folder_id, sub_sub_folder_id,
                                findViewById<TextView>(R.id.tvTitle_sub_sub).text.toString(), purchase_status, User_type.toString(),
                                Links.Study_Material_list, this@StudyMaterialTActivity)

                        // Runs after each list loads because it checks the sizes of both lists.
                        // The later of the two responses decides the final button state.
                        set_buy_btn()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            // Network or conversion errors arrive here, and the throwable's message is shown.
            override fun onFailure(call: Call<GetStudyMaterilBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Public bottom sheet for adding a top-level entry, using subject wording. The name goes to
     * api_calling_for_create_folder with chapter "0".
     */
    fun add_folder_type_dialogbox() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.add_folder_name_bottom_sheet2)
        bottomSheetDialog.findViewById<TextView>(R.id.edit_folder_name_txt)!!.text = resources.getText(R.string.add_subject)
        bottomSheetDialog.findViewById<TextView>(R.id.folder_name_txt)!!.text = resources.getText(R.string.hint_subject_name)
        bottomSheetDialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)!!.setOnClickListener {
            // Only a zero-length name is rejected, so a name made of spaces passes.
            if (bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString().length == 0) {
                // Writes the error into tl_folder_name as plain text, whereas the edit dialog uses
                // setError on the same id.
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!.text = resources.getString(R.string.subject_error)
            } else {
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!.text = null
                bottomSheetDialog.dismiss()
                // The text is read after dismiss(); the sheet's views still exist, so the typed
                // name is still available.
                api_calling_for_create_folder(batch_id, "0", bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Parameters shadow the fields of the same name. On success it refetches the folder list,
     * which rebuilds the strip and clears every selection.
     */
    private fun api_calling_for_create_folder(batch_id: String, chapter_id: String, folder_name: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callAddFolder(this, Auth_ID, Auth_Token, User_type, Ins_id,
                batch_id, chapter_id, folder_name)!!.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                        // The loading overlay was hidden just above, and the folder fetch shows it
                        // again until its own response arrives.
                        api_calling_for_get_folder()

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()

                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Only user type "4" can see the button. "true" hides it, and "false" labels it with the price
     * and shows it when either list has items. Any other purchase_status leaves the button as it
     * was. For example, type 4 with "false", 0 videos and 3 notes makes the button visible.
     */
    private fun set_buy_btn() {
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val User_type = sharedPreferences.getString("User_Type", "")
        if (User_type.equals("4")) {
            if (purchase_status.equals("true")) {
                findViewById<Button>(R.id.btnContinue).visibility = View.GONE
            } else if (purchase_status.equals("false")) {
                findViewById<Button>(R.id.btnContinue).text = "Buy Now for ₹ $batch_price/-"
                if (Links.Study_Material_list.size > 0) {
                    findViewById<Button>(R.id.btnContinue).visibility = View.VISIBLE
                } else if (Links.notes_Study_Material_list.size > 0) {
                    findViewById<Button>(R.id.btnContinue).visibility = View.VISIBLE
                } else {
                    findViewById<Button>(R.id.btnContinue).visibility = View.GONE
                }
            }
        } else {
            findViewById<Button>(R.id.btnContinue).visibility = View.GONE
        }
    }

    /**
     * Same flow as the video fetch but for type "file", passing "0" for both sub-folder ids. It
     * does not show the loading overlay itself, yet hides it on response.
     */
    private fun api_calling_for_study_material_for_notes(folder_id: String) {
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callStudyMaterilList2(this, Auth_ID, Auth_Token, User_type, Ins_id, batch_id, chapter_id, folder_id,
                "0", "0", "" + "file")!!.enqueue(object : Callback<GetStudyMaterilBaseResponse?> {
            override fun onResponse(call: Call<GetStudyMaterilBaseResponse?>, response: Response<GetStudyMaterilBaseResponse?>) {


                // With the video fetch in flight at the same time, this can hide the overlay
                // before the video list has arrived.
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // Clears the list object the current notes adapter holds, so old rows
                    // disappear before new data arrives.
                    Links.notes_Study_Material_list.clear()
                    findViewById<RecyclerView>(R.id.notes_study_material_rv).adapter?.notifyDataSetChanged()
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()!!.studyMaterialList != null) {
                            Links.notes_Study_Material_list = response.body()!!.studyMaterialList
                        }
                        // id of the folder currently selected in the folder list, "0" when none
                        var sel_chapter_id = "0"
                        val size = Links.Folder_list.size - 1
                        if (size >= 0) {
                            var i = 0
                            while (true) {
                                val i2 = i + 1
                                if (Links.Folder_list[i].isIs_selected) {
                                    sel_chapter_id = Links.Folder_list[i].folderId
                                }
                                if (i == size) {
                                    break
                                }
                                i = i2
                            }
                        }
                        // A new adapter is made on every successful response rather than updating
                        // the old one.
                        findViewById<RecyclerView>(R.id.notes_study_material_rv).adapter = StudyMaterialItemTAdapter(
                                "1",
                                batch_id, chapter_id, sel_chapter_id, sub_folder_id, sub_sub_folder_id,
                                findViewById<TextView>(R.id.tvTitle_sub_sub).text.toString(), purchase_status, User_type.toString(),
                                Links.notes_Study_Material_list, this@StudyMaterialTActivity)

                        set_buy_btn()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GetStudyMaterilBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Restores the highlight of the all-folders tile from folder_id and refreshes both lists, so
     * changes made in ActivityStudyMaterial appear on return. The folder list is not refetched
     * here, so folder selection flags stay as they are.
     */
    override fun onResume() {
        super.onResume()
        if (folder_id.equals("0")) {
            findViewById<RelativeLayout>(R.id.all_folder_rel).setBackgroundDrawable(resources.getDrawable(R.drawable.square_folder_shape))
        } else {
            findViewById<RelativeLayout>(R.id.all_folder_rel).setBackgroundDrawable(resources.getDrawable(R.drawable.square_folder_shape2))
        }

        api_calling_for_study_materil(folder_id)
        api_calling_for_study_material_for_notes(folder_id)
    }

    /**
     * Public, so holders of this activity can delete an item by id. On success both lists reload
     * with the current folder filter before the message appears.
     */
    fun api_calling_for_delete_study_materil(material_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callDelete_StudyMaterial(this, Auth_ID, Auth_Token, User_type, Ins_id,
                material_id)!!.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        api_calling_for_study_materil(folder_id)
                        api_calling_for_study_material_for_notes(folder_id)
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()

                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The order of addTab sets the positions that the tab listener in click_fun depends on: Videos
     * is 0 and Notes is 1.
     */
    private fun setupViewPager() {
        findViewById<TabLayout>(R.id.study_material_tab_layout2).addTab(findViewById<TabLayout>(R.id.study_material_tab_layout2).newTab().setText("Videos"))
        findViewById<TabLayout>(R.id.study_material_tab_layout2).addTab(findViewById<TabLayout>(R.id.study_material_tab_layout2).newTab().setText("Notes"))
        findViewById<TabLayout>(R.id.study_material_tab_layout2).tabGravity = TabLayout.GRAVITY_FILL
    }

    /**
     * Takes the price in rupees and opens Razorpay Checkout. The payment result comes back through
     * the PaymentResultListener methods of this class.
     */
    fun startPayment(plan_amount: Int) {
        // The success callback carries only a payment id, so the amount is kept on Links for the
        // later subscription request.
        Links.payment_amount = plan_amount.toString()
        // Razorpay expects the amount in the smallest currency unit, so 499 rupees becomes 49900
        // paise.
        val totalAmount = plan_amount * 100
        val co = Checkout()
        co.setKeyID("YOUR_RAZORPAY_KEY_ID")
        co.setImage(R.drawable.app_logo)
        val activity: Activity = this

        try {
            val sharedPreferences = getSharedPreferences("School App", MODE_PRIVATE)
            val contact = sharedPreferences.getString("ContactNumber", "")
            val email = sharedPreferences.getString("Email", "")
            val Instituted_id = sharedPreferences.getString("Ins_id", "")
            // The dotted names such as "theme.color" and "prefill.email" are stored as flat keys
            // on the options object. Email and contact come from shared preferences.
            val options = JSONObject()
            options.put("name", "" + resources.getString(R.string.app_name))
            options.put("description", "Instituted ID : $Instituted_id")
            options.put("image", "2131230811")
            options.put("order_id", "")
            options.put("theme.color", "#3399cc")
            options.put("currency", "INR")
            options.put("amount", totalAmount)
            options.put("prefill.email", "" + email)
            options.put("prefill.contact", "" + contact)
            // open() needs an Activity, which is why this is held in the activity value above.
            co.open(activity, options)
        } catch (e: Exception) {
            Log.e("PayTrace", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * razorpayPaymentID is nullable, and toString() turns null into the text "null" before it is
     * sent as the transaction id.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?) {
        Log.e("PayTrace", "Sucess $razorpayPaymentID")
        api_calling_for_student_subscription(razorpayPaymentID.toString())
    }

    /**
     * A failed or cancelled payment is only logged, and purchase_status and the button stay as
     * they were.
     */
    override fun onPaymentError(code: Int, response: String?) {
        Log.e("PayTrace", "Error  " + response + " " + code)
    }

    /**
     * Records the purchase for batch_id with the stored name, contact, the amount saved by
     * startPayment and the transaction id.
     */
    private fun api_calling_for_student_subscription(transactionId: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val FullName = sharedPreferences.getString("FullName", "")
        val ContactNumber = sharedPreferences.getString("ContactNumber", "")
        ServiceCall.callStudentSubscription(this, Auth_ID, Auth_Token, User_type, Ins_id,
                batch_id, FullName, ContactNumber, Links.payment_amount, transactionId, "", "", "", "")!!.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        // The button is not refreshed here. It changes only when a later list
                        // fetch calls set_buy_btn, for example in onResume.
                        purchase_status = "true"
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    } else {
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Loads the folder strip for the batch with chapter "0". It replaces Links.Folder_list, clears
     * every selection flag and highlights the all-folders tile. It does not change folder_id.
     */
    private fun api_calling_for_get_folder() {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callGetFolder(this, Auth_ID, Auth_Token, User_type, Ins_id,
                batch_id, "0")!!.enqueue(object : Callback<GetFolderListBaseResponse?> {
            override fun onResponse(call: Call<GetFolderListBaseResponse?>, response: Response<GetFolderListBaseResponse?>) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                if (response.isSuccessful) {
                    // The previous FolderItemTAdapter holds this same list object, so clearing it
                    // and notifying empties the old strip first.
                    Links.Folder_list.clear()
                    findViewById<RecyclerView>(R.id.folder_rv).adapter?.notifyDataSetChanged()
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        if (response.body()!!.folderListData != null) {
                            Links.Folder_list = response.body()!!.folderListData
                        }
                        // Same last-index loop as in the material fetches. Setting every
                        // isIs_selected flag to false means the next material fetch resolves
                        // sel_chapter_id to "0".
                        val size = Links.Folder_list.size - 1
                        var i = 0
                        if (size >= 0) {
                            while (true) {
                                val i2 = i + 1
                                Links.Folder_list[i].isIs_selected = false
                                if (i == size) {
                                    break
                                }
                                i = i2
                            }
                        }
                        findViewById<RelativeLayout>(R.id.all_folder_rel).setBackgroundDrawable(resources.getDrawable(R.drawable.square_folder_shape))
                        // The adapter receives this activity, and the activity exposes
                        // set_data_folder_wisa and edit_folder_type_dialogbox as public methods.
                        findViewById<RecyclerView>(R.id.folder_rv).adapter = FolderItemTAdapter(Links.Folder_list, batch_id, "0",
                                "0", "0", this@StudyMaterialTActivity, User_type.toString())
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<GetFolderListBaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Applies a folder filter. "0" highlights the all-folders tile with square_folder_shape, and
     * any other id switches it to square_folder_shape2. Both lists then reload for that folder.
     */
    fun set_data_folder_wisa(sel_folder_id: String = "") {
        folder_id = sel_folder_id
        if (sel_folder_id.equals("0")) {
            findViewById<RelativeLayout>(R.id.all_folder_rel).setBackgroundDrawable(resources.getDrawable(R.drawable.square_folder_shape))
        } else {
            findViewById<RelativeLayout>(R.id.all_folder_rel).setBackgroundDrawable(resources.getDrawable(R.drawable.square_folder_shape2))
        }
        api_calling_for_study_materil(folder_id)
        api_calling_for_study_material_for_notes(folder_id)
    }

    /**
     * Chooses a Links download helper from the item type. The "file" and "video link" types are
     * the same strings the two fetches request. Any type other than the three named ones is
     * treated as an image.
     */
    fun download(img_str: String, file_type: String, file_name: String) {

        if (file_type.equals("file")) {
            Links.download_pdf(this, img_str, file_name)
        } else if (file_type.equals("video link")) {
            Links.download_youtubevideo(this, img_str, file_name)
        } else if (file_type.equals("audio")) {
            Links.download_audiofile(this, img_str, file_name)
        } else {
            Links.download_images(this, img_str, file_name)
        }
    }

    /**
     * Edit sheet with the given name filled in and its delete row shown. The folder_id parameter
     * shadows the filter field, so both actions target the folder passed in, not the current
     * filter.
     */
    fun edit_folder_type_dialogbox(folder_id: String = "", folder_name: String = "") {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.setContentView(R.layout.add_folder_name_bottom_sheet)
        bottomSheetDialog.findViewById<TextView>(R.id.edit_folder_name_txt)!!.text = "" + resources.getString(R.string.edit_folder)

        bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.setText("" + folder_name)

        bottomSheetDialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.visibility = View.VISIBLE
        bottomSheetDialog.findViewById<RelativeLayout>(R.id.btn_submit_folder_rel)!!.setOnClickListener {
            if (bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString().length == 0) {
                // Unlike the add dialog, this uses setError on tl_folder_name, and it clears the
                // error again once the name is not empty.
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!.error = resources.getString(R.string.folder_error)
            } else {
                bottomSheetDialog.findViewById<TextView>(R.id.tl_folder_name)!!.error = null
                bottomSheetDialog.dismiss()
                api_calling_for_edit_folder(batch_id, chapter_id, folder_id, bottomSheetDialog.findViewById<EditText>(R.id.et_folder_name)!!.text.toString())
            }
        }
        // Delete dismisses the sheet and sends the request right away; there is no confirmation
        // step.
        bottomSheetDialog.findViewById<RelativeLayout>(R.id.delete_folder_rel)!!.setOnClickListener {
            bottomSheetDialog.dismiss()
            api_calling_for_delete_folder(batch_id, chapter_id, folder_id)
        }
        bottomSheetDialog.show()
    }

    /**
     * Deletes a folder by batch, chapter and folder id, with "0" for both sub-folder levels. On
     * success it refetches the folder strip.
     */
    private fun api_calling_for_delete_folder(batch_id: String, chapter_id: String, folder_id: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callDeleteFolder(this, Auth_ID, Auth_Token, User_type, Ins_id,
                batch_id, chapter_id, folder_id, "0", "0")!!.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                        api_calling_for_get_folder()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()

            }
        })
    }

    /**
     * Renames a folder. ServiceCall.callEditFolder receives folder_id before chapter_id, the
     * reverse of this method's own parameter order. On success the folder strip is refetched.
     */
    private fun api_calling_for_edit_folder(batch_id: String, chapter_id: String, folder_id: String, folder_name: String) {
        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
        val sharedPreferences = getSharedPreferences("School App", Context.MODE_PRIVATE)
        val Auth_ID = sharedPreferences.getString("Auth_ID", "")
        val Auth_Token = sharedPreferences.getString("Auth_Token", "")
        val Ins_id = sharedPreferences.getString("Ins_id", "")
        val User_type = sharedPreferences.getString("User_Type", "")
        ServiceCall.callEditFolder(this, Auth_ID, Auth_Token, User_type, Ins_id,
                batch_id, folder_id, chapter_id, folder_name)!!.enqueue(object : Callback<BaseResponse?> {
            override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {

                if (response.isSuccessful) {
                    if (response.body()?.success?.toInt() == 1) {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                        api_calling_for_get_folder()
                    } else {
                        findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                        Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                    }
                } else {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + response.body()?.message, Snackbar.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                Snackbar.make(findViewById<RelativeLayout>(R.id.main_layout), "" + t.message, Snackbar.LENGTH_SHORT).show()
            }
        })
    }
}
