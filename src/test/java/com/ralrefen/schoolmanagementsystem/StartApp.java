/*
 * Resolves the package's launcher activity through the package manager and starts it with
 * TestApp.start, which also waits for its first backend answers. It then follows every screen each
 * activity opens, giving each one three seconds of looper time, until a screen opens none. The
 * last screen's decor view is rendered into an ARGB bitmap and written as PNG.
 */
package com.ralrefen.schoolmanagementsystem;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): the host's part only. Starts the backend stand-in, launches the
 * manifest's launcher activity under Robolectric, follows the screens it opens, prints the screen
 * reached and saves a screenshot of it to target/screen.png.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match. If the manifest declared no launcher activity, this throws
        // IndexOutOfBoundsException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0);
        Activity screen = TestApp.start(launch.setClassName(launcher.activityInfo.packageName,
                launcher.activityInfo.name));
        // The loop keeps screen as the latest activity reached and ends only when a screen starts
        // no further app screen within its three seconds.
        for (Intent next; ; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            next = shadowOf(screen).getNextStartedActivity();
            // Started intents with no component, such as implicit ones to system screens, are
            // drained and skipped, so only the app's own screens are followed.
            while (next != null && next.getComponent() == null) {
                next = shadowOf(screen).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            screen = TestApp.start(next);
        }
        System.out.println("Reached screen: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height, so the screen must
        // already be laid out. NATIVE graphics mode is what makes draw produce real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The target directory must already exist; FileOutputStream does not create it. PNG is
        // lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }
}
