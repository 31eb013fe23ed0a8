/*
 * Tests the T screens, SignInT_Activity with its verification, sign-up, reset and change screens,
 * which lead every role to HomeTotalActivity. enterMobile starts the sign-in screen and submits a
 * number. The private signIn then adds the password and returns whatever screen opens next, so a
 * test can check both success and where it leads. Each success ends in a sign-in, and the
 * reset-then-change path ends by showing the earlier password refused.
 */
package com.ralrefen.schoolmanagementsystem.User.Total;

import static com.ralrefen.schoolmanagementsystem.User.UserScreens.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeTotalActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.ralrefen.schoolmanagementsystem.User.UserScreens;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.IOException;

@RunWith(AppTestRunner.class)
public class SignInTTest {

    /**
     * Returns the sign-in screen right after the Continue tap, without waiting. Callers either
     * wait for the password field or call next for the OTP screen.
     */
    private static SignInT_Activity enterMobile(String mobile) {
        SignInT_Activity signIn = TestApp.start(SignInT_Activity.class);
        TestApp.type(signIn, R.id.et_Mobile, mobile);
        TestApp.click(signIn, R.id.btnContinue);
        return signIn;
    }

    /**
     * Unlike TestApp.signIn, this neither drains earlier started intents nor lays out a batch
     * list. Each call starts a fresh screen, so next sees only what that screen started.
     */
    private static Activity signIn(String mobile, String password) {
        SignInT_Activity signIn = enterMobile(mobile);
        TestApp.waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        TestApp.type(signIn, R.id.et_password, password);
        TestApp.click(signIn, R.id.btnContinue);
        return TestApp.next(signIn);
    }

    @Test
    public void adminSignsInToTheTotalHomeAndSignsOut() {
        Activity home = signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // On these screens even the admin lands on HomeTotalActivity, not the admin home reached
        // through SignIn_Activity.
        assertTrue(home instanceof HomeTotalActivity);
        assertEquals("True", prefs("School App").getString("Is_Login", ""));
        TestApp.click(home, R.id.logout_li);
        assertTrue(TestApp.next(home) instanceof SignInT_Activity);
        // Signing out returns to SignInT_Activity and stores Is_Login "False".
        assertEquals("False", prefs("School App").getString("Is_Login", ""));
    }

    @Test
    public void aStudentSignsUpAndThenSignsIn() {
        // This test starts at sign-in without the splash, which SplaceScreenTest shows writes the
        // same Ins_id.
        prefs("User Info").edit().putString("Ins_id", "113").commit();
        VerificationTActivity verify = TestApp.next(enterMobile("9730000031"));
        TestApp.type(verify, R.id.edDigit_otp, verify.getIntent().getStringExtra("OTP"));
        // The T screens use btnllVerify where the ordinary ones use llVerify.
        TestApp.click(verify, R.id.btnllVerify);
        SignUp_TActivity signUp = TestApp.next(verify);
        TestApp.type(signUp, R.id.et_Name, "Arjun Rao");
        TestApp.type(signUp, R.id.et_email, "arjun@example.com");
        TestApp.type(signUp, R.id.et_password, "arjun123");
        TestApp.type(signUp, R.id.et_confirm_Password, "arjun123");
        TestApp.click(signUp, R.id.btnsignup);
        TestApp.waitUntil(signUp::isFinishing);
        assertTrue(signIn("9730000031", "arjun123") instanceof HomeTotalActivity);
    }

    @Test
    public void aStudentResetsAndThenChangesThePassword() throws IOException {
        UserScreens.addStudent("9730000032", "old12345");
        SignInT_Activity signIn = enterMobile("9730000032");
        TestApp.waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        TestApp.click(signIn, R.id.forget_rel);
        MobileVerificationTActivity mobile = TestApp.next(signIn);
        TestApp.type(mobile, R.id.et_Mobile, "9730000032");
        TestApp.click(mobile, R.id.btnllVerify);
        VerificationTActivity verify = TestApp.next(mobile);
        TestApp.type(verify, R.id.edDigit_otp, verify.getIntent().getStringExtra("OTP"));
        TestApp.click(verify, R.id.btnllVerify);
        ResetPwdTActivity reset = TestApp.next(verify);
        TestApp.type(reset, R.id.et_pwd, "new12345");
        TestApp.type(reset, R.id.et_Mpin_confirm, "new12345");
        TestApp.click(reset, R.id.btnContinue);
        assertTrue(TestApp.next(reset) instanceof SignInT_Activity);

        assertTrue(signIn("9730000032", "new12345") instanceof HomeTotalActivity);
        // The change screen is opened directly and works on the session saved by the sign-in just
        // made.
        ChangePwdTActivity change = TestApp.start(ChangePwdTActivity.class);
        TestApp.type(change, R.id.et_pwd, "third123");
        TestApp.type(change, R.id.et_Mpin_confirm, "third123");
        TestApp.click(change, R.id.btnContinue);
        TestApp.waitUntil(change::isFinishing);
        assertTrue(signIn("9730000032", "third123") instanceof HomeTotalActivity);
        // After the reset and the change, the password set by the reset is refused too.
        UserScreens.refusedSignIn("9730000032", "new12345", "Invalid password");
    }
}
