/*
 * Tests student records from both sides. A student signed up through People appears in the admin's
 * student list with its creation date and opens in a read-only detail. A student's own profile
 * edits are saved and then seen by the admin. The detail helper is the admin's path to a student
 * and is used after each change. The edit tests also cover the form's field checks and the reply
 * when the stored session token is rejected.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student;

import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.open;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.row;
import static com.ralrefen.schoolmanagementsystem.TestApp.click;
import static com.ralrefen.schoolmanagementsystem.TestApp.text;
import static com.ralrefen.schoolmanagementsystem.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.Activity.Teacher.People;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;

@RunWith(AppTestRunner.class)
public class StudentTest {

    @Test
    public void signedUpStudentShowsInTheListAndOpensInDetail() {
        People.signUp("Neha Singh", "9200000001");
        // A student signed up during the test is dated today, so the expected date comes from
        // LocalDate.now() and not a fixed value.
        StudentDetailActivity detail = detail("Neha Singh", LocalDate.now().toString());
        assertEquals("9200000001", text(detail, R.id.et_Mobile));
        assertEquals("student@example.com", text(detail, R.id.et_email));
        // The detail is view only: the password block and the save button are hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.password_li).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btnsignup).getVisibility());

        // A seeded student has a fixed creation date and stored marks, checked as shown.
        StudentDetailActivity seeded = detail("Rahul Verma", "2026-01-05");
        assertEquals("82", text(seeded, R.id.et_marks_in_xii));
        assertEquals("88", text(seeded, R.id.et_marks_in_x));
    }

    @Test
    public void studentEditsOwnProfileAndTheAdminSeesIt() {
        People.signUp("Kiran Patel", "9200000002");
        // The new student signs in with the mobile number given at sign-up.
        Activity home = TestApp.signIn("9200000002", "secret1");
        click(home, R.id.stud_profile_txt);
        ActivityController<EditStudentActivity> edit = open(home);
        assertEquals("Kiran Patel", text(edit.get(), R.id.et_Name));
        type(edit.get(), R.id.et_Name, "Kiran Shah");
        type(edit.get(), R.id.et_marks_in_xii, "91");
        type(edit.get(), R.id.et_marks_in_x, "79");
        click(edit.get(), R.id.btnsignup);
        // A save closes the form; waiting for isFinishing makes sure the save is done before the
        // profile is read again.
        People.await(() -> edit.get().isFinishing());

        // A fresh instance loads the profile again, so its values come from what was saved and not
        // from the old form's fields.
        EditStudentActivity again = Robolectric.buildActivity(EditStudentActivity.class).setup().get();
        assertEquals("Kiran Shah", text(again, R.id.et_Name));
        assertEquals("91", text(again, R.id.et_marks_in_xii));
        // The admin finds the student under the new name, with the new marks.
        StudentDetailActivity detail = detail("Kiran Shah", LocalDate.now().toString());
        assertEquals("91", text(detail, R.id.et_marks_in_xii));
        assertEquals("79", text(detail, R.id.et_marks_in_x));
    }

    @Test
    public void editProfileChecksNameAndEmailAndShowsServerErrors() {
        People.signUp("Asha Nair", "9200000003");
        TestApp.signIn("9200000003", "secret1");
        EditStudentActivity edit = Robolectric.buildActivity(EditStudentActivity.class).setup().get();
        // An empty name blocks saving with the name error.
        type(edit, R.id.et_Name, "");
        click(edit, R.id.btnsignup);
        assertEquals(edit.getString(R.string.name_error), text(edit, R.id.et_name_error));
        type(edit, R.id.et_Name, "Asha Nair");
        // An address with nothing after the @ fails the mail check.
        type(edit, R.id.et_email, "asha@");
        click(edit, R.id.btnsignup);
        assertEquals(edit.getString(R.string.mail_error), text(edit, R.id.et_email_error));

        type(edit, R.id.et_email, "asha@example.com");
        // Replaces Auth_Token in the "School App" preferences, so the save request carries a token
        // the server rejects. commit writes it before the click sends the request.
        edit.getSharedPreferences("School App", 0).edit().putString("Auth_Token", "stale").commit();
        click(edit, R.id.btnsignup);
        message(edit, "Your session has expired, please sign in again");
        // On this error the form stays open, unlike after a successful save.
        assertFalse(edit.isFinishing());
    }

    /**
     * Signs in as the admin, searches the drawer's student list for the name, checks the row shows the date the
     * student was created and opens the student's detail.
     */
    private static StudentDetailActivity detail(String name, String created) {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        click(home, R.id.your_students_li);
        Activity list = open(home).get();
        // Searching first narrows the list so the row lookup finds this name.
        type(list, R.id.serach_txt, name);
        View row = row(list, R.id.student_detail_rv_list, name);
        // created is compared exactly with the row's date text, in the ISO form that
        // LocalDate.toString produces.
        assertEquals(created, ((TextView) row.findViewById(R.id.created_date_txt)).getText().toString());
        row.findViewById(R.id.subadmin_detail_item_rel).performClick();
        // The list's adapter starts the detail from the application context.
        StudentDetailActivity detail = TestApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The detail must show the same name before it is handed back.
        assertEquals(name, text(detail, R.id.et_Name));
        return detail;
    }
}
