/*
 * Checks that a message the admin sends to all from the message list reaches the student. The
 * admin fills in and submits the sheet through the News helpers and waits for the row. The student
 * then signs in, opens the same list from their own home entry, sees no add button and finds the
 * row with its description.
 */
package com.ralrefen.schoolmanagementsystem.Activity.MSG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.ralrefen.schoolmanagementsystem.Activity.News;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class MSGListTest {

    @Test
    public void theAdminsMessageToAllReachesTheStudent() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(home, R.id.MSG_to_all_txt);
        MSGListActivity list = TestApp.next(home);
        TestApp.click(list, R.id.msg_detail_fab);
        ((EditText) News.sheet().findViewById(R.id.et_announcement_title)).setText("Fees due");
        ((EditText) News.sheet().findViewById(R.id.et_announcement_desc)).setText("Please pay by the 10th");
        // News.row waits for the posted title to appear before the student signs in, so the
        // message is stored by then.
        News.click(News.sheet().findViewById(R.id.btn_submit_announcement_rel));
        News.row(list, R.id.msg_detail_rv_list, "Fees due");

        Activity student = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        // The student reaches the same list screen through a different home entry than the
        // admin's.
        TestApp.click(student, R.id.stud_MSG_to_all_txt);
        MSGListActivity messages = TestApp.next(student);
        assertEquals(View.GONE, messages.findViewById(R.id.msg_detail_fab).getVisibility());
        assertTrue(News.has(News.row(messages, R.id.msg_detail_rv_list, "Fees due"), "Please pay by the 10th"));
    }
}
