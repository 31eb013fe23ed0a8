/*
 * Steps shared by the study material tests: signing in, opening the subject and chapter screens,
 * filling the add sheets and forms, and waiting for rows, dialogs and loading overlays. Every step
 * that touches the UI idles the main looper afterwards or waits through TestApp.waitUntil, so
 * posted work such as dialogs and started screens has run before the caller looks. Screens are
 * chained from home to SubjectActivity to FolderNameActivity to the add form, each started from
 * the intent the last one sent. Dialogs and forms are laid out by hand so their spinners report
 * selections under the real selection mode set in the static block.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial;

import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.Consumer;

/** Steps through the study material screens, shared by this package's tests. */
public final class Study {
    static {
        // Spinners pick as on a device: the listener hears of a selection once it is laid out.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    private Study() {
    }

    /** Signs in, takes the batch as picked on the home screen and opens its study material. */
    public static SubjectActivity openSubjects(String mobile, String password, String batchId) {
        return openSubjects(TestApp.signIn(mobile, password), batchId);
    }

    public static SubjectActivity openSubjects(Activity home, String batchId) {
        // These static fields carry the picked batch from the home screen; setting them before the
        // tap is what makes the subject screen load this batch.
        Links.selected_batch_id = batchId;
        Links.selected_batch_is_purchase = true;
        TestApp.click(home, R.id.study_material_rel);
        SubjectActivity subjects = TestApp.next(home);
        // Waits until the subject screen's first requests are done, so its lists are filled before
        // rows are searched.
        settle(subjects);
        return subjects;
    }

    /**
     * Opens the chapter "Motion" of the subject "Physics" in the batch, first adding both through
     * the subject screen when asked to.
     */
    public static ActivityController<FolderNameActivity> openChapter(String mobile, String password, String batchId, boolean add) {
        return openChapter(TestApp.signIn(mobile, password), batchId, add);
    }

    public static ActivityController<FolderNameActivity> openChapter(Activity home, String batchId, boolean add) {
        SubjectActivity subjects = openSubjects(home, batchId);
        if (add) {
            // With add false, the chapter must already be in the batch, as when an earlier
            // openChapter in the same test added it.
            addSubjectAndChapter(subjects, "Physics", "Motion");
        }
        // The chapter row's tap starts FolderNameActivity, which open() then starts and lets
        // settle.
        click(row(subjects, R.id.chapter_rv, "Motion").findViewById(R.id.user_rel));
        return open(subjects);
    }

    /** Adds the subject, then a chapter of it, through the screen's add buttons. */
    public static void addSubjectAndChapter(SubjectActivity subjects, String subject, String chapter) {
        TestApp.click(subjects, R.id.add_subject_fab);
        Dialog sheet = sheet();
        type(sheet, R.id.et_subject_name, subject);
        click(sheet.findViewById(R.id.btn_submit_subject_rel));
        // Waiting for the new subject's row means it is saved before the chapter sheet loads its
        // subject spinner.
        row(subjects, R.id.subject_rv, subject);
        TestApp.click(subjects, R.id.add_chapter_fab);
        sheet = sheet();
        Spinner spinner = sheet.findViewById(R.id.select_subject_sp);
        // Selects the position whose item equals the subject name; with no match the selection
        // stays as it was, and with repeated names the last match wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (subject.equals(spinner.getItemAtPosition(i))) {
                spinner.setSelection(i);
            }
        }
        // Two more idle-and-layout passes over the latest dialog let the spinner's selection reach
        // its listener before the chapter name is typed; the sheet variable still points at the
        // same dialog.
        sheet();
        sheet();
        type(sheet, R.id.et_chapter_name_bt, chapter);
        click(sheet.findViewById(R.id.btn_submit_chapter_rel));
        // Waits for the chapter save to end before touching the subject list again.
        settle(subjects);
        // Tapping the subject makes its chapters the ones shown in chapter_rv.
        click(row(subjects, R.id.subject_rv, subject).findViewById(R.id.btn_subject));
        row(subjects, R.id.chapter_rv, chapter);
    }

    /** Waits for the screen that this one opens and starts it; its controller can pause and resume it. */
    public static <T extends Activity> ActivityController<T> open(Activity from) {
        ActivityController<T> screen = TestApp.nextController(from);
        settle(screen.get());
        return screen;
    }

    /** Waits until the screen's loading overlay has stayed gone for a while (no request running). */
    public static void settle(Activity activity) {
        View loading = activity.findViewById(R.id.loading_layout);
        int[] calm = {0};
        // Visible overlay resets calm to 0 and fails the check; each check with it gone adds one,
        // so the wait ends on the sixth check in a row with it gone, and a gap between two
        // requests does not end it early.
        waitUntil(() -> loading == null || (loading.getVisibility() != View.GONE ? (calm[0] = 0) > 0 : ++calm[0] > 5));
    }

    /** The row of the list showing this text, once it is there. */
    public static View row(Activity activity, int listId, String text) {
        View[] found = new View[1];
        // The one-element array lets the lambda hand the row it found back out.
        waitUntil(() -> (found[0] = TestApp.rowOrNull(activity, listId, text)) != null);
        return found[0];
    }

    public static void gone(Activity activity, int listId, String text) {
        waitUntil(() -> TestApp.rowOrNull(activity, listId, text) == null);
    }

    /** Waits for the screen to show this message (a Snackbar). */
    public static void shows(Activity activity, String message) {
        TestApp.shows(activity, 0, message);
    }

    public static void click(View view) {
        // Idling after the click runs what the click posted, such as a dialog or a started screen.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The bottom sheet or dialog the screen opened last. */
    public static Dialog sheet() {
        // Idles first so a dialog shown by posted work exists before the latest one is taken.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The laid-out sheet lets its spinners report selections.
        layout(dialog.getWindow().getDecorView());
        return dialog;
    }

    /** Lays the views out at a phone's size, as drawing the window would. */
    public static void layout(View root) {
        // Width is exactly 1080 and height at most 1920; the layout then uses the measured height,
        // so a short sheet is not stretched.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    public static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Answers the confirmation dialog with its positive button. */
    public static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Typed into the form and also expected back from the edit form.
     */
    public static final String VIDEO_LINK = "https://www.youtube.com/watch?v=dQw4w9WgXcQ";

    /** A one-page PDF on the device, as a file picker would hand it over. */
    public static File pdf() throws IOException {
        // The name is fixed, so each call overwrites the same cache file with the same bytes.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "syllabus.pdf");
        Files.write(file.toPath(), ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    public static File png() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "diagram.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // An 8 by 8 bitmap saved as PNG, for which the quality of 100 is ignored.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Fills the add form of the list's screen (file type at this spinner position) and waits for the row. */
    public static void add(ActivityController<? extends Activity> list, int fab, int rv, int type, String name,
                    Consumer<ActivityStudyMaterial> choose) {
        TestApp.click(list.get(), fab);
        ActivityStudyMaterial form = Study.<ActivityStudyMaterial>open(list.get()).get();
        // The form must be laid out before its file-type spinner reports the selection.
        layout(form.getWindow().getDecorView());
        ((Spinner) form.findViewById(R.id.select_file_type_sp)).setSelection(type);
        // Waiting until the form holds the chosen position means its listener has switched the
        // fields before they are filled.
        waitUntil(() -> form.getSelected_pos() == type);
        TestApp.type(form, R.id.et_material_name, name);
        // The consumer fills whatever the chosen file type needs: a file, an image or a link.
        choose.accept(form);
        TestApp.click(form, R.id.btnsignup);
        waitUntil(form::isFinishing);
        // Resuming makes the list load again so the new row can appear.
        list.pause().resume();
        row(list.get(), rv, name);
    }

    public static Consumer<ActivityStudyMaterial> file(File file) {
        return form -> {
            // The file field starts a picker; its result is handed back with the path in the
            // "SELECTED_DOCS" list that the form reads.
            TestApp.click(form, R.id.et_file_name);
            ShadowActivity screen = shadowOf(form);
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getPath());
            screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("SELECTED_DOCS", paths));
        };
    }

    public static Consumer<ActivityStudyMaterial> image(File file) {
        return form -> {
            // The gallery choice starts an image picker whose result carries the file's Uri.
            TestApp.click(form, R.id.et_file_name);
            TestApp.click(form, R.id.galley_gallery_txt);
            Uri uri = Uri.fromFile(file);
            try {
                // The content resolver is given this file's stream so the form can read the picked
                // Uri.
                shadowOf(form.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ShadowActivity screen = shadowOf(form);
            screen.receiveResult(screen.getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
            // Runs the main looper 600 ms on so the form's delayed steps have shown the image
            // preview.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(View.VISIBLE, form.findViewById(R.id.img_layout).getVisibility());
        };
    }

    public static Consumer<ActivityStudyMaterial> link(String link) {
        return form -> TestApp.type(form, R.id.et_video_link, link);
    }

    /** Adds a PDF "Syllabus", a video link "Lecture 1" and an image "Diagram" to the chapter "Motion". */
    public static ActivityController<FolderNameActivity> addThree(String batchId) throws IOException {
        ActivityController<FolderNameActivity> folders = openChapter(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, batchId, true);
        // File-type positions: 3 is a file, 2 a video link and 0 an image.
        add(folders, R.id.study_material_fab, R.id.study_material_rv, 3, "Syllabus", file(pdf()));
        add(folders, R.id.study_material_fab, R.id.study_material_rv, 2, "Lecture 1", link(VIDEO_LINK));
        add(folders, R.id.study_material_fab, R.id.study_material_rv, 0, "Diagram", image(png()));
        return folders;
    }
}
