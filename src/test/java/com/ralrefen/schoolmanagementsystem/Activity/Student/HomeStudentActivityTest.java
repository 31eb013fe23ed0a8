/*
 * Checks the student's home screen after the admin has set up a free batch and a paid one. Each
 * drawer entry and dashboard tile must start its expected screen. A module tile opens for the free
 * batch but asks the student to buy the paid one. Both tests start from the home helper, which
 * seeds the batches, signs in and waits for the screen's data before any check.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student;

import static com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes.assertOpens;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes;
import com.ralrefen.schoolmanagementsystem.Activity.Batch.AllBatchListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Batch.NewBatchListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Batch.PurchaseBatchListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Chat.SubadminListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadVideoActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Enquiry.AddEnquiryActivity;
import com.ralrefen.schoolmanagementsystem.Activity.GroupChat.SubAdminGActivity;
import com.ralrefen.schoolmanagementsystem.Activity.MSG.MSGListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class HomeStudentActivityTest {

    /** The student's home once the admin's free and paid batches show in its list. */
    static HomeStudentActivity home() {
        // The batches are created before the student signs in, so the home screen's loads can
        // include them.
        Homes.batches();
        HomeStudentActivity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        // The wait needs both the contact number and the Evening Batch row before it returns, so
        // no test reads a half-loaded screen.
        TestApp.waitUntil(() -> TestApp.text(home, R.id.contactus_no).equals("9000000100")
                && TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Evening Batch") != null);
        return home;
    }

    @Test
    public void theStudentsHomeListsTheBatchesAndItsDrawerOpensEachScreen() {
        HomeStudentActivity home = home();
        assertEquals("Rahul Verma", TestApp.text(home, R.id.tv_user_name));
        // The my-course tile is shown for a student.
        assertEquals(View.VISIBLE, home.findViewById(R.id.my_course_rel).getVisibility());

        // Drawer items are checked first, then the dashboard tiles. The mycourse item and the
        // my_course_rel tile both lead to the purchased batch list, and chat_txt and chat_rel both
        // lead to the chat list.
        assertOpens(home, R.id.stud_profile_txt, EditStudentActivity.class);
        assertOpens(home, R.id.mycourse_txt, PurchaseBatchListActivity.class);
        assertOpens(home, R.id.stud_MSG_to_all_txt, MSGListActivity.class);
        assertOpens(home, R.id.chat_txt, SubadminListActivity.class);
        assertOpens(home, R.id.download_txt, DownloadVideoActivity.class);
        assertOpens(home, R.id.transaction_history_li, PaymentHitsoryActivity.class);
        assertOpens(home, R.id.stud_notification_txt, NotificationActivity.class);
        assertOpens(home, R.id.settings_li, SettingsActivity.class);

        assertOpens(home, R.id.my_course_rel, PurchaseBatchListActivity.class);
        assertOpens(home, R.id.store_rel, StoreListActivity.class);
        assertOpens(home, R.id.enquiry_rel, AddEnquiryActivity.class);
        assertOpens(home, R.id.chat_rel, SubadminListActivity.class);
        assertOpens(home, R.id.group_chat_rel, SubAdminGActivity.class);
        assertOpens(home, R.id.btn_new, NewBatchListActivity.class);
        assertOpens(home, R.id.view_all, AllBatchListActivity.class);
    }

    /**
     * Tapping a row's select_text chooses that batch for the module tiles. Evening Batch is paid
     * and not bought, so the test tile shows the purchase message, while Morning Batch opens the
     * test list.
     */
    @Test
    public void aModuleOpensForAFreeBatchButAsksToBuyAPaidOne() {
        HomeStudentActivity home = home();
        Homes.clickIn(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Evening Batch"), R.id.select_text);
        TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Evening Batch");
        TestApp.click(home, R.id.test_rel);
        Homes.assertMessage(home, "Please purchase this batch");

        Homes.clickIn(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch"), R.id.select_text);
        TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch");
        assertOpens(home, R.id.test_rel, TestListActivity.class);
    }
}
