/*
 * Decompiled with CFR 0.152.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.AddQuestionActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.AddQuizQuestionActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.AllQuizQuestionActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.DailyQuizActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.QuizQuestionAnswerActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.QuizResultActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.QuizStudentListActivity;
import com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz.StartQuizActivity;
import com.ralrefen.schoolmanagementsystem.Activity.Test.Screens;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.TestApp;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(value=AppTestRunner.class)
public class DailyQuizTest {
    @Test
    public void teacherCreatesAQuizWithQuestionsAndSeesThemInTheList() {
        ActivityController<DailyQuizActivity> daily = DailyQuizTest.createQuiz("Geography warm-up");
        Screens.click(Screens.rowWith((Activity)daily.get(), 2131363875, 2131364224, "Geography warm-up"), 2131364543);
        AllQuizQuestionActivity all = (AllQuizQuestionActivity)TestApp.next((Activity)daily.get());
        Assert.assertEquals((Object)"Geography warm-up", (Object)TestApp.text((Activity)all, 2131363796));
        View first = Screens.row((Activity)all, 2131363795, 0);
        Assert.assertEquals((Object)"Capital of India?", (Object)Screens.text(first, 2131364108));
        Assert.assertEquals((Object)"New Delhi", (Object)Screens.text(first, 2131364485));
        Assert.assertEquals((long)all.getResources().getColor(2131099764), (long)((TextView)first.findViewById(2131364111)).getCurrentTextColor());
        Assert.assertEquals((long)2L, (long)Screens.count((Activity)all, 2131363795));
    }

    @Test
    public void teacherEditsAQuestionOfAQuizThenDeletesTheQuiz() {
        ActivityController<DailyQuizActivity> daily = DailyQuizTest.createQuiz("Edit me");
        Screens.click(Screens.rowWith((Activity)daily.get(), 2131363875, 2131364224, "Edit me"), 2131364542);
        ActivityController edit = Screens.nextController((Activity)daily.get());
        TestApp.waitUntil(() -> Screens.count((Activity)edit.get(), 2131363755) == 2);
        Assert.assertEquals((Object)"Edit Quiz", (Object)TestApp.text((Activity)edit.get(), 2131363598));
        TestApp.type((Activity)edit.get(), 2131363760, "Edited quiz");
        Screens.click(Screens.row((Activity)edit.get(), 2131363755, 0), 2131364490);
        AddQuestionActivity question = (AddQuestionActivity)TestApp.next((Activity)edit.get());
        Assert.assertEquals((Object)"Capital of India?", (Object)TestApp.text((Activity)question, 2131363752));
        TestApp.type((Activity)question, 2131363752, "Capital city of India?");
        TestApp.click((Activity)question, 2131363620);
        Assert.assertTrue((boolean)question.isFinishing());
        edit.pause().resume();
        TestApp.click((Activity)edit.get(), 2131363756);
        TestApp.waitUntil(() -> ((AddQuizQuestionActivity)edit.get()).isFinishing());
        Screens.reload(daily, 2131363875);
        Screens.click(Screens.rowWith((Activity)daily.get(), 2131363875, 2131364224, "Edited quiz"), 2131364543);
        AllQuizQuestionActivity all = (AllQuizQuestionActivity)TestApp.next((Activity)daily.get());
        View first = Screens.row((Activity)all, 2131363795, 0);
        Assert.assertEquals((Object)"Capital city of India?", (Object)Screens.text(first, 2131364108));
        Assert.assertEquals((long)all.getResources().getColor(2131099764), (long)((TextView)first.findViewById(2131364111)).getCurrentTextColor());
        Screens.click(Screens.rowWith((Activity)daily.get(), 2131363875, 2131364224, "Edited quiz"), 2131364542);
        AddQuizQuestionActivity delete = (AddQuizQuestionActivity)TestApp.next((Activity)daily.get());
        TestApp.click((Activity)delete, 2131363757);
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        Screens.assertMessage((Activity)delete, "Quiz deleted successfully");
        Screens.reload(daily, 2131363875);
        Assert.assertEquals(null, (Object)Screens.find((Activity)daily.get(), 2131363875, 2131364224, "Edited quiz"));
    }

    @Test
    public void studentTakesAQuizOnceAndSeesTheResult() {
        DailyQuizTest.createQuiz("Morning quiz");
        ActivityController daily = Screens.moduleController("9000000003", "student123", 2131363992);
        QuizResultActivity result = DailyQuizTest.takeQuiz(daily, "Morning quiz");
        Assert.assertEquals((Object)"2", (Object)TestApp.text((Activity)result, 2131364130));
        Assert.assertEquals((Object)"1", (Object)TestApp.text((Activity)result, 2131364134));
        Assert.assertEquals((Object)"4", (Object)TestApp.text((Activity)result, 2131364133));
        Assert.assertEquals((Object)"Your answer C", (Object)Screens.text(Screens.row((Activity)result, 2131364132, 1), 2131364488));
        Screens.reload(daily, 2131363875);
        Screens.click(Screens.rowWith((Activity)daily.get(), 2131363875, 2131364224, "Morning quiz"), 2131364543);
        QuizResultActivity again = (QuizResultActivity)TestApp.next((Activity)daily.get());
        TestApp.waitUntil(() -> TestApp.text((Activity)again, 2131364134).equals("1"));
    }

    @Test
    public void teacherSeesWhoTookAQuizAndTheirResult() {
        DailyQuizTest.createQuiz("Afternoon quiz");
        DailyQuizTest.takeQuiz(Screens.moduleController("9000000003", "student123", 2131363992), "Afternoon quiz");
        DailyQuizActivity daily = (DailyQuizActivity)Screens.openModule("9000000002", "teacher123", 2131363992);
        Screens.click(Screens.rowWith((Activity)daily, 2131363875, 2131364224, "Afternoon quiz"), 2131364556);
        QuizStudentListActivity students = (QuizStudentListActivity)TestApp.next((Activity)daily);
        View student = Screens.rowWith((Activity)students, 2131364135, 2131364533, "Rahul Verma");
        Assert.assertEquals((Object)"9000000003", (Object)Screens.text(student, 2131364532));
        Screens.click(student, 2131364519);
        QuizResultActivity result = (QuizResultActivity)TestApp.next((Activity)students);
        TestApp.waitUntil(() -> TestApp.text((Activity)result, 2131364134).equals("1"));
    }

    @Test
    public void quizFormsShowWhatIsMissing() {
        DailyQuizActivity daily = (DailyQuizActivity)Screens.openModule("9000000001", "admin123", 2131363992);
        TestApp.click((Activity)daily, 2131363872);
        AddQuizQuestionActivity quiz = (AddQuizQuestionActivity)TestApp.next((Activity)daily);
        TestApp.click((Activity)quiz, 2131363756);
        Assert.assertEquals((Object)"Please enter the title", (Object)TestApp.text((Activity)quiz, 2131363761));
        TestApp.type((Activity)quiz, 2131363760, "Quiz");
        TestApp.click((Activity)quiz, 2131363756);
        Assert.assertEquals((Object)"", (Object)TestApp.text((Activity)quiz, 2131363761));
        Assert.assertEquals((Object)"Please enter a description", (Object)TestApp.text((Activity)quiz, 2131363759));
        TestApp.type((Activity)quiz, 2131363758, "About");
        TestApp.click((Activity)quiz, 2131363756);
        Screens.assertMessage((Activity)quiz, quiz.getString(2131624107));
        TestApp.click((Activity)quiz, 2131363754);
        AddQuestionActivity question = (AddQuestionActivity)TestApp.next((Activity)quiz);
        TestApp.click((Activity)question, 2131363620);
        Assert.assertEquals((Object)"Please enter the question", (Object)TestApp.text((Activity)question, 2131363753));
        TestApp.type((Activity)question, 2131363752, "Q");
        TestApp.click((Activity)question, 2131363620);
        Assert.assertEquals((Object)"", (Object)TestApp.text((Activity)question, 2131363753));
        Assert.assertEquals((Object)"Please enter option A", (Object)TestApp.text((Activity)question, 2131363743));
        TestApp.type((Activity)question, 2131363742, "a");
        TestApp.click((Activity)question, 2131363620);
        Assert.assertEquals((Object)"Please enter option B", (Object)TestApp.text((Activity)question, 2131363745));
        TestApp.type((Activity)question, 2131363744, "b");
        TestApp.click((Activity)question, 2131363620);
        Screens.assertMessage((Activity)question, "Please select the correct answer");
        TestApp.click((Activity)question, 2131363735);
        TestApp.click((Activity)question, 2131363620);
        Assert.assertEquals((Object)"Please enter the marks", (Object)TestApp.text((Activity)question, 2131363751));
        TestApp.type((Activity)question, 2131363750, "1");
        TestApp.click((Activity)question, 2131363620);
        Assert.assertEquals((Object)"Please enter the marks", (Object)TestApp.text((Activity)question, 2131363741));
        Assert.assertTrue((!question.isFinishing() ? 1 : 0) != 0);
    }

    private static ActivityController<DailyQuizActivity> createQuiz(String title) {
        ActivityController daily = Screens.moduleController("9000000002", "teacher123", 2131363992);
        TestApp.click((Activity)daily.get(), 2131363872);
        ActivityController add = Screens.nextController((Activity)daily.get());
        Assert.assertEquals((Object)"Add Quiz", (Object)TestApp.text((Activity)add.get(), 2131363598));
        TestApp.type((Activity)add.get(), 2131363760, title);
        TestApp.type((Activity)add.get(), 2131363758, "Five minutes before class");
        DailyQuizTest.addQuestion(add, "Capital of India?", 2131363736, "Mumbai", "New Delhi", "Kolkata", "Chennai");
        DailyQuizTest.addQuestion(add, "5 x 6 = ?", 2131363735, "30", "11", "56", "65");
        Assert.assertEquals((long)2L, (long)Screens.count((Activity)add.get(), 2131363755));
        TestApp.click((Activity)add.get(), 2131363756);
        TestApp.waitUntil(() -> ((AddQuizQuestionActivity)add.get()).isFinishing());
        Screens.reload(daily, 2131363875);
        return daily;
    }

    private static void addQuestion(ActivityController<AddQuizQuestionActivity> add, String text, int answer, String ... options) {
        TestApp.click((Activity)add.get(), 2131363754);
        AddQuestionActivity question = (AddQuestionActivity)TestApp.next((Activity)add.get());
        TestApp.type((Activity)question, 2131363752, text);
        int[] fields = new int[]{2131363742, 2131363744, 2131363746, 2131363748};
        for (int i = 0; i < fields.length; ++i) {
            TestApp.type((Activity)question, fields[i], options[i]);
        }
        TestApp.type((Activity)question, 2131363750, "2");
        TestApp.type((Activity)question, 2131363740, "1");
        TestApp.click((Activity)question, answer);
        TestApp.click((Activity)question, 2131363620);
        Assert.assertTrue((boolean)question.isFinishing());
        add.pause().resume();
    }

    private static QuizResultActivity takeQuiz(ActivityController<DailyQuizActivity> daily, String title) {
        Assert.assertEquals((long)8L, (long)((DailyQuizActivity)daily.get()).findViewById(2131363872).getVisibility());
        View row = Screens.rowWith((Activity)daily.get(), 2131363875, 2131364224, title);
        Assert.assertEquals((long)8L, (long)row.findViewById(2131364542).getVisibility());
        Screens.click(row, 2131364543);
        StartQuizActivity start = (StartQuizActivity)TestApp.next((Activity)daily.get());
        Assert.assertEquals((Object)title, (Object)TestApp.text((Activity)start, 2131364219));
        TestApp.click((Activity)start, 2131363620);
        QuizQuestionAnswerActivity qa = (QuizQuestionAnswerActivity)TestApp.next((Activity)start);
        TestApp.waitUntil(() -> TestApp.text((Activity)qa, 2131364103).equals("1/2"));
        Assert.assertEquals((Object)"Capital of India?", (Object)TestApp.text((Activity)qa, 2131364125));
        Assert.assertEquals((Object)"New Delhi", (Object)TestApp.text((Activity)qa, 2131364122));
        TestApp.click((Activity)qa, 2131364111);
        TestApp.click((Activity)qa, 2131364118);
        Assert.assertEquals((Object)"5 x 6 = ?", (Object)TestApp.text((Activity)qa, 2131364125));
        TestApp.click((Activity)qa, 2131364112);
        TestApp.click((Activity)qa, 2131364114);
        Screens.assertMessage((Activity)qa, "Quiz submitted successfully");
        Screens.pass(2100L);
        QuizResultActivity result = (QuizResultActivity)TestApp.next((Activity)qa);
        TestApp.waitUntil(() -> Screens.count((Activity)result, 2131364132) == 2);
        return result;
    }
}
