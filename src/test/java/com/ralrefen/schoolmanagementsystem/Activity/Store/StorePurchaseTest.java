/*
 * Plays the student's side of the store against courses the admin creates at the start of each
 * test. A purchase is recorded only when a payment id has been set for Checkout; without one,
 * tapping buy leaves the course unsubscribed. Paid content opens no player until the course is
 * bought, free content plays, and a manual subscription opens both videos and notes. Subscription
 * state is checked on the server through Shop.stored, and started screens are read through the
 * shadow's queue of started intents.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Store;

import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.message;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.row;
import static com.ralrefen.schoolmanagementsystem.Activity.Store.Shop.stored;
import static com.ralrefen.schoolmanagementsystem.TestApp.click;
import static com.ralrefen.schoolmanagementsystem.TestApp.text;
import static com.ralrefen.schoolmanagementsystem.TestApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.razorpay.Checkout;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.OpenPDFFileActivity;
import com.ralrefen.schoolmanagementsystem.Activity.StudyMaterial.PlayerActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

/** The student's side of the store: buying a course and opening its content. */
@RunWith(AppTestRunner.class)
public class StorePurchaseTest {

    @Test
    public void aStudentBuysACourseOnlyWhenThePaymentGoesThrough() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        // The admin must be signed in before creating the course, because Shop.post uses the
        // stored session.
        String course = Shop.course("Physics Test Series", "500", "400");
        StoreDetailActivity detail = Shop.detail(Shop.store(TestApp.STUDENT, TestApp.STUDENT_PASSWORD).get(), "Physics Test Series").get();
        // The button shows the offer price, 400, not the 500 list price.
        waitUntil(() -> text(detail, R.id.btn_submit).equals("Buy Now for ₹ 400 /-"));
        assertEquals("Physics Test Series", text(detail, R.id.tvTitle_Store));

        // No payment has been set yet, so this tap must leave no trace.
        click(detail, R.id.btn_submit);
        ShadowLooper.idleMainLooper();
        assertNull(stored("getStoreSubscriptionList.php", "subscriptionListData", "CourseId", course));
        // The course row still reports the student as unsubscribed.
        assertEquals("0", subscribed(course));

        // The next checkout completes with this payment id.
        Checkout.setNextPaymentForTest("pay_course_1");
        click(detail, R.id.btn_submit);
        message(detail, "Course purchased successfully");
        assertEquals("1", subscribed(course));
        // The stored subscription keeps the payment id as its key.
        assertEquals("pay_course_1", stored("getStoreSubscriptionList.php", "subscriptionListData", "CourseId", course)
                .get("subscriptionKey").getAsString());

        Activity home = TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        click(home, R.id.transaction_history_li);
        Activity history = Shop.open(home).get();
        ((TabLayout) history.findViewById(R.id.transaction_tab_layout)).getTabAt(1).select();
        // The row is found by payment id and must name the course.
        assertNotNull(TestApp.find(row(history, R.id.store_transaction_history_rv_list, "pay_course_1"), 0, "Course Name : Physics Test Series"));
    }

    @Test
    public void paidContentAsksForPaymentWhileFreeContentPlays() {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        String course = Shop.course("Chemistry Course", "800", "600");
        // Availability "1" is the content the test expects to need payment, "0" the free one.
        Shop.content(course, "Paid lecture", "1", "https://youtu.be/paid");
        Shop.content(course, "Free lecture", "0", "https://youtu.be/free");
        StoreDetailActivity detail = Shop.detail(Shop.store(TestApp.STUDENT, TestApp.STUDENT_PASSWORD).get(), "Chemistry Course").get();
        click(detail, R.id.content_rel);
        // A student gets no button for adding content.
        assertEquals(View.GONE, detail.findViewById(R.id.content_detail_fab).getVisibility());

        row(detail, R.id.video_rv, "Paid lecture").findViewById(R.id.store_item_list).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping paid content opens no player popup, and the course stays unsubscribed.
        assertEquals(View.GONE, detail.findViewById(R.id.layout_popup_player).getVisibility());
        assertEquals("0", subscribed(course));

        // Free content opens the player with its own link.
        assertEquals("https://youtu.be/free", play(detail, "Free lecture").getStringExtra("Url_link"));
    }

    @Test
    public void aSubscribedStudentOpensTheCoursesVideosAndNotes() throws Exception {
        TestApp.signIn(TestApp.ADMIN, TestApp.ADMIN_PASSWORD);
        String course = Shop.course("Geography Course", "700", "500");
        Shop.content(course, "Maps lecture", "1", "https://youtu.be/maps");
        Shop.content(course, "Atlas", "1", Shop.pdf());
        // The admin subscribes the student by hand, so no payment is needed.
        Shop.post("StoreManualSubscription.php", "courseId", course, "studentIds", "3", "subscriptionType", "1", "subscriptionAmount", "700");

        StoreDetailActivity detail = Shop.detail(Shop.store(TestApp.STUDENT, TestApp.STUDENT_PASSWORD).get(), "Geography Course").get();
        // The buy button is hidden once subscribed.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());
        click(detail, R.id.content_rel);
        assertEquals("https://youtu.be/maps", play(detail, "Maps lecture").getStringExtra("Url_link"));

        ((TabLayout) detail.findViewById(R.id.store_tab_layout)).getTabAt(1).select();
        row(detail, R.id.pdf_rv, "Atlas").findViewById(R.id.store_item_list).performClick();
        Intent pdf = started(detail);
        assertEquals(OpenPDFFileActivity.class.getName(), pdf.getComponent().getClassName());
        // The link keeps the uploaded file's suffix.
        assertTrue(pdf.getStringExtra("Url_link").endsWith(".pdf"));
    }

    /** Taps the video and the player popup's first player; returns the player screen it starts. */
    private static Intent play(StoreDetailActivity detail, String title) {
        row(detail, R.id.video_rv, title).findViewById(R.id.store_item_list).performClick();
        // The popup offers the players; the first one is tapped.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_popup_player).getVisibility());
        click(detail, R.id.player1_txt);
        Intent player = started(detail);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        return player;
    }

    private static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees the
        // next started screen.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    private static String subscribed(String course) {
        // Reads is_subscribed from the course's row; a missing course makes stored return null and
        // this throws.
        return stored("getCourse.php", "CourseData", "CourseId", course).get("is_subscribed").getAsString();
    }
}
