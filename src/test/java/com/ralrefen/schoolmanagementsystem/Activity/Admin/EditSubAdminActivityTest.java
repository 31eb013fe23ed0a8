/*
 * Drives the admin's profile screen and follows each change to the screens that should reflect it.
 * The first test renames the admin and checks the stored name and the student's list of admins,
 * then posts the original details back so later tests see the same name. The second checks the
 * empty-name error. The third turns the screenshot block on and off and checks FLAG_SECURE on the
 * settings screen and the student's home.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Switch;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.Activity.Chat.ChatActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Chat.SubadminListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Settings.SettingsActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class EditSubAdminActivityTest {

    /** Signs in as the admin and opens their profile from the drawer. */
    private static EditSubAdminActivity profile() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(home, R.id.profile_txt);
        return TestApp.next(home);
    }

    /** The student's list of admins, opened from the home's chat entry. */
    private static SubadminListActivity admins() {
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        TestApp.click(home, R.id.chat_txt);
        return TestApp.next(home);
    }

    @Test
    public void anEditedNameShowsInTheStudentsListOfAdmins() {
        EditSubAdminActivity profile = profile();
        // The profile opens prefilled with the stored name, and the mobile number is locked.
        assertEquals("School Admin", TestApp.text(profile, R.id.et_Name));
        assertFalse(profile.findViewById(R.id.et_Mobile).isEnabled());
        TestApp.type(profile, R.id.et_Name, "School Principal");
        TestApp.click(profile, R.id.btn_submit);
        // Waiting for the screen to finish confirms the update was accepted before the preferences
        // are read.
        TestApp.waitUntil(profile::isFinishing);
        // The new name must be written to the shared preferences under FullName.
        assertEquals("School Principal", Homes.prefs().getString("FullName", ""));

        SubadminListActivity admins = admins();
        // The list loads asynchronously, so the test waits for a row with the new name and then
        // looks it up again to use it.
        TestApp.waitUntil(() -> TestApp.rowOrNull(admins, R.id.admin_detail_rv_list, "School Principal") != null);
        View row = TestApp.rowOrNull(admins, R.id.admin_detail_rv_list, "School Principal");
        // Admin rows in a student's list hide the contact field.
        assertEquals(View.GONE, row.findViewById(R.id.contact_txt).getVisibility());
        // Tapping the row must start ChatActivity, as read from Robolectric's record of started
        // activities.
        Homes.clickIn(row, R.id.subadmin_detail_item_rel);
        assertEquals(ChatActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(admins).getNextStartedActivity().getComponent().getClassName());

        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // Signs in as the admin again, then posts the original name and the admin's number to
        // editSubAdmin.php, undoing the rename for later tests.
        Homes.post("editSubAdmin.php", null, "subAdminName", "School Admin", "subAdminContactNumber", TestApp.ADMIN);
    }

    @Test
    public void anEmptyNameShowsItsMessage() {
        EditSubAdminActivity profile = profile();
        TestApp.type(profile, R.id.et_Name, "");
        TestApp.click(profile, R.id.btn_submit);
        // The error text appears in its own view, and the screen stays open.
        assertEquals(profile.getString(R.string.name_error), TestApp.text(profile, R.id.et_Name_error));
        assertFalse(profile.isFinishing());
    }

    @Test
    public void theScreenshotBlockSetHereIsObeyedByTheScreens() {
        EditSubAdminActivity profile = profile();
        TabLayout tabs = profile.findViewById(R.id.profile_tab_layout);
        // Tab 1 is the security tab: it shows security_li and hides profile_li.
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.security_li).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.profile_li).getVisibility());
        ((Switch) profile.findViewById(R.id.screenshot_mode_st)).setChecked(true);
        TestApp.click(profile, R.id.btn_submit);
        // The confirmation message and the global Links.screeshot_permission flag both follow the
        // switch.
        Homes.assertMessage(profile, "Security settings updated");
        assertTrue(Links.screeshot_permission);

        // A newly started settings screen must carry FLAG_SECURE on its window.
        SettingsActivity settings = TestApp.start(SettingsActivity.class);
        assertTrue(secure(settings));
        Activity studentHome = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        // The student's home may set the flag only after loading, so the test waits for it instead
        // of asserting at once.
        TestApp.waitUntil(() -> secure(studentHome));

        profile = profile();
        // Reopened, the profile shows the switch in its saved state.
        assertTrue(((Switch) profile.findViewById(R.id.screenshot_mode_st)).isChecked());
        ((TabLayout) profile.findViewById(R.id.profile_tab_layout)).getTabAt(1).select();
        ((Switch) profile.findViewById(R.id.screenshot_mode_st)).setChecked(false);
        // Turning it off clears the global flag, and a settings screen started afterwards no
        // longer has FLAG_SECURE.
        TestApp.click(profile, R.id.btn_submit);
        Homes.assertMessage(profile, "Security settings updated");
        assertFalse(Links.screeshot_permission);
        assertFalse(secure(TestApp.start(SettingsActivity.class)));
    }

    /**
     * True when FLAG_SECURE is among the window's flag bits; the AND masks out every other flag.
     */
    private static boolean secure(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }
}
