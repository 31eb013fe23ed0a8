/*
 * Checks the notification screen from both sides. A student sees an announcement the admin posted,
 * without the request controls. With the single-device setting on, a student signing in from a
 * second device is sent to the security screen, asks for access, and is let in only after the
 * admin ticks the request and accepts it. Device ids are switched through the shadowed secure
 * settings, and the security setting is always switched back at the end.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.Activity.News;
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.ralrefen.schoolmanagementsystem.User.SecurityScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(AppTestRunner.class)
public class NotificationTest {

    /**
     * Signs in and taps the home's notification button; returns the screen it started.
     */
    private static NotificationActivity open(String mobile, String password) {
        Activity home = TestApp.signIn(mobile, password);
        TestApp.click(home, R.id.btn_notification);
        return TestApp.next(home);
    }

    private static void useDevice(String id) {
        // Writes ANDROID_ID into the shadowed secure settings of the test application, so the next
        // sign-in reports a different device.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
    }

    private static void singleDevice(String value) {
        // The admin sign-in comes first because News.post authenticates with the stored session.
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        News.post("UpdateSecuritySettings.php", "securityKey", "SingleDeviceCheck", "securityValue", value);
    }

    @Test
    public void aStudentIsNotifiedOfWhatTheInstitutePublished() {
        // The announcement is posted as the admin; only the student then opens the list.
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        News.post("addAnnouncement.php", "batchId", "0", "title", "Sports day", "description", "On the 5th");
        NotificationActivity list = open(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        // The student's screen hides the request controls the admin gets.
        assertEquals(View.GONE, list.findViewById(R.id.button_li).getVisibility());
        // The row is found by the announcement's title and must also hold a TextView showing
        // exactly "Message".
        assertTrue(News.has(News.row(list, R.id.notification_rv_list, "Sports day"), "Message"));
    }

    @Test
    public void theAdminGrantsAStudentAccessFromANewDevice() throws IOException {
        // Creates the student whose mobile number and password the sign-ins below use; execute
        // runs the call synchronously.
        ServiceCall.callAddStudnet(RuntimeEnvironment.getApplication(), "4", "113", "Kiran Rao", "kiran@student.example",
                "9730000041", "kiran123", null).execute();
        singleDevice("1");
        // The finally block turns the setting off even when an assertion fails, so later tests do
        // not meet the device check.
        try {
            // The first sign-in happens on this device id, before the second device is tried.
            useDevice("kiran-one");
            TestApp.signIn("9730000041", "kiran123");
            useDevice("kiran-two");
            // With a different id the sign-in lands on the security screen instead of the home.
            SecurityScreenActivity security = TestApp.signIn("9730000041", "kiran123");
            TestApp.click(security, R.id.btn_request_for_access);
            News.shows(security, "Your request is pending with the institute");

            NotificationActivity list = open(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
            TestApp.click(list, R.id.btn_Request);
            // The request list is shown only after its tab is tapped.
            assertEquals(View.VISIBLE, list.findViewById(R.id.permission_status_li).getVisibility());
            View row = News.row(list, R.id.request_rv_list, "Kiran Rao");
            // Accepting with nothing ticked must be refused with a message before the row is
            // ticked.
            TestApp.click(list, R.id.accept_fab);
            News.shows(list, "Select a student first");
            News.click(row.findViewById(R.id.in_batch_check_box));
            TestApp.click(list, R.id.accept_fab);
            News.shows(list, "Access granted");
            // The screen closes itself after the grant.
            News.closes(list);

            // Signing in again from the second device now reaches the student's home.
            assertTrue(TestApp.signIn("9730000041", "kiran123") instanceof HomeStudentActivity);
        } finally {
            singleDevice("0");
        }
    }
}
