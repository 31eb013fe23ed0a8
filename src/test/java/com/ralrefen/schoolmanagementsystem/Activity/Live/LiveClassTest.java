/*
 * Drives the live-class screens under Robolectric for both roles, mixing taps on
 * GetLiveClassActivity and its sheets with direct posts to the PHP endpoints. The posts create and
 * end classes quickly and then check what the server stored. A teacher schedules, goes live,
 * edits, deletes and ends classes, while a student joins, chats and is turned away from a class
 * that has already ended. liveClass creates a batch-1 class as whoever is signed in and finds its
 * id by title, and auth reads the signed-in id and token so a later post can act as that earlier
 * user. The dialog click helper runs LiveScreens.pass(0) after every click, before the next check.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Live;

import static com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens.post;
import static com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens.row;
import static com.ralrefen.schoolmanagementsystem.Activity.Live.LiveScreens.rowOrNull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(AppTestRunner.class)
public class LiveClassTest {
    /**
     * Watch-style link used by the go-live sheet and by liveClass; the student test expects the
     * player to load the embed form of the same video id.
     */
    private static final String LINK = "https://www.youtube.com/watch?v=dQw4w9WgXcQ";

    @Test
    public void teacherSchedulesGoesLiveAndEndsAClass() {
        // The controller is kept, not only the activity, so that screen.pause().resume() can later
        // make the lists reload.
        ActivityController<GetLiveClassActivity> screen = LiveScreens.open(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, R.id.live_class_rel);
        GetLiveClassActivity live = screen.get();
        TestApp.click(live, R.id.edit_add_live_class_fab);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.et_class_title)).setText("Algebra revision");
        // Picks 15 January 2027 at 10:30; the sheet shows day-month-year and 12-hour time, while
        // the row below shows the year first.
        pickDateAndTime(sheet);
        assertEquals("15-01-2027", text(sheet, R.id.et_start_date));
        assertEquals("10:30 AM", text(sheet, R.id.et_start_time));
        click(sheet, R.id.btn_submit_folder_rel);
        View row = row(live, R.id.live_class_rv, R.id.class_name_txt, "Algebra revision");
        // The row joins the stored date and time with one space.
        assertEquals("2027-01-15 10:30 AM", text(row, R.id.date_time_txt));

        LiveScreens.click(row, R.id.go_live_img);
        Dialog goLive = ShadowDialog.getLatestDialog();
        ((EditText) goLive.findViewById(R.id.et_youtube_link)).setText(LINK);
        click(goLive, R.id.btn_submit_folder_rel);
        // Once the class is live the go-live label reads "View"; the row is looked up again on
        // every poll because the list may be rebuilt, and an old view would then no longer stand
        // for the class.
        TestApp.waitUntil(() -> "View".equals(text(row(live, R.id.live_class_rv, R.id.class_name_txt, "Algebra revision"), R.id.go_live_img)));
        // For the teacher, pressing "View" on a live class shows the inline player popup rather
        // than another dialog.
        LiveScreens.click(row(live, R.id.live_class_rv, R.id.class_name_txt, "Algebra revision"), R.id.go_live_img);
        assertEquals(View.VISIBLE, live.findViewById(R.id.layout_popup_player).getVisibility());

        // player2_txt opens the host screen with the native player_view; player1_txt (used in the
        // next test) opens a web player instead.
        TestApp.click(live, R.id.player2_txt);
        EndStreamNewActivity host = TestApp.<EndStreamNewActivity>nextController(live).get();
        assertEquals("Algebra revision", TestApp.text(host, R.id.class_name_txt));
        assertEquals(View.VISIBLE, host.findViewById(R.id.player_view).getVisibility());
        // btnContinue ends the class, and the host screen finishes once the server has answered,
        // hence the wait.
        TestApp.click(host, R.id.btnContinue);
        TestApp.waitUntil(host::isFinishing);

        // The class ended outside this activity, so a pause and resume is needed to refetch both
        // lists.
        screen.pause().resume();
        TabLayout tabs = live.findViewById(R.id.live_tab_layout);
        // Tab 1 holds past classes; choosing it hides the scheduled list.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(View.GONE, live.findViewById(R.id.live_class_rv).getVisibility());
        row(live, R.id.pass_class_rv, R.id.class_name_txt, "Algebra revision");
        // The scheduled list may refresh after the tab switch, so the row's removal is awaited
        // rather than asserted at once.
        TestApp.waitUntil(() -> rowOrNull(live, R.id.live_class_rv, R.id.class_name_txt, "Algebra revision") == null);
    }

    @Test
    public void studentJoinsAndChatsBesideThePlayerAndTheTeacherSeesWhoJoined() throws IOException {
        // The teacher signs in first so the posts inside liveClass carry a teacher's rights; a
        // student's addLiveClass post is refused, as a later test shows.
        TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD);
        // The id is kept to read the class's chat from the server further down.
        String chemistry = liveClass("Chemistry live", true);
        GetLiveClassActivity live = LiveScreens.<GetLiveClassActivity>open(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.live_class_rel).get();
        View row = row(live, R.id.live_class_rv, R.id.class_name_txt, "Chemistry live");
        // Students see "Join" where the teacher sees the go-live label.
        assertEquals("Join", text(row, R.id.go_live_img));
        LiveScreens.click(row, R.id.go_live_img);
        // Joining only shows a message; the player still has to be chosen from the popup.
        message(live, "You have joined the live class");
        TestApp.click(live, R.id.player1_txt);
        ChatActivity chat = TestApp.<ChatActivity>nextController(live).get();
        LiveScreens.pass(2000);
        // For a YouTube class the chat screen shows the web player, not player_view, and loads the
        // watch link rewritten to its embed address.
        assertEquals(View.VISIBLE, chat.findViewById(R.id.web_player_rel).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.player_view).getVisibility());
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ", shadowOf((WebView) chat.findViewById(R.id.web_player)).getLastLoadedUrl());

        TestApp.type(chat, R.id.editTextMessage, "Is this on the test?");
        TestApp.click(chat, R.id.imageSend_mes);
        row(chat, R.id.chat_rv_list, R.id.sms_txt, "Is this on the test?");
        // A successful send clears the input box.
        assertEquals("", TestApp.text(chat, R.id.editTextMessage));
        // The camera icon starts a picker for a result; the test answers it with a temporary PNG
        // under the SELECTED_PHOTOS extra, as if the user had chosen it.
        TestApp.click(chat, R.id.imageViewCamera);
        ArrayList<String> photo = new ArrayList<>();
        photo.add(File.createTempFile("photo", ".png").getPath());
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", photo));
        TestApp.click(chat, R.id.imageSend_mes);
        // The upload is checked on the server: the chat must hold exactly two messages, with the
        // photo second as type "media", so the text sent earlier must be first.
        TestApp.waitUntil(() -> {
            JsonArray sent = post("getLiveClassChat.php", "liveClassId", chemistry).getAsJsonArray("liveClassChat");
            return sent != null && sent.size() == 2
                    && "media".equals(sent.get(1).getAsJsonObject().get("liveClassMessageType").getAsString());
        });

        // A new screen is opened with the teacher's credentials, so what follows runs in the
        // teacher's session.
        GetLiveClassActivity teacher = LiveScreens.<GetLiveClassActivity>open(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, R.id.live_class_rel).get();
        LiveScreens.click(row(teacher, R.id.live_class_rv, R.id.class_name_txt, "Chemistry live"), R.id.go_live_img);
        TestApp.click(teacher, R.id.player1_txt);
        EndStreamNewActivity host = TestApp.<EndStreamNewActivity>nextController(teacher).get();
        // The host screen lists the student's text message in its own chat list.
        row(host, R.id.chat_rv, R.id.sms_txt, "Is this on the test?");
        // btn_student swaps the chat for the list of students who joined, each shown by mobile
        // number.
        TestApp.click(host, R.id.btn_student);
        assertEquals(View.GONE, host.findViewById(R.id.chat_rv).getVisibility());
        row(host, R.id.online_student_rv, R.id.mobile_no_txt, TestApp.STUDENT);
        // btn_hide hides the whole player area.
        TestApp.click(host, R.id.btn_hide);
        assertEquals(View.GONE, host.findViewById(R.id.play_rel).getVisibility());
    }

    @Test
    public void editAndDeleteChangeTheStoredClasses() {
        ActivityController<GetLiveClassActivity> screen = LiveScreens.open(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, R.id.live_class_rel);
        GetLiveClassActivity live = screen.get();
        // These classes are made through the server, not the sheet, so they all get the fixed date
        // and time from liveClass.
        liveClass("Edit me", false);
        liveClass("Delete me", false);
        // "Old class" is created live and then completed so that it lands in the past list; this
        // post sends no authId or authToken and so relies on the teacher session opened above,
        // unlike the explicit pair sent in the student test.
        post("completeLiveClass.php", "liveClassId", liveClass("Old class", true));
        // The classes were added behind the activity's back, so a pause and resume refetches them.
        screen.pause().resume();

        LiveScreens.click(row(live, R.id.live_class_rv, R.id.class_name_txt, "Edit me"), R.id.edit_img);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Edit me", text(sheet, R.id.et_class_title));
        // The edit sheet shows the stored year-first date, unlike the day-first text a new pick
        // puts there.
        assertEquals("2027-02-01", text(sheet, R.id.et_start_date));
        ((EditText) sheet.findViewById(R.id.et_class_title)).setText("Edited class");
        click(sheet, R.id.btn_submit_folder_rel);
        // Only the title changed; the stored date and time come back unchanged.
        assertEquals("2027-02-01 09:00 AM", text(row(live, R.id.live_class_rv, R.id.class_name_txt, "Edited class"), R.id.date_time_txt));

        LiveScreens.click(row(live, R.id.live_class_rv, R.id.class_name_txt, "Delete me"), R.id.edit_img);
        // Deleting from the edit sheet needs no confirmation, while deleting a past class below
        // goes through an alert dialog.
        click(ShadowDialog.getLatestDialog(), R.id.delete_class_icon);
        TestApp.waitUntil(() -> rowOrNull(live, R.id.live_class_rv, R.id.class_name_txt, "Delete me") == null);

        LiveScreens.click(row(live, R.id.pass_class_rv, R.id.class_name_txt, "Old class"), R.id.delete_img);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.waitUntil(() -> rowOrNull(live, R.id.pass_class_rv, R.id.class_name_txt, "Old class") == null);
        // The removal is also checked on the server by searching the raw JSON of the past list for
        // the title.
        assertTrue(post("getLiveClassList.php", "batchId", "1", "listType", "past").toString().indexOf("Old class") < 0);
    }

    @Test
    public void sheetsShowTheirFieldMessages() {
        ActivityController<GetLiveClassActivity> screen = LiveScreens.open(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, R.id.live_class_rel);
        GetLiveClassActivity live = screen.get();
        TestApp.click(live, R.id.edit_add_live_class_fab);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet checks title, then date, then time: each error shows only after every earlier
        // field is filled.
        click(sheet, R.id.btn_submit_folder_rel);
        assertEquals(live.getString(R.string.title_error), text(sheet, R.id.tl_class_title));
        ((EditText) sheet.findViewById(R.id.et_class_title)).setText("Unfinished");
        click(sheet, R.id.btn_submit_folder_rel);
        assertEquals(live.getString(R.string.date_error), text(sheet, R.id.tl_start_date));
        // Clicking the date field opens the inline picker, and updateDate alone both sets the date
        // and closes it.
        click(sheet, R.id.et_start_date);
        ((DatePicker) sheet.findViewById(R.id.date_picker)).updateDate(2027, 0, 15);
        click(sheet, R.id.btn_submit_folder_rel);
        assertEquals(live.getString(R.string.time_error), text(sheet, R.id.tl_start_time));
        // The sheet stays open while any field fails.
        assertTrue(sheet.isShowing());

        liveClass("Needs a link", false);
        screen.pause().resume();
        LiveScreens.click(row(live, R.id.live_class_rv, R.id.class_name_txt, "Needs a link"), R.id.go_live_img);
        Dialog goLive = ShadowDialog.getLatestDialog();
        // An empty link on the go-live sheet is refused with its own field message.
        click(goLive, R.id.btn_submit_folder_rel);
        assertEquals(live.getString(R.string.live_link_error), text(goLive, R.id.tl_youtube_link));
        // None of the refused submits reached the server's scheduled list.
        assertTrue(post("getLiveClassList.php", "batchId", "1", "listType", "scheduled").toString().indexOf("Unfinished") < 0);
    }

    @Test
    public void studentCannotScheduleAndIsRefusedAClassThatEnded() {
        TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD);
        // The teacher's id and token are saved now, because opening the screen as the student
        // replaces the session, and the teacher still has to end the class later.
        String[] teacher = auth();
        String ended = liveClass("Ended meanwhile", true);
        liveClass("Later today", false);
        GetLiveClassActivity live = LiveScreens.<GetLiveClassActivity>open(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.live_class_rel).get();
        // Students get no add button and no row controls.
        assertEquals(View.GONE, live.findViewById(R.id.edit_add_live_class_fab).getVisibility());
        assertEquals(View.GONE, row(live, R.id.live_class_rv, R.id.class_name_txt, "Later today").findViewById(R.id.button_rel).getVisibility());
        // The server refuses a student's addLiveClass post with this message, whatever the UI
        // shows.
        assertEquals("Only teachers and admins can manage live classes",
                post("addLiveClass.php", "batchId", "1", "liveClassTitle", "Mine", "liveClassStartDate", "2027-01-01",
                        "liveClassStartTime", "10:00 AM").get("message").getAsString());

        // The row is taken while the class is still live; the class is then ended on the server,
        // so the click meets the server's current state, not the list's.
        View row = row(live, R.id.live_class_rv, R.id.class_name_txt, "Ended meanwhile");
        post("completeLiveClass.php", "liveClassId", ended, "authId", teacher[0], "authToken", teacher[1]);
        LiveScreens.click(row, R.id.go_live_img);
        // The refusal shows a message and no player popup.
        message(live, "This class is not live now");
        assertEquals(View.GONE, live.findViewById(R.id.layout_popup_player).getVisibility());
    }

    /** EndStreamActivity is declared but nothing opens it: started directly, it lists the chat and who joined, and ends the class. */
    @Test
    public void endStreamScreenEndsTheClass() {
        // The student's credentials are captured first so the join below can be posted as the
        // student while the teacher is signed in.
        TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        String[] student = auth();
        TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD);
        String id = liveClass("Ended from the old screen", true);
        post("joinLiveClass.php", "liveClassId", id, "authId", student[0], "authToken", student[1]);
        // The chat message is posted in the teacher's session.
        post("addLiveClassChat.php", "liveClassId", id, "messageType", "text", "message", "Class ends now");
        // The class id travels in the "Live_Class_id" extra.
        EndStreamActivity end = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), EndStreamActivity.class)
                .putExtra("Live_Class_id", id));
        row(end, R.id.chat_rv, R.id.sms_txt, "Class ends now");
        row(end, R.id.online_student_rv, R.id.mobile_no_txt, TestApp.STUDENT);
        TestApp.click(end, R.id.btnContinue);
        TestApp.waitUntil(end::isFinishing);
        // After btnContinue the class is found in the past list.
        assertTrue(post("getLiveClassList.php", "batchId", "1", "listType", "past").toString().contains("Ended from the old screen"));
    }

    /** Schedules a class for batch 1 on 2027-02-01 as the signed-in teacher, live if asked; returns its id. */
    static String liveClass(String title, boolean goLive) {
        // Every class made here gets 2027-02-01 at 09:00 AM, which the edit test asserts.
        post("addLiveClass.php", "batchId", "1", "liveClassTitle", title, "liveClassStartDate", "2027-02-01",
                "liveClassStartTime", "09:00 AM");
        // Stays empty when no scheduled class has the title; with duplicate titles the loop does
        // not stop, so the last match in the list wins.
        String id = "";
        for (JsonElement c : post("getLiveClassList.php", "batchId", "1", "listType", "scheduled").getAsJsonArray("liveClassListData")) {
            if (title.equals(c.getAsJsonObject().get("liveClassTitle").getAsString())) {
                id = c.getAsJsonObject().get("liveClassId").getAsString();
            }
        }
        if (goLive) {
            // Going live is an edit that resends the same title, date and time, with the Youtube
            // method, LINK and goLiveClassStatus "true".
            post("editLiveClass.php", "editLiveClassId", id, "liveClassTitle", title, "liveClassStartDate", "2027-02-01",
                    "liveClassStartTime", "09:00 AM", "liveClassMethod", "Youtube", "liveClassUrl", LINK, "goLiveClassStatus", "true");
        }
        return id;
    }

    private static String[] auth() {
        // Mode 0 is private mode; keys that are absent come back as empty strings.
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
        return new String[] {prefs.getString("Auth_ID", ""), prefs.getString("Auth_Token", "")};
    }

    private static void pickDateAndTime(Dialog sheet) {
        // The date picker is inline: setting a date hides it with no OK step, whereas the time
        // picker needs time_okay_txt.
        click(sheet, R.id.et_start_date);
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.date_picker_rel).getVisibility());
        ((DatePicker) sheet.findViewById(R.id.date_picker)).updateDate(2027, 0, 15);
        assertEquals(View.GONE, sheet.findViewById(R.id.date_picker_rel).getVisibility());
        click(sheet, R.id.et_start_time);
        TimePicker time = sheet.findViewById(R.id.time_picker);
        // setHour takes a 24-hour value, so 10 and 30 display as "10:30 AM".
        time.setHour(10);
        time.setMinute(30);
        click(sheet, R.id.time_okay_txt);
        assertEquals(View.GONE, sheet.findViewById(R.id.time_picker_rel).getVisibility());
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Runs LiveScreens.pass(0) after the click and before the caller's next assertion.
        LiveScreens.pass(0);
    }

    /**
     * Two overloads are needed because Dialog and View both offer findViewById without sharing a
     * type.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
