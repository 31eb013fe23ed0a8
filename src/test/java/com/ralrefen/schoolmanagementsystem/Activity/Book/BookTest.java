/*
 * Covers the book module from list to form and back. It adds a book with a thumbnail and a PDF,
 * renames it, has the student open its file, then deletes it, and separately checks the order in
 * which the form reports missing fields. The form helpers open AddBookActivity either from the
 * list's add button or from a row's edit icon, and submit expects the form to close after the
 * click. Files reach the form through a faked picker result. The bytes served back to the student
 * are then compared with the ones written.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Book;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.Activity.News;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

@RunWith(AppTestRunner.class)
public class BookTest {
    /**
     * Known bytes for the uploaded file. The student check reads the served file back and compares
     * it with these, so any change to how content is uploaded or stored shows up.
     */
    private static final byte[] PDF = "%PDF-1.4 Physics".getBytes(StandardCharsets.UTF_8);

    private static AddBookActivity form(BookListActivity list) {
        TestApp.click(list, R.id.book_detail_fab);
        return TestApp.next(list);
    }

    private static AddBookActivity edit(BookListActivity list, String title) {
        News.click(News.row(list, R.id.book_rv_list, title).findViewById(R.id.edit_img));
        return TestApp.next(list);
    }

    private static void pickFile(Activity form, File file) {
        TestApp.click(form, R.id.img_icon2);
        // Takes the picker intent the form started for a result and answers it with a single path
        // in the SELECTED_DOCS list.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_DOCS", new ArrayList<>(Collections.singletonList(file.getPath()))));
    }

    private static void submit(Activity form) {
        TestApp.click(form, R.id.btn_submit);
        News.closes(form);
    }

    @Test
    public void theAdminAddsABookWithItsFileThatTheStudentOpens() throws IOException {
        BookListActivity list = News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.book_rel);
        AddBookActivity form = form(list);
        // A new book has nothing to delete, so the delete row stays hidden.
        assertEquals(View.GONE, form.findViewById(R.id.delete_book_rel).getVisibility());
        TestApp.type(form, R.id.et_book_title, "Physics Part 1");
        News.pickImage(form, R.id.img_icon1);
        File pdf = News.file("physics", ".pdf", PDF);
        pickFile(form, pdf);
        // The chosen file's name is shown as the hint of the file error field.
        assertEquals(pdf.getName(), ((TextView) form.findViewById(R.id.et_pdf_file_error)).getHint().toString());
        submit(form);
        News.back(list);

        form = edit(list, "Physics Part 1");
        assertEquals("Physics Part 1", TestApp.text(form, R.id.et_book_title));
        TestApp.type(form, R.id.et_book_title, "Physics Part I");
        submit(form);
        News.back(list);
        // After the rename the old title must be gone, proving the edit updated the row rather
        // than adding a new one.
        News.gone(list, R.id.book_rv_list, "Physics Part 1");

        BookListActivity books = News.module(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.book_rel);
        // Students see the list without the add button.
        assertEquals(View.GONE, books.findViewById(R.id.book_detail_fab).getVisibility());
        News.click(News.row(books, R.id.book_rv_list, "Physics Part I").findViewById(R.id.view_img));
        Intent open = shadowOf(books).getNextStartedActivity();
        assertEquals(OpenPDFFileActivity.class.getName(), open.getComponent().getClassName());
        // The Url_link extra must point at the stored file, and its bytes must equal PDF exactly.
        try (InputStream in = new URL(open.getStringExtra("Url_link")).openStream()) {
            assertArrayEquals(PDF, in.readAllBytes());
        }

        list = News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.book_rel);
        form = edit(list, "Physics Part I");
        TestApp.click(form, R.id.delete_book_rel);
        // Confirms the delete dialog; the form only closes after that.
        News.confirm();
        News.closes(form);
        News.back(list);
        News.gone(list, R.id.book_rv_list, "Physics Part I");
    }

    @Test
    public void aNewBookNeedsATitleAThumbnailAndAFile() {
        AddBookActivity form = form(News.module(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.book_rel));
        // On an empty form the title error comes first. Each later submit fixes one field and
        // exposes the next, in the order title, thumbnail, then file.
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.title_error), TestApp.text(form, R.id.et_book_title_error));
        TestApp.type(form, R.id.et_book_title, "Chemistry");
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.query_image_error), TestApp.text(form, R.id.et_img_file_error));
        News.pickImage(form, R.id.img_icon1);
        TestApp.click(form, R.id.btn_submit);
        assertEquals(form.getString(R.string.book_file_error), TestApp.text(form, R.id.et_pdf_file_error));
    }
}
