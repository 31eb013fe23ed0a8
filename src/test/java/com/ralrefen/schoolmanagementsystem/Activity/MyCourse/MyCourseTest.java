/*
 * Checks the student's course list. The admin makes two paid batches, one with an empty module and
 * one with module "3", and subscribes the student to both. The student's list then opens study
 * material for the first batch and the test list for the second, each with that batch's id in
 * Batch_id. The test list is started from the recorded intent to show that it loads the series'
 * own tests, not those of the batch in Links.selected_batch_id.
 */
package com.ralrefen.schoolmanagementsystem.Activity.MyCourse;

import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.post;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.row;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.stored;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.StudyMaterialTActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Nothing in the app opens the student's course list, so the test starts it directly. */
@RunWith(AppTestRunner.class)
public class MyCourseTest {

    @Test
    public void aSubscribedStudentOpensTheCoursesMaterialAndTests() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The admin signs in first because Shop.post sends the session of whoever signed in last.
        String course = subscribe("Video Course A", "");
        String tests = subscribe("Test Series A", "3");

        TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        MyCourseLsitActivity my = TestApp.start(MyCourseLsitActivity.class);
        // Robolectric records the started screen instead of running it, so the intent is read back
        // with getNextStartedActivity and checked by class and extras.
        row(my, R.id.course_history_rv_list, "Video Course A").findViewById(R.id.video_course_li).performClick();
        Intent material = shadowOf(my).getNextStartedActivity();
        assertEquals(StudyMaterialTActivity.class.getName(), material.getComponent().getClassName());
        assertEquals(course, material.getStringExtra("Batch_id"));
        // Purchase_status travels as the string "true", not as a boolean.
        assertEquals("true", material.getStringExtra("Purchase_status"));

        Links.selected_batch_id = "1"; // another batch picked before: batch 1, with the seeded tests
        ((TabLayout) my.findViewById(R.id.my_course_tab_layout)).getTabAt(1).select();
        row(my, R.id.test_series_history_rv_list, "Test Series A").findViewById(R.id.video_course_rel).performClick();
        Intent list = shadowOf(my).getNextStartedActivity();
        assertEquals(TestListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(tests, list.getStringExtra("Batch_id"));
        // Starting the recorded intent runs the test list the way the tap would.
        RecyclerView mock = TestApp.start(list).findViewById(R.id.mock_test_rv_list);
        TestApp.waitUntil(() -> mock.getAdapter() != null);
        assertEquals(0, mock.getAdapter().getItemCount()); // the series' own tests (none added), not batch 1's
    }

    /** As the admin, adds a batch of the module (the batch area's scripts) and puts the student in it; returns its id. */
    private static String subscribe(String name, String module) {
        // Price, offer price and duration are fixed; only name and module vary, so the lookup
        // below matches on both.
        post("addBatch.php", "batchName", name, "batchType", "Paid", "batchPrice", "300", "batchOfferPrice", "200",
                "batchExpiredTime", "3 Months", "moduleId", module);
        String id = stored("getBatchList.php", "batchListData", "batchName", name, "moduleId", module).get("batchId").getAsString();
        // The subscription amount, 200, matches the offer price set above.
        post("studentManualSubscription.php", "batchId", id, "studentIds", "3", "subscriptionType", "1", "subscriptionAmount", "200");
        return id;
    }
}
