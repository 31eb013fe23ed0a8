/*
 * Tests the single-device rule. An admin signs in to obtain credentials and switches
 * SingleDeviceCheck on with a direct ServiceCall.callUpdateSecurity. A student who signed in under
 * one ANDROID_ID is then sent to SecurityScreenActivity from another, and there requests access.
 * The finally block switches the check back off, so a failed assertion does not leave later tests
 * on the same backend blocked.
 */
package com.ralrefen.schoolmanagementsystem.User;

import static com.ralrefen.schoolmanagementsystem.User.UserScreens.prefs;
import static com.ralrefen.schoolmanagementsystem.User.UserScreens.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

@RunWith(AppTestRunner.class)
public class SecurityScreenTest {

    /**
     * execute runs the call synchronously, so the setting is in force before the next sign-in. The
     * "2" and "113" arguments are passed as they stand.
     */
    private static void setSingleDeviceCheck(String[] auth, String value) throws IOException {
        ServiceCall.callUpdateSecurity(RuntimeEnvironment.getApplication(), auth[0], auth[1], "2", "113",
                "SingleDeviceCheck", value).execute();
    }

    /**
     * Changes the ANDROID_ID secure setting, which is how this test makes the two sign-ins come
     * from different devices.
     */
    private static void useDevice(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    @Test
    public void aStudentOnAnotherDeviceMustRequestAccess() throws IOException {
        UserScreens.addStudent("9730000021", "dev12345");
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // Auth_ID and Auth_Token are read right after the admin's sign-in, before the student's
        // sign-ins overwrite them in "School App".
        String[] admin = {prefs("School App").getString("Auth_ID", ""), prefs("School App").getString("Auth_Token", "")};
        setSingleDeviceCheck(admin, "1");
        try {
            useDevice("phone-one");
            // The first sign-in succeeds and ties the student to this device.
            assertTrue(TestApp.signIn("9730000021", "dev12345") instanceof HomeStudentActivity);
            useDevice("phone-two");
            SecurityScreenActivity security = TestApp.signIn("9730000021", "dev12345");
            // From the second device, sign-in opens the security screen instead of a home and
            // leaves Is_Login "False".
            assertEquals("False", prefs("School App").getString("Is_Login", ""));
            assertEquals(security.getString(R.string.lbl_request_for_access), TestApp.text(security, R.id.btn_request_for_access));
            TestApp.click(security, R.id.btn_request_for_access);
            message(security, "Your request is pending with the institute");
            // 1.5 seconds of looper time lets the screen's delayed finish run after the pending
            // message.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertTrue(security.isFinishing());
            // The request stores "2" as device_login. A later sign-in from the same device then
            // shows the label for checking the request instead of making one.
            assertEquals("2", prefs("School App").getString("device_login", ""));
            SecurityScreenActivity again = TestApp.signIn("9730000021", "dev12345");
            assertEquals(again.getString(R.string.lbl_Check_request_for_access), TestApp.text(again, R.id.btn_request_for_access));
        } finally {
            setSingleDeviceCheck(admin, "0");
        }
    }
}
