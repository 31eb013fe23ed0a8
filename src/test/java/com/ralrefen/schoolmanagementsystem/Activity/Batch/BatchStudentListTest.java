/*
 * Tests of a batch's student list, opened from the admin batch list after creating a free batch
 * through the server. The list has two tabs, students in the batch and students outside it, and
 * the fab moves the ticked students across; each move is checked by the snackbar message and by
 * the row appearing in one list and leaving the other.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch;

import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.click;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.gone;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.row;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class BatchStudentListTest {

    /**
     * Creates a free batch with this name, reloads the admin list so its row shows, then opens its
     * student list from the row's button and waits for loading.
     */
    private static BatchStudentListActivity students(String batch) {
        BatchClassActivity list = Batches.adminBatchList();
        Batches.create("batchName", batch, "batchType", "Free", "batchPrice", "0", "batchOfferPrice", "0",
                "batchExpiredTime", "12 Months", "batchSubType", "0");
        list.onResume();
        click(row(list, R.id.batch_class_rv, batch).findViewById(R.id.btn_show_student));
        BatchStudentListActivity students = TestApp.next(list);
        Batches.settle(students);
        return students;
    }

    private static void tab(BatchStudentListActivity students, int position) {
        ((TabLayout) students.findViewById(R.id.batch_tab_layout)).getTabAt(position).select();
    }

    @Test
    public void adminPutsAStudentInABatchAndTakesHimOut() {
        BatchStudentListActivity students = students("Maths Olympiad");
        // Tab 1 shows students outside the batch; ticking Rahul Verma there and pressing the fab
        // adds him.
        tab(students, 1);
        click(row(students, R.id.batchout_student_rv_list, "Rahul Verma").findViewById(R.id.in_batch_check_box));
        TestApp.click(students, R.id.delete_add_student_detail_fab);
        Batches.shows(students, "Students added to the batch");
        row(students, R.id.batchin_student_rv_list, "Rahul Verma");
        gone(students, R.id.batchout_student_rv_list, "Rahul Verma");

        // Tab 0 shows students in the batch; ticking him there and pressing the fab removes him.
        tab(students, 0);
        click(row(students, R.id.batchin_student_rv_list, "Rahul Verma").findViewById(R.id.in_batch_check_box));
        TestApp.click(students, R.id.delete_add_student_detail_fab);
        Batches.shows(students, "Students removed from the batch");
        gone(students, R.id.batchin_student_rv_list, "Rahul Verma");
        row(students, R.id.batchout_student_rv_list, "Rahul Verma");
    }

    @Test
    public void movingWithNoStudentTickedShowsTheServersMessage() {
        BatchStudentListActivity students = students("Reasoning Basics");
        // Pressing the fab with no one ticked still reaches the server, whose message the screen
        // shows.
        TestApp.click(students, R.id.delete_add_student_detail_fab);
        Batches.shows(students, "Please select students");
    }
}
