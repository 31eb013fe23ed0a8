/*
 * Covers the admin's store: creating, editing and deleting courses, adding and changing their
 * video and PDF content, and moving students into and out of a course. Each flow goes through the
 * forms with Shop helpers. select picks a spinner position, pick answers a file chooser, and
 * submit waits for a success message. stored then queries a PHP endpoint to check the saved
 * record, or to confirm it is gone once a lookup returns null. Setup that is not under test, such
 * as creating a course, is done with Shop.course, which returns the new course's id.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store;

import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.confirm;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.open;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.pick;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.row;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.select;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.stored;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.submit;
import static com.ralrefen.schoolmanagementsystem.TestApp.click;
import static com.ralrefen.schoolmanagementsystem.TestApp.text;
import static com.ralrefen.schoolmanagementsystem.TestApp.type;
import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;

/** The admin's side of the store: courses, their content and their students. */
@RunWith(AppTestRunner.class)
public class StoreTest {

    @Test
    public void adminAddsEditsAndDeletesACourse() throws Exception {
        ActivityController<StoreListActivity> list = Shop.store(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        click(list.get(), R.id.store_detail_fab);
        AddFolderActivity add = Shop.<AddFolderActivity>open(list.get()).get();
        type(add, R.id.et_title_store, "Physics Crash Course");
        type(add, R.id.et_course_desc, "Mechanics in a month");
        type(add, R.id.et_price_store, "500");
        type(add, R.id.et_offer_price_store, "400");
        // Validity position 2 is stored as "3 Months", as asserted below.
        select(add, R.id.select_validity_sp, 2);
        // The thumbnail is chosen by opening img_rel and then the gallery option; pick then feeds
        // in a PNG file.
        click(add, R.id.img_rel);
        click(add, R.id.galley_gallery_txt);
        pick(add, Shop.png());
        submit(add, "Course added successfully", list);
        View row = row(list.get(), R.id.store_rv_list, "Physics Crash Course");
        // The row shows the offer price, 400, rather than the 500 list price.
        assertNotNull(TestApp.find(row, 0, "400"));
        JsonObject course = stored("getCourse.php", "CourseData", "CourseTitle", "Physics Crash Course");
        assertEquals("3 Months", course.get("CourseValidity").getAsString());
        // The server keeps the uploaded thumbnail's .png extension.
        assertTrue(course.get("CourseThumbnail").getAsString().endsWith(".png"));

        row.findViewById(R.id.store_edit_img).performClick();
        AddFolderActivity edit = Shop.<AddFolderActivity>open(list.get()).get();
        // The edit form is preloaded with the stored price.
        assertEquals("500", text(edit, R.id.et_price_store));
        select(edit, R.id.select_validity_sp, 2);
        type(edit, R.id.et_title_store, "Physics Revision Course");
        submit(edit, "Course updated successfully", list);
        row = row(list.get(), R.id.store_rv_list, "Physics Revision Course");
        // The old title's row is gone, so the edit renamed the course rather than adding another.
        assertNull(TestApp.rowOrNull(list.get(), R.id.store_rv_list, "Physics Crash Course"));
        // No new image was picked, so the edit keeps the original thumbnail.
        assertEquals(course.get("CourseThumbnail"), stored("getCourse.php", "CourseData", "CourseTitle", "Physics Revision Course").get("CourseThumbnail"));

        row.findViewById(R.id.store_edit_img).performClick();
        AddFolderActivity delete = Shop.<AddFolderActivity>open(list.get()).get();
        // Deleting goes through a confirmation, and the success message appears on the form
        // itself.
        click(delete, R.id.delete_store_rel);
        confirm();
        message(delete, "Course deleted successfully");
        assertNull(stored("getCourse.php", "CourseData", "CourseTitle", "Physics Revision Course"));
    }

    @Test
    public void theCourseFormChecksTitlePriceAndOffer() {
        ActivityController<StoreListActivity> list = Shop.store(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        click(list.get(), R.id.store_detail_fab);
        AddFolderActivity add = Shop.<AddFolderActivity>open(list.get()).get();
        // A new course has no delete control.
        assertEquals(View.GONE, add.findViewById(R.id.delete_store_rel).getVisibility());
        // Validation runs title, then price, then offer, showing one field error per submit.
        click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.store_title_error), text(add, R.id.et_title_store_error));
        type(add, R.id.et_title_store, "Chemistry");
        click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.store_price_error), text(add, R.id.et_price_store_error));
        type(add, R.id.et_price_store, "300");
        // An offer equal to the price is refused.
        type(add, R.id.et_offer_price_store, "300");
        click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.offer_original_price_error), text(add, R.id.et_offer_price_store_error));
        // Fixing the title clears its earlier error.
        assertEquals("", text(add, R.id.et_title_store_error));
        // The loading overlay never appears, since no request was sent.
        assertEquals(View.GONE, add.findViewById(R.id.loading_layout).getVisibility());
    }

    @Test
    public void adminAddsVideoAndPdfContentEditsAndDeletesIt() throws Exception {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        String course = Shop.course("Maths Course", "900", "700");
        ActivityController<StoreDetailActivity> detail = Shop.detail(Shop.store(TestApp.ADMIN, TestApp.ADMIN_PASSWORD).get(), "Maths Course");
        // Course details load after the screen opens, so the title is awaited.
        waitUntil(() -> text(detail.get(), R.id.course_title).equals("Maths Course"));
        // The content tab is what shows the add-content button.
        click(detail.get(), R.id.content_rel);
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.content_detail_fab).getVisibility());

        click(detail.get(), R.id.content_detail_fab);
        AddStoreActivity video = Shop.<AddStoreActivity>open(detail.get()).get();
        type(video, R.id.et_title, "Algebra 1");
        // File type 1 is a video link and shows the link field; type 0 (PDF) needs a file instead.
        select(video, R.id.select_file_type_sp, 1);
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_link_lier).getVisibility());
        type(video, R.id.et_video_link_name, "https://youtu.be/algebra1");
        submit(video, "Content added successfully", detail);
        View row = row(detail.get(), R.id.video_rv, "Algebra 1");

        click(detail.get(), R.id.content_detail_fab);
        AddStoreActivity pdf = Shop.<AddStoreActivity>open(detail.get()).get();
        type(pdf, R.id.et_title, "Formulae");
        select(pdf, R.id.select_file_type_sp, 0);
        click(pdf, R.id.et_content_file_name);
        pick(pdf, Shop.pdf());
        ((android.widget.Switch) pdf.findViewById(R.id.switch_for_free)).setChecked(true);
        submit(pdf, "Content added successfully", detail);
        ((TabLayout) detail.get().findViewById(R.id.store_tab_layout)).getTabAt(1).select();
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.pdf_rv).getVisibility());
        row(detail.get(), R.id.pdf_rv, "Formulae");
        // Content is looked up by course id and by type, here "PDF" and below "Video Link".
        JsonObject stored = stored("getCourseContent.php", "CourseContentData", "ContentTitle", "Formulae", "courseId", course, "status", "PDF");
        assertEquals("0", stored.get("ContentAvailability").getAsString());
        assertTrue(stored.get("ContentFile").getAsString().endsWith(".pdf"));

        row(detail.get(), R.id.video_rv, "Algebra 1").findViewById(R.id.store_title_rel).performClick();
        AddStoreActivity edit = Shop.<AddStoreActivity>open(detail.get()).get();
        assertEquals("https://youtu.be/algebra1", text(edit, R.id.et_video_link_name));
        type(edit, R.id.et_title, "Algebra 2");
        type(edit, R.id.et_video_link_name, "https://youtu.be/algebra2");
        // img_icon1 starts the thumbnail chooser for the content item.
        click(edit, R.id.img_icon1);
        click(edit, R.id.galley_gallery_txt);
        pick(edit, Shop.png());
        submit(edit, "Content updated successfully", detail);
        row(detail.get(), R.id.video_rv, "Algebra 2");
        JsonObject edited = stored("getCourseContent.php", "CourseContentData", "ContentTitle", "Algebra 2",
                "courseId", course, "status", "Video Link");
        assertEquals("1", edited.get("ContentAvailability").getAsString());
        // For a video link, ContentFile holds the link itself rather than an uploaded file.
        assertEquals("https://youtu.be/algebra2", edited.get("ContentFile").getAsString());
        assertTrue(edited.get("ThumbNail").getAsString().endsWith(".png"));

        row(detail.get(), R.id.pdf_rv, "Formulae").findViewById(R.id.store_title_rel).performClick();
        AddStoreActivity delete = Shop.<AddStoreActivity>open(detail.get()).get();
        click(delete, R.id.delete_content_rel);
        confirm();
        message(delete, "Content deleted successfully");
        assertNull(stored("getCourseContent.php", "CourseContentData", "ContentTitle", "Formulae", "courseId", course, "status", "PDF"));
    }

    @Test
    public void theContentFormNeedsATitleAndTheLinkOrFile() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        Shop.course("Biology Course", "600", "500");
        ActivityController<StoreDetailActivity> detail = Shop.detail(Shop.store(TestApp.ADMIN, TestApp.ADMIN_PASSWORD).get(), "Biology Course");
        click(detail.get(), R.id.content_rel);
        click(detail.get(), R.id.content_detail_fab);
        AddStoreActivity add = Shop.<AddStoreActivity>open(detail.get()).get();
        // The order is title, then link for a video, then file for a PDF; a missing file is
        // reported as a message, not a field error.
        click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.content_title_error), text(add, R.id.et_title_error));
        type(add, R.id.et_title, "Cells");
        select(add, R.id.select_file_type_sp, 1);
        click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.video_link_error), text(add, R.id.et_video_error));
        select(add, R.id.select_file_type_sp, 0);
        click(add, R.id.btn_submit);
        message(add, "Please ,select content File");
        assertEquals(View.GONE, add.findViewById(R.id.loading_layout).getVisibility());
    }

    @Test
    public void adminPutsAStudentInACourseAndTakesThemOut() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        String course = Shop.course("History Course", "300", "200");
        ActivityController<StoreListActivity> list = Shop.store(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        row(list.get(), R.id.store_rv_list, "History Course").findViewById(R.id.store_user_img).performClick();
        StoreStudentListActivity students = Shop.<StoreStudentListActivity>open(list.get()).get();
        TabLayout tabs = students.findViewById(R.id.store_tab_layout);

        // Pressing the button with nothing ticked is refused with a message.
        click(students, R.id.delete_add_student_detail_fab);
        message(students, "Please select students");

        // Tab 1 lists students outside the course; the same button adds the ticked ones here and
        // removes them on tab 0.
        tabs.getTabAt(1).select();
        row(students, R.id.storeout_student_rv_list, "Rahul Verma").findViewById(R.id.in_batch_check_box).performClick();
        click(students, R.id.delete_add_student_detail_fab);
        message(students, "Students added to the course");
        tabs.getTabAt(0).select();
        row(students, R.id.storein_student_rv_list, "Rahul Verma");
        // A student added by the admin is stored with subscriptionKey "Manual".
        assertEquals("Manual", stored("getStoreSubscriptionList.php", "subscriptionListData", "CourseId", course).get("subscriptionKey").getAsString());

        row(students, R.id.storein_student_rv_list, "Rahul Verma").findViewById(R.id.in_batch_check_box).performClick();
        click(students, R.id.delete_add_student_detail_fab);
        message(students, "Students removed from the course");
        tabs.getTabAt(1).select();
        row(students, R.id.storeout_student_rv_list, "Rahul Verma");
        // The in-course list may refresh after the tab switch, so the row's removal is awaited.
        waitUntil(() -> TestApp.rowOrNull(students, R.id.storein_student_rv_list, "Rahul Verma") == null);
    }
}
