/*
 * Exercises a batch group chat from both sides: a student opens it through the home screen and a
 * teacher through a teacher list started directly. The static `Links.selected_batch_id` picks the
 * group, so it is set after each sign-in and before each chat is opened. In the chat list,
 * messages sent by the signed-in user appear under `receiver_txt` and messages from others under
 * `sender_txt`. Switching to batch "2" then shows that messages belong only to their batch.
 */
package com.ralrefen.schoolmanagementsystem.Activity.GroupChat;

import static com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class GroupChatTest {

    /** TeacherGActivity is declared but nothing opens it: the teacher's side starts it directly. */
    @Test
    public void studentAndTeacherTalkInTheBatchGroup() {
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        Links.selected_batch_id = "1";
        TestApp.click(home, R.id.group_chat_rel);
        SubAdminGActivity admins = TestApp.next(home);
        // Taps the first entry of the sub-admin list to open the chat.
        LiveScreens.click(TestApp.first(admins, R.id.sub_admin_rv), R.id.subadmin_detail_item_rel);
        ChatGActivity chat = TestApp.next(admins);
        TestApp.waitUntil(() -> chat.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        // Sending with an empty message box leaves the loading overlay hidden, as the assertion
        // after it checks.
        TestApp.click(chat, R.id.imageSend_mes);
        assertEquals(View.GONE, chat.findViewById(R.id.loading_layout).getVisibility());
        TestApp.type(chat, R.id.editTextMessage, "Hello everyone");
        TestApp.click(chat, R.id.imageSend_mes);
        row(chat, R.id.chat_rv_list, R.id.receiver_txt, "Hello everyone");

        TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD);
        Links.selected_batch_id = "1";
        TeacherGActivity teachers = TestApp.start(TeacherGActivity.class);
        // The teacher's row is found by the teacher's sign-in name in the contact text.
        LiveScreens.click(row(teachers, R.id.teacher_rv, R.id.contact_txt, TestApp.TEACHER), R.id.subadmin_detail_item_rel);
        ChatGActivity group = TestApp.next(teachers);
        row(group, R.id.chat_rv_list, R.id.sender_txt, "Hello everyone");
        TestApp.type(group, R.id.editTextMessage, "Welcome to the batch");
        TestApp.click(group, R.id.imageSend_mes);
        row(group, R.id.chat_rv_list, R.id.receiver_txt, "Welcome to the batch");

        // With the batch changed to "2", reopening the chat from the same list must load an empty
        // conversation.
        Links.selected_batch_id = "2";
        LiveScreens.click(row(teachers, R.id.teacher_rv, R.id.contact_txt, TestApp.TEACHER), R.id.subadmin_detail_item_rel);
        ChatGActivity otherBatch = TestApp.next(teachers);
        TestApp.waitUntil(() -> otherBatch.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        assertEquals(0, ((RecyclerView) otherBatch.findViewById(R.id.chat_rv_list)).getAdapter().getItemCount());
    }
}
