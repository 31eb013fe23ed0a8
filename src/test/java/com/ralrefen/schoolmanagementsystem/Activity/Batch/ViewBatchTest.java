/*
 * Drives the batch detail screen end to end. One test covers a student's purchase, which only goes
 * through once a payment id is queued. The other covers an admin adding, editing and filtering
 * free material on a pen drive batch. Each test first creates its batch with Batches.create, then
 * reaches the detail screen through open, which walks home, the batch list and the row's card in
 * that order. A purchase is confirmed twice: the batch must appear both in the purchased batch
 * list and in the course history.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch;

import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.click;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.gone;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.Activity.Admin.BatchPenDriverActivity;
import com.ralrefen.schoolmanagementsystem.Activity.MyCourse.MyCourseLsitActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.razorpay.Checkout;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class ViewBatchTest {

    /** Opens the batch from the home's batch (type "0") or pen drive (type "1") list. */
    private static ViewBatchActivity open(Activity home, int entry, int list, String batch) {
        TestApp.click(home, entry);
        BatchPenDriverActivity batches = TestApp.next(home);
        click(row(batches, list, batch).findViewById(R.id.batch_class_cv));
        ViewBatchActivity view = TestApp.next(batches);
        Batches.settle(view);
        return view;
    }

    @Test
    public void studentBuysABatchOnlyWhenThePaymentGoesThrough() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // Fields are given as name, value pairs. A batchSubType of "0" puts the batch in the
        // regular list, which open reaches through batches_rel.
        Batches.create("batchName", "Biology Pro", "batchType", "Paid", "batchPrice", "1500", "batchOfferPrice", "1200",
                "batchExpiredTime", "12 Months", "batchSubType", "0");
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        ViewBatchActivity view = open(home, R.id.batches_rel, R.id.batch_dashboard_rv_78, "Biology Pro");
        // The button quotes the offer price of 1200, not the list price of 1500.
        assertEquals("Buy Now for ₹ 1200 /-", TestApp.text(view, R.id.btn_batch_submit));
        // Content stays locked until the batch is bought, so the test tab only shows the purchase
        // prompt.
        TestApp.click(view, R.id.test_rel);
        Batches.shows(view, "Please purchase this batch");

        // No payment is queued yet, so this attempt must leave the screen open and add nothing to
        // the purchases.
        TestApp.click(view, R.id.btn_batch_submit);
        assertFalse(view.isFinishing());
        TestApp.click(home, R.id.my_course_rel);
        PurchaseBatchListActivity bought = TestApp.next(home);
        Batches.settle(bought);
        gone(bought, R.id.batch_class_rv, "Biology Pro");

        // Queues a payment id so that the next checkout ends in success.
        Checkout.setNextPaymentForTest("pay_TEST001");
        TestApp.click(view, R.id.btn_batch_submit);
        Batches.shows(view, "Batch purchased successfully");
        Batches.closes(view);
        // The purchase list was built before buying, so it is resumed by hand to reload and show
        // the new batch.
        bought.onResume();
        row(bought, R.id.batch_class_rv, "Biology Pro");
        MyCourseLsitActivity courses = TestApp.start(MyCourseLsitActivity.class);
        row(courses, R.id.course_history_rv_list, "Biology Pro");
    }

    @Test
    public void adminAddsFreeMaterialToAPenDriveBatch() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // A "Date" expiry comes with an explicit batchExpiredDate, and a batchSubType of "1" files
        // the batch under pen drives.
        Batches.create("batchName", "Geography Drive", "batchType", "Paid", "batchPrice", "2000", "batchOfferPrice", "1800",
                "batchExpiredTime", "Date", "batchExpiredDate", "2031-03-31", "batchSubType", "1");
        ViewBatchActivity view = open(home, R.id.pendrive_rel, R.id.PD_batch_rv_78, "Geography Drive");
        assertEquals("Geography Drive", TestApp.text(view, R.id.tvTitle));
        TestApp.click(view, R.id.add_detail_fab);
        FreeStudyMaterialActivity form = TestApp.next(view);
        TestApp.click(form, R.id.btnSubmit);
        // Submitting the empty form reports the missing name first.
        assertEquals(form.getString(R.string.material_name_error), TestApp.text(form, R.id.et_material_name_error));
        TestApp.type(form, R.id.et_material_name, "Map reading");
        // Spinner position 2 is the file type that needs a video link, which the next submit then
        // reports as missing.
        Batches.select(form, R.id.select_file_type_sp, 2);
        TestApp.click(form, R.id.btnSubmit);
        assertEquals(form.getString(R.string.video_link_error), TestApp.text(form, R.id.et_video_link_error));

        TestApp.type(form, R.id.et_video_link, "https://www.youtube.com/watch?v=abc123");
        Batches.submit(form, R.id.btnSubmit);
        // Resumed by hand so the material list reloads after the form closes.
        view.onResume();
        click(row(view, R.id.all_material_rv, "Map reading").findViewById(R.id.edit_icon));
        // Submits the edit form unchanged; the stored file type must survive the edit.
        Batches.submit(TestApp.next(view), R.id.btnSubmit);
        view.onResume();
        row(view, R.id.all_material_rv, "Map reading");
        assertEquals("an edit keeps the stored type", "video link", Links.Batch_Material_list.get(0).getStudyMaterialFileType());
        ((TabLayout) view.findViewById(R.id.material_tab_layout)).getTabAt(1).select();
        row(view, R.id.video_material_rv, "Map reading");
    }
}
