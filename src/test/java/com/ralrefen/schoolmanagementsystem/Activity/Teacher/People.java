/*
 * Shared steps for the teacher, student, attendance and fees tests: starting the next screen from
 * its intent, waiting with a longer limit, driving the main looper's delayed work, finding rows
 * and snackbars, and making server data directly with OkHttp. Every wait goes through await, which
 * idles the main looper before each check. post() reuses the session that sign-in stored in shared
 * preferences, so it must run after a sign-in. batch and signUp call post to make data that other
 * screens would make.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Teacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the teacher, student, attendance and fees tests share. */
public final class People {
    private People() {
    }

    /** Starts the screen the activity opened, keeping its controller so it can be resumed later. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Activity from) {
        // Waits for an intent that names a component, since only such an intent tells which
        // activity class to start.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null);
        try {
            // Unchecked: the caller's T must match the started class, or a cast fails where the
            // result is used.
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            // setup() runs the screen through create, start and resume, and the controller is
            // returned so it can be paused and resumed later.
            ActivityController<T> c = Robolectric.buildActivity(type, next[0]).setup();
            settle(c.get());
            return c;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TestApp.waitUntil with a longer wait, for a loaded machine. */
    public static void await(BooleanSupplier condition) {
        // The condition is checked 3002 times with 20 ms sleeps between, so the wait gives up
        // after about a minute.
        for (int tries = 0; ; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (tries > 3000) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits until the screen's loading overlay is gone. */
    public static void settle(Activity activity) {
        // Unlike Study.settle, the screen must have a loading overlay and the wait ends the first
        // time it is gone.
        await(() -> activity.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
    }

    /** Runs the main looper on by the given time, for the screens' delayed steps. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for a snackbar with this message. */
    public static void message(Activity activity, String message) {
        // Looks for the message in the Material library's snackbar text view.
        TestApp.shows(activity, com.google.android.material.R.id.snackbar_text, message);
    }

    /** The laid-out row of the list that shows the text, once it is there. */
    public static View row(Activity activity, int list, String text) {
        View[] row = new View[1];
        await(() -> (row[0] = TestApp.rowOrNull(activity, list, text)) != null);
        return row[0];
    }

    /** Posts to a stand-in script as the signed-in user, for data other screens would make; returns the answer. */
    public static JsonObject post(String script, String... keyValues) {
        // The session comes from the "School App" preferences; a missing id or token is sent as an
        // empty string.
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
        Map<String, String> body = new HashMap<>();
        body.put("authId", prefs.getString("Auth_ID", ""));
        body.put("authToken", prefs.getString("Auth_Token", ""));
        body.put("instituteId", "113");
        // Arguments come in key and value pairs and replace the defaults above; an odd count
        // throws on the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put(keyValues[i], keyValues[i + 1]);
        }
        // The script name is joined to the "school.server.url" system property as is.
        Request request = new Request.Builder().url(System.getProperty("school.server.url") + script)
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body))).build();
        // The call runs on the test thread and waits for the answer; the response is closed after
        // its body is read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds a batch (the batch area's script) and returns its id. */
    public static String batch(String name) {
        // The add answer is not read, so the id is found by name in the batch list; with duplicate
        // names the first listed wins.
        post("addBatch.php", "batchName", name, "batchType", "Free", "batchPrice", "0", "batchOfferPrice", "0",
                "batchExpiredTime", "3 Months");
        for (JsonElement b : post("getBatchList.php").getAsJsonArray("batchListData")) {
            if (name.equals(b.getAsJsonObject().get("batchName").getAsString())) {
                return b.getAsJsonObject().get("batchId").getAsString();
            }
        }
        throw new IllegalStateException("no batch " + name);
    }

    /** Signs a student up the way the sign-up screen does. */
    public static void signUp(String name, String mobile) {
        // Sends the same fields the sign-up screen sends.
        post("studentSignUp.php", "studentName", name, "studentEmail", "student@example.com",
                "studentContactNumber", mobile, "studentPassword", "secret1");
    }
}
