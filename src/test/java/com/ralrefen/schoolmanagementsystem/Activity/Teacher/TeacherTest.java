/*
 * Drives the teacher screens end to end under Robolectric, against the backend that AppTestRunner
 * starts. Each test signs in first, because the screens it opens read the signed-in session.
 * Screens are reached by clicking an entry and then taking the started activity with People.open.
 * Data is seeded either through the forms or through People.post calls to the backend's PHP
 * endpoints. Stored fields are checked through Links.teacher_list, the list the app keeps after
 * loading teachers, and the helpers at the end of the class share that list.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher;

import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.later;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.open;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.row;
import static com.ralrefen.schoolmanagementsystem.TestApp.click;
import static com.ralrefen.schoolmanagementsystem.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.model.TeacherList.TeacherListDatum;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(AppTestRunner.class)
public class TeacherTest {

    @Test
    public void adminAddsTeacherWithPhotoAndBatchAndTheTeacherSignsIn() throws Exception {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The batch is created before any screen opens, so the batch picker finds it when it
        // loads; the second test uses the returned value as a batchIds value.
        People.batch("Physics Batch");
        ActivityController<TeacherListActivity> list = faculty(home);
        click(list.get(), R.id.teacher_detail_fab);
        ActivityController<AddTeacherActivity> add = open(list.get());
        // A new teacher's form starts with the bank details section hidden.
        assertEquals(View.GONE, add.get().findViewById(R.id.bank_detail_li).getVisibility());
        type(add.get(), R.id.et_Name, "Anil Kumar");
        type(add.get(), R.id.et_Mobile, "9100000001");
        type(add.get(), R.id.et_password, "anil1");

        // Tapping the image and then the gallery entry starts an activity for result. A real 8x8
        // JPEG is written to a temp file so the image can be decoded, and its file URI is handed
        // back as the picked result.
        click(add.get(), R.id.ivProfileImage);
        click(add.get(), R.id.galley_gallery_txt);
        File photo = File.createTempFile("anil", ".jpg");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        Intent pick = shadowOf(add.get()).getNextStartedActivityForResult().intent;
        shadowOf(add.get()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        later(600);

        click(add.get(), R.id.btn_select_batch);
        // Tapping select-batch starts the picker, and open takes the controller of that started
        // activity.
        ActivityController<AddBatchInTeacherActivity> batches = open(add.get());
        row(batches.get(), R.id.batchin_teacher_rv_list, "Physics Batch").findViewById(R.id.in_batch_check_box).performClick();
        // The FAB confirms the ticked batches and closes the picker.
        click(batches.get(), R.id.delete_add_teacher_detail_fab);
        assertTrue(batches.get().isFinishing());
        // Pausing and resuming makes the form show the batch just picked in batch_name_list_rv,
        // which row then waits for.
        add.pause().resume();
        row(add.get(), R.id.batch_name_list_rv, "Physics Batch");

        // After a successful submit the form shows its message and finishes once about 1600 ms
        // have passed.
        click(add.get(), R.id.btn_submit);
        message(add.get(), "Teacher added successfully");
        later(1600);
        assertTrue(add.get().isFinishing());
        // The list reloads on resume, so the new teacher only appears after this pause and resume.
        list.pause().resume();
        View row = row(list.get(), R.id.teacher_detail_rv_list, "Anil Kumar");
        assertNotNull(TestApp.rowOrNull(list.get(), R.id.teacher_detail_rv_list, "Physics Batch"));
        assertEquals("9100000001", ((TextView) row.findViewById(R.id.contact_txt)).getText().toString());
        // The stored photo path keeps the picked file's name at its end.
        assertTrue(teacher("Anil Kumar").getTeacherProfilePhoto().endsWith(photo.getName()));

        // The new mobile number and password sign in and land on the teacher home.
        assertTrue(TestApp.signIn("9100000001", "anil1") instanceof HomeTeacherActivity);
    }

    @Test
    public void adminEditsTeacherAssignsModulesAndDeletesTeacher() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        String batch = People.batch("Chemistry Batch");
        // The teacher is created directly through the endpoint, skipping the form, and is attached
        // to the batch id returned above.
        People.post("addTeacher.php", "teacherName", "Meena Rao", "teacherContactNumber", "9100000002",
                "teacherPassword", "meena123", "batchIds", batch);
        ActivityController<TeacherListActivity> list = faculty(home);

        // Tapping the batch name in a teacher row opens the module panel over the list.
        row(list.get(), R.id.teacher_detail_rv_list, "Chemistry Batch").findViewById(R.id.batch_name_txt).performClick();
        assertEquals(View.VISIBLE, list.get().findViewById(R.id.module_list_item_layout_li).getVisibility());
        ((CheckBox) list.get().findViewById(R.id.gallery_txt)).setChecked(false);
        click(list.get(), R.id.teacher_module_detail_fab);
        message(list.get(), "Modules assigned successfully");
        People.await(() -> "1,2,3,4,5,6,7,8".equals(teacher("Meena Rao").getmBatchList().get(0).getmTeacherBatchModule()));

        // Searching narrows the list, so the teacher's row can be found and tapped.
        type(list.get(), R.id.serach_txt, "Meena");
        row(list.get(), R.id.teacher_detail_rv_list, "Meena Rao").findViewById(R.id.teacher_detail_item_rel).performClick();
        // A tapped row opens the same AddTeacherActivity as adding does, filled with the teacher's
        // data.
        ActivityController<AddTeacherActivity> edit = open(list.get());
        assertEquals("9100000002", TestApp.text(edit.get(), R.id.et_Mobile));
        type(edit.get(), R.id.et_Name, "Meena Iyer");
        click(edit.get(), R.id.btn_submit);
        message(edit.get(), "Profile updated successfully");
        later(1600);
        list.pause().resume();
        row(list.get(), R.id.teacher_detail_rv_list, "Meena Iyer");
        // Renaming the teacher keeps the batch assignment.
        assertEquals("Chemistry Batch", teacher("Meena Iyer").getmBatchList().get(0).getBatchName());

        row(list.get(), R.id.teacher_detail_rv_list, "Meena Iyer").findViewById(R.id.teacher_detail_item_rel).performClick();
        ActivityController<AddTeacherActivity> delete = open(list.get());
        // Delete asks for confirmation first; the positive button of the newest dialog confirms
        // it.
        click(delete.get(), R.id.delete_teacher_rel);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        message(delete.get(), "Teacher deleted successfully");
        later(1600);
        list.pause().resume();
        // The test waits until the teacher has left the app's loaded list before checking that the
        // row is gone.
        People.await(() -> teacher("Meena Iyer") == null);
        assertNull(TestApp.rowOrNull(list.get(), R.id.teacher_detail_rv_list, "Meena Iyer"));
    }

    @Test
    public void teacherSavesOwnBankDetails() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The admin signs in before the post, and the teacher is created with an empty batchIds
        // value, so the teacher has no batch.
        People.post("addTeacher.php", "teacherName", "Ravi Das", "teacherContactNumber", "9100000003",
                "teacherPassword", "ravi123", "batchIds", "");
        // Signing in as the teacher replaces the admin session, so the profile screen edits the
        // teacher's own record.
        Activity home = TestApp.signIn("9100000003", "ravi123");
        click(home, R.id.tea_profile_txt);
        ActivityController<EditProfileTeacher> profile = open(home);
        // On the teacher's own profile the password section is hidden.
        assertEquals(View.GONE, profile.get().findViewById(R.id.password_li).getVisibility());
        type(profile.get(), R.id.et_bank_name, "Canara Bank");
        type(profile.get(), R.id.et_bank_no, "5566778899");
        type(profile.get(), R.id.et_ifsc_code, "CNRB0000123");
        click(profile.get(), R.id.btn_submit);
        // Finishing is the sign that the save went through.
        People.await(() -> profile.get().isFinishing());

        // A fresh instance of the screen loads the details again, showing the saved bank fields
        // came back from storage.
        EditProfileTeacher again = Robolectric.buildActivity(EditProfileTeacher.class).setup().get();
        assertEquals("Canara Bank", TestApp.text(again, R.id.et_bank_name));
        assertEquals("5566778899", TestApp.text(again, R.id.et_bank_no));
        assertEquals("CNRB0000123", TestApp.text(again, R.id.et_ifsc_code));
    }

    @Test
    public void addTeacherChecksItsFieldsAndShowsServerErrors() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        ActivityController<TeacherListActivity> list = faculty(home);
        click(list.get(), R.id.teacher_detail_fab);
        AddTeacherActivity add = People.<AddTeacherActivity>open(list.get()).get();
        assertError(add, R.id.et_Name_error, R.string.name_error);
        type(add, R.id.et_Name, "Sunil");
        assertError(add, R.id.et_Mobile_error, R.string.mobile_error);
        type(add, R.id.et_Mobile, "91000");
        assertError(add, R.id.et_Mobile_error, R.string.mobile_lenght_error);
        type(add, R.id.et_Mobile, TestApp.TEACHER);
        assertError(add, R.id.et_password_error, R.string.password_error);
        type(add, R.id.et_password, "abc");
        assertError(add, R.id.et_password_error, R.string.password_lenght_error);
        type(add, R.id.et_password, "sunil123");
        click(add, R.id.btn_submit);
        message(add, "This mobile number is already registered");
        later(1600);
        assertFalse(add.isFinishing());
    }

    /**
     * Opens the admin's faculty entry and returns the controller of the teacher list it starts.
     */
    private static ActivityController<TeacherListActivity> faculty(Activity home) {
        click(home, R.id.your_faculty_li);
        return open(home);
    }

    /**
     * Linear search of Links.teacher_list by exact name. The first match wins, and the result is
     * null when no teacher has that name, which the deletion test waits for.
     */
    private static TeacherListDatum teacher(String name) {
        for (TeacherListDatum t : Links.teacher_list) {
            if (name.equals(t.getTeacherName())) {
                return t;
            }
        }
        return null;
    }

    /**
     * String.valueOf turns a missing error into the text "null", so the assertion fails instead of
     * throwing a NullPointerException.
     */
    private static void assertError(Activity activity, int field, int error) {
        click(activity, R.id.btn_submit);
        assertEquals(activity.getString(error), String.valueOf(((TextView) activity.findViewById(field)).getError()));
    }
}
