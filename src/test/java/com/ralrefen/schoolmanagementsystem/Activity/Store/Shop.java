/*
 * Drives the store's screens for this package's tests and creates their server data. Screens are
 * opened through ActivityControllers so that submit can pause and resume the screen underneath,
 * making it reload after a form closes. course and content post multipart forms directly as the
 * signed-in admin, so a caller must sign the admin in first; stored then looks rows up in a
 * script's answer. pick, select and submit advance the main looper by fixed amounts so delayed
 * work finishes before the next check.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store;

import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Steps through the store's screens and makes its data, shared by this package's tests. */
public final class Shop {
    private Shop() {
    }

    /** Signs in and opens the store from the home screen. */
    static ActivityController<StoreListActivity> store(String mobile, String password) {
        Activity home = TestApp.signIn(mobile, password);
        TestApp.click(home, R.id.store_rel);
        return open(home);
    }

    /** Opens the course's detail from the store list. */
    static ActivityController<StoreDetailActivity> detail(StoreListActivity list, String title) {
        // The click goes to the item view inside the row, which holds the listener.
        row(list, R.id.store_rv_list, title).findViewById(R.id.store_item_list).performClick();
        return open(list);
    }

    /** Starts the screen the activity opened, keeping its controller so it can be resumed. */
    static <T extends Activity> ActivityController<T> open(Activity from) {
        // Keeping the controller is what lets submit drive the screen's lifecycle later.
        ActivityController<T> c = TestApp.nextController(from);
        // The started screen must have a loading layout, otherwise findViewById returns null and
        // this wait throws.
        waitUntil(() -> c.get().findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        return c;
    }

    /** Saves the form, waits for its message and for it to close itself, and reloads the screen under it. */
    static void submit(Activity form, String message, ActivityController<?> under) {
        TestApp.click(form, R.id.btn_submit);
        message(form, message);
        // Two seconds of looper time reach a finish the form delays after its message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(form::isFinishing);
        // Pausing and resuming runs the screen's onResume again, so a screen that loads in
        // onResume reloads.
        under.pause().resume();
        View loading = under.get().findViewById(R.id.loading_layout);
        // Null is allowed because the screen underneath may have no loading layout.
        waitUntil(() -> loading == null || loading.getVisibility() == View.GONE);
    }

    static void confirm() {
        // Unlike News.confirm the looper is not idled here, so the caller must let the dialog's
        // work run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Picks the spinner's item as a tap would: the spinner's own layout then calls the screen's
     * listener with the selected view (the shadow's setSelection(int) would call it with none).
     */
    static void select(Activity activity, int id, int position) {
        Spinner spinner = activity.findViewById(id);
        // false skips the selection animation.
        spinner.setSelection(position, false);
        spinner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        spinner.layout(0, 0, 1080, spinner.getMeasuredHeight());
        // Runs the listener call the layout posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the screen's last picker with the file, under the extra the file picker uses, or as its data. */
    static void pick(Activity activity, File file) {
        // Takes the intent the picker started; receiveResult must get that same intent to reach
        // its request code.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)).putStringArrayListExtra("SELECTED_DOCS", paths));
        // 600 ms of looper time for the screen to handle the chosen file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Waits for a snackbar with this message. */
    static void message(Activity activity, String message) {
        // Looking only at the snackbar's text view means a field error with the same words does
        // not count.
        TestApp.shows(activity, com.google.android.material.R.id.snackbar_text, message);
    }

    /** The laid-out row of the list that shows the text, once it is there. */
    public static View row(Activity activity, int list, String text) {
        View[] row = new View[1];
        waitUntil(() -> (row[0] = TestApp.rowOrNull(activity, list, text)) != null);
        return row[0];
    }

    /** As the signed-in admin, adds a course (the store's script) and returns its id. */
    static String course(String title, String price, String offer) {
        post("addCourse.php", "CourseTitle", title, "CourseDescription", "About " + title, "CourseValidity", "3 Months",
                "CoursePrice", price, "CourseOfferPrice", offer);
        // The new course is found again by title, and the first match wins; if none matches stored
        // returns null and this throws NullPointerException.
        return stored("getCourse.php", "CourseData", "CourseTitle", title).get("CourseId").getAsString();
    }

    /** As the signed-in admin, adds content to the course: a video link, or a PDF when the file is one. */
    static void content(String courseId, String title, String availability, Object fileOrLink) {
        // Anything that is not a File is sent as a link and must be a String, since post casts it.
        boolean pdf = fileOrLink instanceof File;
        // A PDF goes under ContentFile as an upload, a link under VLink as text.
        post("addCourseContent.php", "CourseId", courseId, "ContentTitle", title, "ContentDetail", "",
                "ContentAvailability", availability, "ContentFileType", pdf ? "PDF" : "Video Link",
                pdf ? "ContentFile" : "VLink", fileOrLink);
    }

    /** The row of the script's list whose key has the value, or null. */
    public static JsonObject stored(String script, String list, String key, String value, Object... keyValues) {
        // keyValues are passed on as extra form fields. If the answer lacks the list,
        // getAsJsonArray yields null and the loop throws; every row must hold the key too.
        for (JsonElement e : post(script, keyValues).getAsJsonArray(list)) {
            // Values are compared as strings, so "12" matches a numeric 12 in the answer.
            if (value.equals(e.getAsJsonObject().get(key).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Posts to a stand-in script as the signed-in user, as a form whose File values are uploaded; returns the answer. */
    public static JsonObject post(String script, Object... keyValues) {
        android.content.SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
        // Sent as multipart form fields rather than JSON, with the same session values News.post
        // sends.
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("authId", prefs.getString("Auth_ID", ""))
                .addFormDataPart("authToken", prefs.getString("Auth_Token", ""))
                .addFormDataPart("instituteId", prefs.getString("Ins_id", ""))
                .addFormDataPart("userType", prefs.getString("User_Type", ""));
        for (int i = 0; i < keyValues.length; i += 2) {
            // Keys must be Strings and come in pairs; an odd count throws
            // ArrayIndexOutOfBoundsException.
            String key = (String) keyValues[i];
            if (keyValues[i + 1] instanceof File) {
                File f = (File) keyValues[i + 1];
                // A File is uploaded as octet-stream under its own temporary name, which keeps its
                // suffix.
                form.addFormDataPart(key, f.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), f));
            } else {
                // Every non-File value is cast to String, so numbers must be passed as text.
                form.addFormDataPart(key, (String) keyValues[i + 1]);
            }
        }
        Request request = new Request.Builder().url(System.getProperty("school.server.url") + script).post(form.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // try-with-resources closes the response; an answer that is not a JSON object makes
            // Gson throw.
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static File pdf() throws IOException {
        File file = File.createTempFile("notes", ".pdf");
        // Only a header line and an end marker: enough for the file to start and end like a PDF.
        Files.write(file.toPath(), "%PDF-1.4\n%%EOF\n".getBytes());
        return file;
    }

    static File png() throws IOException {
        File file = File.createTempFile("cover", ".png");
        // A new TYPE_INT_RGB image is all zero pixels, so this writes a plain black 8 by 8 PNG.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }
}
