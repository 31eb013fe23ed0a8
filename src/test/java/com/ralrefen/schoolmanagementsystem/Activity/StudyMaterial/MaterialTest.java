package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial;

import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.click;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.row;
import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.ralrefen.schoolmanagementsystem.util.YTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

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

@RunWith(AppTestRunner.class)
public class MaterialTest {
    static final String VIDEO_LINK = "https://www.youtube.com/watch?v=dQw4w9WgXcQ";

    /** A one-page PDF on the device, as a file picker would hand it over. */
    static File pdf() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "syllabus.pdf");
        Files.write(file.toPath(), ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
                + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
                + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        return file;
    }

    static File png() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "diagram.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Fills the add form of the list's screen (file type at this spinner position) and waits for the row. */
    static void add(ActivityController<? extends Activity> list, int fab, int rv, int type, String name,
                    Consumer<ActivityStudyMaterial> choose) {
        TestApp.click(list.get(), fab);
        ActivityStudyMaterial form = Study.<ActivityStudyMaterial>open(list.get()).get();
        Study.layout(form.getWindow().getDecorView());
        ((Spinner) form.findViewById(R.id.select_file_type_sp)).setSelection(type);
        waitUntil(() -> form.getSelected_pos() == type);
        TestApp.type(form, R.id.et_material_name, name);
        choose.accept(form);
        TestApp.click(form, R.id.btnsignup);
        waitUntil(form::isFinishing);
        list.pause().resume();
        row(list.get(), rv, name);
    }

    static Consumer<ActivityStudyMaterial> file(File file) {
        return form -> {
            TestApp.click(form, R.id.et_file_name);
            ShadowActivity screen = shadowOf(form);
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getPath());
            screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("SELECTED_DOCS", paths));
        };
    }

    static Consumer<ActivityStudyMaterial> image(File file) {
        return form -> {
            TestApp.click(form, R.id.et_file_name);
            TestApp.click(form, R.id.galley_gallery_txt);
            Uri uri = Uri.fromFile(file);
            try {
                shadowOf(form.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ShadowActivity screen = shadowOf(form);
            screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(uri));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(View.VISIBLE, form.findViewById(R.id.img_layout).getVisibility());
        };
    }

    static Consumer<ActivityStudyMaterial> link(String link) {
        return form -> TestApp.type(form, R.id.et_video_link, link);
    }

    /** Adds a PDF "Syllabus", a video link "Lecture 1" and an image "Diagram" to the chapter "Motion". */
    static ActivityController<FolderNameActivity> addThree(String batchId) throws IOException {
        ActivityController<FolderNameActivity> folders = Study.openChapter(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, batchId, true);
        add(folders, R.id.study_material_fab, R.id.study_material_rv, 3, "Syllabus", file(pdf()));
        add(folders, R.id.study_material_fab, R.id.study_material_rv, 2, "Lecture 1", link(VIDEO_LINK));
        add(folders, R.id.study_material_fab, R.id.study_material_rv, 0, "Diagram", image(png()));
        return folders;
    }

    @Test
    public void teacherAddsAPdfAVideoLinkAndAnImageAndOpensEach() throws IOException {
        FolderNameActivity folders = addThree("721").get();

        click(row(folders, R.id.study_material_rv, "Syllabus").findViewById(R.id.batch_class_cv));
        OpenPDFFileActivity pdf = TestApp.next(folders);
        assertEquals("Syllabus", TestApp.text(pdf, R.id.header_txt));
        Study.settle(pdf);

        click(row(folders, R.id.study_material_rv, "Diagram").findViewById(R.id.batch_class_cv));
        MaterialShowActivity image = TestApp.next(folders);
        assertEquals(View.VISIBLE, image.findViewById(R.id.image_selected).getVisibility());

        click(row(folders, R.id.study_material_rv, "Lecture 1").findViewById(R.id.batch_class_cv));
        assertEquals(View.VISIBLE, folders.findViewById(R.id.layout_popup_player).getVisibility());
        TestApp.click(folders, R.id.player1_txt);
        PlayerActivity player = TestApp.next(folders);
        assertEquals(View.VISIBLE, player.findViewById(R.id.web_player_rel).getVisibility());
        assertEquals(PlayerActivity.YOUTUBE_EMBED_URL_PREFIX + "dQw4w9WgXcQ",
                shadowOf((YTubePlayerView) player.findViewById(R.id.web_player)).getLastLoadedUrl());
    }
}
