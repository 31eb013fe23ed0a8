/*
 * Tests the ordinary sign-in screen against TestApp's fixed accounts. Each role reaches its own
 * home and stores Is_Login and User_Type in "School App", and a wrong password is refused. The
 * screen also carries the Firebase push token, the field checks show their messages in order, and
 * signing out from each home returns to sign-in and clears the session.
 */
package com.ralrefen.schoolmanagementsystem.User;

import static com.ralrefen.schoolmanagementsystem.User.UserScreens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SignInTest {

    @Test
    public void adminSignsInToTheAdminHome() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        assertTrue(home instanceof HomeActivity);
        // Is_Login is stored as the string "True", not as a boolean preference.
        assertEquals("True", prefs("School App").getString("Is_Login", ""));
        assertEquals("2", prefs("School App").getString("User_Type", ""));
    }

    @Test
    public void teacherAndStudentReachTheirHomes() {
        assertTrue(TestApp.signIn(TestApp.TEACHER, TestApp.TEACHER_PASSWORD) instanceof HomeTeacherActivity);
        // The teacher is stored as "3" and the student as "4", the same values the splash routes
        // on in SplaceScreenTest.
        assertEquals("3", prefs("School App").getString("User_Type", ""));
        assertTrue(TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD) instanceof HomeStudentActivity);
        assertEquals("4", prefs("School App").getString("User_Type", ""));
        assertEquals("True", prefs("School App").getString("Is_Login", ""));
    }

    @Test
    public void wrongPasswordIsRefusedAndSignInUsesThePushToken() {
        UserScreens.refusedSignIn(TestApp.TEACHER, "wrong123", "Invalid password");
        // The default "False" lets this pass both when a refused sign-in wrote "False" and when it
        // never wrote Is_Login.
        assertEquals("False", prefs("School App").getString("Is_Login", "False"));
        SignIn_Activity signIn = TestApp.start(SignIn_Activity.class);
        // getResult requires the token task to be complete already. The sign-in screen must hold
        // the same token it would send with a sign-in.
        assertEquals(FirebaseMessaging.getInstance().getToken().getResult(), signIn.getFcm_token());
    }

    @Test
    public void fieldChecksShowTheirMessages() {
        SignIn_Activity signIn = TestApp.start(SignIn_Activity.class);
        // An empty Continue tap gives the mobile error. A valid number brings up the password
        // field and clears that error. An empty password gives password_error, and "123" gives the
        // length error.
        TestApp.click(signIn, R.id.btnContinue);
        assertEquals(signIn.getString(R.string.mobile_error), TestApp.text(signIn, R.id.et_Mobile_error));
        TestApp.type(signIn, R.id.et_Mobile, TestApp.ADMIN);
        TestApp.click(signIn, R.id.btnContinue);
        TestApp.waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        assertEquals("", TestApp.text(signIn, R.id.et_Mobile_error));
        TestApp.click(signIn, R.id.btnContinue);
        assertEquals(signIn.getString(R.string.password_error), TestApp.text(signIn, R.id.et_password_error));
        TestApp.type(signIn, R.id.et_password, "123");
        TestApp.click(signIn, R.id.btnContinue);
        assertEquals(signIn.getString(R.string.password_lenght_error), TestApp.text(signIn, R.id.et_password_error));
        // After all the refused attempts, sign-in has opened no other screen.
        assertNull(UserScreens.nextScreen(signIn));
    }

    @Test
    public void signingOutFromEachHomeReturnsToSignIn() {
        String[][] accounts = {{TestApp.ADMIN, TestApp.ADMIN_PASSWORD}, {TestApp.TEACHER, TestApp.TEACHER_PASSWORD},
                {TestApp.STUDENT, TestApp.STUDENT_PASSWORD}};
        // Each round signs in on a fresh sign-in screen, so the three roles run one after another
        // in a single test.
        for (String[] account : accounts) {
            Activity home = TestApp.signIn(account[0], account[1]);
            TestApp.click(home, R.id.logout_li);
            assertTrue(TestApp.next(home) instanceof SignIn_Activity);
            assertTrue(home.isFinishing());
            assertEquals("False", prefs("School App").getString("Is_Login", ""));
            // Signing out stores Is_Login "False" and empties Auth_Token, and finishes the home
            // screen.
            assertEquals("", prefs("School App").getString("Auth_Token", ""));
        }
    }
}
