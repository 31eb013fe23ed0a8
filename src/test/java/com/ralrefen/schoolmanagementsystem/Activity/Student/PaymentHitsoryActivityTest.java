/*
 * Checks the transaction history a purchase leaves behind, as the student and the admin each see
 * it; the admin's screen also has a store tab and a search box. The history helper signs in, opens
 * the screen from the drawer and waits for the purchase's row, found by its payment id
 * "pay_weekend_1", so Homes.purchase must run before it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.Activity.Admin.Homes;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class PaymentHitsoryActivityTest {

    /** Signs in and opens the transaction history from the home's drawer. */
    private static PaymentHitsoryActivity history(String mobile, String password) {
        Activity home = TestApp.signIn(mobile, password);
        TestApp.click(home, R.id.transaction_history_li);
        PaymentHitsoryActivity history = TestApp.next(home);
        // Returns only once the pay_weekend_1 row exists, so callers can read it straight away.
        TestApp.waitUntil(() -> TestApp.rowOrNull(history, R.id.transaction_history_rv_list, "pay_weekend_1") != null);
        return history;
    }

    @Test
    public void aPurchaseShowsInTheStudentsAndTheAdminsHistory() {
        Homes.purchase();
        View row = TestApp.rowOrNull(history(TestApp.STUDENT, TestApp.STUDENT_PASSWORD), R.id.transaction_history_rv_list, "pay_weekend_1");
        // The student's row shows the batch name and the amount with their labels and currency
        // sign.
        assertNotNull(TestApp.find(row, R.id.batch_name_txt, "Batch Name : Weekend Batch"));
        assertNotNull(TestApp.find(row, R.id.amount_txt, "₹ 250"));

        PaymentHitsoryActivity admin = history(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The admin's row names the student who paid.
        assertNotNull(TestApp.find(TestApp.rowOrNull(admin, R.id.transaction_history_rv_list, "pay_weekend_1"),
                R.id.user_name_txt, "Rahul Verma"));
        // Batch purchases and store purchases are in separate lists, and tab 1 swaps which one is
        // shown.
        assertEquals(View.GONE, admin.findViewById(R.id.store_transaction_history_rv_list).getVisibility());
        ((TabLayout) admin.findViewById(R.id.transaction_tab_layout)).getTabAt(1).select();
        assertEquals(View.VISIBLE, admin.findViewById(R.id.store_transaction_history_rv_list).getVisibility());
        assertEquals(View.GONE, admin.findViewById(R.id.transaction_history_rv_list).getVisibility());
    }

    @Test
    public void theSearchNarrowsTheList() {
        Homes.purchase();
        PaymentHitsoryActivity admin = history(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // A search with no match hides the row; "rahul" shows it again.
        TestApp.type(admin, R.id.serach_txt, "nobody");
        assertNull(TestApp.rowOrNull(admin, R.id.transaction_history_rv_list, "pay_weekend_1"));
        TestApp.type(admin, R.id.serach_txt, "rahul");
        assertNotNull(TestApp.rowOrNull(admin, R.id.transaction_history_rv_list, "pay_weekend_1"));
    }
}
