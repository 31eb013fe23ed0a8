/*
 * Helpers for the sign-in tests, run under Robolectric: they open the application's preferences,
 * wait for snackbar text through TestApp, create a student by running the app's ServiceCall
 * request on the calling thread, and read which screens an activity started. refusedSignIn uses
 * them in the screen's own order: it enters the mobile and presses Continue, enters the password
 * once its field appears, presses Continue again, then checks the refusal.
 */
package com.ralrefen.schoolmanagementsystem.User;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.ralrefen.schoolmanagementsystem.Network.model.BaseResponse;
import com.ralrefen.schoolmanagementsystem.Network.servicecall.ServiceCall;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** What the sign-in tests share: the app's saved state, its snackbar messages and new accounts. */
public final class UserScreens {
    private UserScreens() {
    }

    /**
     * Opened on the Robolectric application, so the test sees the preferences of the app under
     * test.
     */
    public static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Waits for the activity to show a snackbar with the message. */
    public static void message(Activity activity, String message) {
        TestApp.shows(activity, com.google.android.material.R.id.snackbar_text, message);
    }

    /** Signs up a student account in institute 113 through the app's own call. */
    public static void addStudent(String mobile, String password) throws IOException {
        // execute() runs the request synchronously, so the account exists before this method
        // returns; the success field is compared as text against "1".
        BaseResponse answer = ServiceCall.callAddStudnet(RuntimeEnvironment.getApplication(), "4", "113", "New Student",
                "new@student.example", mobile, password, null).execute().body();
        assertEquals("1", String.valueOf(answer.getSuccess()));
    }

    /** The next of the app's own screens the activity started (system intents skipped), or null. */
    public static Intent nextScreen(Activity activity) {
        // Robolectric removes each started intent as it returns it, so a later call sees only
        // later starts; intents with no component, such as implicit system ones, are skipped.
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Tries to sign in on the sign-in screen, expecting a refusal with the message. */
    public static void refusedSignIn(String mobile, String password, String message) {
        SignIn_Activity signIn = TestApp.start(SignIn_Activity.class);
        TestApp.type(signIn, R.id.et_Mobile, mobile);
        TestApp.click(signIn, R.id.btnContinue);
        // The password field shows only after the first Continue is handled, so typing before this
        // wait would miss it.
        TestApp.waitUntil(() -> signIn.findViewById(R.id.password_li).getVisibility() == View.VISIBLE);
        TestApp.type(signIn, R.id.et_password, password);
        TestApp.click(signIn, R.id.btnContinue);
        message(signIn, message);
        // After the refusal the loading overlay must be hidden again, and no app screen may have
        // been started.
        assertEquals(View.GONE, signIn.findViewById(R.id.loading_layout).getVisibility());
        assertEquals(null, nextScreen(signIn));
    }
}
