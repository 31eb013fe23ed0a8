/*
 * Helpers shared by the home, settings and payment-history tests: they drive screens through
 * Robolectric (taps, touches, waits on the main looper) and seed the backend with direct HTTP form
 * posts. post() reads the session from the "School App" preferences, so every post acts as whoever
 * signed in last; batches() signs in as the admin before posting, and purchase() leaves the
 * student signed in. The two static flags make batches() and purchase() do their work only once
 * while this class stays loaded, so later tests reuse the same batches and purchase. purchase()
 * calls batches() first because the student buys a batch that the seeding creates.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.razorpay.Checkout;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** What the home, settings and payment history tests share: entries, rows, messages, fixtures. */
public final class Homes {
    /**
     * Becomes true once every seeding post has returned, so later calls to batches() do nothing.
     */
    private static boolean batchesAdded;
    /**
     * Becomes true only after the purchase snackbar has been seen, so later calls to purchase() do
     * nothing.
     */
    private static boolean purchased;

    private Homes() {
    }

    /** Taps the view and checks that it starts the given screen. */
    public static void assertOpens(Activity from, int id, Class<? extends Activity> screen) {
        // Pops every intent the activity recorded before the tap, so the check below sees only
        // what the tap starts; the loop condition does the work.
        while (shadowOf(from).getNextStartedActivity() != null) {
            // Drops what the screen started before.
        }
        TestApp.click(from, id);
        Intent next;
        // Skips started intents that carry no component, so the first explicit screen after the
        // tap is compared; if there is none, next is null and the assertion fails with null as the
        // actual class name.
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Waits for a snackbar with this message. */
    public static void assertMessage(Activity activity, String message) {
        TestApp.shows(activity, com.google.android.material.R.id.snackbar_text, message);
    }

    /**
     * Clicks the child with this id inside a list row, then runs the main looper's pending tasks
     * so the click's handlers finish before the caller asserts.
     */
    public static void clickIn(View row, int id) {
        row.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Touches the view where its laid-out parent (a list, say) shows it: a finger's down and up at its centre. */
    public static void touch(ViewGroup parent, View view) {
        // Starts from the view's bounds in its own coordinates; offsetDescendantRectToMyCoords
        // moves them into the parent's, e.g. a 100x40 row laid out at y=200 becomes
        // (0,200)-(100,240) with centre (50,220), so the view must be a descendant of the parent.
        Rect at = new Rect(0, 0, view.getWidth(), view.getHeight());
        parent.offsetDescendantRectToMyCoords(view, at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events use time 0 and meta state 0, and each obtained event is recycled once
            // the parent has dispatched it.
            MotionEvent event = MotionEvent.obtain(0, 0, action, at.exactCenterX(), at.exactCenterY(), 0);
            parent.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets the click or item handlers that the touch posted run before the caller checks the
        // result.
        ShadowLooper.idleMainLooper();
    }

    /** Once, as the admin: a free and two paid batches and a slider image (other areas' scripts), for the homes to list. */
    public static void batches() {
        if (!batchesAdded) {
            TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
            // Three batches: one free at price 0 and two paid ones whose offer price is below the
            // price.
            post("addBatch.php", null, "batchName", "Morning Batch", "batchType", "Free", "batchPrice", "0",
                    "batchOfferPrice", "0", "batchExpiredTime", "3 Months");
            post("addBatch.php", null, "batchName", "Evening Batch", "batchType", "Paid", "batchPrice", "500",
                    "batchOfferPrice", "400", "batchExpiredTime", "3 Months");
            post("addBatch.php", null, "batchName", "Weekend Batch", "batchType", "Paid", "batchPrice", "300",
                    "batchOfferPrice", "250", "batchExpiredTime", "3 Months");
            // Sends a banner under the bannerImage part, using the few fixed bytes post()
            // attaches.
            post("addBanner.php", "bannerImage");
            // Finds the id the server gave Morning Batch and assigns it to the teacher through
            // editTeacher.php; if that name isn't listed, the teacher is left unchanged.
            for (JsonElement batch : JsonParser.parseString(post("getBatchList.php", null)).getAsJsonObject().getAsJsonArray("batchListData")) {
                if (batch.getAsJsonObject().get("batchName").getAsString().equals("Morning Batch")) { // the teacher's batch
                    post("editTeacher.php", null, "teacherId", "2", "teacherName", "Priya Sharma", "teacherContactNumber", TestApp.TEACHER,
                            "teacherPassword", "", "batchIds", batch.getAsJsonObject().get("batchId").getAsString());
                }
            }
            // Set only after all posts returned; if one throws, the flag stays false and a later
            // call runs the seeding again.
            batchesAdded = true;
        }
    }

    /** Once: the student buys the weekend batch from their home (the checkout stand-in told to answer paid). */
    public static void purchase() {
        if (!purchased) {
            batches();
            // signIn returns the student's home, whose dashboard list fills asynchronously, so
            // waitUntil polls until the Weekend Batch row appears before it is clicked.
            Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
            TestApp.waitUntil(() -> TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Weekend Batch") != null);
            clickIn(TestApp.rowOrNull(home, R.id.batch_dashboard_rv, "Weekend Batch"), R.id.buy_text);
            Activity batch = TestApp.next(home);
            // Sets the payment id Checkout hands back for the next payment; it must come before
            // the submit tap that starts the payment.
            Checkout.setNextPaymentForTest("pay_weekend_1");
            TestApp.click(batch, R.id.btn_batch_submit);
            assertMessage(batch, "Batch purchased successfully");
            purchased = true;
        }
    }

    /** Posts a form to a stand-in script as the signed-in user, with a small image under filePart unless it is null. */
    public static String post(String script, String filePart, String... keyValues) {
        // Every form opens with the four session fields read through prefs(); a missing key is
        // sent as an empty string.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("authId", prefs().getString("Auth_ID", ""))
                .addFormDataPart("authToken", prefs().getString("Auth_Token", ""))
                .addFormDataPart("instituteId", prefs().getString("Ins_id", ""))
                .addFormDataPart("userType", prefs().getString("User_Type", ""));
        // keyValues alternate name and value, e.g. ("batchName", "Morning Batch") adds one part;
        // an odd count throws ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < keyValues.length; i += 2) {
            form.addFormDataPart(keyValues[i], keyValues[i + 1]);
        }
        if (filePart != null) {
            form.addFormDataPart(filePart, "image.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{(byte) 0x89, 'P', 'N', 'G'}));
        }
        // The script name is appended straight to the school.server.url system property, so that
        // property has to carry the trailing path separator.
        Request request = new Request.Builder().url(System.getProperty("school.server.url") + script).post(form.build()).build();
        // try-with-resources closes the response; the body text is returned unparsed, and an I/O
        // failure is rethrown unchecked so callers need no throws clause.
        try (okhttp3.Response answer = new OkHttpClient().newCall(request).execute()) {
            return answer.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the preferences file whose session keys post()
     * sends.
     */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
    }
}
