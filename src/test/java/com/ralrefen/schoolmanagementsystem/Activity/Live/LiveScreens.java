/*
 * Helpers shared by the live class, chat and group chat tests. open signs in and returns the next
 * screen's controller, so tests can pause and resume that screen. row and rowOrNull find a list
 * row by the text of one of its views, and click and pass step the main looper. post sends JSON to
 * a server script with the session stored by the last sign-in, which is how tests make the data
 * the other side would make.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** What the live class, chat and group chat tests share: opening screens, rows, messages. */
public final class LiveScreens {
    private LiveScreens() {
    }

    /** Signs in, picks batch 1 (as the home's batch list would) and taps the home's entry. */
    public static <T extends Activity> ActivityController<T> open(String mobile, String password, int entry) {
        Activity home = TestApp.signIn(mobile, password);
        // Batch 1 is chosen before the tap, so the opened screen loads the batch that the tests
        // post their data to.
        Links.selected_batch_id = "1";
        Links.selected_batch_is_purchase = true;
        TestApp.click(home, entry);
        return TestApp.nextController(home);
    }

    /** Waits for the list's row whose view `id` shows the text. */
    public static View row(Activity activity, int list, int id, String text) {
        View[] found = new View[1];
        // The array lets the lambda keep the row it found. waitUntil repeats the search, so the
        // row may appear only after later answers.
        TestApp.waitUntil(() -> (found[0] = rowOrNull(activity, list, id, text)) != null);
        return found[0];
    }

    public static View rowOrNull(Activity activity, int list, int id, String text) {
        // The list is laid out first so its children match the current data. Only attached
        // children are searched, and a match needs the view to exist, be VISIBLE and hold exactly
        // the text; the first match wins.
        RecyclerView rv = TestApp.layout(activity.findViewById(list));
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView view = rv.getChildAt(i).findViewById(id);
            if (view != null && view.getVisibility() == View.VISIBLE && text.equals(view.getText().toString())) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    public static void click(View row, int id) {
        row.findViewById(id).performClick();
        // pass(0) runs what the click posted, without moving time forward.
        pass(0);
    }

    /** Waits for a snackbar with this message on the activity's window. */
    public static void message(Activity activity, String message) {
        TestApp.shows(activity, com.google.android.material.R.id.snackbar_text, message);
    }

    /** Lets time pass (delayed posts) while answers arrive. */
    public static void pass(long millis) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Time moves in 100 ms steps, rounding up: pass(2000) steps 20 times, pass(150) steps
        // twice for 200 ms, and pass(0) only idles once.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Posts to a stand-in script as the signed-in user (for data the other side makes); returns the answer. */
    public static JsonObject post(String script, String... keyValues) {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
        Map<String, String> body = new HashMap<>();
        // The session fields come from the School App preferences; a missing key gives an empty
        // value.
        body.put("authId", prefs.getString("Auth_ID", ""));
        body.put("authToken", prefs.getString("Auth_Token", ""));
        body.put("instituteId", prefs.getString("Ins_id", ""));
        body.put("userType", prefs.getString("User_Type", ""));
        // Pairs are added after the session fields, so a pair named authId or authToken replaces
        // them. An odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put(keyValues[i], keyValues[i + 1]);
        }
        // The body is JSON, unlike the multipart form that Steps.send sends. The URL is the
        // school.server.url property with the script appended.
        Request request = new Request.Builder().url(System.getProperty("school.server.url") + script)
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // The answer must be a JSON object. A failed call is rethrown unchecked, so the test
            // fails.
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
