/*
 * Walks the admin's route from home to settings to the bank details screen and submits the three
 * fields. It then clears the stored preferences and walks the route again, checking that the
 * screen comes back filled in and read-only.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class AddBankDetailActivityTest {

    /** Signs in as the admin and opens the bank details from the settings. */
    private static AddBankDetailActivity bank() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(home, R.id.settings_li);
        Activity settings = TestApp.next(home);
        TestApp.click(settings, R.id.txt_bank_detail);
        return TestApp.next(settings);
    }

    @Test
    public void bankDetailsAreEnteredOnceAndComeBackLockedAtTheNextSignIn() {
        AddBankDetailActivity bank = bank();
        // A fresh screen starts with editable fields.
        assertTrue(bank.findViewById(R.id.et_bank_no).isEnabled());
        TestApp.type(bank, R.id.et_bank_name, "Canara Bank");
        TestApp.type(bank, R.id.et_bank_no, "998877665544");
        TestApp.type(bank, R.id.et_ifsc_code, "CNRB0000123");
        TestApp.click(bank, R.id.btn_submit);
        // The screen finishing is the sign that the submit went through.
        TestApp.waitUntil(bank::isFinishing);

        // Signed in anew, the details come from the stand-in, not from what the screen saved.
        Homes.prefs().edit().clear().commit();
        // After the fresh sign-in, every field must show the submitted value and the IFSC field
        // must be disabled.
        AddBankDetailActivity again = bank();
        assertEquals("Canara Bank", TestApp.text(again, R.id.et_bank_name));
        assertEquals("998877665544", TestApp.text(again, R.id.et_bank_no));
        assertEquals("CNRB0000123", TestApp.text(again, R.id.et_ifsc_code));
        assertFalse(again.findViewById(R.id.et_ifsc_code).isEnabled());
    }
}
