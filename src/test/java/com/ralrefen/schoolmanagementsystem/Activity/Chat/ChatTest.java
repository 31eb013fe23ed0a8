/*
 * Exercises the one-to-one chat between a student and an admin through the chat screens. A message
 * sent on one side is checked in the other side's thread, and both list screens are reached from
 * the home chat tile. The second test covers the admin's student search, a send with an empty
 * input, and a send made after the token has expired. count gives the row count of any
 * RecyclerView and underlies the search and empty-send checks.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Chat;

import static com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class ChatTest {

    @Test
    public void studentAndAdminMessageOneAnother() {
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        TestApp.click(home, R.id.chat_rel);
        SubadminListActivity admins = TestApp.next(home);
        LiveScreens.click(TestApp.first(admins, R.id.admin_detail_rv_list), R.id.subadmin_detail_item_rel);
        ChatActivity chat = TestApp.next(admins);
        TestApp.type(chat, R.id.editTextMessage, "When is the next test?");
        TestApp.click(chat, R.id.imageSend_mes);
        // The sender's own message lands in receiver_txt with sender_txt hidden. The other side
        // sees it the other way round, as the admin's check below shows.
        View mine = row(chat, R.id.chat_rv_list, R.id.receiver_txt, "When is the next test?");
        assertEquals(View.GONE, mine.findViewById(R.id.sender_txt).getVisibility());
        // A sent message clears the input.
        assertEquals("", TestApp.text(chat, R.id.editTextMessage));

        Activity admin = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(admin, R.id.chat_rel);
        StudentChatListActivity students = TestApp.next(admin);
        LiveScreens.click(row(students, R.id.student_detail_rv_list, R.id.contact_txt, TestApp.STUDENT), R.id.subadmin_detail_item_rel);
        ChatActivity reply = TestApp.next(students);
        // For the admin, the header shows the student's number.
        assertEquals(TestApp.STUDENT, TestApp.text(reply, R.id.receiver_no_txt));
        row(reply, R.id.chat_rv_list, R.id.sender_txt, "When is the next test?");
        TestApp.type(reply, R.id.editTextMessage, "On Friday");
        TestApp.click(reply, R.id.imageSend_mes);
        row(reply, R.id.chat_rv_list, R.id.receiver_txt, "On Friday");
    }

    @Test
    public void searchFiltersStudentsEmptyMessagesStayAndServerErrorsShow() {
        Activity admin = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(admin, R.id.chat_rel);
        StudentChatListActivity students = TestApp.next(admin);
        row(students, R.id.student_detail_rv_list, R.id.contact_txt, TestApp.STUDENT);
        // The unfiltered size is kept so the test can check that clearing the search restores
        // every row.
        int all = count(students, R.id.student_detail_rv_list);
        TestApp.type(students, R.id.serach_txt, TestApp.STUDENT);
        // Searching the exact number leaves one row; text that matches no one leaves none.
        assertEquals(1, count(students, R.id.student_detail_rv_list));
        TestApp.type(students, R.id.serach_txt, "nobody by this name");
        assertEquals(0, count(students, R.id.student_detail_rv_list));
        TestApp.type(students, R.id.serach_txt, "");
        assertEquals(all, count(students, R.id.student_detail_rv_list));

        LiveScreens.click(row(students, R.id.student_detail_rv_list, R.id.contact_txt, TestApp.STUDENT), R.id.subadmin_detail_item_rel);
        ChatActivity chat = TestApp.next(students);
        TestApp.waitUntil(() -> chat.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        int before = count(chat, R.id.chat_rv_list);
        // Sending with an empty input must do nothing: no loading view and no new row.
        TestApp.click(chat, R.id.imageSend_mes);
        assertEquals(View.GONE, chat.findViewById(R.id.loading_layout).getVisibility());
        assertEquals(before, count(chat, R.id.chat_rv_list));

        // Replaces the stored token so the next request is refused. commit writes it at once,
        // before the send below reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0).edit().putString("Auth_Token", "expired").commit();
        TestApp.type(chat, R.id.editTextMessage, "Hello?");
        TestApp.click(chat, R.id.imageSend_mes);
        LiveScreens.message(chat, "Your session has expired, please sign in again");
        // A failed send keeps the typed text so it can be sent again.
        assertEquals("Hello?", TestApp.text(chat, R.id.editTextMessage));
    }

    static int count(Activity activity, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as empty instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
