/*
 * A Robolectric shadow of Material's SnackbarManager. Its show records every callback and the
 * screen and text of each snackbar, then runs the real show. take lets a test consume a recorded
 * message for one activity. reset clears the records and the manager singleton; TestApp.reset
 * calls it before each test.
 */
package com.ralrefen.schoolmanagementsystem;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Material's snackbar queue holds a snackbar that waits behind another one only weakly, so a
 * garbage collection in that moment loses it; on a device the moment is too short to matter, in
 * the tests a collection can fall into it. This keeps each snackbar the app shows for the test,
 * and notes its message and screen, so that a test finds a message that a later one replaced.
 */
@Implements(className = HeldSnackbars.MANAGER, isInAndroidSdk = false)
public class HeldSnackbars {
    /**
     * The class is named by string, because it is not part of the Android SDK.
     */
    static final String MANAGER = "com.google.android.material.snackbar.SnackbarManager";
    private static final String CALLBACK = MANAGER + "$Callback";
    /**
     * Strong references to the callbacks, which keep a waiting snackbar alive until reset.
     */
    private static final List<Object> HELD = new ArrayList<>();
    /**
     * Each entry is the screen and the message text, in the order they were shown.
     */
    private static final List<Object[]> SHOWN = new ArrayList<>();

    @RealObject
    private Object manager;

    @Implementation
    protected void show(int duration, @ClassName(CALLBACK) Object callback) {
        HELD.add(callback);
        // The callback's enclosing bar is read from its outer-instance field.
        BaseTransientBottomBar<?> bar = ReflectionHelpers.getField(callback, "this$0");
        Context screen = bar.getContext();
        // ContextWrappers are unwrapped until an Activity is reached. If none is found, the last
        // context is kept, and take never matches it.
        while (!(screen instanceof Activity) && screen instanceof ContextWrapper) {
            screen = ((ContextWrapper) screen).getBaseContext();
        }
        TextView text = bar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        // The text is read when the snackbar is shown, so it is still there after a later snackbar
        // replaces this one.
        SHOWN.add(new Object[] {screen, text.getText().toString()});
        // Then the real show runs. The callback type is loaded from the manager's own class
        // loader, so the parameter types match the sandboxed method.
        Shadow.directlyOn(manager, MANAGER, "show", ClassParameter.from(int.class, duration),
                ClassParameter.from(ReflectionHelpers.loadClass(manager.getClass().getClassLoader(), CALLBACK), callback));
    }

    /** Whether the activity showed a snackbar with the message since the last take of it; takes it. */
    public static boolean take(Activity activity, String message) {
        // Only the first matching entry is removed, so a message shown twice needs two takes;
        // remove returns true here.
        for (Object[] shown : SHOWN) {
            if (shown[0] == activity && shown[1].equals(message)) {
                return SHOWN.remove(shown);
            }
        }
        return false;
    }

    /**
     * Clears Material's snackbar state, which Robolectric does not reset between tests (a snackbar an
     * earlier test left showing would hold back the next), and lets go of the held ones. TestApp.reset
     * calls it before each test: Robolectric runs the resetters of its own shadows only.
     */
    public static void reset() {
        HELD.clear();
        SHOWN.clear();
        // With the singleton cleared, the next use of the manager builds a new one, free of the
        // previous test's queue.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(HeldSnackbars.class.getClassLoader(), MANAGER), "snackbarManager", null);
    }
}
