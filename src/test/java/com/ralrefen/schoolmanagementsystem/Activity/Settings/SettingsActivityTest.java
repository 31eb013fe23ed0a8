/*
 * Opens the settings screen from a signed-in home's drawer and checks what each role sees and
 * where each entry leads. The admin gets bank details, and each entry opens its own activity. A
 * student has no profile_li or bank entry, and their edit-profile entry goes to the student
 * editor. For a teacher, About Us loads the institute's contact details and handles taps on them,
 * while the privacy page is loaded from a configured URL and fetched with Jsoup to check its text.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Settings;

import static com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes.assertOpens;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.ralrefen.schoolmanagementsystem.Activity.Admin.AddBankDetailActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Admin.EditSubAdminActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Notification.NotificationActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Student.EditStudentActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.ralrefen.schoolmanagementsystem.User.ChangePwdActivity;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class SettingsActivityTest {

    /** Signs in and opens the settings from the home's drawer. */
    static SettingsActivity settings(String mobile, String password) {
        android.app.Activity home = TestApp.signIn(mobile, password);
        TestApp.click(home, R.id.settings_li);
        // TestApp.next returns the activity that the drawer click started.
        return TestApp.next(home);
    }

    @Test
    public void theAdminsSettingsOpenEachScreen() {
        SettingsActivity settings = settings(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.txt_bank_detail).getVisibility());
        assertOpens(settings, R.id.txt_bank_detail, AddBankDetailActivity.class);
        // The admin's edit-profile entry leads to EditSubAdminActivity, while a student's leads to
        // EditStudentActivity, so the target depends on the role.
        assertOpens(settings, R.id.txt_edit_profile, EditSubAdminActivity.class);
        assertOpens(settings, R.id.txt_change_mpin, ChangePwdActivity.class);
        assertOpens(settings, R.id.txt_notification, NotificationActivity.class);
        assertOpens(settings, R.id.txt_privacy_policy, PrivancyPoliceActivity.class);
        assertOpens(settings, R.id.txt_about_us, AboutUsActivity.class);
    }

    @Test
    public void aStudentsSettingsHaveNoBankDetails() {
        SettingsActivity settings = settings(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        assertEquals(View.GONE, settings.findViewById(R.id.profile_li).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.txt_bank_detail).getVisibility());
        assertOpens(settings, R.id.txt_edit_profile, EditStudentActivity.class);
    }

    @Test
    public void aboutUsShowsTheInstitutesDetailsAndPrivacyItsPage() throws Exception {
        SettingsActivity settings = settings(TestApp.TEACHER, TestApp.TEACHER_PASSWORD);
        TestApp.click(settings, R.id.txt_about_us);
        AboutUsActivity about = TestApp.next(settings);
        // The contact details arrive after the screen opens, so the phone number is awaited before
        // the other fields are read.
        TestApp.waitUntil(() -> TestApp.text(about, R.id.call_txt).equals("9000000100"));
        assertEquals("Ralrefen Public School, 12 MG Road, Pune 411001", TestApp.text(about, R.id.school_address_txt));
        assertEquals("contact@ralrefen.example", TestApp.text(about, R.id.mail_txt));
        assertEquals(View.VISIBLE, about.findViewById(R.id.youtube_txt).getVisibility());
        TestApp.click(about, R.id.mail_txt);
        // The mail tap starts a chooser, so the email intent itself is read from its EXTRA_INTENT
        // extra.
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertArrayEquals(new String[] {"contact@ralrefen.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // With activity checking on, Robolectric throws when a started intent matches no activity;
        // the Facebook tap must still leave the screen showing.
        shadowOf(about.getApplication()).checkActivities(true);
        TestApp.click(about, R.id.facebook_txt);
        assertTrue(about.findViewById(R.id.facebook_txt).isShown());

        TestApp.click(settings, R.id.txt_privacy_policy);
        PrivancyPoliceActivity privacy = TestApp.next(settings);
        String page = shadowOf((WebView) privacy.findViewById(R.id.webview)).getLastLoadedUrl();
        // The expected address comes from the school.privacy.url system property, not from the
        // app.
        assertEquals(System.getProperty("school.privacy.url"), page);
        // The page is really fetched over the network and its text searched.
        assertTrue(Jsoup.connect(page).get().text().contains("We never sell them or share them outside the institute."));
    }
}
