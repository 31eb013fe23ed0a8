/*
 * One end-to-end test of attendance: the admin makes a batch and subscribes two new students, the
 * first marks attendance twice, and the admin's attendance list splits present from absent.
 * Backend setup goes through People helpers and direct posts that act under the latest sign-in, so
 * the order of sign-ins matters. markAttendance calls the student home's dialog method directly
 * and presses its positive button, setting Links.selected_batch_id first. The admin list is opened
 * only after the batch id is set again, and its two lists are checked under both tabs.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Attendance;

import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.People;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(AppTestRunner.class)
public class AttendanceTest {

    /**
     * Nothing in the app opens the student's attendance dialog, so the test calls it as the home
     * would, for the batch picked on the home.
     */
    @Test
    public void studentMarksAttendanceAndTheAdminSeesWhoIsPresentAndAbsent() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The returned string is used as the batch id in the subscription post and in
        // Links.selected_batch_id.
        String batch = People.batch("Attendance Batch");
        People.signUp("Vikram Joshi", "9300000001");
        People.signUp("Pooja Menon", "9300000002");
        // Subscribes both students in one call at amount 0; studentIds joins the two ids looked up
        // by mobile number with a comma, e.g. "12,13".
        People.post("studentManualSubscription.php", "batchId", batch, "subscriptionType", "1", "subscriptionAmount", "0",
                "studentIds", student("9300000001") + "," + student("9300000002"));

        // Signs in as the first new student, which lands on the student home whose dialog method
        // is called next.
        HomeStudentActivity home = TestApp.signIn("9300000001", "secret1");
        markAttendance(home, batch);
        message(home, "Attendance marked successfully");
        // A second mark on the same day must answer with the already-marked message instead of
        // recording another.
        markAttendance(home, batch);
        message(home, "Your attendance is already marked for today");

        Activity admin = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The admin home is allowed to settle first, and the batch id is set afterwards, right
        // before opening the list, so the list is for the new batch.
        People.settle(admin);
        People.later(100);
        Links.selected_batch_id = batch;
        TestApp.click(admin, R.id.attendance_rel);
        AttendanceListActivity list = TestApp.next(admin);
        row(list, R.id.attendance_present_rv_list, "Vikram Joshi");
        row(list, R.id.attendance_absent_rv_list, "Pooja Menon");
        // The absent list holds neither the student who marked nor Rahul Verma, who was never
        // subscribed to this batch.
        assertNull(TestApp.rowOrNull(list, R.id.attendance_absent_rv_list, "Vikram Joshi"));
        assertNull(TestApp.rowOrNull(list, R.id.attendance_absent_rv_list, "Rahul Verma"));
        assertEquals("1", TestApp.text(list, R.id.total_present_count));
        assertEquals("1", TestApp.text(list, R.id.total_absent_count));
        // The present tab is the one shown first, so the absent list is hidden while its rows are
        // checked.
        assertEquals(View.GONE, list.findViewById(R.id.attendance_absent_rv_list).getVisibility());

        TabLayout tabs = list.findViewById(R.id.attendance_tab_layout);
        // Selecting the second tab swaps which of the two lists is visible.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(View.VISIBLE, list.findViewById(R.id.attendance_absent_rv_list).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.attendance_present_rv_list).getVisibility());
    }

    /**
     * Fetches all students under the current session and returns the id whose contact number
     * matches; throws when none matches, so a failed sign-up surfaces here.
     */
    private static String student(String mobile) {
        for (JsonElement s : People.post("getStudentList.php").getAsJsonArray("studentListData")) {
            if (mobile.equals(s.getAsJsonObject().get("studentContactNumber").getAsString())) {
                return s.getAsJsonObject().get("studentId").getAsString();
            }
        }
        throw new IllegalStateException("no student " + mobile);
    }

    private static void markAttendance(HomeStudentActivity home, String batch) {
        Links.selected_batch_id = batch;
        // The dialog is opened with the batch just set, as the home would for its picked batch;
        // the latest alert dialog is the one just shown.
        home.attendance_app_dilogbox("Mark your attendance for today?");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
