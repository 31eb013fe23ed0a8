/*
 * Tests the password flows of the ordinary sign-in screens. It covers the forgotten-password path
 * from sign-in through the mobile check, OTP and reset screens, the validation messages on the
 * mobile and reset screens, a change from a signed-in student's settings, and a change refused for
 * a stale session. Each successful path ends by signing in with the new password and showing,
 * through UserScreens.refusedSignIn, that the old one is refused.
 */
package com.ralrefen.schoolmanagementsystem.User;

import static com.ralrefen.schoolmanagementsystem.User.UserScreens.prefs;
import static com.ralrefen.schoolmanagementsystem.User.UserScreens.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(AppTestRunner.class)
public class PasswordTest {

    @Test
    public void aForgottenPasswordIsResetFromSignIn() throws IOException {
        // Each test creates a student with its own mobile number, so accounts made on the shared
        // backend do not clash with other tests.
        UserScreens.addStudent("9730000011", "old12345");
        SignIn_Activity signIn = TestApp.start(SignIn_Activity.class);
        TestApp.type(signIn, R.id.et_Mobile, "9730000011");
        TestApp.click(signIn, R.id.btnContinue);
        // The forgot link is tapped only once the password field shows, that is, after the backend
        // has recognised the number.
        TestApp.waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        TestApp.click(signIn, R.id.forget_rel);
        MobileVerificationActivity mobile = TestApp.next(signIn);
        TestApp.type(mobile, R.id.et_Mobile, "9730000011");
        TestApp.click(mobile, R.id.llVerify);
        VerificationActivity verify = TestApp.next(mobile);
        // The test types the same code the verification screen was started with, read from its OTP
        // extra.
        TestApp.type(verify, R.id.edDigit_otp, verify.getIntent().getStringExtra("OTP"));
        TestApp.click(verify, R.id.llVerify);
        ResetPwdActivity reset = TestApp.next(verify);
        TestApp.type(reset, R.id.et_pwd, "new12345");
        TestApp.type(reset, R.id.et_Mpin_confirm, "new12345");
        TestApp.click(reset, R.id.btnContinue);
        // An accepted reset returns to sign-in rather than signing the user in.
        assertTrue(TestApp.next(reset) instanceof SignIn_Activity);
        assertTrue(TestApp.signIn("9730000011", "new12345") instanceof HomeStudentActivity);
        UserScreens.refusedSignIn("9730000011", "old12345", "Invalid password");
    }

    @Test
    public void resetChecksShowTheirMessages() {
        MobileVerificationActivity mobile = TestApp.start(MobileVerificationActivity.class);
        TestApp.type(mobile, R.id.et_Mobile, "9739999999");
        TestApp.click(mobile, R.id.llVerify);
        // An unknown number shows its message and starts no further screen.
        message(mobile, "This mobile number is not registered");
        assertNull(shadowOf(mobile).getNextStartedActivity());

        // The reset screen is opened directly with a Mobile_no extra, skipping the OTP steps,
        // since only its own checks are exercised here.
        ResetPwdActivity reset = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), ResetPwdActivity.class)
                .putExtra("Mobile_no", TestApp.STUDENT));
        // An empty password gives password_error. "abc" then gives the length error. Long enough
        // but unequal passwords clear the password error and set the confirm error instead.
        TestApp.click(reset, R.id.btnContinue);
        assertEquals(reset.getString(R.string.password_error), TestApp.text(reset, R.id.et_pwd_error));
        TestApp.type(reset, R.id.et_pwd, "abc");
        TestApp.click(reset, R.id.btnContinue);
        assertEquals(reset.getString(R.string.password_lenght_error), TestApp.text(reset, R.id.et_pwd_error));
        TestApp.type(reset, R.id.et_pwd, "abcd1234");
        TestApp.type(reset, R.id.et_Mpin_confirm, "abcd9999");
        TestApp.click(reset, R.id.btnContinue);
        assertEquals("", TestApp.text(reset, R.id.et_pwd_error));
        assertEquals(reset.getString(R.string.confirm_password_password), TestApp.text(reset, R.id.et_Mpin_confirm_error));
        assertNull(shadowOf(reset).getNextStartedActivity());
    }

    @Test
    public void aSignedInStudentChangesThePasswordFromSettings() throws IOException {
        UserScreens.addStudent("9730000012", "old12345");
        Activity home = TestApp.signIn("9730000012", "old12345");
        TestApp.click(home, R.id.settings_li);
        Activity settings = TestApp.next(home);
        TestApp.click(settings, R.id.txt_change_mpin);
        ChangePwdActivity change = TestApp.next(settings);
        assertEquals(change.getString(R.string.lbl_change_pwd), TestApp.text(change, R.id.tvTitle));
        TestApp.type(change, R.id.et_pwd, "new12345");
        TestApp.type(change, R.id.et_Mpin_confirm, "new12345");
        TestApp.click(change, R.id.btnContinue);
        // The change screen finishing is the sign the change was accepted; no next screen is
        // awaited.
        TestApp.waitUntil(change::isFinishing);
        assertTrue(TestApp.signIn("9730000012", "new12345") instanceof HomeStudentActivity);
        UserScreens.refusedSignIn("9730000012", "old12345", "Invalid password");
    }

    @Test
    public void anExpiredSessionCannotChangeThePassword() {
        // Stored credentials the backend will not accept make the change come back with the
        // expired-session message, and the screen stays open.
        prefs("School App").edit().putString("Auth_ID", "3").putString("Auth_Token", "stale").commit();
        ChangePwdActivity change = TestApp.start(ChangePwdActivity.class);
        TestApp.type(change, R.id.et_pwd, "new12345");
        TestApp.type(change, R.id.et_Mpin_confirm, "new12345");
        TestApp.click(change, R.id.btnContinue);
        message(change, "Your session has expired, please sign in again");
        assertFalse(change.isFinishing());
    }
}
