package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial;

import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Steps through the study material screens, shared by this package's tests. */
final class Study {
    private Study() {
    }

    /** Signs in, takes the batch as picked on the home screen and opens its study material. */
    static SubjectActivity openSubjects(String mobile, String password, String batchId) {
        return openSubjects(TestApp.signIn(mobile, password), batchId);
    }

    static SubjectActivity openSubjects(Activity home, String batchId) {
        Links.selected_batch_id = batchId;
        Links.selected_batch_is_purchase = true;
        TestApp.click(home, R.id.study_material_rel);
        SubjectActivity subjects = TestApp.next(home);
        settle(subjects);
        return subjects;
    }

    /**
     * Opens the chapter "Motion" of the subject "Physics" in the batch, first adding both through
     * the subject screen when asked to.
     */
    static ActivityController<FolderNameActivity> openChapter(String mobile, String password, String batchId, boolean add) {
        return openChapter(TestApp.signIn(mobile, password), batchId, add);
    }

    static ActivityController<FolderNameActivity> openChapter(Activity home, String batchId, boolean add) {
        SubjectActivity subjects = openSubjects(home, batchId);
        if (add) {
            addSubjectAndChapter(subjects, "Physics", "Motion");
        }
        click(row(subjects, R.id.chapter_rv, "Motion").findViewById(R.id.user_rel));
        return open(subjects);
    }

    /** Adds the subject, then a chapter of it, through the screen's add buttons. */
    static void addSubjectAndChapter(SubjectActivity subjects, String subject, String chapter) {
        TestApp.click(subjects, R.id.add_subject_fab);
        Dialog sheet = sheet();
        type(sheet, R.id.et_subject_name, subject);
        click(sheet.findViewById(R.id.btn_submit_subject_rel));
        row(subjects, R.id.subject_rv, subject);
        TestApp.click(subjects, R.id.add_chapter_fab);
        sheet = sheet();
        Spinner spinner = sheet.findViewById(R.id.select_subject_sp);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (subject.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        sheet();
        type(sheet, R.id.et_chapter_name_bt, chapter);
        click(sheet.findViewById(R.id.btn_submit_chapter_rel));
        click(row(subjects, R.id.subject_rv, subject).findViewById(R.id.btn_subject));
        row(subjects, R.id.chapter_rv, chapter);
    }

    /** Waits for the screen that this one opens and starts it; its controller can pause and resume it. */
    static <T extends Activity> ActivityController<T> open(Activity from) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            @SuppressWarnings("unchecked")
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            ActivityController<T> screen = Robolectric.buildActivity(type, next[0]).setup();
            settle(screen.get());
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the screen's loading overlay is gone. */
    static void settle(Activity activity) {
        View loading = activity.findViewById(R.id.loading_layout);
        waitUntil(() -> loading == null || loading.getVisibility() == View.GONE);
    }

    /** The row of the list showing this text, once it is there. */
    static View row(Activity activity, int listId, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = find(activity, listId, text)) != null);
        return found[0];
    }

    static void gone(Activity activity, int listId, String text) {
        waitUntil(() -> find(activity, listId, text) == null);
    }

    private static View find(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether a TextView under the view shows exactly this text. */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the screen to show this message (a Snackbar). */
    static void shows(Activity activity, String message) {
        waitUntil(() -> hasText(activity.getWindow().getDecorView(), message));
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bottom sheet or dialog the screen opened last. */
    static Dialog sheet() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        layout(dialog.getWindow().getDecorView());
        return dialog;
    }

    /** Lays the views out at a phone's size, as drawing the window would. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Answers the confirmation dialog with its positive button. */
    static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
