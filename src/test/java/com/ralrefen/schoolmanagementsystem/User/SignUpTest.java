/*
 * Tests sign-up on the ordinary screens. A new number entered on sign-in leads through the OTP
 * screen to SignUp_Activity with the number filled in, and after signing up the student can sign
 * in. A wrong OTP is refused. The sign-up field checks show one message at a time before the
 * backend refuses a number that is already registered.
 */
package com.ralrefen.schoolmanagementsystem.User;

import static com.ralrefen.schoolmanagementsystem.User.UserScreens.prefs;
import static com.ralrefen.schoolmanagementsystem.User.UserScreens.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.SplaceScreen;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class SignUpTest {

    @Test
    public void aNewStudentSignsUpFromSignInAndThenSignsIn() {
        // The flow starts at the splash, which writes Ins_id as SplaceScreenTest checks. The other
        // sign-up test writes that value by hand instead.
        SplaceScreen splash = TestApp.start(SplaceScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        SignIn_Activity signIn = TestApp.next(splash);
        TestApp.type(signIn, R.id.et_Mobile, "9730000001");
        TestApp.click(signIn, R.id.btnContinue);
        // An unregistered number sends sign-in straight to the OTP screen instead of showing the
        // password field.
        VerificationActivity verify = TestApp.next(signIn);
        TestApp.type(verify, R.id.edDigit_otp, verify.getIntent().getStringExtra("OTP"));
        TestApp.click(verify, R.id.llVerify);
        SignUp_Activity signUp = TestApp.next(verify);
        assertEquals("9730000001", TestApp.text(signUp, R.id.et_Mobile));
        TestApp.type(signUp, R.id.et_Name, "Neha Gupta");
        TestApp.type(signUp, R.id.et_email, "neha@example.com");
        TestApp.type(signUp, R.id.et_password, "neha1234");
        TestApp.type(signUp, R.id.et_confirm_Password, "neha1234");
        TestApp.click(signUp, R.id.btnsignup);
        TestApp.waitUntil(signUp::isFinishing);
        assertEquals(View.GONE, signIn.findViewById(R.id.clickable_layout_rel).getVisibility()); // back on sign-in, it takes taps
        assertTrue(TestApp.signIn("9730000001", "neha1234") instanceof HomeStudentActivity);
    }

    @Test
    public void aWrongOtpIsRefused() {
        // The screen is started with a known OTP of "1234" and Reset_mpin "no". The typed "4321"
        // differs, so it is refused and no screen starts.
        VerificationActivity verify = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), VerificationActivity.class)
                .putExtra("OTP", "1234").putExtra("Mobile_no", "9730000002").putExtra("Reset_mpin", "no"));
        TestApp.type(verify, R.id.edDigit_otp, "4321");
        TestApp.click(verify, R.id.llVerify);
        message(verify, "Please enter validate OTP");
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void signUpChecksShowTheirMessages() {
        prefs("User Info").edit().putString("Ins_id", "113").commit();
        SignUp_Activity signUp = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), SignUp_Activity.class)
                .putExtra("Mobile_no", TestApp.STUDENT));
        // Each tap fixes one field and checks the next message. The order is name, then mobile
        // (cleared from the Mobile_no extra), then password length, then confirmation.
        TestApp.click(signUp, R.id.btnsignup);
        assertEquals(signUp.getString(R.string.name_error), TestApp.text(signUp, R.id.et_name_error));
        TestApp.type(signUp, R.id.et_Name, "Neha Gupta");
        TestApp.type(signUp, R.id.et_email, "neha@example.com");
        TestApp.type(signUp, R.id.et_Mobile, "");
        TestApp.click(signUp, R.id.btnsignup);
        assertEquals(signUp.getString(R.string.mobile_error), TestApp.text(signUp, R.id.et_mobile_error));
        // A name typed before the next tap clears its error, so only the current fault is shown.
        assertEquals("", TestApp.text(signUp, R.id.et_name_error));
        TestApp.type(signUp, R.id.et_Mobile, TestApp.STUDENT);
        TestApp.type(signUp, R.id.et_password, "abc");
        TestApp.click(signUp, R.id.btnsignup);
        assertEquals(signUp.getString(R.string.password_lenght_error), TestApp.text(signUp, R.id.et_password_error));
        TestApp.type(signUp, R.id.et_password, "neha1234");
        TestApp.type(signUp, R.id.et_confirm_Password, "neha9999");
        TestApp.click(signUp, R.id.btnsignup);
        assertEquals(signUp.getString(R.string.confirm_password_password), TestApp.text(signUp, R.id.et_confirm_Password_error));
        TestApp.type(signUp, R.id.et_confirm_Password, "neha1234");
        TestApp.click(signUp, R.id.btnsignup);
        // With every local check passing, the backend refuses STUDENT's number as already
        // registered, and the screen stays open.
        message(signUp, "This mobile number is already registered");
        assertFalse(signUp.isFinishing());
    }
}
