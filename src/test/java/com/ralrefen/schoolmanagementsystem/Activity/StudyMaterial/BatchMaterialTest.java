/*
 * Tests the per-batch study material screen, opened directly with the extras the batch lists pass:
 * module "5", a batch id, a name, a price and a purchase status. The admin test creates a folder,
 * files a video link and a PDF note into it through Study.add, edits the first and deletes the
 * second. The student test opens the same batch as unpaid and as paid to check that material plays
 * only after purchase. Study.settle and the row waits keep each check after the screen's loads.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial;

import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.click;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.row;
import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

/** A batch's own material (StudyMaterialTActivity), opened as the batch lists open it for module "5". */
@RunWith(AppTestRunner.class)
public class BatchMaterialTest {

    /**
     * Builds the screen with its extras and runs setup. The caller's earlier sign-in decides whose
     * view it is, and purchased is passed as the string "true" or "false".
     */
    private static ActivityController<StudyMaterialTActivity> open(Activity home, String batchId, String purchased) {
        ActivityController<StudyMaterialTActivity> screen = Robolectric.buildActivity(StudyMaterialTActivity.class,
                new Intent(home, StudyMaterialTActivity.class).putExtra("Module_id", "5").putExtra("Batch_id", batchId)
                        .putExtra("Batch_name", "Crash course").putExtra("Batch_price", "500")
                        .putExtra("Purchase_status", purchased)).setup();
        // Study.settle runs before the screen is returned, so callers see it only after that.
        Study.settle(screen.get());
        return screen;
    }

    @Test
    public void adminFilesVideoLinksAndNotesByFolderThenEditsAndDeletesThem() throws IOException {
        ActivityController<StudyMaterialTActivity> list = open(TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD), "741", "true");
        StudyMaterialTActivity screen = list.get();
        // A folder is created and opened first, so the material added next is filed inside Unit 1.
        TestApp.click(screen, R.id.btn_add_chapter);
        Dialog sheet = Study.sheet();
        Study.type(sheet, R.id.et_folder_name, "Unit 1");
        click(sheet.findViewById(R.id.btn_submit_folder_rel));
        click(row(screen, R.id.folder_rv, "Unit 1").findViewById(R.id.btn_folder));

        Study.add(list, R.id.study_material_fab, R.id.video_study_material_rv, 2, "Intro", Study.link(Study.VIDEO_LINK));
        Study.add(list, R.id.study_material_fab, R.id.notes_study_material_rv, 3, "Formulae", Study.file(Study.pdf()));
        ((TabLayout) screen.findViewById(R.id.study_material_tab_layout2)).getTabAt(1).select();
        // Tab 1 shows the notes list that holds the PDF.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notes_study_material_rv).getVisibility());

        click(row(screen, R.id.video_study_material_rv, "Intro").findViewById(R.id.edit_icon));
        ActivityStudyTMaterial form = Study.<ActivityStudyTMaterial>open(screen).get();
        assertEquals("Intro", TestApp.text(form, R.id.et_material_name));
        TestApp.type(form, R.id.et_material_name, "Introduction");
        TestApp.click(form, R.id.btnsignup);
        waitUntil(form::isFinishing);
        // Pausing and resuming makes the screen reload, so the row lookup reads the edited title
        // from a fresh list.
        list.pause().resume();
        row(screen, R.id.video_study_material_rv, "Introduction");
        // The shared Links.Study_Material_list holds the reloaded items, so its first entry is the
        // edited video.
        assertEquals("unlimited attempts are kept through the edit", "0",
                Links.Study_Material_list.get(0).getStudyMaterialAttempts());

        // Deleting needs no form: the row simply leaves the notes list.
        click(row(screen, R.id.notes_study_material_rv, "Formulae").findViewById(R.id.delete_icon));
        Study.gone(screen, R.id.notes_study_material_rv, "Formulae");

        // After all_folder_rel is chosen, the video filed in Unit 1 is no longer listed.
        click(screen.findViewById(R.id.all_folder_rel));
        Study.gone(screen, R.id.video_study_material_rv, "Introduction");
    }

    @Test
    public void studentsOpenABatchsMaterialOnlyOncePurchased() {
        ActivityController<StudyMaterialTActivity> list = open(TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD), "742", "true");
        Study.add(list, R.id.study_material_fab, R.id.video_study_material_rv, 2, "Intro", Study.link(Study.VIDEO_LINK));

        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        StudyMaterialTActivity unpaid = open(home, "742", "false").get();
        // Unpaid: the buy button shows the Batch_price extra, 500, in its text, and tapping the
        // material starts no screen.
        assertEquals(View.VISIBLE, unpaid.findViewById(R.id.btnContinue).getVisibility());
        assertEquals("Buy Now for ₹ 500/-", TestApp.text(unpaid, R.id.btnContinue));
        click(row(unpaid, R.id.video_study_material_rv, "Intro").findViewById(R.id.batch_class_cv));
        assertNull(shadowOf(unpaid).getNextStartedActivity());

        StudyMaterialTActivity paid = open(home, "742", "true").get();
        // Paid: the button is hidden, and the same tap starts the player with the video link as
        // Url_link.
        assertEquals(View.GONE, paid.findViewById(R.id.btnContinue).getVisibility());
        click(row(paid, R.id.video_study_material_rv, "Intro").findViewById(R.id.batch_class_cv));
        PlayerActivity player = TestApp.next(paid);
        assertEquals(Study.VIDEO_LINK, player.getIntent().getStringExtra("Url_link"));
    }
}
