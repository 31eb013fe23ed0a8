/*
 * Decompiled with CFR 0.152.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.TestApp;
import java.time.Duration;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

public final class Screens {
    private Screens() {
    }

    public static <T extends Activity> T openModule(String mobile, String password, int entry) {
        return (T)((Activity)Screens.moduleController(mobile, password, entry).get());
    }

    public static <T extends Activity> ActivityController<T> moduleController(String mobile, String password, int entry) {
        Object home = TestApp.signIn(mobile, password);
        Links.selected_batch_id = "1";
        Links.selected_batch_is_purchase = true;
        TestApp.click(home, entry);
        return Screens.nextController(home);
    }

    public static void reload(ActivityController<?> screen, int list) {
        RecyclerView rv = (RecyclerView)((Activity)screen.get()).findViewById(list);
        RecyclerView.Adapter before = rv.getAdapter();
        screen.pause().resume();
        TestApp.waitUntil(() -> rv.getAdapter() != before);
    }

    public static <T extends Activity> ActivityController<T> nextController(Activity from) {
        Intent[] next = new Intent[1];
        TestApp.waitUntil(() -> {
            do {
                next[0] = Shadows.shadowOf((Activity)from).getNextStartedActivity();
            } while (next[0] != null && next[0].getComponent() == null);
            return next[0] != null;
        });
        try {
            Class<?> type = Class.forName(next[0].getComponent().getClassName());
            return Robolectric.buildActivity(type, (Intent)next[0]).setup();
        }
        catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static View row(Activity activity, int list, int pos) {
        RecyclerView rv = (RecyclerView)activity.findViewById(list);
        TestApp.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec((int)1080, (int)0x40000000), View.MeasureSpec.makeMeasureSpec((int)20000, (int)0x40000000));
        rv.layout(0, 0, 1080, 20000);
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            System.out.println("DEBUG rv w=" + rv.getWidth() + " h=" + rv.getHeight() + " children=" + rv.getChildCount() + " count=" + rv.getAdapter().getItemCount() + " vis=" + rv.getVisibility() + " attached=" + rv.isAttachedToWindow() + " req=" + rv.isLayoutRequested() + " lm=" + rv.getLayoutManager());
        }
        return rv.findViewHolderForAdapterPosition((int)pos).itemView;
    }

    public static View rowWith(Activity activity, int list, int id2, String text) {
        View[] found = new View[1];
        TestApp.waitUntil(() -> {
            found[0] = Screens.find(activity, list, id2, text);
            return found[0] != null;
        });
        return found[0];
    }

    public static View find(Activity activity, int list, int id2, String text) {
        for (int i = 0; i < Screens.count(activity, list); ++i) {
            View row = Screens.row(activity, list, i);
            if (!text.equals(Screens.text(row, id2))) continue;
            return row;
        }
        return null;
    }

    public static int count(Activity activity, int list) {
        RecyclerView rv = (RecyclerView)activity.findViewById(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    public static String text(View view, int id2) {
        return ((TextView)view.findViewById(id2)).getText().toString();
    }

    public static void click(View row, int id2) {
        row.findViewById(id2).performClick();
        Shadows.shadowOf((Looper)Looper.getMainLooper()).idle();
    }

    public static void pass(long millis) {
        for (long t = 0L; t < millis; t += 50L) {
            Shadows.shadowOf((Looper)Looper.getMainLooper()).idleFor(Duration.ofMillis(50L));
        }
    }

    public static void assertMessage(Activity activity, String message) {
        String[] shown = new String[]{""};
        for (int tries = 0; tries < 300 && !shown[0].equals(message); ++tries) {
            Screens.pass(50L);
            shown[0] = Screens.snackbar(activity.getWindow().getDecorView(), message);
            try {
                Thread.sleep(20L);
                continue;
            }
            catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        Assert.assertEquals((Object)message, (Object)shown[0]);
    }

    private static String snackbar(View view, String wanted) {
        if (view.getId() == 2131361809) {
            return ((TextView)view).getText().toString();
        }
        String found = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup)view).getChildCount() && !found.equals(wanted); ++i) {
                found = Screens.snackbar(((ViewGroup)view).getChildAt(i), wanted);
            }
        }
        return found;
    }
}
