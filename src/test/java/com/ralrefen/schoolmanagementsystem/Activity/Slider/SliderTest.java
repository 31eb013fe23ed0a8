/*
 * Checks the admin's slider management end to end: adding an image (refused until one is picked),
 * replacing it, seeing the count on a student's home pager, and deleting it. Every count is taken
 * relative to the rows that existed before, so earlier data does not matter. rows lays the list
 * out by hand, because Robolectric does not lay out the RecyclerView, and edit taps the row at a
 * given child position, which only matches the adapter position because all rows are laid out from
 * the top.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Slider;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ralrefen.schoolmanagementsystem.Activity.News;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(AppTestRunner.class)
public class SliderTest {

    private static SilderActivity open() {
        Activity home = TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        TestApp.click(home, R.id.silder_img_video_li);
        SilderActivity list = TestApp.next(home);
        // Loaded means the spinner is gone and an adapter is set; rows returns -1 until then.
        TestApp.waitUntil(() -> list.findViewById(R.id.loading_layout).getVisibility() == View.GONE && rows(list) >= 0);
        return list;
    }

    /** The rows the list shows, laid out; -1 before it has loaded. */
    private static int rows(SilderActivity list) {
        RecyclerView rv = list.findViewById(R.id.banner_detail_rv_list);
        // A fixed 1080 width and up to 100000 in height let every row be bound, so the child count
        // equals the adapter's rows while they fit in that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // Example: three banners laid out give 3; no adapter yet gives -1.
        return rv.getAdapter() == null ? -1 : rv.getChildCount();
    }

    private static AddSilderActivity edit(SilderActivity list, int row) {
        // Depends on rows having laid the list out, otherwise getChildAt returns null.
        News.click(((RecyclerView) list.findViewById(R.id.banner_detail_rv_list)).getChildAt(row).findViewById(R.id.edit));
        AddSilderActivity form = TestApp.next(list);
        // The delete icon marks the form as opened for editing, not for adding.
        assertEquals(View.VISIBLE, form.findViewById(R.id.delete_banner_icon).getVisibility());
        return form;
    }

    @Test
    public void theAdminsSliderImagesAreEditedDeletedAndShownOnTheHomes() {
        SilderActivity list = open();
        // Counts are kept relative to this, so banners left by other tests do not break the
        // checks.
        int before = rows(list);
        TestApp.click(list, R.id.silder_detail_fab);
        AddSilderActivity form = TestApp.next(list);
        TestApp.click(form, R.id.edit_add_silder_fab);
        // Saving without an image is refused with this message.
        News.shows(form, "Please select silder Image");
        News.pickImage(form, R.id.img_layout);
        TestApp.click(form, R.id.edit_add_silder_fab);
        News.closes(form);
        News.back(list);
        TestApp.waitUntil(() -> rows(list) == before + 1);
        ShadowLooper.idleMainLooper(18, TimeUnit.SECONDS); // the admin home behind turns its banner pager twice
        // The app's static list holds the banners just loaded; the new one is expected at the end,
        // index before.
        String added = Links.banner_list.get(before).getBannerImage();

        form = edit(list, before);
        News.pickImage(form, R.id.img_layout);
        TestApp.click(form, R.id.edit_add_silder_fab);
        News.closes(form);
        News.back(list);
        // The count must stay the same and the image at that index must change, proving an edit
        // rather than a second insert.
        TestApp.waitUntil(() -> rows(list) == before + 1 && !added.equals(Links.banner_list.get(before).getBannerImage()));

        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        ViewPager pager = home.findViewById(R.id.viewpager);
        // The student's home pager must show exactly the same number of banners.
        TestApp.waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == before + 1);

        // Signing in as the student left the admin's screen behind, so a fresh list is opened as
        // the admin.
        SilderActivity again = open();
        form = edit(again, before);
        TestApp.click(form, R.id.delete_banner_icon);
        // Deleting asks for confirmation first.
        News.confirm();
        News.closes(form);
        News.back(again);
        // Back to the original count once the banner is deleted.
        TestApp.waitUntil(() -> rows(again) == before);
    }
}
