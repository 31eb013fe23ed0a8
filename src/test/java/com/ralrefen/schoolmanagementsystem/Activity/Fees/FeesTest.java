/*
 * Tests the admin's fees screens by starting them directly. Batches, subjects and fee lookups go
 * through `People.post`. Screen state is read back through static `Links` fields that the form
 * fills: `batch_list_sp`, `subject_sp_list` and `subject_list`. The add test counts rows on a
 * freshly opened list, adds a fee through the form, and then checks both the new count and the
 * stored record.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Fees;

import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.open;
import static com.ralrefen.schoolmanagementsystem.TestApp.click;
import static com.ralrefen.schoolmanagementsystem.TestApp.type;
import static com.ralrefen.schoolmanagementsystem.Activity.Teacher.People.await;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.People;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** Nothing in the app opens the fees list, so the tests start it directly, signed in as the admin. */
@RunWith(AppTestRunner.class)
public class FeesTest {

    @Test
    public void adminAddsAFeeForABatchAndSubjectAndItIsListed() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        String batch = People.batch("Fees Batch");
        People.post("addSubject.php", "batchId", batch, "subjectName", "Biology");
        // `selected_batch_id` is static and shared between screens, so it is reset to empty before
        // the list is opened for counting.
        Links.selected_batch_id = "";
        int before = fees();

        FeesListActivity list = list();
        click(list, R.id.fees_detail_fab);
        AddFeesActivity add = People.<AddFeesActivity>open(list).get();
        // The batch's position comes from `Links.batch_list_sp`, which the form fills with the
        // spinner's items, so it follows whatever order the server returns.
        select(add, R.id.select_batch_type_sp, Links.batch_list_sp.indexOf("Fees Batch"));
        // Picking a batch loads its subjects. Position 0 is selected only once "Biology" has
        // arrived.
        await(() -> Links.subject_sp_list.contains("Biology"));
        select(add, R.id.select_subject_type_sp, 0);
        // Duration position 1 is stored as "3 Month", as the assertion further down shows.
        select(add, R.id.select_duration_type_sp, 1);
        type(add, R.id.et_fees_cost, "1500");
        click(add, R.id.btn_submit);
        message(add, "Fees added successfully");

        assertEquals(before + 1, fees());
        // The batch was created in this test, so the first fee listed for it is the one just
        // added.
        JsonObject fee = People.post("getFeesList.php", "forBatchId", batch).getAsJsonArray("feesData").get(0).getAsJsonObject();
        assertEquals("1500", fee.get("feesCost").getAsString());
        assertEquals("3 Month", fee.get("Duration").getAsString());
        // Subject position 0 corresponds to the first entry of `Links.subject_list`, so its id
        // must be the one stored with the fee.
        assertEquals(Links.subject_list.get(0).getSubjectId(), fee.get("forSubjectId").getAsString());
    }

    @Test
    public void addFeeNeedsTheCost() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // Here the form is built directly rather than through the list's add button.
        AddFeesActivity add = Robolectric.buildActivity(AddFeesActivity.class).setup().get();
        People.settle(add);
        click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.fees_cost_error), TestApp.text(add, R.id.et_fees_cost_error));
        // With the cost missing, the error is shown and the loading overlay stays hidden.
        assertEquals(View.GONE, add.findViewById(R.id.loading_layout).getVisibility());
    }

    /** Rows a freshly opened fees list shows. */
    private static int fees() {
        // Each call opens a new list activity, so the count reflects the server's data at that
        // moment. The adapter is set only after loading, which is why the next line waits for it.
        RecyclerView rv = list().findViewById(R.id.fees_rv);
        await(() -> rv.getAdapter() != null);
        return rv.getAdapter().getItemCount();
    }

    private static FeesListActivity list() {
        FeesListActivity list = TestApp.start(FeesListActivity.class);
        People.settle(list);
        return list;
    }

    /** Lays the spinner out (as the screen would be) and picks the item, letting the screen's listener run. */
    private static void select(AddFeesActivity add, int id, int position) {
        // The spinner has no adapter until the form fills it, and selecting before then would have
        // nothing to pick.
        await(() -> ((Spinner) add.findViewById(id)).getAdapter() != null);
        Spinner spinner = add.findViewById(id);
        // The selection is set without animation, then the spinner is measured at exactly 1080
        // wide and at most 200 high and laid out at that size.
        spinner.setSelection(position, false);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        spinner.layout(0, 0, 1080, spinner.getMeasuredHeight());
        People.settle(add);
    }
}
