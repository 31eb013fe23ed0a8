package com.ralrefen.schoolmanagementsystem;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Shared by the tests (run with AppTestRunner): waiting for answers and going through screens. */
public final class TestApp {
    public static final String ADMIN = "9000000001";
    public static final String ADMIN_PASSWORD = "admin123";
    public static final String TEACHER = "9000000002";
    public static final String TEACHER_PASSWORD = "teacher123";
    public static final String STUDENT = "9000000003";
    public static final String STUDENT_PASSWORD = "student123";

    private TestApp() {
    }

    /** Runs the main looper until the condition holds, letting network answers arrive. */
    public static void waitUntil(BooleanSupplier condition) {
        for (int tries = 0; ; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (tries > 750) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Waits for the activity to start another of the app's screens (not a system one) and starts it. */
    public static <T extends Activity> T next(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> {
            next[0] = shadowOf(from).getNextStartedActivity();
            while (next[0] != null && next[0].getComponent() == null) {
                next[0] = shadowOf(from).getNextStartedActivity();
            }
            return next[0] != null;
        });
        return start(next[0]);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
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
        waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        type(signIn, R.id.et_password, password);
        while (shadowOf(signIn).getNextStartedActivity() != null) {
            // Drops what earlier screens started, so that the home is the next one.
        }
        click(signIn, R.id.btnContinue);
        return next(signIn);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
