/*
 * Robolectric tests of the subject screen: adding, renaming and deleting subjects and chapters,
 * the sheets' empty-name errors, the server's answer to a chapter with no subject, and what a
 * student may not edit. Each test signs in and opens its own batch id through Study.openSubjects,
 * then works through the screen's add buttons, row menus and bottom sheets using Study's click,
 * sheet, row and gone. Study.addSubjectAndChapter is reused wherever a test needs data already in
 * place.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial;

import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.click;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.gone;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.row;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.sheet;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.type;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SubjectTest {

    @Test
    public void teacherAddsSubjectsAndChapters() {
        SubjectActivity subjects = Study.openSubjects(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "701");
        Study.addSubjectAndChapter(subjects, "Physics", "Motion");
        Study.addSubjectAndChapter(subjects, "Maths", "Algebra");
        // Only the tapped subject's chapters are listed, so Maths's chapter must be absent.
        click(row(subjects, R.id.subject_rv, "Physics").findViewById(R.id.btn_subject));
        row(subjects, R.id.chapter_rv, "Motion");
        gone(subjects, R.id.chapter_rv, "Algebra");
    }

    @Test
    public void adminRenamesAndDeletesSubjectsAndChapters() {
        SubjectActivity subjects = Study.openSubjects(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, "702");
        Study.addSubjectAndChapter(subjects, "Chemistry", "Atoms");
        Study.addSubjectAndChapter(subjects, "Physics", "Motion"); // tapped last; a reload highlights Chemistry again

        // The subject row's menu opens the same sheet as adding, headed with the edit title.
        click(row(subjects, R.id.subject_rv, "Chemistry").findViewById(R.id.menu_img));
        Dialog sheet = sheet();
        assertEquals(subjects.getString(R.string.edit_subject), text(sheet, R.id.subject_header_txt));
        type(sheet, R.id.et_subject_name, "Organic chemistry");
        click(sheet.findViewById(R.id.btn_submit_subject_rel));
        row(subjects, R.id.subject_rv, "Organic chemistry");

        // A chapter's edit icon opens the chapter sheet with its name for editing.
        click(row(subjects, R.id.chapter_rv, "Atoms").findViewById(R.id.iv_edit));
        sheet = sheet();
        type(sheet, R.id.et_chapter_name_bt, "Atomic structure");
        click(sheet.findViewById(R.id.btn_submit_chapter_rel));
        row(subjects, R.id.chapter_rv, "Atomic structure");

        click(row(subjects, R.id.chapter_rv, "Atomic structure").findViewById(R.id.iv_edit));
        // Opened on an existing chapter, the sheet offers delete, which asks for confirmation.
        click(sheet().findViewById(R.id.delete_rel));
        Study.confirm();
        gone(subjects, R.id.chapter_rv, "Atomic structure");

        click(row(subjects, R.id.subject_rv, "Organic chemistry").findViewById(R.id.menu_img));
        // The subject sheet has its own delete, also confirmed before it goes through.
        click(sheet().findViewById(R.id.delete_subject_rel));
        Study.confirm();
        gone(subjects, R.id.subject_rv, "Organic chemistry");
    }

    @Test
    public void emptyNamesAreRefusedOnTheSheet() {
        SubjectActivity subjects = Study.openSubjects(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "703");
        TestApp.click(subjects, R.id.add_subject_fab);
        Dialog sheet = sheet();
        // An empty subject name is refused on the sheet itself.
        click(sheet.findViewById(R.id.btn_submit_subject_rel));
        assertEquals(subjects.getString(R.string.subject_error), text(sheet, R.id.et_subject_name_error));

        TestApp.click(subjects, R.id.add_chapter_fab);
        sheet = sheet();
        // A sheet opened for a new chapter has no delete, and an empty chapter name shows the same
        // error text as the subject sheet.
        assertEquals(View.GONE, sheet.findViewById(R.id.delete_rel).getVisibility());
        click(sheet.findViewById(R.id.btn_submit_chapter_rel));
        assertEquals(subjects.getString(R.string.subject_error), text(sheet, R.id.et_chapter_name_error));
    }

    @Test
    public void aChapterWithoutASubjectShowsTheServersAnswer() {
        // Batch "704" has no subjects, so the chapter goes to the server without one and the
        // server's answer is shown.
        SubjectActivity subjects = Study.openSubjects(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "704");
        TestApp.click(subjects, R.id.add_chapter_fab);
        Dialog sheet = sheet();
        type(sheet, R.id.et_chapter_name_bt, "Orphan");
        click(sheet.findViewById(R.id.btn_submit_chapter_rel));
        Study.shows(subjects, "Select a subject for the chapter");
    }

    @Test
    public void studentsSeeSubjectsAndChaptersWithoutEditing() {
        // A teacher adds the data first; signing in as the student then opens the same batch.
        Study.addSubjectAndChapter(Study.openSubjects(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "705"), "Biology", "Cells");
        SubjectActivity subjects = Study.openSubjects(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, "705");
        // The student sees the lists without the add menu, the subject menu, the chapter edit icon
        // or the upload link.
        assertEquals(View.GONE, subjects.findViewById(R.id.menu).getVisibility());
        assertEquals(View.GONE, row(subjects, R.id.subject_rv, "Biology").findViewById(R.id.menu_img).getVisibility());
        View chapter = row(subjects, R.id.chapter_rv, "Cells");
        assertEquals(View.GONE, chapter.findViewById(R.id.iv_edit).getVisibility());
        assertEquals(View.GONE, chapter.findViewById(R.id.upload_material_txt).getVisibility());
    }

    /**
     * Reads the shown text of a TextView inside a dialog.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
