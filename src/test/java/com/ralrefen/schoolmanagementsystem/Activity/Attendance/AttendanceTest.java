package com.ralrefen.schoolmanagementsystem.Activity.Attendance;

import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.row;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.rowOrNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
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

    /** Nothing in the app opens the student's attendance dialog, so the test calls it as the home would. */
    @Test
    public void studentMarksAttendanceAndTheAdminSeesWhoIsPresentAndAbsent() {
        People.signUp("Vikram Joshi", "9300000001");
        HomeStudentActivity home = TestApp.signIn("9300000001", "secret1");
        Links.selected_batch_id = "";
        markAttendance(home);
        message(home, "Attendance marked successfully");
        markAttendance(home);
        message(home, "Your attendance is already marked for today");

        Activity admin = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(admin, R.id.attendance_rel);
        AttendanceListActivity list = TestApp.next(admin);
        row(list, R.id.attendance_present_rv_list, "Vikram Joshi");
        row(list, R.id.attendance_absent_rv_list, "Rahul Verma");
        assertNull(rowOrNull(list, R.id.attendance_absent_rv_list, "Vikram Joshi"));
        assertEquals(String.valueOf(Links.present_student_list.size()), TestApp.text(list, R.id.total_present_count));
        assertEquals(View.GONE, list.findViewById(R.id.attendance_absent_rv_list).getVisibility());

        TabLayout tabs = list.findViewById(R.id.attendance_tab_layout);
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(View.VISIBLE, list.findViewById(R.id.attendance_absent_rv_list).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.attendance_present_rv_list).getVisibility());
    }

    private static void markAttendance(HomeStudentActivity home) {
        home.attendance_app_dilogbox("Mark your attendance for today?");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
