/*
 * Helpers the Robolectric tests share for driving the app's screens while its calls go to the
 * backend over OkHttp. waitUntil is the core: it pumps the main looper and polls until settled()
 * finds no call running or queued on APIClient's client and the caller's condition holds. Every
 * helper that starts a screen, follows to the next one or waits for a message goes through it.
 * reset puts the static fields of Links and ChatActivity back to the values first captured and
 * clears HeldSnackbars. signIn chains start, type, click and next to take a test from the sign-in
 * screen to a home screen.
 */
package com.ralrefen.schoolmanagementsystem;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Activity.Live.ChatActivity;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.Network.remotes.APIClient;
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

/** Shared by the tests (run with AppTestRunner): waiting for answers and going through screens. */
public final class TestApp {
    /**
     * Fixed accounts that the tests sign in with and never create. SignInTest expects each one to
     * reach its own role's home.
     */
    public static final String ADMIN = "9000000001";
    public static final String ADMIN_PASSWORD = "admin123";
    public static final String TEACHER = "9000000002";
    public static final String TEACHER_PASSWORD = "teacher123";
    public static final String STUDENT = "9000000003";
    public static final String STUDENT_PASSWORD = "student123";

    /**
     * Material's snackbar text id. showed uses it to keep a snackbar's own text view from counting
     * as a screen view.
     */
    private static final int SNACKBAR = com.google.android.material.R.id.snackbar_text;
    /** The app's static state as its classes set it up, put back before each test. */
    private static Map<Field, Object> firstState;

    private TestApp() {
    }

    /** Runs the main looper until the condition holds once every call to the backend has answered. */
    public static void waitUntil(BooleanSupplier condition) {
        // tries runs from 0, and fail fires only when it reaches 751, so a wait makes 752 checks
        // with 751 sleeps of 20 ms between them: roughly 15 seconds plus the idling time.
        for (int tries = 0; ; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            // settled is checked first, so the condition always sees the screens after every
            // pending answer has been delivered. A condition that already holds still waits for
            // calls in flight.
            if (settled() && condition.getAsBoolean()) {
                return;
            }
            if (tries > 750) {
                fail("timed out waiting");
            }
            try {
                // The sleep gives OkHttp's worker threads time to finish, since idle only runs
                // work already posted to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Whether every call the app made to the backend has answered and the screens have had the
     * answers; a later answer can't then overwrite what a test checks or sets.
     */
    public static boolean settled() {
        // The call factory of APIClient's client is cast to OkHttpClient, and its Dispatcher
        // counts the calls that are running or waiting.
        Dispatcher calls = ((OkHttpClient) APIClient.getClient().callFactory()).dispatcher();
        if (calls.runningCallsCount() + calls.queuedCallsCount() > 0) {
            return false;
        }
        // A finished call posts its callback to the main looper, and idling delivers it.
        // Recounting afterwards catches any call that callback started in turn, so a chain of
        // requests is waited out.
        shadowOf(Looper.getMainLooper()).idle();
        return calls.runningCallsCount() + calls.queuedCallsCount() == 0;
    }

    /**
     * Waits for the activity to show the message: a snackbar (any the screen showed, though a later
     * one replaced it, once each), or, unless id is the snackbar's, a text view with the id (any, if 0).
     */
    public static void shows(Activity activity, int id, String message) {
        waitUntil(() -> showed(activity, id, message));
    }

    /**
     * A held snackbar is matched through HeldSnackbars.take, which per shows counts each one once.
     * Otherwise the decor view is searched for a text view showing the message.
     */
    public static boolean showed(Activity activity, int id, String message) {
        if (HeldSnackbars.take(activity, message)) {
            return true;
        }
        // With the snackbar's id, only held snackbars can match. With id 0, any text view showing
        // the message does.
        View view = id == SNACKBAR ? null : find(activity.getWindow().getDecorView(), id, message);
        return view != null && view.getId() != SNACKBAR;
    }

    /** Puts back the app's static state (Links' lists and picks, the chat's picked file) and the snackbars. */
    public static void reset() throws ReflectiveOperationException {
        HeldSnackbars.reset();
        // State is captured only on the first call. Later calls restore those same first values,
        // whatever tests have set since.
        if (firstState == null) {
            firstState = new LinkedHashMap<>();
            for (Class<?> type : new Class<?>[] {Links.class, ChatActivity.class}) {
                for (Field f : type.getDeclaredFields()) {
                    // Only static non-final fields are taken, since Field.set cannot write a
                    // static final field.
                    if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                        f.setAccessible(true);
                        firstState.put(f, f.get(null));
                    }
                }
            }
        }
        for (Map.Entry<Field, Object> state : firstState.entrySet()) {
            Object value = state.getValue();
            // A restored list is a copy, so a test that changes it leaves the captured contents
            // intact for the next reset.
            if (value instanceof List) {
                value = new ArrayList<>((List<?>) value);
            } else if (value != null && !(value instanceof String || value instanceof Boolean || value instanceof Number)) {
                value = value.getClass().getDeclaredConstructor().newInstance();
            }
            state.getKey().set(null, value);
        }
    }

    /** Waits for the activity to start another of the app's screens (not a system one) and starts it. */
    public static <T extends Activity> T next(Activity from) {
        return TestApp.<T>nextController(from).get();
    }

    /** The same, with its controller, so that a test can send the screen back and forth. */
    public static <T extends Activity> ActivityController<T> nextController(Activity from) {
        // A one-element array lets the lambda hand back the intent it found, since lambdas capture
        // only effectively final locals.
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            // Each getNextStartedActivity call removes the intent it returns. Intents without a
            // component are drained here, so the wait continues until one of the app's screens is
            // started.
            while (next[0] != null && next[0].getComponent() == null) {
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return controller(next[0]);
    }

    public static <T extends Activity> T start(Intent intent) {
        return TestApp.<T>controller(intent).get();
    }

    /** Starts the screen and waits for its first answers, before a test changes the data behind it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(Intent intent) {
        try {
            // The activity class is taken from the intent's explicit component. Because the cast
            // is unchecked, a mismatched T surfaces as a ClassCastException at the caller.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
            // With a condition that is always true, this only waits until the calls the new screen
            // made during setup have answered and been delivered.
            waitUntil(() -> true);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type) {
        return start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    /** Signs in through the sign-in screen and returns the screen it opens. */
    public static <T extends Activity> T signIn(String mobile, String password) {
        SignIn_Activity signIn = start(SignIn_Activity.class);
        type(signIn, R.id.et_Mobile, mobile);
        click(signIn, R.id.btnContinue);
        // The first Continue tap checks the number with the backend, and the password field
        // appears only after that answer. Typing earlier would go into a hidden field.
        waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        type(signIn, R.id.et_password, password);
        while (shadowOf(signIn).getNextStartedActivity() != null) {
            // Drops what earlier screens started, so that the home is the next one.
        }
        click(signIn, R.id.btnContinue);
        T home = next(signIn);
        // Only homes that contain batch_dashboard_rv get the layout step; other homes are returned
        // as soon as they start.
        RecyclerView batches = home.findViewById(R.id.batch_dashboard_rv);
        if (batches != null) {
            // A home selects its first batch when the list is drawn: drawing it now keeps a test's own pick after it.
            waitUntil(() -> batches.getAdapter() != null);
            layout(batches);
        }
        return home;
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * The click runs only the work it posts to the main looper. It does not wait for backend
     * answers, so callers follow it with waitUntil, shows or next.
     */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The laid-out row of the list that shows the text, or null. */
    public static View rowOrNull(Activity activity, int list, String text) {
        RecyclerView rv = activity.findViewById(list);
        // A RecyclerView binds holders only for positions in view, so each position is scrolled to
        // and laid out before findViewHolderForAdapterPosition is asked. With no adapter the loop
        // does not run and null is returned.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i); // a horizontal list shows one row at a time
            layout(rv);
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            if (holder != null && find(holder.itemView, 0, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The list's first row, laid out, once it has one. */
    public static View first(Activity activity, int list) {
        RecyclerView rv = activity.findViewById(list);
        // Waits for a non-empty adapter. After layout, child 0 is the row at the top, which is
        // position 0 when the list has not been scrolled.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        return layout(rv).getChildAt(0);
    }

    /** Lays the list out at a phone's width and tall enough for its rows, as drawing the screen would. */
    public static RecyclerView layout(RecyclerView rv) {
        // Exact specs of 1080 by 20000 pixels give a vertical list room to bind every row within
        // 20000 pixels in one pass. Rows beyond that stay unbound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** The text view under view showing the text (with the id, unless id is 0), or null. */
    public static View find(View view, int id, String text) {
        // The text must match exactly, including case and spaces. The view itself is checked
        // before its children, so the first match in depth-first child order wins.
        if (view instanceof TextView && (id == 0 || view.getId() == id) && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // A view that is not a ViewGroup fails the instanceof test at once, so leaves end the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
