/*
 * Robolectric tests of the batch announcement screen, driven through the News helpers: the admin
 * adds, edits and deletes an announcement through the bottom sheet, a student reads them without
 * being able to edit, and the sheet rejects empty fields. Each test opens the module by signing in
 * through News.module, and fill() is the shared way to type a title and description and press
 * submit on whichever sheet is showing.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Announcement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.Activity.News;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class AnnouncementTest {

    /**
     * Fills both fields of the given sheet and taps submit; the caller checks the outcome, which
     * may be a new or changed row or a field error.
     */
    static void fill(Dialog sheet, String title, String description) {
        ((EditText) sheet.findViewById(R.id.et_announcement_title)).setText(title);
        ((EditText) sheet.findViewById(R.id.et_announcement_desc)).setText(description);
        News.click(sheet.findViewById(R.id.btn_submit_announcement_rel));
    }

    @Test
    public void theAdminAddsEditsAndDeletesABatchAnnouncement() {
        AnnouncemnetLsitActivity list = News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.announcement_rel);
        TestApp.click(list, R.id.announcement_detail_fab);
        // A sheet opened from the fab is for a new announcement, so its delete row is hidden.
        assertEquals(View.GONE, News.sheet().findViewById(R.id.delete_announcemnet_rel).getVisibility());
        fill(News.sheet(), "Holiday on Friday", "The school stays closed");
        News.shows(list, "Announcement added");

        // Tapping a row reopens the sheet with that announcement's text, so submitting it changes
        // that announcement rather than adding one.
        News.click(News.row(list, R.id.announcement_detail_rv_list, "Holiday on Friday"));
        Dialog sheet = News.sheet();
        assertEquals("The school stays closed", ((TextView) sheet.findViewById(R.id.et_announcement_desc)).getText().toString());
        fill(sheet, "Holiday on Saturday", "The school stays closed");
        // The renamed row appears and the old title disappears, so the edit replaced the
        // announcement instead of adding a second one.
        News.row(list, R.id.announcement_detail_rv_list, "Holiday on Saturday");
        News.gone(list, R.id.announcement_detail_rv_list, "Holiday on Friday");

        News.click(News.row(list, R.id.announcement_detail_rv_list, "Holiday on Saturday"));
        // Delete asks for confirmation first; News.confirm answers it before the row is expected
        // to vanish.
        News.click(News.sheet().findViewById(R.id.delete_announcemnet_rel));
        News.confirm();
        News.gone(list, R.id.announcement_detail_rv_list, "Holiday on Saturday");
    }

    @Test
    public void aStudentReadsTheBatchsAnnouncementsWithoutEditing() {
        // The admin sign-in gives News.post an admin session; the announcement goes to whatever
        // batch Links.selected_batch_id holds at that point.
        News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.announcement_rel);
        News.post("addAnnouncement.php", "batchId", Links.selected_batch_id, "title", "Exam timetable", "description", "Tests start on Monday");
        AnnouncemnetLsitActivity list = News.module(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.announcement_rel);
        // A student's list has no add button.
        assertEquals(View.GONE, list.findViewById(R.id.announcement_detail_fab).getVisibility());
        View row = News.row(list, R.id.announcement_detail_rv_list, "Exam timetable");
        assertTrue(News.has(row, "Tests start on Monday"));
        // Keeps the sheet that is current before the tap; assertSame then shows that a student's
        // tap opens no new sheet.
        Dialog before = News.sheet();
        News.click(row);
        assertSame(before, News.sheet());
    }

    @Test
    public void theSheetNeedsATitleAndADescription() {
        AnnouncemnetLsitActivity list = News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.announcement_rel);
        TestApp.click(list, R.id.announcement_detail_fab);
        Dialog sheet = News.sheet();
        // With both fields empty, the title error is checked; once a title is given, the
        // description error shows; the sheet stays open after both failed submits.
        fill(sheet, "", "");
        assertEquals(list.getString(R.string.announcement_title_error),
                ((TextView) sheet.findViewById(R.id.et_announcement_title_error)).getText().toString());
        fill(sheet, "Holiday", "");
        assertEquals(list.getString(R.string.announcement_desc_error),
                ((TextView) sheet.findViewById(R.id.et_announcement_desc_error)).getText().toString());
        assertTrue(sheet.isShowing());
    }
}
