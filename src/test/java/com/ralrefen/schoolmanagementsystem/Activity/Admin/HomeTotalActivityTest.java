/*
 * Covers HomeTotalActivity, reached through SignInT_Activity rather than the first home's sign-in.
 * home() runs the two-step sign-in, number first and the password once its field appears, and
 * returns the home it starts. The tests check that every drawer entry and tile starts its screen
 * for the admin, that a student's drawer hides the admin-only entries, and that a purchase made
 * beforehand appears in the course payments list.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin;

import static com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassTActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DoubtSession.DoubtSessionActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Download.DownloadVideoActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Settings.PrivancyPoliceActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Slider.SilderActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Student.StudentListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.TeacherListActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.ralrefen.schoolmanagementsystem.User.Total.SignInT_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class HomeTotalActivityTest {

    /** Signs in through the second family's sign-in screen and returns the home it opens. */
    private static HomeTotalActivity home(String mobile, String password) {
        SignInT_Activity signIn = TestApp.start(SignInT_Activity.class);
        TestApp.type(signIn, R.id.et_Mobile, mobile);
        // The first continue only takes the number; the password field appears afterwards, so the
        // test waits for password_li to become visible.
        TestApp.click(signIn, R.id.btnContinue);
        TestApp.waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        TestApp.type(signIn, R.id.et_password, password);
        // The second continue signs in and starts the home, which TestApp.next returns.
        TestApp.click(signIn, R.id.btnContinue);
        return TestApp.next(signIn);
    }

    @Test
    public void theSecondHomeOpensEachScreen() {
        // Batches are prepared before sign-in, ahead of the home's first load.
        Homes.batches();
        HomeTotalActivity home = home(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The header shows the signed-in admin's name.
        assertEquals("School Admin", TestApp.text(home, R.id.tv_name));
        // Waits for the batch list so the clicks below run on a loaded home.
        TestApp.waitUntil(() -> TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch") != null);
        assertOpens(home, R.id.profile_rel, EditSubAdminActivity.class);
        assertOpens(home, R.id.your_students_li, StudentListActivity.class);
        assertOpens(home, R.id.your_faculty_li, TeacherListActivity.class);
        assertOpens(home, R.id.live_class_li, GetLiveClassActivity.class);
        assertOpens(home, R.id.silder_img_video_li, SilderActivity.class);
        assertOpens(home, R.id.download_t_li, DownloadVideoActivity.class);
        // Several entries share a target: the notification entry and the bell both open the
        // announcement list, the live class and test tiles both open BatchClassTActivity, and
        // transaction history and my course both open PaymentHitsoryTActivity.
        assertOpens(home, R.id.notification_t_li, AnnouncemnetLsitActivity.class);
        assertOpens(home, R.id.transaction_history_li, PaymentHitsoryTActivity.class);
        assertOpens(home, R.id.privacy_policy_li, PrivancyPoliceActivity.class);
        assertOpens(home, R.id.settings_li, SettingsActivity.class);
        assertOpens(home, R.id.live_class_rel, BatchClassTActivity.class);
        assertOpens(home, R.id.test_rel, BatchClassTActivity.class);
        assertOpens(home, R.id.doubt_session_rel, DoubtSessionActivity.class);
        assertOpens(home, R.id.btn_notification, AnnouncemnetLsitActivity.class);
        assertOpens(home, R.id.store_rel, StoreListActivity.class);
        assertOpens(home, R.id.my_course_t_rel, PaymentHitsoryTActivity.class);
    }

    @Test
    public void aStudentsDrawerHasNoAdminEntries() {
        HomeTotalActivity home = home(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        // The slider, students and faculty entries are admin-only and must be GONE for a student.
        for (int hidden : new int[]{R.id.silder_img_video_li, R.id.your_students_li, R.id.your_faculty_li}) {
            assertEquals(View.GONE, home.findViewById(hidden).getVisibility());
        }
    }

    @Test
    public void theCoursePaymentsListThePurchase() {
        // The purchase is made before sign-in so the payments list can include it on its first
        // load.
        Homes.purchase();
        HomeTotalActivity home = home(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(home, R.id.my_course_t_rel);
        Activity payments = TestApp.next(home);
        // The list loads asynchronously; the wait looks for the row by its payment id.
        TestApp.waitUntil(() -> TestApp.rowOrNull(payments, R.id.transaction_history_rv_list, "pay_weekend_1") != null);
        // That row must name the purchased batch in its course name field.
        assertNotNull(TestApp.find(TestApp.rowOrNull(payments, R.id.transaction_history_rv_list, "pay_weekend_1"),
                R.id.video_course_name_txt, "Weekend Batch"));
    }
}
