/*
 * Decompiled with CFR 0.152.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.Activity.Test.DisplayAllQuestionsActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.QuestionAnswerActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.ResultAnswerActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.Screens;
import com.ralrefen.schoolmanagementsystem.Activity.Test.StartTestActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestResultActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestStudentListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.TestWebViewActivity;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.TestApp;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(value=AppTestRunner.class)
public class TestFlowTest {
    @Test
    public void studentAnswersReviewsAndSubmitsATestThenSeesScoreAndSectionalSummary() {
        TestListActivity list = (TestListActivity)Screens.openModule("9000000003", "student123", 2131363984);
        View test = Screens.rowWith((Activity)list, 2131364316, 2131364224, "Physics Mock Test 1");
        Assert.assertEquals((Object)"Attempts Left: Unlimited", (Object)Screens.text(test, 2131364222));
        Assert.assertEquals((long)8L, (long)test.findViewById(2131364558).getVisibility());
        StartTestActivity start = TestFlowTest.details("1");
        Assert.assertEquals((Object)"Number of questions 4", (Object)TestApp.text((Activity)start, 2131364220));
        Assert.assertEquals((Object)"Time 30 Minutes", (Object)TestApp.text((Activity)start, 2131364221));
        QuestionAnswerActivity qa = TestFlowTest.questions(start);
        Assert.assertEquals((Object)"Physics Mock Test 1", (Object)TestApp.text((Activity)qa, 2131364105));
        TestApp.click((Activity)qa, 2131363735);
        TestApp.click((Activity)qa, 2131364098);
        TestApp.click((Activity)qa, 2131363736);
        TestApp.click((Activity)qa, 2131364098);
        TestApp.click((Activity)qa, 2131364093);
        TestApp.click((Activity)qa, 2131364098);
        Assert.assertEquals((Object)"4/4", (Object)TestApp.text((Activity)qa, 2131364103));
        Assert.assertEquals((long)8L, (long)qa.findViewById(2131364098).getVisibility());
        TestApp.click((Activity)qa, 2131363738);
        Screens.click(Screens.row((Activity)qa, 2131364099, 1), 2131364638);
        Assert.assertEquals((Object)"2/4", (Object)TestApp.text((Activity)qa, 2131364103));
        TestApp.click((Activity)qa, 2131364090);
        Screens.assertMessage((Activity)qa, "Test submitted successfully");
        Screens.pass(1600L);
        TestResultActivity result = (TestResultActivity)TestApp.next((Activity)qa);
        TestApp.waitUntil(() -> TestApp.text((Activity)result, 2131364324).equals("1"));
        Assert.assertEquals((Object)"Physics Mock Test 1", (Object)TestApp.text((Activity)result, 2131363776));
        Assert.assertEquals((Object)"Unlimited", (Object)TestApp.text((Activity)result, 2131364321));
        Assert.assertEquals((Object)"43.75%", (Object)TestApp.text((Activity)result, 2131364328));
        Assert.assertEquals((Object)"7", (Object)TestApp.text((Activity)result, 2131364323));
        Screens.click(Screens.row((Activity)result, 2131364329, 0), 2131364519);
        ResultAnswerActivity answers = (ResultAnswerActivity)TestApp.next((Activity)result);
        TestApp.waitUntil(() -> Screens.count((Activity)answers, 2131363876) == 4);
        Assert.assertEquals((Object)"7.0/16", (Object)TestApp.text((Activity)answers, 2131364146));
        Assert.assertEquals((Object)"43.75%", (Object)TestApp.text((Activity)answers, 2131364148));
        Assert.assertEquals((Object)"67%", (Object)TestApp.text((Activity)answers, 2131364141));
        Assert.assertEquals((Object)"3", (Object)TestApp.text((Activity)answers, 2131364143));
        Assert.assertEquals((Object)"1", (Object)TestApp.text((Activity)answers, 2131364154));
        View mechanics = Screens.row((Activity)answers, 2131364151, 0);
        Assert.assertEquals((Object)"2 1 1 0", (Object)TestFlowTest.counts(mechanics));
        Assert.assertEquals((Object)"1 1 0 1", (Object)TestFlowTest.counts(Screens.row((Activity)answers, 2131364151, 1)));
        Assert.assertEquals((Object)"Your answer B", (Object)Screens.text(Screens.row((Activity)answers, 2131363876, 1), 2131364678));
        Assert.assertEquals((Object)"Your answer Skipped", (Object)Screens.text(Screens.row((Activity)answers, 2131363876, 2), 2131364678));
    }

    @Test
    public void adminSeesWhoAttemptedATestAndTheirResult() {
        QuestionAnswerActivity qa = TestFlowTest.signInAndStartTest("3");
        TestApp.click((Activity)qa, 2131363737);
        TestApp.click((Activity)qa, 2131364090);
        Screens.assertMessage((Activity)qa, "Test submitted successfully");
        TestListActivity list = (TestListActivity)Screens.openModule("9000000001", "admin123", 2131363984);
        ((TabLayout)list.findViewById(2131364319)).getTabAt(2).select();
        Assert.assertEquals((long)0L, (long)list.findViewById(2131364317).getVisibility());
        View paper = Screens.rowWith((Activity)list, 2131364317, 2131364224, "Board Paper 2025");
        Assert.assertEquals((long)8L, (long)paper.findViewById(2131364554).getVisibility());
        Screens.click(paper, 2131364597);
        TestStudentListActivity students = (TestStudentListActivity)TestApp.next((Activity)list);
        View student = Screens.rowWith((Activity)students, 2131364135, 2131364533, "Rahul Verma");
        Assert.assertEquals((Object)"9000000003", (Object)Screens.text(student, 2131364532));
        Screens.click(student, 2131364519);
        TestResultActivity result = (TestResultActivity)TestApp.next((Activity)students);
        TestApp.waitUntil(() -> TestApp.text((Activity)result, 2131363776).equals("Board Paper 2025"));
        Assert.assertEquals((Object)"1", (Object)TestApp.text((Activity)result, 2131364324));
        Assert.assertEquals((Object)"1", (Object)TestApp.text((Activity)result, 2131364321));
        Assert.assertEquals((Object)"100", (Object)Screens.text(Screens.row((Activity)result, 2131364329, 0), 2131364147));
    }

    @Test
    public void teacherSeesTheTestQuestionsWithTheirAnswers() {
        TestListActivity list = (TestListActivity)Screens.openModule("9000000002", "teacher123", 2131363984);
        View test = Screens.rowWith((Activity)list, 2131364316, 2131364224, "Physics Mock Test 1");
        Assert.assertEquals((long)8L, (long)test.findViewById(2131364554).getVisibility());
        Screens.click(test, 2131364543);
        DisplayAllQuestionsActivity all = (DisplayAllQuestionsActivity)TestApp.next((Activity)list);
        View second = Screens.row((Activity)all, 2131363876, 1);
        Assert.assertTrue((boolean)Screens.text(second, 2131364108).contains("Newton's"));
        Assert.assertEquals((Object)"4", (Object)Screens.text(second, 2131364094));
        int white = all.getResources().getColor(2131099764);
        Assert.assertEquals((long)white, (long)((TextView)second.findViewById(2131363737)).getCurrentTextColor());
    }

    @Test
    public void webTestOpensItsAttemptPageInTheBrowser() {
        TestListActivity list = (TestListActivity)Screens.openModule("9000000003", "student123", 2131363984);
        Screens.click(Screens.rowWith((Activity)list, 2131364316, 2131364224, "Physics Mock Test 1"), 2131364554);
        TestWebViewActivity web = (TestWebViewActivity)TestApp.next((Activity)list);
        Assert.assertEquals((Object)"Physics Mock Test 1", (Object)TestApp.text((Activity)web, 2131363598));
        Intent browser = Shadows.shadowOf((Activity)web).getNextStartedActivity();
        Assert.assertEquals((Object)"android.intent.action.VIEW", (Object)browser.getAction());
        Assert.assertEquals((Object)"https://web.school-portal.example/attempt_test.php?id=1&batchId=1&authId=3&instituteId=113", (Object)browser.getDataString());
    }

    @Test
    public void aSecondAttemptIsRefusedOnceTheAttemptsAreUsed() {
        QuestionAnswerActivity qa = TestFlowTest.signInAndStartTest("2");
        TestApp.click((Activity)qa, 2131363736);
        TestApp.click((Activity)qa, 2131364090);
        Screens.assertMessage((Activity)qa, "Test submitted successfully");
        TestListActivity list = (TestListActivity)Screens.openModule("9000000003", "student123", 2131363984);
        ((TabLayout)list.findViewById(2131364319)).getTabAt(1).select();
        View quiz = Screens.rowWith((Activity)list, 2131364318, 2131364224, "Algebra Quiz");
        Assert.assertEquals((Object)"Attempts Left: 0", (Object)Screens.text(quiz, 2131364222));
        Assert.assertEquals((long)0L, (long)quiz.findViewById(2131364558).getVisibility());
        Screens.click(quiz, 2131364554);
        Screens.assertMessage((Activity)list, list.getString(2131624132));
        Assert.assertNull((Object)Shadows.shadowOf((Activity)list).getNextStartedActivity());
        Screens.assertMessage((Activity)TestFlowTest.startTest("2"), "You have no attempts left for this test");
    }

    @Test
    public void aTestTheServerDoesNotKnowShowsItsMessage() {
        TestApp.signIn("9000000003", "student123");
        StartTestActivity start = (StartTestActivity)TestApp.start(new Intent((Context)RuntimeEnvironment.getApplication(), StartTestActivity.class).putExtra("Test_id", "99"));
        Screens.assertMessage((Activity)start, "Test not found");
    }

    private static QuestionAnswerActivity signInAndStartTest(String id2) {
        TestApp.signIn("9000000003", "student123");
        Links.selected_batch_id = "1";
        return TestFlowTest.startTest(id2);
    }

    private static QuestionAnswerActivity startTest(String id2) {
        return TestFlowTest.questions(TestFlowTest.details(id2));
    }

    private static StartTestActivity details(String id2) {
        StartTestActivity start = (StartTestActivity)TestApp.start(new Intent((Context)RuntimeEnvironment.getApplication(), StartTestActivity.class).putExtra("Test_id", id2));
        TestApp.waitUntil(() -> TestApp.text((Activity)start, 2131364224).length() > 0);
        return start;
    }

    private static QuestionAnswerActivity questions(StartTestActivity start) {
        TestApp.click((Activity)start, 2131363620);
        QuestionAnswerActivity qa = (QuestionAnswerActivity)TestApp.next((Activity)start);
        TestApp.waitUntil(() -> qa.findViewById(2131363612).getVisibility() == 8);
        return qa;
    }

    private static String counts(View section) {
        return Screens.text(section, 2131364716) + " " + Screens.text(section, 2131364712) + " " + Screens.text(section, 2131364714) + " " + Screens.text(section, 2131364718);
    }
}
