/*
 * One test of banner comments across the three roles: the admin posts a banner, the student
 * comments on it, and the admin and teacher read the comment. comments() opens the comment screen
 * from the first banner row's link on whichever home it is given and waits for loading, so each
 * call opens a fresh screen that loads the comments again.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch;

import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.click;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The homes open the comments from their banner list's comment link; the comments are those of that banner. */
@RunWith(AppTestRunner.class)
public class BatchCommentTest {

    private static BatchCommentActivity comments(Activity home) {
        click(TestApp.first(home, R.id.banner_dashboard_rv).findViewById(R.id.batch_viewall_txt_109));
        BatchCommentActivity comments = TestApp.next(home);
        Batches.settle(comments);
        return comments;
    }

    @Test
    public void studentPostsACommentThatTheAdminAndTheTeacherRead() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The banner gives every home's banner list a first row to open the comments from.
        Batches.post("addBanner.php", "bannerImage", Batches.image());

        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        BatchCommentActivity comments = comments(home);
        TestApp.type(comments, R.id.batch_comment_txt_109, "When does the next class start?");
        TestApp.click(comments, R.id.imageSend_mes);
        row(comments, R.id.batch_comment_rv, "When does the next class start?");
        // Reopening the comments from the same home shows the comment was stored, not only added
        // to the open list.
        row(comments(home), R.id.batch_comment_rv, "When does the next class start?");

        BatchCommentActivity admin = comments(TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD));
        // The admin's comment screen hides the bottom input bar, so the admin can only read.
        assertEquals(View.GONE, admin.findViewById(R.id.bottom_rel).getVisibility());
        row(admin, R.id.batch_comment_rv, "When does the next class start?");

        // The teacher's home opens the same banner's comments and lists the student's comment.
        row(comments(TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD)), R.id.batch_comment_rv,
                "When does the next class start?");
    }
}
