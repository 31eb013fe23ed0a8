package com.ralrefen.schoolmanagementsystem;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Material's snackbar queue holds a snackbar that waits behind another one only weakly, so a
 * garbage collection in that moment loses it; on a device the moment is too short to matter, in
 * the tests a collection can fall into it. This keeps each snackbar the app shows for the test.
 */
@Implements(className = HeldSnackbars.MANAGER, isInAndroidSdk = false)
public class HeldSnackbars {
    static final String MANAGER = "com.google.android.material.snackbar.SnackbarManager";
    private static final String CALLBACK = MANAGER + "$Callback";
    private static final List<Object> HELD = new ArrayList<>();

    @RealObject
    private Object manager;

    @Implementation
    protected void show(int duration, @ClassName(CALLBACK) Object callback) {
        HELD.add(callback);
        Shadow.directlyOn(manager, MANAGER, "show", ClassParameter.from(int.class, duration),
                ClassParameter.from(ReflectionHelpers.loadClass(manager.getClass().getClassLoader(), CALLBACK), callback));
    }

    /**
     * Clears Material's snackbar state, which Robolectric does not reset between tests (a snackbar an
     * earlier test left showing would hold back the next), and lets go of the held ones. AppTestRunner
     * calls it before each test: Robolectric runs the resetters of its own shadows only.
     */
    public static void reset() {
        HELD.clear();
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(HeldSnackbars.class.getClassLoader(), MANAGER), "snackbarManager", null);
    }
}
