/*
 * Tests the three folder levels of study material and the bottom sheet that names folders. The
 * create, rename and delete helpers all work through that sheet. The add button or a row's menu
 * icon opens it, and its submit button sends the name. Each helper waits for the list to show or
 * lose the row before it returns. The main test walks down from a chapter's folders to a sub
 * folder, a sub-sub folder and its material screen, then deletes back upward.
 */
package com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial;

import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.click;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.gone;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.row;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.sheet;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class FolderTest {

    /** Creates a folder with this name through the screen's add button and waits for it in the list. */
    private static View create(Activity screen, int fab, int list, String name) {
        TestApp.click(screen, fab);
        Dialog sheet = sheet();
        type(sheet, R.id.et_folder_name, name);
        click(sheet.findViewById(R.id.btn_submit_folder_rel));
        return row(screen, list, name);
    }

    /**
     * A row's menu icon opens the same sheet for an existing folder, and submitting a new name
     * there renames it.
     */
    private static void rename(Activity screen, int list, String name, String newName) {
        click(row(screen, list, name).findViewById(R.id.menu_img));
        Dialog sheet = sheet();
        type(sheet, R.id.et_folder_name, newName);
        click(sheet.findViewById(R.id.btn_submit_folder_rel));
        row(screen, list, newName);
    }

    /**
     * The menu's sheet also has the delete button; gone waits until the row has left the list.
     */
    private static void delete(Activity screen, int list, String name) {
        click(row(screen, list, name).findViewById(R.id.menu_img));
        click(sheet().findViewById(R.id.delete_folder_rel));
        gone(screen, list, name);
    }

    @Test
    public void teacherCreatesRenamesOpensAndDeletesFoldersAtEachLevel() {
        // Study.openChapter signs the teacher in and opens the folder screen for chapter 711.
        FolderNameActivity folders = Study.openChapter(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, "711", true).get();
        create(folders, R.id.folder_detail_fab, R.id.folder_rv, "Notes");
        rename(folders, R.id.folder_rv, "Notes", "Class notes");

        click(row(folders, R.id.folder_rv, "Class notes").findViewById(R.id.btn_folder));
        SubFolderActivity sub = Study.<SubFolderActivity>open(folders).get();
        // The sub folder's title joins the path from the chapter down to the opened folder.
        assertEquals("Physics/Motion/Class notes", ((TextView) sub.findViewById(R.id.tvTitle)).getText().toString());
        create(sub, R.id.folder_detail_fab, R.id.sub_folder_material_rv, "Week 1");
        rename(sub, R.id.sub_folder_material_rv, "Week 1", "Week one");

        click(row(sub, R.id.sub_folder_material_rv, "Week one").findViewById(R.id.btn_folder));
        SubSubFolderActivity subSub = Study.<SubSubFolderActivity>open(sub).get();
        // The deepest level has its own add button id, folder_detail_fab1.
        create(subSub, R.id.folder_detail_fab1, R.id.sub_sub_folder_rv, "Day 1");
        rename(subSub, R.id.sub_sub_folder_rv, "Day 1", "Day one");
        click(row(subSub, R.id.sub_sub_folder_rv, "Day one").findViewById(R.id.btn_folder));
        StudyMaterialActivity materials = Study.<StudyMaterialActivity>open(subSub).get();
        assertEquals(View.VISIBLE, materials.findViewById(R.id.study_material_fab).getVisibility());

        // Deletes run from the deepest level up, on the screens still open from the walk down.
        delete(subSub, R.id.sub_sub_folder_rv, "Day one");
        delete(sub, R.id.sub_folder_material_rv, "Week one");
        delete(folders, R.id.folder_rv, "Class notes");
    }

    @Test
    public void anEmptyFolderNameIsRefused() {
        FolderNameActivity folders = Study.openChapter(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, "712", true).get();
        TestApp.click(folders, R.id.folder_detail_fab);
        Dialog sheet = sheet();
        click(sheet.findViewById(R.id.btn_submit_folder_rel));
        // The empty name is refused on the name field, and the sheet stays open.
        assertEquals(folders.getString(R.string.folder_error),
                ((TextView) sheet.findViewById(R.id.tl_folder_name)).getError().toString());
        assertEquals(true, sheet.isShowing());
    }
}
