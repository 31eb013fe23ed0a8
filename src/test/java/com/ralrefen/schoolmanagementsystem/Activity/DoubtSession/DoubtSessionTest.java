/*
 * Checks the doubt session module batch by batch. It covers a student asking with an image and
 * text, a teacher replying so the doubt moves to the solved tab, the student reading a reply, the
 * teacher deleting it, and the teacher's student list leading into the doubts. Each test uses its
 * own batch id, ds1 to ds4, which keeps the tests' lists apart. open signs in and reaches the
 * module for a batch, and solved opens a doubt from the solved tab. ask creates a doubt through
 * server calls alone and returns its id for later replies.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DoubtSession;

import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.await;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.click;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.image;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.row;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.send;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.shows;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;

/** Native graphics: picked images are decoded from their files as on a device. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoubtSessionTest {

    @Test
    public void studentAsksWithTextAndImage() {
        DoubtSessionActivity doubts = open(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, "ds1");
        TestApp.click(doubts, R.id.doubtsession_detail_fab);
        AddDoubtSessionActivity ask = TestApp.next(doubts);
        // A new doubt has nothing to delete.
        visible(ask, R.id.delete_session_rel, false);
        TestApp.click(ask, R.id.btn_submit_doubt);
        // The image is checked first, before the query text.
        assertEquals(ask.getString(R.string.query_image_error), TestApp.text(ask, R.id.et_doubts_error));
        TestApp.click(ask, R.id.img_icon1);
        // Answers the photo picker with a single image path under SELECTED_PHOTOS.
        Steps.answerPicker(ask, new Intent().putStringArrayListExtra("SELECTED_PHOTOS",
                new ArrayList<>(Collections.singletonList(image("sky.png").getPath()))));
        TestApp.click(ask, R.id.btn_submit_doubt);
        assertEquals("", TestApp.text(ask, R.id.et_doubts_error));
        assertEquals(ask.getString(R.string.enter_your_query_error), TestApp.text(ask, R.id.et_remarks_error));
        TestApp.type(ask, R.id.et_remarks, "Why is the sky blue?");
        TestApp.click(ask, R.id.btn_submit_doubt);
        shows(ask, "Doubt sent successfully");
        // The form closes after the success message; the list is only checked once it has.
        await(ask::isFinishing);

        Steps.back(doubts);
        row(doubts, R.id.doubtsession_rv_list, "Why is the sky blue?");
    }

    @Test
    public void teacherRepliesAndTheDoubtIsSolved() {
        ask("ds2", "What is inertia?");
        DoubtSessionActivity doubts = open(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "ds2");
        // Teachers cannot ask, so the add button is hidden for them.
        visible(doubts, R.id.doubtsession_detail_fab, false);
        click(row(doubts, R.id.doubtsession_rv_list, "What is inertia?").findViewById(R.id.view_img));
        ViewDoubtSessionActivity view = TestApp.next(doubts);
        // The doubt loads after the screen opens; waiting for its text avoids reading an empty
        // field.
        await(() -> TestApp.text(view, R.id.remarks).equals("What is inertia?"));
        assertEquals("Rahul Verma", TestApp.text(view, R.id.asked_name));
        // An empty reply is refused with the query error.
        TestApp.click(view, R.id.btn_submit_doubt);
        assertEquals(view.getString(R.string.enter_your_query_error), TestApp.text(view, R.id.et_remarks_error));
        TestApp.type(view, R.id.et_remarks, "Resistance to a change of motion");
        TestApp.click(view, R.id.btn_submit_doubt);
        shows(view, "Reply sent successfully");
        await(view::isFinishing);

        Steps.back(doubts);
        // A reply moves the doubt out of the open list and into the solved tab at index 1.
        Steps.gone(doubts, R.id.doubtsession_rv_list, "What is inertia?");
        Steps.tab(doubts, R.id.doubt_session_tab_layout, 1);
        visible(doubts, R.id.doubtsession_solved_rv_list, true);
        row(doubts, R.id.doubtsession_solved_rv_list, "What is inertia?");
    }

    @Test
    public void studentReadsTheReplyAndTeacherDeletesTheDoubt() {
        String id = ask("ds3", "Why does ice float?");
        // The teacher's reply is posted directly, tied to the doubt through replyForDoubtId.
        send(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "3", "addDoublts.php", "batchId", "ds3", "Remarks", "It is less dense",
                "studentId", "3", "replyForDoubtId", id);
        DoubtSessionActivity doubts = open(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, "ds3");
        ViewDoubtSessionActivity view = solved(doubts, "Why does ice float?");
        await(() -> TestApp.text(view, R.id.et_remarks).equals("It is less dense"));
        // For the student the reply is read only: the field is disabled, with no submit and no
        // delete.
        assertFalse(view.findViewById(R.id.et_remarks).isEnabled());
        visible(view, R.id.btn_submit_doubt, false);
        visible(view, R.id.delete_session_rel, false);

        DoubtSessionActivity teacher = open(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "ds3");
        ViewDoubtSessionActivity answered = solved(teacher, "Why does ice float?");
        await(() -> TestApp.text(answered, R.id.et_remarks).equals("It is less dense"));
        // The teacher cannot reply again but can delete.
        visible(answered, R.id.btn_submit_doubt, false);
        TestApp.click(answered, R.id.delete_session_rel);
        // Confirms the delete dialog.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        shows(answered, "Doubt deleted successfully");
        await(answered::isFinishing);
        Steps.back(teacher);
        Steps.gone(teacher, R.id.doubtsession_solved_rv_list, "Why does ice float?");
    }

    @Test
    public void studentListOpensTheDoubtSessions() {
        ask("ds4", "How do magnets work?");
        TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD);
        // Sets the batch that the student list reads, since the list is started directly rather
        // than from home.
        Links.selected_batch_id = "ds4";
        DoubtStudentList students = TestApp.start(DoubtStudentList.class);
        View rahul = row(students, R.id.doubt_studentList_rv_list, "Rahul Verma");
        // The row shows the student's number as well as the name.
        row(students, R.id.doubt_studentList_rv_list, TestApp.STUDENT);
        // Clicking the student opens that student's doubts in the batch.
        click(rahul.findViewById(R.id.driver_detail_item_rel));
        DoubtSessionActivity doubts = TestApp.next(students);
        row(doubts, R.id.doubtsession_rv_list, "How do magnets work?");
    }

    private static DoubtSessionActivity open(String mobile, String password, String batch) {
        return Steps.open(mobile, password, batch, R.id.doubt_session_rel);
    }

    private static ViewDoubtSessionActivity solved(DoubtSessionActivity doubts, String remarks) {
        Steps.tab(doubts, R.id.doubt_session_tab_layout, 1);
        click(row(doubts, R.id.doubtsession_solved_rv_list, remarks).findViewById(R.id.view_img));
        return TestApp.next(doubts);
    }

    /** The student asks in the batch without the screens; returns the doubt's id. */
    private static String ask(String batch, String remarks) {
        // The doubt is sent with an image file under DoubtImg and an empty studentId.
        send(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, "4", "addDoublts.php", "batchId", batch, "Remarks", remarks,
                "studentId", "", "DoubtImg", image("doubt.png"));
        // Fetches the batch's open doubts to learn the new doubt's id.
        JsonArray open = send(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, "4", "checkDoubtsStatusWise.php", "batchId", batch,
                "doubtType", "open").getAsJsonArray("doubsData");
        // The newest doubt is taken to be the last entry; an empty array would make get(-1) throw.
        return open.get(open.size() - 1).getAsJsonObject().get("Doubtsid").getAsString();
    }
}
