/*
 * Covers the homework screens from start to finish: a teacher adds, edits and deletes homework, a
 * student hands in images, the teacher checks them, and both forms report missing fields. Fixtures
 * are made with `Steps.send`, which posts to a server script as a given user and returns its JSON.
 * `subject` and `homework` set up data without going through the screens. Each test uses its own
 * batch id ("hw1" to "hw6"), so one test's homework and subjects never show in another's lists.
 * Native graphics are used, and real spinner selection is switched on before each test and off
 * after it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeWork;

import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.await;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.click;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.image;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.row;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.send;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.shows;
import static com.ralrefen.schoolmanagementsystem.Activity.HomeWork.Steps.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;

/** Native graphics: picked images are decoded from their files as on a device. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWorkTest {
    /**
     * User ids passed to `send` along with the teacher's and the student's credentials.
     */
    private static final String TEACHER = "3";
    private static final String STUDENT = "4";

    /** Spinners report a selection as on a device: after layout, with the chosen row's view. */
    @Before
    public void realSpinnerSelection() {
        // Set before any screen is built, so spinners created during the test report selections
        // after layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void defaultSpinnerSelection() {
        // Cleared after each test so other test classes keep the default spinner behaviour.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void teacherAddsHomeworkWithAFile() {
        // A subject is added first because `addForm` waits for a selected subject id. A batch
        // without subjects makes the form ask for one instead, as the "hw6" test shows.
        subject("hw1", "Maths");
        HomeWorkListActivity list = teacherList("hw1");
        AddHomeWorkActivity add = addForm(list);
        TestApp.type(add, R.id.et_home_work_title, "Fractions");
        TestApp.type(add, R.id.et_description, "Exercise 3");
        // Starting tomorrow and ending in a week keeps the homework in the running list.
        date(add, R.id.et_start_date, LocalDate.now().plusDays(1));
        date(add, R.id.et_end_date, LocalDate.now().plusDays(7));
        // Tapping the file field shows the selection card; the gallery option then starts a
        // picker, which is answered with a file URI.
        TestApp.click(add, R.id.et_file_name);
        visible(add, R.id.selection_cv, true);
        TestApp.click(add, R.id.galley_gallery_txt);
        Steps.answerPicker(add, new Intent().setData(Uri.fromFile(image("sheet.png"))));
        // The form reads the picked file before submit can send it, so the test waits for that
        // first.
        await(() -> add.getHome_work_File() != null);
        TestApp.click(add, R.id.btn_submit);
        await(add::isFinishing);

        Steps.back(list);
        row(list, R.id.runing_hw_rv_list, "Fractions");
    }

    @Test
    public void editedHomeworkMovesToPreviousAndIsDeleted() {
        subject("hw2", "Maths");
        // Physics is added second and the homework uses it, so the edit form must preselect
        // Physics rather than the first item, Maths.
        String physics = subject("hw2", "Physics");
        homework("hw2", "Atoms", physics, LocalDate.now().plusDays(5));
        HomeWorkListActivity list = teacherList("hw2");
        click(row(list, R.id.runing_hw_rv_list, "Atoms").findViewById(R.id.edit_img));
        AddHomeWorkActivity edit = TestApp.next(list);
        await(() -> "Atoms".equals(TestApp.text(edit, R.id.et_home_work_title)));
        visible(edit, R.id.delete_rel, true);
        assertEquals("Physics", ((Spinner) edit.findViewById(R.id.select_subject_sp)).getSelectedItem());
        // Moving both dates into the past (10 days ago to 3 days ago) moves the homework out of
        // the running list into the tab at index 1.
        date(edit, R.id.et_start_date, LocalDate.now().minusDays(10));
        date(edit, R.id.et_end_date, LocalDate.now().minusDays(3));
        TestApp.click(edit, R.id.btn_submit);
        await(edit::isFinishing);

        Steps.back(list);
        Steps.gone(list, R.id.runing_hw_rv_list, "Atoms");
        Steps.tab(list, R.id.homework_tab_layout, 1);
        visible(list, R.id.past_hw_rv_list, true);
        click(row(list, R.id.past_hw_rv_list, "Atoms").findViewById(R.id.delete_img));
        // Deleting from the previous list needs the dialog's positive button, after which a toast
        // confirms it and the row disappears.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        shows(list, "Homework deleted successfully");
        Steps.gone(list, R.id.past_hw_rv_list, "Atoms");
    }

    @Test
    public void studentHandsInImages() {
        // The subject is left empty here; the student's screens do not depend on it.
        homework("hw3", "Essay", "", LocalDate.now().plusDays(2));
        HomeWorkListActivity list = Steps.open(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, "hw3", R.id.home_work_rel);
        // Students do not get the add button, and on the upload screen they do not get the check
        // button either.
        visible(list, R.id.add_home_work_detail_fab, false);
        // The row's view is kept so the same homework can be reopened after the hand-in.
        View essay = row(list, R.id.runing_hw_rv_list, "Essay");
        click(essay.findViewById(R.id.view_img));
        StudentUploadHWActivity upload = TestApp.next(list);
        assertEquals("Essay", TestApp.text(upload, R.id.tvTitle_header));
        visible(upload, R.id.check_home_work_student_fab, false);
        TestApp.click(upload, R.id.add_home_work_student_fab);
        AddStudentUploadHWActivity answer = TestApp.next(upload);
        TestApp.click(answer, R.id.btn_submit);
        // Submitting with no image shows the `query_image_error` text and keeps the screen open.
        shows(answer, answer.getString(R.string.query_image_error));
        TestApp.click(answer, R.id.img_gallery1);
        // Here the picker result is a gallery URI from `Steps.galleryImage`, not a plain file URI
        // as in the teacher's test.
        Steps.answerPicker(answer, new Intent().setData(Steps.galleryImage(answer, "page1.png")));
        TestApp.click(answer, R.id.btn_submit);
        shows(answer, "Homework submitted successfully");
        await(answer::isFinishing);

        click(essay.findViewById(R.id.view_img));
        StudentUploadHWActivity again = TestApp.next(list);
        // After the hand-in, reopening shows the status "Home Work Not Checked" and exactly one
        // handed-in file.
        await(() -> TestApp.text(again, R.id.home_work_status_txt).equals("Home Work Not Checked"));
        visible(again, R.id.home_work_status_txt, true);
        Steps.rows(again, R.id.student_hw_rv, 1);
    }

    @Test
    public void teacherSeesWhoHandedInAndChecksIt() {
        String id = homework("hw4", "Poem", "", LocalDate.now().plusDays(2));
        // The student's hand-in of two images is posted directly, so the teacher's side starts
        // with a two-file submission.
        send(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, STUDENT, "submitHomework.php", "batchId", "hw4", "homeworkId", id,
                "homeworksubmissionfile", image("a.png"), "homeworksubmissionfile1", image("b.png"));
        HomeWorkListActivity list = teacherList("hw4");
        click(row(list, R.id.runing_hw_rv_list, "Poem").findViewById(R.id.view_img));
        StudentListHWActivity students = TestApp.next(list);
        // The student is found by the display name that belongs to the student account used above.
        View rahul = row(students, R.id.student_submitted_rv, "Rahul Verma");
        click(rahul.findViewById(R.id.view_img));
        StudentUploadHWActivity check = TestApp.next(students);
        visible(check, R.id.add_home_work_student_fab, false);
        // The list must hold both files; only the first file's box is ticked before the check
        // button is pressed.
        click(Steps.rows(check, R.id.student_hw_rv, 2).getChildAt(0).findViewById(R.id.checked_home_work));
        TestApp.click(check, R.id.check_home_work_student_fab);
        shows(check, "Homework checked");
        await(check::isFinishing);

        click(rahul.findViewById(R.id.view_img));
        StudentUploadHWActivity again = TestApp.next(students);
        await(() -> TestApp.text(again, R.id.home_work_status_txt).equals("Home Work Checked"));
        RecyclerView files = Steps.rows(again, R.id.student_hw_rv, 2);
        // Reopening must show the status "Home Work Checked" with the first box ticked and the
        // second not, so ticks are kept per file.
        assertTrue(((CheckBox) files.getChildAt(0).findViewById(R.id.checked_home_work)).isChecked());
        assertFalse(((CheckBox) files.getChildAt(1).findViewById(R.id.checked_home_work)).isChecked());
    }

    @Test
    public void addFormOnABatchWithoutSubjectsAsksForASubject() {
        // No subject is ever added to "hw6", so the form cannot pick one.
        HomeWorkListActivity list = teacherList("hw6");
        TestApp.click(list, R.id.add_home_work_detail_fab);
        AddHomeWorkActivity add = TestApp.next(list);
        TestApp.type(add, R.id.et_home_work_title, "Graphs");
        TestApp.type(add, R.id.et_description, "Plot five");
        TestApp.click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.et_subject_error_error), TestApp.text(add, R.id.et_subject_error));
    }

    @Test
    public void addFormChecksItsFieldsAndShowsServerErrors() {
        subject("hw5", "Maths");
        AddHomeWorkActivity add = addForm(teacherList("hw5"));
        TestApp.click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.home_work_name_error), TestApp.text(add, R.id.et_home_work_title_error));
        TestApp.type(add, R.id.et_home_work_title, "Graphs");
        TestApp.click(add, R.id.btn_submit);
        assertEquals("", TestApp.text(add, R.id.et_home_work_title_error));
        assertEquals(add.getString(R.string.description_error), TestApp.text(add, R.id.et_description_error));
        TestApp.type(add, R.id.et_description, "Plot five");
        TestApp.click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.start_date_error), TestApp.text(add, R.id.tl_start_date_error));
        date(add, R.id.et_start_date, LocalDate.now().plusDays(1));
        TestApp.click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.start_date_error), TestApp.text(add, R.id.tl_end_date_error));
        date(add, R.id.et_end_date, LocalDate.now().plusDays(2));
        TestApp.click(add, R.id.btn_submit);
        shows(add, "Select the homework file");
        assertFalse(add.isFinishing());
    }

    private static HomeWorkListActivity teacherList(String batch) {
        return Steps.open(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, batch, R.id.home_work_rel);
    }

    private static AddHomeWorkActivity addForm(HomeWorkListActivity list) {
        TestApp.click(list, R.id.add_home_work_detail_fab);
        AddHomeWorkActivity add = TestApp.next(list);
        // An empty subject id means the subjects have not loaded yet; the form is returned only
        // once one is selected.
        await(() -> !add.getSelect_subject_id().isEmpty());
        return add;
    }

    /** Taps the date field and picks the date on the date panel. */
    private static void date(AddHomeWorkActivity add, int field, LocalDate day) {
        // The date panel must appear after tapping the field and must be gone after the date is
        // set. `DatePicker` counts months from 0, so a `LocalDate` in March (month 3) is passed as
        // 2.
        TestApp.click(add, field);
        visible(add, R.id.date_picker_rel, true);
        ((DatePicker) add.findViewById(R.id.date_picker)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        visible(add, R.id.date_picker_rel, false);
    }

    /** Adds a subject to the batch (the study area's script); returns its id. */
    private static String subject(String batch, String name) {
        send(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, TEACHER, "addSubject.php", "batchId", batch, "subjectName", name);
        JsonArray all = send(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, TEACHER, "getSubjectList.php", "batchId", batch)
                .getAsJsonArray("subjectListData");
        // Takes the last entry of the subject list as the subject just added, which relies on the
        // server listing the newest subject last.
        return all.get(all.size() - 1).getAsJsonObject().get("subjectId").getAsString();
    }

    /** Sets homework as the teacher, without the screens; returns its id. */
    private static String homework(String batch, String title, String subject, LocalDate end) {
        // Start is today and end is the given day, both in ISO year-month-day form, with
        // `task.png` sent as an image file.
        send(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, TEACHER, "addHomeWork.php", "batchId", batch, "Title", title,
                "Description", "Read it", "Subject", subject, "StartDate", LocalDate.now().toString(), "EndDate", end.toString(),
                "HFileType", "image", "homeworkfile", image("task.png"));
        // Takes the first running homework's id; since each test uses its own batch, that is the
        // homework just added.
        return send(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, TEACHER, "getHomeWork.php", "batchId", batch, "Homework_status",
                "running").getAsJsonArray("homeworkData").get(0).getAsJsonObject().get("khcHomewWorkId").getAsString();
    }
}
