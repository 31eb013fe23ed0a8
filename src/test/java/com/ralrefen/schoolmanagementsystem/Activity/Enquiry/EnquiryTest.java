/*
 * Covers enquiries across two roles: a student submits the form, then the admin finds, reads and
 * deletes that enquiry. A second test walks the form's field validation. `form()` signs in as the
 * student and opens the form from home. Signing in again as admin within the same test switches
 * the role, and the admin's list assertions rely on the student's enquiry still being there.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Enquiry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.Activity.News;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class EnquiryTest {

    private static AddEnquiryActivity form() {
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        TestApp.click(home, R.id.enquiry_rel);
        return TestApp.next(home);
    }

    @Test
    public void aStudentsEnquiryIsListedReadAndDeletedByTheAdmin() {
        AddEnquiryActivity form = form();
        TestApp.type(form, R.id.et_Name, "Meera Joshi");
        TestApp.type(form, R.id.et_Mobile, "9123456780");
        TestApp.type(form, R.id.et_address, "4 Lake View, Pune");
        TestApp.type(form, R.id.et_your_quiry, "Is there a weekend batch?");
        TestApp.click(form, R.id.btn_submit);
        // A successful submit shows the confirmation message and then closes the form.
        News.shows(form, "Your enquiry has been sent");
        News.closes(form);

        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(home, R.id.enquiry_rel);
        EnquiryListActivity list = TestApp.next(home);
        // The admin's enquiry list keeps its add button hidden.
        assertEquals(View.GONE, list.findViewById(R.id.enquiry_detail_fab).getVisibility());
        // The "today" list shows the new enquiry together with the mobile number that was entered.
        assertTrue(News.has(News.row(list, R.id.today_rv_list, "Meera Joshi"), "9123456780"));
        ((TabLayout) list.findViewById(R.id.enquiry_tab_layout)).getTabAt(1).select();
        // Selecting tab 1 hides the "today" list, so the row is then looked up in the "all" list.
        assertEquals(View.GONE, list.findViewById(R.id.today_rv_list).getVisibility());
        News.click(News.row(list, R.id.all_rv_list, "Meera Joshi").findViewById(R.id.view_img));
        EnquiryDetailActivity detail = TestApp.next(list);
        // The detail fields fill in asynchronously, so the test waits on the query text before
        // asserting the address.
        TestApp.waitUntil(() -> TestApp.text(detail, R.id.et_your_quiry).equals("Is there a weekend batch?"));
        assertEquals("4 Lake View, Pune", TestApp.text(detail, R.id.et_address));

        // Deleting asks for confirmation. The detail screen closes, and after going back the row
        // must be gone from the "all" list.
        TestApp.click(detail, R.id.delete_enquiry_rel);
        News.confirm();
        News.closes(detail);
        News.back(list);
        News.gone(list, R.id.all_rv_list, "Meera Joshi");
    }

    @Test
    public void theFormChecksEachFieldInTurn() {
        // Fields are checked in a fixed order: name, mobile, mobile length, address, query. Each
        // submit reports the first failing field, and the error of a field already fixed reads "".
        AddEnquiryActivity form = form();
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.name_error), TestApp.text(form, R.id.et_Name_error));
        TestApp.type(form, R.id.et_Name, "Meera Joshi");
        TestApp.click(form, R.id.btn_submit);
        assertEquals("", TestApp.text(form, R.id.et_Name_error));
        assertEquals(form.getString(R.string.mobile_error), TestApp.text(form, R.id.et_Mobile_error));
        // Nine digits pass the empty check but trigger the length error, while the ten-digit
        // number on the next step passes.
        TestApp.type(form, R.id.et_Mobile, "912345678");
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.mobile_lenght_error), TestApp.text(form, R.id.et_Mobile_error));
        TestApp.type(form, R.id.et_Mobile, "9123456780");
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.address_error), TestApp.text(form, R.id.et_address_error));
        TestApp.type(form, R.id.et_address, "4 Lake View, Pune");
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.enter_your_query_error), TestApp.text(form, R.id.et_your_quiry_error));
    }
}
