package com.ralrefen.schoolmanagementsystem;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.ralrefen.schoolmanagementsystem.User.SignIn_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.time.Duration;

@RunWith(AppTestRunner.class)
public class SplaceScreenTest {

    @Test
    public void withoutSavedLoginTheSplashOpensSignIn() {
        SplaceScreen splash = Robolectric.buildActivity(SplaceScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SignIn_Activity.class.getName(), next.getComponent().getClassName());
    }
}
