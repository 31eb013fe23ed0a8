/*
 * Tests study material inside a chapter: adding a PDF, a video link and an image and opening each,
 * then renaming and deleting. It also checks the form's field checks and the attempt limit
 * students face. Study helpers open a chapter as a given user; each test uses its own chapter id,
 * from "721" to "724", so rows from one test don't show up in another. After edits made on other
 * screens, pause() and resume() on the list's controller make it reload. The expired-token step
 * shows that a refused reload empties the list rather than keeping stale rows.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial;

import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.click;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.row;
import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.ralrefen.schoolmanagementsystem.util.YTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(AppTestRunner.class)
public class MaterialTest {

    @Test
    public void teacherAddsAPdfAVideoLinkAndAnImageAndOpensEach() throws IOException {
        // The three rows opened below (Syllabus, Diagram, Lecture 1) come from Study.addThree.
        FolderNameActivity folders = Study.addThree("721").get();

        click(row(folders, R.id.study_material_rv, "Syllabus").findViewById(R.id.batch_class_cv));
        OpenPDFFileActivity pdf = TestApp.next(folders);
        assertEquals("Syllabus", TestApp.text(pdf, R.id.header_txt));
        Study.settle(pdf);
        // The PDF screen saves its download as open_pdf.pdf in the cache directory, which must
        // match the uploaded file byte for byte.
        assertArrayEquals(Files.readAllBytes(Study.pdf().toPath()),
                Files.readAllBytes(new File(pdf.getCacheDir(), "open_pdf.pdf").toPath()));

        click(row(folders, R.id.study_material_rv, "Diagram").findViewById(R.id.batch_class_cv));
        MaterialShowActivity image = TestApp.next(folders);
        assertEquals(View.VISIBLE, image.findViewById(R.id.image_selected).getVisibility());
        assertEquals("Diagram", TestApp.text(image, R.id.header_txt));

        // A video opens the player popup on the list; player1_txt then chooses the web player,
        // which loads the embed prefix plus the video id.
        click(row(folders, R.id.study_material_rv, "Lecture 1").findViewById(R.id.batch_class_cv));
        assertEquals(View.VISIBLE, folders.findViewById(R.id.layout_popup_player).getVisibility());
        TestApp.click(folders, R.id.player1_txt);
        PlayerActivity player = TestApp.next(folders);
        assertEquals(View.VISIBLE, player.findViewById(R.id.web_player_rel).getVisibility());
        assertEquals(PlayerActivity.YOUTUBE_EMBED_URL_PREFIX + "dQw4w9WgXcQ",
                shadowOf((YTubePlayerView) player.findViewById(R.id.web_player)).getLastLoadedUrl());
    }

    @Test
    public void teacherRenamesAndDeletesMaterial() {
        ActivityController<FolderNameActivity> list = Study.openChapter(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "722", true);
        // File type position 2 is the video link, the same position that shows the link field in
        // the form test.
        Study.add(list, R.id.study_material_fab, R.id.study_material_rv, 2, "Lecture 1", Study.link(Study.VIDEO_LINK));
        FolderNameActivity folders = list.get();

        click(row(folders, R.id.study_material_rv, "Lecture 1").findViewById(R.id.edit_icon));
        ActivityStudyMaterial form = Study.<ActivityStudyMaterial>open(folders).get();
        assertEquals("Lecture 1", TestApp.text(form, R.id.et_material_name));
        assertEquals(Study.VIDEO_LINK, TestApp.text(form, R.id.et_video_link));
        TestApp.type(form, R.id.et_material_name, "Lecture one");
        // btnsignup saves the form; the list only shows the new name after a reload.
        TestApp.click(form, R.id.btnsignup);
        waitUntil(form::isFinishing);
        list.pause().resume();
        row(folders, R.id.study_material_rv, "Lecture one");

        // A reload the server refuses empties the list: its old row no longer stands for the material.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("School App", 0);
        String token = prefs.getString("Auth_Token", "");
        // commit() writes at once, so the very next reload uses the expired token.
        prefs.edit().putString("Auth_Token", "expired").commit();
        list.pause().resume();
        Study.shows(folders, "Your session has expired, please sign in again");
        // No view holder at position 0 means the list is empty.
        assertNull(((RecyclerView) folders.findViewById(R.id.study_material_rv)).findViewHolderForAdapterPosition(0));
        // The real token is restored so that the delete below is accepted.
        prefs.edit().putString("Auth_Token", token).commit();
        list.pause().resume();

        click(row(folders, R.id.study_material_rv, "Lecture one").findViewById(R.id.delete_icon));
        // Deleting needs confirmation before the row goes.
        Study.confirm();
        Study.gone(folders, R.id.study_material_rv, "Lecture one");
    }

    @Test
    public void theFormAsksForANameAndALinkAndTheServerForAFile() {
        FolderNameActivity folders = Study.openChapter(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, "723", true).get();
        TestApp.click(folders, R.id.study_material_fab);
        ActivityStudyMaterial form = Study.<ActivityStudyMaterial>open(folders).get();
        TestApp.click(form, R.id.btnsignup);
        assertEquals(form.getString(R.string.material_name_error), TestApp.text(form, R.id.et_material_name_error));

        // Study.layout is run on the whole window before any spinner selection is made.
        Study.layout(form.getWindow().getDecorView());
        ((Spinner) form.findViewById(R.id.select_file_type_sp)).setSelection(2);
        // The field swap after a selection is awaited rather than checked at once.
        waitUntil(() -> form.findViewById(R.id.video_link_li).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.findViewById(R.id.file_name_li).getVisibility());
        TestApp.type(form, R.id.et_material_name, "Lecture 2");
        TestApp.click(form, R.id.btnsignup);
        assertEquals(form.getString(R.string.video_link_error), TestApp.text(form, R.id.et_video_link_error));

        ((Spinner) form.findViewById(R.id.select_file_type_sp)).setSelection(3);
        waitUntil(() -> form.findViewById(R.id.file_name_li).getVisibility() == View.VISIBLE);
        // With file type 3 and no file chosen, the refusal arrives as a message rather than a
        // field error.
        TestApp.click(form, R.id.btnsignup);
        Study.shows(form, "Select the file to upload");
    }

    @Test
    public void studentsOpenMaterialWithinItsAttempts() throws IOException {
        ActivityController<FolderNameActivity> list = Study.openChapter(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "724", true);
        TestApp.click(list.get(), R.id.study_material_fab);
        ActivityStudyMaterial form = Study.<ActivityStudyMaterial>open(list.get()).get();
        Study.layout(form.getWindow().getDecorView());
        ((Spinner) form.findViewById(R.id.select_file_type_sp)).setSelection(2);
        ((Spinner) form.findViewById(R.id.select_attemate_sp)).setSelection(10);
        waitUntil(() -> "1".equals(form.getNo_of_attemps()));
        TestApp.type(form, R.id.et_material_name, "One look");
        TestApp.type(form, R.id.et_video_link, Study.VIDEO_LINK);
        TestApp.click(form, R.id.btnsignup);
        waitUntil(form::isFinishing);

        ActivityController<FolderNameActivity> student = Study.openChapter(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, "724", false);
        FolderNameActivity folders = student.get();
        View material = row(folders, R.id.study_material_rv, "One look");
        // A student's row shows the attempts left in its date text and has no edit icon.
        assertEquals("Attempt Left : 1", ((android.widget.TextView) material.findViewById(R.id.created_date_txt)).getText().toString());
        assertEquals(View.GONE, material.findViewById(R.id.edit_icon).getVisibility());
        click(material.findViewById(R.id.batch_class_cv));
        waitUntil(() -> folders.findViewById(R.id.layout_popup_player).getVisibility() == View.VISIBLE);
        // player2_txt opens the native player; the failed_to_load_video toast is awaited, and the
        // opening still uses up the one attempt.
        TestApp.click(folders, R.id.player2_txt);
        PlayerActivity player = TestApp.next(folders);
        assertEquals(View.VISIBLE, player.findViewById(R.id.player_view).getVisibility());
        waitUntil(() -> player.getString(R.string.failed_to_load_video).equals(ShadowToast.getTextOfLatestToast()));

        student.pause().resume();
        // After the reload the row is found by its attempt text, which now reads 0, and opening it
        // is refused with a message.
        click(row(folders, R.id.study_material_rv, "Attempt Left : 0").findViewById(R.id.batch_class_cv));
        Study.shows(folders, folders.getString(R.string.you_are_not_allow_to_more_attempt));
    }
}
