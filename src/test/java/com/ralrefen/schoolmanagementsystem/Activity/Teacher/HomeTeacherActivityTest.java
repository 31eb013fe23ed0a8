/*
 * Robolectric test of the teacher's home screen: after signing in as the teacher it waits for the
 * screen's data to load, checks which parts are hidden for teachers, and checks where each drawer
 * item and a module tile lead. Homes.batches() runs before the sign-in, and Homes.assertOpens and
 * Homes.touch do the tapping and the checks of the started screens.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher;

import static com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes.assertOpens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.Activity.Admin.BatchPenDriverActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes;
import com.ralrefen.schoolmanagementsystem.Activity.Batch.AllBatchListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.MSG.MSGListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Slider.SilderActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Store.StoreListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class HomeTeacherActivityTest {

    @Test
    public void theTeachersHomeLoadsAndItsDrawerOpensEachScreen() {
        Homes.batches();
        HomeTeacherActivity home = TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD);
        // The contact number and the batch list fill in separately, so the wait needs both before
        // anything is checked.
        TestApp.waitUntil(() -> TestApp.text(home, R.id.contactus_no).equals("9000000100")
                && TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Morning Batch") != null);
        // The drawer header shows the signed-in teacher's name.
        assertEquals("Priya Sharma", TestApp.text(home, R.id.tv_user_name));
        // These parts of the screen are hidden for teachers.
        for (int hidden : new int[]{R.id.your_students_li, R.id.chat_li, R.id.batch_class_li, R.id.chat_rel,
                R.id.enquiry_rel, R.id.download_rel, R.id.my_course_rel}) {
            assertEquals(View.GONE, home.findViewById(hidden).getVisibility());
        }

        assertOpens(home, R.id.tea_profile_txt, EditProfileTeacher.class);
        assertOpens(home, R.id.tea_MSG_to_all_txt, MSGListActivity.class);
        assertOpens(home, R.id.silder_img_video_li, SilderActivity.class);
        assertOpens(home, R.id.tea_notification_txt, NotificationActivity.class);
        assertOpens(home, R.id.settings_li, SettingsActivity.class);
        assertOpens(home, R.id.batches_rel, BatchPenDriverActivity.class);
        assertOpens(home, R.id.store_rel, StoreListActivity.class);
        assertOpens(home, R.id.view_all, AllBatchListActivity.class);

        // The selected batch's module tiles: a touch on a tile's name opens its module.
        View tile = TestApp.rowOrNull(home, R.id.module_rv, "Tests");
        // The tile is reached by a touch on the module list at its name, not by performClick on
        // the tile.
        Homes.touch(home.findViewById(R.id.module_rv), tile.findViewById(R.id.module_txt));
        Intent opened = shadowOf(home).getNextStartedActivity();
        // A missing intent becomes a null class name, so the check fails on the expected name
        // instead of throwing.
        assertEquals(TestListActivity.class.getName(), opened == null ? null : opened.getComponent().getClassName());
    }
}
