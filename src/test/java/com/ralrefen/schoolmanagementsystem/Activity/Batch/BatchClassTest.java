/*
 * Tests of BatchClassTActivity and its add and edit form, started directly with a module_id extra
 * instead of from a home. module() opens the list for one module id and waits for loading; add()
 * goes from the fab to the form, fills it, picks an image, submits and then calls the list's
 * onResume by hand so it reloads. Each test signs in as the admin before opening a module.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch;

import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.click;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.gone;
import static com.ralrefen.schoolmanagementsystem.Activity.Batch.Batches.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The second family's module screens; its home (HomeTotalActivity) is reached from no sign-in, so they start as its drawer starts them. */
@RunWith(AppTestRunner.class)
public class BatchClassTest {

    /**
     * Builds the launch intent with the module id extra and waits for the loading overlay to hide
     * before returning.
     */
    private static BatchClassTActivity module(String id) {
        BatchClassTActivity list = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), BatchClassTActivity.class)
                .putExtra("module_id", id));
        Batches.settle(list);
        return list;
    }

    /**
     * An empty price selects the free type in Batches.fill; onResume is called directly so the
     * list refreshes as it would when returning to it.
     */
    private static void add(BatchClassTActivity list, String name, String price, String offer) {
        TestApp.click(list, R.id.batch_class_detail_fab);
        AddBatchClassTActivity form = TestApp.next(list);
        Batches.fill(form, name, price, offer, "12 Months");
        Batches.pickImage(form);
        Batches.submit(form, R.id.btn_submit);
        list.onResume();
    }

    @Test
    public void adminAddsAClassToATestSeriesAndOpensIt() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        BatchClassTActivity tests = module("3");
        // Empty price and offer make the class free, so its button reads View instead of a buy
        // label.
        add(tests, "Mock Tests 2027", "", "");
        View row = row(tests, R.id.batch_class_rv, "Mock Tests 2027");
        assertEquals("View", ((Button) row.findViewById(R.id.btn_purchase)).getText().toString());
        click(row.findViewById(R.id.btn_purchase));
        Intent open = shadowOf(tests).getNextStartedActivity();
        assertEquals(TestListActivity.class.getName(), open.getComponent().getClassName());
        // The opened test list receives the class name in the Batch_name extra.
        assertEquals("Mock Tests 2027", open.getStringExtra("Batch_name"));

        // A class added under module 3 is not listed under module 4.
        gone(module("4"), R.id.batch_class_rv, "Mock Tests 2027");
    }

    @Test
    public void adminEditsAVideoCourse() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        BatchClassTActivity videos = module("2");
        add(videos, "Algebra Videos", "800", "700");
        click(row(videos, R.id.batch_class_rv, "Algebra Videos").findViewById(R.id.edit_icon));
        AddBatchClassTActivity form = TestApp.next(videos);
        assertEquals("Algebra Videos", TestApp.text(form, R.id.et_batch_class_name));
        TestApp.type(form, R.id.et_offer_price, "650");
        Batches.submit(form, R.id.btn_submit);
        videos.onResume();
        // After only the offer price is changed, the row's buy label shows the new value, 650.
        row(videos, R.id.batch_class_rv, "Buy Now for ₹ 650/-");
    }
}
