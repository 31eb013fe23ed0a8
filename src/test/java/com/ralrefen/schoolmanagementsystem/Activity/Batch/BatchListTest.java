/*
 * Tests of the admin batch list, its add and edit form and the student's batch lists. The admin's
 * tests reach the list through Batches.adminBatchList and call the list's onResume by hand after
 * each form closes so the list reloads. The student test creates its batch through the server,
 * then opens the all and new lists from the student home and a detail screen from the new list.
 * The last test submits the form repeatedly, fixing one field each time, to reach each check in
 * turn.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch;

import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.click;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.gone;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.row;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RadioButton;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class BatchListTest {

    @Test
    public void adminAddsEditsAndDeletesABatch() {
        BatchClassActivity list = Batches.adminBatchList();
        Batches.addBatch(list, "Physics 2027", "1200", "999", "3 Months");

        // The view button opens the edit form prefilled with the batch, e.g. offer 999.
        click(row(list, R.id.batch_class_rv, "Physics 2027").findViewById(R.id.btn_view_batch));
        AddBatchClassActivity form = TestApp.next(list);
        assertEquals("999", TestApp.text(form, R.id.et_offer_price));
        TestApp.type(form, R.id.et_batch_class_name, "Physics 2028");
        Batches.submit(form, R.id.btn_submit);
        list.onResume();
        row(list, R.id.batch_class_rv, "Physics 2028");
        gone(list, R.id.batch_class_rv, "Physics 2027");

        click(row(list, R.id.batch_class_rv, "Physics 2028").findViewById(R.id.btn_view_batch));
        form = TestApp.next(list);
        TestApp.click(form, R.id.delete_batch_rel);
        // confirm presses the dialog's positive button, and closes waits for the form to finish
        // once the delete succeeds.
        Batches.confirm();
        Batches.closes(form);
        list.onResume();
        gone(list, R.id.batch_class_rv, "Physics 2028");
    }

    @Test
    public void studentSeesTheBatchesInTheAllAndNewLists() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // Created through the server instead of the form so it can carry a description and sub
        // type; the admin sign-in just above is the session post sends.
        Batches.create("batchName", "Chemistry Crash", "batchType", "Paid", "batchPrice", "900", "batchOfferPrice", "700",
                "batchExpiredTime", "6 Months", "batchDescription", "Organic and inorganic", "batchSubType", "0");
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        TestApp.click(home, R.id.view_all);
        AllBatchListActivity all = TestApp.next(home);
        row(all, R.id.batch_class_rv, "Chemistry Crash");

        TestApp.click(home, R.id.btn_new);
        NewBatchListActivity fresh = TestApp.next(home);
        click(row(fresh, R.id.batch_class_rv, "Chemistry Crash").findViewById(R.id.batch_class_cv));
        NewBatchClassDetailActivity detail = TestApp.next(fresh);
        // The detail shows the full price 900, not the offer 700.
        assertEquals("₹ 900 /-", TestApp.text(detail, R.id.batch_price));
        assertEquals("Validity : 6 Months", TestApp.text(detail, R.id.batch_duration_txt));
        assertEquals("Organic and inorganic", TestApp.text(detail, R.id.batch_description));
    }

    @Test
    public void theBatchFormChecksItsFields() {
        BatchClassActivity list = Batches.adminBatchList();
        TestApp.click(list, R.id.batch_class_detail_fab);
        AddBatchClassActivity form = TestApp.next(list);
        // Each submit fixes the error just checked and reaches the next: name, price, offer not
        // below price, date when the date type is chosen, then image.
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.title_error), TestApp.text(form, R.id.et_batch_class_name_error));

        // A price of 500 makes fill pick the paid type; the price is then cleared to reach the
        // price check.
        Batches.fill(form, "Biology", "500", "", "1 Month");
        TestApp.type(form, R.id.et_price, "");
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.store_price_error), TestApp.text(form, R.id.et_price_error));

        TestApp.type(form, R.id.et_price, "500");
        // An offer equal to the price, 500 and 500, is rejected; 450 passes next.
        TestApp.type(form, R.id.et_offer_price, "500");
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.offer_original_price_error), TestApp.text(form, R.id.et_offer_price_error));

        TestApp.type(form, R.id.et_offer_price, "450");
        ((RadioButton) form.findViewById(R.id.batch_type_date)).setChecked(true);
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.date_error), TestApp.text(form, R.id.tl_batch_date_error));

        TestApp.type(form, R.id.et_batch_date, "2030-06-30");
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.query_image_error), TestApp.text(form, R.id.et_upload_image_error));
    }
}
