/*
 * Shared helpers for the test-module screens. They sign in, set the selected batch in Links, open
 * a drawer entry and then find rows, click them and wait for snackbars. Every lookup waits through
 * TestApp.waitUntil, because lists fill only when the backend answers. Links.selected_batch_id and
 * Links.selected_batch_is_purchase are static state that the opened screen reads, so they must be
 * set before the click that opens it.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** What the tests and daily quiz tests share: opening a module with batch 1 picked, rows, messages. */
public final class Screens {
    private Screens() {
    }

    /** Signs in, picks batch 1 (as the batch list would) and opens the home's drawer entry. */
    public static <T extends Activity> T openModule(String mobile, String password, int entry) {
        return Screens.<T>moduleController(mobile, password, entry).get();
    }

    public static <T extends Activity> ActivityController<T> moduleController(String mobile, String password, int entry) {
        Activity home = TestApp.signIn(mobile, password);
        // These are set before the drawer click, because the screen reads them when it starts.
        Links.selected_batch_id = "1";
        Links.selected_batch_is_purchase = true;
        TestApp.click(home, entry);
        return TestApp.nextController(home);
    }

    /** Sends the screen to the back and brings it forward again, waiting for the list it reloads. */
    public static void reload(ActivityController<?> screen, int list) {
        RecyclerView rv = screen.get().findViewById(list);
        // A reload is recognised by the screen installing a different adapter instance after
        // resume. A screen that keeps its adapter would therefore never satisfy this wait.
        Object before = rv.getAdapter();
        screen.pause().resume();
        TestApp.waitUntil(() -> rv.getAdapter() != before);
    }

    /** The row at pos once the list has it, laid out. */
    public static View row(Activity activity, int list, int pos) {
        RecyclerView rv = activity.findViewById(list);
        // The adapter must hold more than pos items; for example, pos 1 needs at least two.
        TestApp.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        // Laying the list out binds the row, so a view holder exists for the position.
        return TestApp.layout(rv).findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The row whose view `id` shows the text, once the list has it. */
    public static View rowWith(Activity activity, int list, int id, String text) {
        View[] found = new View[1];
        // The one-element array lets the lambda keep the match it found; the whole list is scanned
        // again on every poll.
        TestApp.waitUntil(() -> (found[0] = find(activity, list, id, text)) != null);
        return found[0];
    }

    public static View find(Activity activity, int list, int id, String text) {
        // The count is read again on each step, and each row call waits for its position and lays
        // the list out.
        for (int i = 0; i < count(activity, list); i++) {
            View row = row(activity, list, i);
            if (text.equals(text(row, id))) {
                return row;
            }
        }
        return null;
    }

    public static int count(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static void click(View row, int id) {
        row.findViewById(id).performClick();
        // Idling the main looper runs whatever the click posted before the test looks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass (delays, animations) while answers arrive. */
    public static void pass(long millis) {
        // Time passes in 50 ms steps, rounded up: 1600 gives 32 steps, and 70 gives 2 steps, so
        // 100 ms pass.
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Waits for the screen to show this message in a snackbar, letting time pass. */
    public static void assertMessage(Activity activity, String message) {
        // Up to 300 tries, each passing 50 ms of looper time and sleeping 20 ms of real time so
        // background replies can arrive. The loop ends only when TestApp reports everything
        // settled and the snackbar with the message has been seen.
        for (int tries = 0; !(TestApp.settled() && TestApp.showed(activity, com.google.android.material.R.id.snackbar_text, message)); tries++) {
            assertTrue("no snackbar: " + message, tries < 300);
            pass(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
