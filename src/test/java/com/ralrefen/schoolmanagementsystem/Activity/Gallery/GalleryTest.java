/*
 * Checks the admin's gallery: adding an image with a name, renaming it, deleting it, and the
 * form's required fields. The same add screen serves both new and existing items. `open` reaches
 * it by tapping a named row in the list, and in that case the delete control is shown and the
 * fields are prefilled. After each save or delete the form closes and the test goes back to the
 * list to check its rows.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;

import com.ralrefen.schoolmanagementsystem.Activity.News;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppTestRunner.class)
public class GalleryTest {

    /**
     * Taps the clickable area inside the row with this name and returns the form that tap started.
     */
    private static AddGalleryActivity open(GalleryActivity list, String name) {
        News.click(News.row(list, R.id.gallery_rv, name).findViewById(R.id.gallery_rel));
        return TestApp.next(list);
    }

    @Test
    public void theAdminAddsRenamesAndDeletesAnImage() {
        GalleryActivity list = News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.gallery_rel);
        TestApp.click(list, R.id.gallery_detail_fab);
        AddGalleryActivity form = TestApp.next(list);
        TestApp.type(form, R.id.et_name, "Annual day");
        // A picture is required, as the second test shows, so one is attached before submitting.
        News.pickImage(form, R.id.img_layout);
        TestApp.click(form, R.id.btn_submit);
        News.closes(form);
        News.back(list);

        form = open(list, "Annual day");
        assertEquals(View.VISIBLE, form.findViewById(R.id.gallery_delete_rel).getVisibility());
        assertEquals("Annual day", TestApp.text(form, R.id.et_name));
        // The picture the stand-in serves reaches the form once its load ends (a failed one leaves none).
        ImageView picture = form.findViewById(R.id.gallery_img);
        // The image view's tag holds Glide's request, and the test waits for it to stop running
        // before checking the drawable.
        Request load = (Request) picture.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        TestApp.waitUntil(() -> !load.isRunning());
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        // Renaming saves through the same submit button; afterwards the old name must no longer be
        // listed.
        TestApp.type(form, R.id.et_name, "Annual day 2026");
        TestApp.click(form, R.id.btn_submit);
        News.closes(form);
        News.back(list);
        News.gone(list, R.id.gallery_rv, "Annual day");

        form = open(list, "Annual day 2026");
        TestApp.click(form, R.id.gallery_delete_rel);
        News.confirm();
        News.closes(form);
        News.back(list);
        News.gone(list, R.id.gallery_rv, "Annual day 2026");
    }

    @Test
    public void anImageNeedsANameAndAPicture() {
        GalleryActivity list = News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.gallery_rel);
        TestApp.click(list, R.id.gallery_detail_fab);
        AddGalleryActivity form = TestApp.next(list);
        // A new item's form hides the delete control.
        assertEquals(View.GONE, form.findViewById(R.id.gallery_delete_rel).getVisibility());
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.name_error), TestApp.text(form, R.id.et_name_error));
        TestApp.type(form, R.id.et_name, "Science fair");
        TestApp.click(form, R.id.btn_submit);
        // With a name but no picture, a toast asks for an image and the form stays open.
        News.shows(form, "Select an image");
        assertFalse(form.isFinishing());
    }
}
