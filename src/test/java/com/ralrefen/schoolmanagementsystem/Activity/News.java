/*
 * Gives the news, media and enquiry tests one set of helpers over Robolectric. module makes sure
 * the shared batch exists and is selected on the student's dashboard, then opens a home entry and
 * returns the screen it started. post sends JSON straight to the server, authenticated with
 * whatever session the app last stored in its preferences, so it always acts as whoever signed in
 * most recently. The waiting helpers row, gone, shows and closes poll through TestApp.waitUntil,
 * while click, back and pickImage drain the main looper so posted callbacks have run before the
 * next assertion.
 */
package com.ralrefen.schoolmanagementsystem.Activity;

import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Base64;

/** What the news, media and enquiry tests share: the batch they work in, lists, dialogs and picked files. */
public final class News {
    /** A 1x1 PNG, picked from the gallery. */
    public static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /**
     * Used both to create the batch and to find its dashboard row, so the two always agree.
     */
    public static final String BATCH = "News Batch";
    /**
     * Set after the first addBatch post; being static, later module calls in the same loaded class
     * skip the admin sign-in and the insert, so the batch is not added twice.
     */
    private static boolean batchAdded;

    private News() {
    }

    /** Signs in, selects the free batch on the home's dashboard (added once by the admin; the first one starts selected) and opens the home's entry. */
    public static <T extends Activity> T module(String mobile, String password, int entry) {
        if (!batchAdded) {
            // Must come before post, because post reads the auth values this sign-in leaves in the
            // preferences.
            TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
            post("addBatch.php", "batchName", BATCH, "batchType", "Free", "batchPrice", "0", "batchOfferPrice", "0",
                    "batchExpiredTime", "3 Months");
            batchAdded = true;
        }
        Activity home = TestApp.signIn(mobile, password);
        // Waits for the batch's row to appear; its select label tells whether the batch is already
        // the selected one.
        TextView select = row(home, R.id.batch_dashboard_rv, BATCH).findViewById(R.id.select_text);
        // Only taps when the label differs from the selected string, so a batch already shown as
        // selected is not tapped again.
        if (!select.getText().toString().equals(home.getString(R.string.selected))) {
            click(select);
            row(home, R.id.batch_dashboard_rv, BATCH);
        }
        TestApp.click(home, entry);
        // TestApp.next hands back the screen the home started, typed as whatever T the caller
        // expects.
        return TestApp.next(home);
    }

    /** Posts to a stand-in script as the signed-in user; returns the answer. */
    public static JsonObject post(String script, String... keyValues) {
        // Mode 0 is MODE_PRIVATE; a missing value becomes an empty string, so every credential key
        // is always sent, even before any sign-in.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
        JsonObject body = new JsonObject();
        body.addProperty("authId", prefs.getString("Auth_ID", ""));
        body.addProperty("authToken", prefs.getString("Auth_Token", ""));
        body.addProperty("instituteId", prefs.getString("Ins_id", ""));
        body.addProperty("userType", prefs.getString("User_Type", ""));
        // keyValues alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at
        // i + 1. These properties are added after the credentials, so a repeated key such as
        // userType replaces the earlier value.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.addProperty(keyValues[i], keyValues[i + 1]);
        }
        try {
            // The script name is appended to the base URL as is, so the property must end with a
            // slash; if the property is unset the URL starts with "null" and the resulting
            // MalformedURLException is wrapped below.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("school.server.url") + script).openConnection();
            // Turning on output makes HttpURLConnection send a POST.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
            // getInputStream sends the request and throws an IOException on an error status, which
            // also ends up wrapped below.
            try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                // The answer must be a JSON object; an array or a bare value makes getAsJsonObject
                // throw IllegalStateException.
                return JsonParser.parseReader(in).getAsJsonObject();
            }
        } catch (IOException e) {
            // Rethrown unchecked so tests need not declare IOException; any network or HTTP
            // failure fails the calling test.
            throw new IllegalStateException(e);
        }
    }

    /** The row of the list showing this text, once it is there. */
    public static View row(Activity activity, int list, String text) {
        // A one-element array lets the lambda store the row it found, since a lambda cannot assign
        // a local variable.
        View[] found = new View[1];
        waitUntil(() -> (found[0] = TestApp.rowOrNull(activity, list, text)) != null);
        return found[0];
    }

    public static void gone(Activity activity, int list, String text) {
        // The opposite of row: returns once no row of the list shows the text.
        waitUntil(() -> TestApp.rowOrNull(activity, list, text) == null);
    }

    /** Whether a TextView under the view shows exactly this text. */
    public static boolean has(View view, String text) {
        return TestApp.find(view, 0, text) != null;
    }

    /** Waits for the screen to show this message (a snackbar or a field's error). */
    public static void shows(Activity activity, String message) {
        TestApp.shows(activity, 0, message);
    }

    public static void click(View view) {
        view.performClick();
        // Running the looper's queued work makes the click's effects visible before the caller
        // checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bottom sheet or dialog shown last. */
    public static Dialog sheet() {
        return ShadowDialog.getLatestDialog();
    }

    /** Answers the confirmation dialog with its positive button. */
    public static void confirm() {
        // Goes through click, so the dialog's listener and anything it posts have run on return.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Waits for the screen to close itself (some close a moment after the server's answer). */
    public static void closes(Activity screen) {
        waitUntil(() -> {
            // Each poll moves the main looper's clock on by 500 ms, so a finish scheduled after a
            // delay is eventually reached; a screen that never finishes leaves waitUntil to give
            // up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return screen.isFinishing();
        });
    }

    /** The user is back on this screen after the one it opened has closed. */
    public static void back(Activity screen) {
        // Calls onResume directly, so a screen that reloads its list in onResume fetches again;
        // idling then runs what that posted.
        new Instrumentation().callActivityOnResume(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the image choice with the view, and picks a picture from the gallery. */
    public static void pickImage(Activity form, int opener) {
        TestApp.click(form, opener);
        // The gallery choice lives in the image dialog the opener shows.
        TestApp.click(form, R.id.galley_gallery_txt);
        // Takes the intent the gallery choice started; receiveResult needs that same intent to
        // route the result to its request code.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        // The result's data is the file Uri of a fresh temporary PNG, as a gallery pick would
        // return.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("pic", ".png", PNG))));
        // A second of looper time lets the form load the picked image before the caller submits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static File file(String prefix, String suffix, byte[] content) {
        try {
            // createTempFile picks a new unique name every call, so repeated picks never share a
            // file.
            File file = File.createTempFile(prefix, suffix);
            Files.write(file.toPath(), content);
            return file;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
