/*
 * Checks the first-run flow from the institute code screen to the role choice and the sign-in and
 * sign-up screens. CodeScreen is started directly, and each following screen is taken with
 * TestApp.next from the one before. The institute id saved in the "User Info" preferences is
 * checked along the way. The two sign-in variants are then shown to open their sign-up screens.
 */
package com.ralrefen.schoolmanagementsystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrefen.schoolmanagementsystem.Activity.ChoseUserRoleActivity;
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity;
import com.ralrefen.schoolmanagementsystem.User.SignUp_Activity;
import com.ralrefen.schoolmanagementsystem.User.Total.SignInT_Activity;
import com.ralrefen.schoolmanagementsystem.User.Total.SignUp_TActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class CodeScreenTest {

    /**
     * Reads the error from the TextInputLayout, not the field, and gives null when there is none.
     */
    private static String error(CodeScreen code) {
        CharSequence error = ((TextInputLayout) code.findViewById(R.id.tl_your_code)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void theInstituteCodeAndRoleLeadToSignIn() {
        CodeScreen code = TestApp.start(CodeScreen.class);
        // The screen loads before it takes input; waiting for the overlay to hide keeps the first
        // click from landing early.
        TestApp.waitUntil(() -> code.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        // An empty code shows code_error. An unknown code shows code_invalid_error and starts
        // nothing.
        TestApp.click(code, R.id.btn_submit_vehical_detail_rel);
        assertEquals(code.getString(R.string.code_error), error(code));
        TestApp.type(code, R.id.et_your_code, "999");
        TestApp.click(code, R.id.btn_submit_vehical_detail_rel);
        assertEquals(code.getString(R.string.code_invalid_error), error(code));
        assertNull(shadowOf(code).getNextStartedActivity());
        // A known code opens the role screen and stores the code as Ins_id.
        TestApp.type(code, R.id.et_your_code, "113");
        TestApp.click(code, R.id.btn_submit_vehical_detail_rel);
        ChoseUserRoleActivity role = TestApp.next(code);
        assertEquals("113", RuntimeEnvironment.getApplication().getSharedPreferences("User Info", Context.MODE_PRIVATE)
                .getString("Ins_id", ""));
        // Choosing student opens sign-in with sign-up offered and closes the role screen.
        TestApp.click(role, R.id.btn_student);
        SignIn_Activity signIn = TestApp.next(role);
        assertEquals(View.VISIBLE, signIn.findViewById(R.id.btnsignup).getVisibility());
        assertTrue(role.isFinishing());
        TestApp.click(signIn, R.id.btnsignup);
        // No number was typed: the sign-up screen fills in the missing extra's text, as the app means.
        assertEquals("null", TestApp.text(TestApp.<SignUp_Activity>next(signIn), R.id.et_Mobile));
        // The second sign-in variant is started on its own and leads to its sign-up screen the
        // same way.
        SignInT_Activity signInT = TestApp.start(SignInT_Activity.class);
        TestApp.click(signInT, R.id.signup_rel);
        assertEquals("null", TestApp.text(TestApp.<SignUp_TActivity>next(signInT), R.id.et_Mobile));
    }
}
