/*
 * Steps through the batch screens for this package's tests and seeds the backend directly. Screen
 * steps are chained: adminBatchList signs in and opens the list, addBatch goes fab, fill,
 * pickImage and submit, and submit relies on closes to wait for the form to finish. post() and
 * create() act under the session saved by the latest sign-in and return the server's JSON answer.
 * The waits poll through TestApp.waitUntil, and the timed idles advance the main looper clock so
 * delayed tasks run.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Batch;

import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Base64;

/** Steps through the batch screens, shared by this package's tests. */
final class Batches {
    /** A 1x1 PNG, picked from the gallery as a batch's image. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private Batches() {
    }

    /** Adds a batch through the backend stand-in as the signed-in admin (addBatch.php's keys); returns its id. */
    static String create(String... params) {
        post("addBatch.php", (Object[]) params);
        String id = "";
        for (JsonElement batch : post("getBatchList.php").getAsJsonArray("batchListData")) {
            if (batch.getAsJsonObject().get("batchName").getAsString().equals(params[1])) {
                id = batch.getAsJsonObject().get("batchId").getAsString();
            }
        }
        return id;
    }

    /** Posts a form to a stand-in script as the signed-in user, uploading File values; returns the answer. */
    static JsonObject post(String script, Object... keyValues) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("authId", prefs.getString("Auth_ID", ""))
                .addFormDataPart("authToken", prefs.getString("Auth_Token", ""))
                .addFormDataPart("instituteId", prefs.getString("Ins_id", ""))
                .addFormDataPart("userType", prefs.getString("User_Type", ""));
        // Pairs of name and value; a File value is uploaded as a file part named after the file,
        // any other value is cast to String, so another type throws ClassCastException.
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] instanceof File) {
                File f = (File) keyValues[i + 1];
                form.addFormDataPart((String) keyValues[i], f.getName(), RequestBody.create(MediaType.parse("image/png"), f));
            } else {
                form.addFormDataPart((String) keyValues[i], (String) keyValues[i + 1]);
            }
        }
        Request request = new Request.Builder().url(System.getProperty("school.server.url") + script).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The answer has to be a JSON object; other text makes parsing throw.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs in as the admin and opens the batch list from the home's drawer. */
    static BatchClassActivity adminBatchList() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(home, R.id.batch_class_li);
        // TestApp.next returns the activity the home's drawer item started.
        BatchClassActivity list = TestApp.next(home);
        settle(list);
        return list;
    }

    /** Adds a batch through the list's add form; price "" makes it free; returns to the list. */
    static void addBatch(BatchClassActivity list, String name, String price, String offer, String validity) {
        TestApp.click(list, R.id.batch_class_detail_fab);
        AddBatchClassActivity form = TestApp.next(list);
        fill(form, name, price, offer, validity);
        pickImage(form);
        submit(form, R.id.btn_submit);
        list.onResume();
        // Waits for the new row, so callers can count on the batch being listed.
        row(list, R.id.batch_class_rv, name);
    }

    static void fill(AddBatchClassActivity form, String name, String price, String offer, String validity) {
        TestApp.type(form, R.id.et_batch_class_name, name);
        // The type spinner takes position 0 for an empty price and 1 otherwise, e.g. price "1200"
        // picks 1.
        select(form, R.id.select_batch_type_sp, price.isEmpty() ? 0 : 1);
        TestApp.type(form, R.id.et_price, price);
        TestApp.type(form, R.id.et_offer_price, offer);
        Spinner months = form.findViewById(R.id.select_validity_sp);
        // Selects the validity item whose text equals the given string; with no match the spinner
        // keeps its current choice.
        for (int i = 0; i < months.getCount(); i++) {
            if (validity.equals(months.getItemAtPosition(i))) {
                select(form, R.id.select_validity_sp, i);
            }
        }
    }

    /** Picks a spinner's item; the screen hears of it on its next layout, with the item's view, as on a phone. */
    static void select(Activity activity, int id, int position) {
        // The property makes Robolectric perform a real spinner selection; the 100 ms idle lets
        // the selection listener run on the next layout.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        ((Spinner) activity.findViewById(id)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Submits the form and waits for it to close on the server's success. */
    static void submit(Activity form, int button) {
        TestApp.click(form, button);
        closes(form);
    }

    /** Waits for the screen to close itself (some close a moment after the server's answer). */
    static void closes(Activity form) {
        // Each poll advances the main looper clock by 500 ms, so a finish posted with a delay
        // still runs.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return form.isFinishing();
        });
    }

    /** Picks an image from the gallery on the form's image field. */
    static void pickImage(Activity form) {
        TestApp.click(form, R.id.img_layout);
        TestApp.click(form, R.id.galley_gallery_txt);
        // The gallery choice starts an activity for result; that same intent is answered with
        // RESULT_OK and the file Uri of a fresh image, then one second of idling lets the form
        // take it in.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static File image() {
        try {
            // Every call writes a new temporary file; nothing here deletes it.
            File file = File.createTempFile("batch", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(PNG);
            }
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the screen's loading overlay is gone. */
    static void settle(Activity activity) {
        // Every screen passed here needs a loading_layout view; without it findViewById returns
        // null and the check throws.
        waitUntil(() -> activity.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
    }

    /** The row of the list showing this text, once it is there. */
    static View row(Activity activity, int listId, String text) {
        // The one-element array lets the lambda hand back the row it found.
        View[] found = new View[1];
        waitUntil(() -> (found[0] = TestApp.rowOrNull(activity, listId, text)) != null);
        return found[0];
    }

    static void gone(Activity activity, int listId, String text) {
        waitUntil(() -> TestApp.rowOrNull(activity, listId, text) == null);
    }

    /** Waits for the screen to show this message (a Snackbar or a field's error). */
    static void shows(Activity activity, String message) {
        // Passes 0 as the view id, unlike Homes.assertMessage, which names the snackbar's text
        // view.
        TestApp.shows(activity, 0, message);
    }

    static void click(View view) {
        view.performClick();
        // Runs the main looper's pending tasks without advancing its clock, unlike the timed idles
        // above.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the confirmation dialog with its positive button. */
    static void confirm() {
        // Takes the most recently shown alert dialog, so the confirmation must be the last dialog
        // opened.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
