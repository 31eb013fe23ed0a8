/*
 * Checks where the splash screen sends the user by building it under Robolectric, advancing the
 * main looper two seconds so its delayed start fires, and reading the class of the activity it
 * started. With empty preferences it must open sign-in and also have written "113" as Ins_id in
 * "User Info". With Is_Login "True" and a User_Type written to "School App" first, it must open
 * the home of that type.
 */
package com.ralrefen.schoolmanagementsystem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ralrefen.schoolmanagementsystem.Activity.Admin.HomeActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Student.HomeStudentActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Teacher.HomeTeacherActivity;
import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class SplaceScreenTest {

    /**
     * Returns the class name of the screen the splash started. If nothing started within the two
     * seconds, next is null and this throws NullPointerException.
     */
    private static String nextScreen() {
        SplaceScreen splash = Robolectric.buildActivity(SplaceScreen.class).setup().get();
        // Advancing the clock by two seconds lets the splash's delayed start run. Without it,
        // getNextStartedActivity would find nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void withoutSavedLoginTheSplashOpensSignIn() {
        assertEquals(SignIn_Activity.class.getName(), nextScreen());
        assertEquals("113", RuntimeEnvironment.getApplication().getSharedPreferences("User Info", Context.MODE_PRIVATE)
                .getString("Ins_id", ""));
    }

    @Test
    public void aSavedLoginOpensTheHomeOfItsRole() {
        // Each pair maps a stored User_Type to the expected home: "2" the admin home, "3" the
        // teacher home and "4" the student home.
        String[][] routes = {{"2", HomeActivity.class.getName()}, {"3", HomeTeacherActivity.class.getName()},
                {"4", HomeStudentActivity.class.getName()}};
        for (String[] route : routes) {
            // commit writes synchronously, so the values are in place before the next splash reads
            // them. Each round overwrites User_Type in turn.
            RuntimeEnvironment.getApplication().getSharedPreferences("School App", Context.MODE_PRIVATE).edit()
                    .putString("Is_Login", "True").putString("User_Type", route[0]).commit();
            assertEquals(route[1], nextScreen());
        }
    }
}
