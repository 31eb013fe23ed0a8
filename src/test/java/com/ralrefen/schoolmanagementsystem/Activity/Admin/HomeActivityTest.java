/*
 * Exercises the admin's HomeActivity after sign-in: the header's user details, the batch list and
 * banners, the drawer sliding open, every drawer and dashboard entry starting its screen, and the
 * batch selection that gates the test and announcement modules. home() prepares batches through
 * Homes and waits until both the about-us number and the batch row have loaded, so each test
 * starts from a loaded dashboard. shown() gathers the visible text of a row so its content can be
 * checked.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin;

import static com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.ralrefen.schoolmanagementsystem.Activity.Announcement.AnnouncemnetLsitActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Attendance.AttendanceListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Batch.AllBatchListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Batch.BatchClassActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Chat.StudentChatListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Enquiry.EnquiryListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.GroupChat.StudentChatGActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Live.GetLiveClassActivity;
import com.ralrefen.schoolmanagementsystem.Activity.MSG.MSGListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Slider.SilderActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Student.PaymentHitsoryActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Student.StudentListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.TeacherListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(AppTestRunner.class)
public class HomeActivityTest {

    /** The admin's home once its about-us details and batches have loaded. */
    private static HomeActivity home() {
        // Runs before sign-in, ahead of the dashboard's first load, which the wait below expects
        // to list the batch.
        Homes.batches();
        HomeActivity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The two parts load separately, so the wait ends only when the contact number and the
        // batch row are both on screen.
        TestApp.waitUntil(() -> TestApp.text(home, R.id.contactus_no).equals("9000000100")
                && TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch") != null);
        return home;
    }

    /** Adds what the view shows, where it and its parents are visible: each text view's text, or its hint where it has none. */
    private static void shown(View view, List<String> words) {
        // An invisible view hides its whole subtree, so returning here skips every child too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text view counts when it has text or, failing that, a non-null hint; one with empty
        // text and no hint adds nothing.
        if (view instanceof TextView && (((TextView) view).getText().length() > 0 || ((TextView) view).getHint() != null)) {
            TextView text = (TextView) view;
            // Example: text "Morning" adds "Morning", while empty text with hint "Name" adds
            // "hint: Name", which the dashboard test rejects.
            words.add((text.getText().length() > 0 ? text.getText() : "hint: " + text.getHint()).toString());
        }
        // The loop condition checks instanceof on every pass, so a non-group view runs it zero
        // times; children are visited depth first, in order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown(((ViewGroup) view).getChildAt(i), words);
        }
    }

    @Test
    public void theDashboardLoadsAndEveryDrawerEntryOpensItsScreen() {
        HomeActivity home = home();
        // The header shows the signed-in admin's name and mobile number.
        assertEquals("School Admin", TestApp.text(home, R.id.tv_user_name));
        assertEquals("9000000001", TestApp.text(home, R.id.tv_user_mobile));
        // The download entry is hidden for the admin.
        assertEquals(View.GONE, home.findViewById(R.id.download_rel).getVisibility());
        List<String> row = new ArrayList<>();
        shown(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch"), row);
        // The batch name must appear exactly once among the row's visible texts; the collected
        // list is the failure message.
        assertEquals(row.toString(), 1, Collections.frequency(row, "Morning Batch"));
        // No visible text view may be showing only its hint, so every field in the row is filled.
        assertTrue(row.toString(), row.stream().noneMatch(word -> word.startsWith("hint: ")));
        ViewPager banners = home.findViewById(R.id.viewpager);
        // The banners arrive later than the rest, so the test waits for an adapter with at least
        // one page.
        TestApp.waitUntil(() -> banners.getAdapter() != null && banners.getAdapter().getCount() > 0);

        TestApp.click(home, R.id.btnMenu);
        DrawerLayout drawer = home.findViewById(R.id.drawerlayout);
        // The drawer's settle animation does not run by itself here: each pass advances the main
        // looper's clock by one 16 ms frame and calls computeScroll to step the drawer, for at
        // most 100 frames, about 1.6 s.
        for (int frame = 0; frame < 100 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The content view must have slid right along with the drawer.
        assertTrue(home.findViewById(R.id.content).getTranslationX() > 0);

        // Each call clicks the entry and checks which activity it starts; the drawer entries come
        // first, then the dashboard tiles and buttons.
        assertOpens(home, R.id.profile_txt, EditSubAdminActivity.class);
        assertOpens(home, R.id.MSG_to_all_txt, MSGListActivity.class);
        assertOpens(home, R.id.admin_chat_txt, StudentChatListActivity.class);
        assertOpens(home, R.id.batch_class_li, BatchClassActivity.class);
        assertOpens(home, R.id.live_class_li, GetLiveClassActivity.class);
        assertOpens(home, R.id.your_students_li, StudentListActivity.class);
        assertOpens(home, R.id.your_faculty_li, TeacherListActivity.class);
        assertOpens(home, R.id.silder_img_video_li, SilderActivity.class);
        assertOpens(home, R.id.transaction_history_li, PaymentHitsoryActivity.class);
        assertOpens(home, R.id.notification_txt, NotificationActivity.class);
        assertOpens(home, R.id.settings_li, SettingsActivity.class);

        // The batches and pendrive tiles both lead to BatchPenDriverActivity.
        assertOpens(home, R.id.batches_rel, BatchPenDriverActivity.class);
        assertOpens(home, R.id.pendrive_rel, BatchPenDriverActivity.class);
        assertOpens(home, R.id.store_rel, StoreListActivity.class);
        assertOpens(home, R.id.enquiry_rel, EnquiryListActivity.class);
        assertOpens(home, R.id.chat_rel, StudentChatListActivity.class);
        assertOpens(home, R.id.btn_notification, NotificationActivity.class);
        assertOpens(home, R.id.view_all, AllBatchListActivity.class);
        assertOpens(home, R.id.attendance_rel, AttendanceListActivity.class);
        assertOpens(home, R.id.group_chat_rel, StudentChatGActivity.class);
    }

    @Test
    public void aModuleOpensOnlyForTheSelectedBatch() {
        HomeActivity home = home();
        // The label select_text shows on a selected batch.
        String selected = home.getString(R.string.selected);
        // If the row does not show the label, one tap selects it, so the tap below always leaves
        // the batch unselected.
        if (TestApp.find(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch"), R.id.select_text, selected) == null) {
            Homes.clickIn(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch"), R.id.select_text);
        }
        Homes.clickIn(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch"), R.id.select_text);
        // With no batch selected, the test module does not open and shows the select_batch
        // message.
        TestApp.click(home, R.id.test_rel);
        Homes.assertMessage(home, home.getString(R.string.select_batch));

        // Another tap selects the batch again, after which the test and announcement modules open.
        Homes.clickIn(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch"), R.id.select_text);
        TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch");
        assertOpens(home, R.id.test_rel, TestListActivity.class);
        assertOpens(home, R.id.announcement_rel, AnnouncemnetLsitActivity.class);
    }
}
