/*
 * Runs the student's download flow end to end: it seeds three materials for a chapter, signs in,
 * downloads a PDF and an image from the chapter's list, and opens and deletes them from the
 * downloads screen. The two helpers share the steps. `download` taps a row's download icon and
 * waits for the toast, and `tab` opens the downloads screen from home and selects a tab. The video
 * test writes its file straight into the app's private "Video" directory, so playback from
 * downloads is checked without going through a download.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Download;

import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.click;
import static com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study.row;
import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.FolderNameActivity;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.MaterialShowActivity;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.Study;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;
import com.ralrefen.schoolmanagementsystem.util.StyledPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(AppTestRunner.class)
public class DownloadTest {

    /**
     * Finds the row with this name in the chapter list and requires its download icon to be
     * visible before tapping it. It then waits until the latest toast equals `done`. The wording
     * differs by file type ("File downloaded successfully" for the PDF, "File downloaded" for the
     * image), so callers must pass the exact text the screen shows.
     */
    private static void download(FolderNameActivity folders, String name, String done) {
        View material = row(folders, R.id.study_material_rv, name);
        assertEquals(View.VISIBLE, material.findViewById(R.id.download_img).getVisibility());
        click(material.findViewById(R.id.download_img));
        waitUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Taps the downloads entry on the home screen and takes the next started activity as the
     * downloads screen before selecting a tab. Going by the list each test then reads, index 0
     * holds videos, 1 holds PDFs and 2 holds images.
     */
    private static DownloadVideoActivity tab(Activity home, int tab) {
        TestApp.click(home, R.id.download_rel);
        DownloadVideoActivity downloads = TestApp.next(home);
        ((TabLayout) downloads.findViewById(R.id.file_tab_layout)).getTabAt(tab).select();
        return downloads;
    }

    @Test
    public void studentDownloadsAPdfAndAnImageAndOpensThemFromTheDownloads() throws IOException {
        // The chapter must be seeded before sign-in so that the chapter list has rows to download
        // from.
        Study.addThree("731");
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        FolderNameActivity folders = Study.openChapter(home, "731", false).get();
        download(folders, "Syllabus", "File downloaded successfully");
        // A downloaded PDF is stored in the private "PDF" directory under the material's name plus
        // ".pdf".
        File pdf = new File(folders.getDir("PDF", Context.MODE_PRIVATE), "Syllabus.pdf");
        // The downloaded copy must match the bytes of `Study.pdf()` exactly, not just exist.
        assertArrayEquals(Files.readAllBytes(Study.pdf().toPath()), Files.readAllBytes(pdf.toPath()));
        download(folders, "Diagram", "File downloaded");
        // For the image only a non-zero length is checked, not its content.
        assertTrue(new File(folders.getDir("Images", Context.MODE_PRIVATE), "Diagram.jpeg").length() > 0);

        DownloadVideoActivity downloads = tab(home, 1);
        assertEquals(View.VISIBLE, downloads.findViewById(R.id.rv_pdf_mycreation).getVisibility());
        click(row(downloads, R.id.rv_pdf_mycreation, "Syllabus.pdf"));
        OpenPDFFileActivity opened = TestApp.next(downloads);
        // Opening from downloads marks the page type as "download" and passes the local file path
        // as `Url_link`, not a remote address.
        assertEquals("download", opened.getIntent().getStringExtra("Page_type"));
        assertEquals(pdf.getPath(), opened.getIntent().getStringExtra("Url_link"));
        Study.settle(opened);

        ((TabLayout) downloads.findViewById(R.id.file_tab_layout)).getTabAt(2).select();
        click(row(downloads, R.id.rv_img_mycreation, "Diagram.jpeg"));
        MaterialShowActivity image = TestApp.next(downloads);
        assertEquals(View.VISIBLE, image.findViewById(R.id.image_selected).getVisibility());

        // Deleting from the downloads list needs the confirm dialog. After confirming, the row
        // must leave the list and the file must be gone from disk.
        click(row(downloads, R.id.rv_img_mycreation, "Diagram.jpeg").findViewById(R.id.delete_icon));
        Study.confirm();
        Study.gone(downloads, R.id.rv_img_mycreation, "Diagram.jpeg");
        assertFalse(new File(folders.getDir("Images", Context.MODE_PRIVATE), "Diagram.jpeg").exists());
    }

    @Test
    public void aDownloadedVideoPlaysFromTheDownloads() throws IOException {
        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        // The file holds only a few bytes. The test checks only that the player is told to play
        // when ready, not that anything decodes.
        Files.write(new File(home.getDir("Video", Context.MODE_PRIVATE), "Lecture 1.mp4").toPath(), new byte[]{0, 0, 0, 24});
        DownloadVideoActivity downloads = tab(home, 0);
        click(row(downloads, R.id.rv_video_mycreation, "Lecture 1.mp4"));
        DownloadPlayerActivity player = TestApp.next(downloads);
        assertTrue(((StyledPlayerView) player.findViewById(R.id.player_view)).getPlayer().getPlayWhenReady());
    }
}
