/*
 * Helpers that the homework and doubt session Robolectric tests call to move through screens and
 * to put data on the server first. open signs in through TestApp and returns the next screen. The
 * waiting helpers row, rows, gone and shows all go through await, which keeps stepping the main
 * looper until TestApp.settled() is true and the condition holds. click, tab, back and
 * answerPicker idle the looper once after acting, so posted work runs before the test reads views.
 * send and call post to the server named by the school.server.url system property directly,
 * outside the app's own session.
 */
package com.ralrefen.schoolmanagementsystem.Activity.HomeWork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** What the homework and doubt session tests share: going through the screens and first data. */
public final class Steps {
    private Steps() {
    }

    /** Signs in, takes the batch as picked on the home screen and taps the home's entry. */
    public static <T extends Activity> T open(String mobile, String password, String batchId, int entry) {
        Activity home = TestApp.signIn(mobile, password);
        // These static fields are set after sign-in and before the tap, so the screen that the tap
        // opens reads this batch and the purchased flag.
        Links.selected_batch_id = batchId;
        Links.selected_batch_is_purchase = true;
        TestApp.click(home, entry);
        return TestApp.next(home);
    }

    /** The user is back on this screen after the one it opened has closed. */
    public static void back(Activity screen) {
        // callActivityOnResume runs the screen's onResume directly, with no real lifecycle change,
        // so whatever the screen redoes on resume happens again. Idling then runs the work that
        // step posted.
        new Instrumentation().callActivityOnResume(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Selects the tab at position in the TabLayout whose id is tabs. getTabAt returns null for a
     * position out of range, and then this line throws. Idling runs the work the tab listeners
     * posted.
     */
    public static void tab(Activity activity, int tabs, int position) {
        ((TabLayout) activity.findViewById(tabs)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, letting time pass, until the condition holds once every call has answered. */
    public static void await(BooleanSupplier condition) {
        // The condition is only asked once TestApp.settled() is true, because && short-circuits.
        // Each try idles 50 ms of looper time and sleeps 20 ms of real time. The check fails on
        // try 751, so the wait gives up after about 37.5 s of looper time and about 15 s of real
        // time.
        for (int tries = 0; !(TestApp.settled() && condition.getAsBoolean()); tries++) {
            if (tries > 750) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // The real sleep lets work on other threads make progress between tries, since
                // idling the main looper does not advance it.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is rethrown unchecked, so the test fails instead of waiting on.
                throw new IllegalStateException(e);
            }
        }
    }

    public static void click(View view) {
        // performClick runs the listener at once. idle then runs anything the listener posted to
        // the main looper, without moving the clock.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list showing this text, once it is there. */
    public static View row(Activity activity, int list, String text) {
        // A one-element array holds the row because the lambda cannot assign a local variable. It
        // keeps the last value looked up, and that value is non-null once await returns.
        View[] found = new View[1];
        await(() -> (found[0] = TestApp.rowOrNull(activity, list, text)) != null);
        return found[0];
    }

    /** The list, laid out once it holds this many rows. */
    public static RecyclerView rows(Activity activity, int list, int count) {
        RecyclerView rv = activity.findViewById(list);
        // All three must hold on the same check: an adapter is set, its item count equals count,
        // and after a forced layout that many child views are attached. layout runs on every try,
        // so the child count follows the latest data.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && layout(rv).getChildCount() == count);
        return rv;
    }

    /**
     * Waits until no row of the list shows the text, for example after a delete. It passes at once
     * if the row was never there.
     */
    public static void gone(Activity activity, int list, String text) {
        await(() -> TestApp.rowOrNull(activity, list, text) == null);
    }

    private static RecyclerView layout(RecyclerView rv) {
        // Measures the list at exactly 1080 pixels wide and at most 4000 high, then lays it out at
        // its measured height, so children exist without a real window. Rows below that height are
        // not attached, so the count passed to rows has to fit within it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv;
    }

    /** Waits for the screen to show this message. */
    public static void shows(Activity activity, String message) {
        await(() -> TestApp.showed(activity, 0, message));
    }

    public static void visible(Activity activity, int id, boolean visible) {
        // Checks at once, without waiting. visible true means the view is VISIBLE; INVISIBLE and
        // GONE both count as not visible.
        assertEquals(visible, activity.findViewById(id).getVisibility() == View.VISIBLE);
    }

    /** Answers the picker the screen started for a result with this data, as the user's choice. */
    public static void answerPicker(Activity activity, Intent data) {
        // getNextStartedActivityForResult takes the oldest intent the screen started for a result,
        // so this call must come after the tap that opened the picker. The result goes back with
        // that intent's request code and RESULT_OK.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small image file on the device. */
    public static File image(String name) {
        // The same name gives the same file in the app's cache directory, so a second call
        // overwrites the first file.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try {
            // A 4 by 4 RGB image written as PNG through ImageIO is enough to be a readable image
            // file.
            ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", f);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** An image in the device's gallery, as the gallery picker answers it: a content URI. */
    public static Uri galleryImage(Activity activity, String name) {
        File f = image(name);
        Uri uri = Uri.parse("content://com.google.android.apps.photos.contentprovider/0/1/" + name);
        // Every openInputStream on this URI through the activity's resolver gets a new stream on
        // the file made above, so the screen can read the image more than once.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        return uri;
    }

    /**
     * Signs in to the stand-in as this account (not through the screens) and posts to a script,
     * for data a test needs first; File values go as file parts. Returns the answer.
     */
    public static JsonObject send(String mobile, String password, String userType, String script, Object... keyValues) {
        Map<String, String> signIn = new HashMap<>();
        signIn.put("instituteId", "113");
        signIn.put("userContactNumber", mobile);
        signIn.put("userPassword", password);
        signIn.put("userType", userType);
        // First signs in with a JSON body to get authId and authToken from userData. If the answer
        // has no userData, getAsJsonObject gives null and the next step throws.
        JsonObject user = call("userSignIn.php", RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(signIn))).getAsJsonObject("userData");
        // The script call is sent as multipart form data: the session fields come first, then the
        // caller's pairs.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("authId", user.get("authId").getAsString())
                .addFormDataPart("authToken", user.get("authToken").getAsString())
                .addFormDataPart("instituteId", "113").addFormDataPart("userType", userType);
        // keyValues are read as key and value pairs. An odd length throws
        // ArrayIndexOutOfBoundsException, and a key that is not a String throws
        // ClassCastException. For example, ("title", "Maths", "file", f) gives a text part
        // title=Maths and a file part named after f, sent as image/png.
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] instanceof File) {
                File f = (File) keyValues[i + 1];
                body.addFormDataPart((String) keyValues[i], f.getName(), RequestBody.create(MediaType.parse("image/png"), f));
            } else {
                // Any other value goes as text through String.valueOf, so 3 becomes "3" and null
                // becomes "null".
                body.addFormDataPart((String) keyValues[i], String.valueOf(keyValues[i + 1]));
            }
        }
        return call(script, body.build());
    }

    private static JsonObject call(String script, RequestBody body) {
        // The URL is the school.server.url system property with the script name appended, so the
        // property has to end where a script name can follow.
        Request request = new Request.Builder().url(System.getProperty("school.server.url") + script).post(body).build();
        // Each call uses a new client. execute blocks this thread until the answer arrives, and
        // try-with-resources closes the response once its body has been read.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body must parse as a JSON object, or Gson throws.
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
