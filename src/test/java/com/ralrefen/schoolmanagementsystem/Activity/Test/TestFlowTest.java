/*
 * Runs the test module end to end for students, teachers and admins against the seeded tests
 * described below. A student starts a test through StartTestActivity, which loads the test's
 * details, then through QuestionAnswerActivity, and submits to reach TestResultActivity. The admin
 * and teacher views are reached from the list's rows. The private helpers chain in that same
 * order, details, then questions, then submit, and each one waits until the backend's answer has
 * filled the screen. Links.selected_batch_id must be set before a test is opened.
 */
package com.ralrefen.schoolmanagementsystem.Activity.Test;

import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.assertMessage;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.click;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.row;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.rowWith;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.Network.Webutlis.Links;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Seeded tests (batch 1): 1 "Physics Mock Test 1" (mock, unlimited, 4 questions in 2 sections), 2 "Algebra Quiz" (1 attempt), 3 "Board Paper 2025". */
@RunWith(AppTestRunner.class)
public class TestFlowTest {

    @Test
    public void studentAnswersReviewsAndSubmitsATestThenSeesScoreAndSectionalSummary() {
        // Unlimited attempts and no earlier attempt, so the row shows Unlimited and has no results
        // icon.
        TestListActivity list = Screens.openModule(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.test_rel);
        View test = rowWith(list, R.id.mock_test_rv_list, R.id.test_title_txt, "Physics Mock Test 1");
        assertEquals("Attempts Left: Unlimited", text(test, R.id.test_attempts_txt));
        assertEquals(View.GONE, test.findViewById(R.id.view_results_img).getVisibility());

        StartTestActivity start = details("1");
        assertEquals("Number of questions 4", TestApp.text(start, R.id.qusetions_txt));
        assertEquals("Time 30 Minutes", TestApp.text(start, R.id.time_txt));
        QuestionAnswerActivity qa = questions(start);
        assertEquals("Physics Mock Test 1", TestApp.text(qa, R.id.test_name_txt));
        // Q1 is answered A, Q2 is answered B, and Q3 is only marked for review, so it counts as
        // skipped. On Q4 of 4 there is no Next button, so the question palette's row 1 jumps back
        // to Q2.
        TestApp.click(qa, R.id.answer_a_txt);
        TestApp.click(qa, R.id.next_txt);
        TestApp.click(qa, R.id.answer_b_txt);
        TestApp.click(qa, R.id.next_txt);
        TestApp.click(qa, R.id.marks_for_review_txt);
        TestApp.click(qa, R.id.next_txt);
        assertEquals("4/4", TestApp.text(qa, R.id.question_no_txt));
        assertEquals(View.GONE, qa.findViewById(R.id.next_txt).getVisibility());
        TestApp.click(qa, R.id.answer_d_txt);
        click(row(qa, R.id.no_of_question, 1), R.id.question_no_rel);
        assertEquals("2/4", TestApp.text(qa, R.id.question_no_txt));

        // Q1 right +4, Q2 wrong -1, Q3 skipped, Q4 right +4: 7 of 16.
        TestResultActivity result = submit(qa);
        TestApp.waitUntil(() -> TestApp.text(result, R.id.your_attempts_value_txt).equals("1"));
        assertEquals("Physics Mock Test 1", TestApp.text(result, R.id.tvTitle_header));
        assertEquals("Unlimited", TestApp.text(result, R.id.attempts_remaining_value_txt));
        // 7 marks of 16 is 43.75%, and the highest score shows the raw 7.
        assertEquals("43.75%", TestApp.text(result, R.id.your_highest_score_value_txt));
        assertEquals("7", TestApp.text(result, R.id.highest_score_test_value_txt));
        click(row(result, R.id.your_result_rv, 0), R.id.driver_detail_item_rel);

        ResultAnswerActivity answers = TestApp.next(result);
        TestApp.waitUntil(() -> Screens.count(answers, R.id.display_question_rv) == 4);
        assertEquals("7.0/16", TestApp.text(answers, R.id.marks_value_txt));
        assertEquals("43.75%", TestApp.text(answers, R.id.percentage_value_txt));
        // Accuracy counts attempted questions only: 2 right of 3 attempted is 66.7%, shown rounded
        // as 67%.
        assertEquals("67%", TestApp.text(answers, R.id.accuracy_value_txt));
        assertEquals("3", TestApp.text(answers, R.id.attempt_value_txt));
        assertEquals("1", TestApp.text(answers, R.id.skipped_value_txt));
        // counts gives questions, correct, incorrect and skipped. Section one holds Q1 (right) and
        // Q2 (wrong); section two holds Q3 (skipped) and Q4 (right).
        assertEquals("2 1 1 0", counts(row(answers, R.id.sectional_summary_rv, 0)));
        assertEquals("1 1 0 1", counts(row(answers, R.id.sectional_summary_rv, 1)));
        assertEquals("Your answer B", text(row(answers, R.id.display_question_rv, 1), R.id.correct_answer_txt));
        assertEquals("Your answer Skipped", text(row(answers, R.id.display_question_rv, 2), R.id.correct_answer_txt));
    }

    @Test
    public void adminSeesWhoAttemptedATestAndTheirResult() {
        // The student first takes test 3, which has a single question, so there is an attempt for
        // the admin to find.
        QuestionAnswerActivity qa = signInAndStartTest("3");
        assertEquals("a single question has no Next", View.GONE, qa.findViewById(R.id.next_txt).getVisibility());
        TestApp.click(qa, R.id.answer_c_txt);
        submit(qa);

        TestListActivity list = Screens.openModule(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.test_rel);
        ((TabLayout) list.findViewById(R.id.test_tab_layout)).getTabAt(2).select();
        assertEquals(View.VISIBLE, list.findViewById(R.id.paper_rv_list).getVisibility());
        View paper = rowWith(list, R.id.paper_rv_list, R.id.test_title_txt, "Board Paper 2025");
        // Admins get no attempt button, only the students icon.
        assertEquals(View.GONE, paper.findViewById(R.id.attempt_img).getVisibility());
        click(paper, R.id.students_img);

        TestStudentListActivity students = TestApp.next(list);
        View student = rowWith(students, R.id.studentList_rv_list, R.id.name_txt, "Rahul Verma");
        assertEquals(TestApp.STUDENT, text(student, R.id.mobile_no_txt));
        click(student, R.id.driver_detail_item_rel);

        TestResultActivity result = TestApp.next(students);
        TestApp.waitUntil(() -> TestApp.text(result, R.id.tvTitle_header).equals("Board Paper 2025"));
        assertEquals("1", TestApp.text(result, R.id.your_attempts_value_txt));
        assertEquals("1", TestApp.text(result, R.id.attempts_remaining_value_txt));
        // The single answer C scores full marks, so the attempt's percentage is 100.
        assertEquals("100", text(row(result, R.id.your_result_rv, 0), R.id.percentage_txt));
    }

    @Test
    public void teacherSeesTheTestQuestionsWithTheirAnswers() {
        TestListActivity list = Screens.openModule(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, R.id.test_rel);
        View test = rowWith(list, R.id.mock_test_rv_list, R.id.test_title_txt, "Physics Mock Test 1");
        // Teachers cannot attempt either; the view icon opens every question with its answers.
        assertEquals(View.GONE, test.findViewById(R.id.attempt_img).getVisibility());
        click(test, R.id.view_img);

        DisplayAllQuestionsActivity all = TestApp.next(list);
        View second = row(all, R.id.display_question_rv, 1);
        assertTrue(text(second, R.id.question_detail_txt).contains("Newton's"));
        assertEquals("4", text(second, R.id.marks_txt));
        int white = all.getResources().getColor(R.color.white);
        // The option at C is drawn in white, which is how the answer is marked in the list.
        assertEquals(white, ((TextView) second.findViewById(R.id.answer_c_txt)).getCurrentTextColor());
    }

    @Test
    public void webTestOpensItsAttemptPageInTheBrowser() {
        TestListActivity list = Screens.openModule(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.test_rel);
        // Attempting this mock test goes through TestWebViewActivity, which hands the attempt page
        // to a browser with an ACTION_VIEW intent. The page address carries the test id, the
        // selected batch and the signed-in user's ids.
        click(rowWith(list, R.id.mock_test_rv_list, R.id.test_title_txt, "Physics Mock Test 1"), R.id.attempt_img);

        TestWebViewActivity web = TestApp.next(list);
        assertEquals("Physics Mock Test 1", TestApp.text(web, R.id.tvTitle));
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://web.school-portal.example/attempt_test.php?id=1&batchId=1&authId=3&instituteId=113",
                browser.getDataString());
    }

    @Test
    public void aSecondAttemptIsRefusedOnceTheAttemptsAreUsed() {
        // Test 2 allows one attempt, and this submit uses it.
        QuestionAnswerActivity qa = signInAndStartTest("2");
        TestApp.click(qa, R.id.answer_b_txt);
        submit(qa);

        TestListActivity list = Screens.openModule(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.test_rel);
        ((TabLayout) list.findViewById(R.id.test_tab_layout)).getTabAt(1).select();
        View quiz = rowWith(list, R.id.quizzes_rv_list, R.id.test_title_txt, "Algebra Quiz");
        assertEquals("Attempts Left: 0", text(quiz, R.id.test_attempts_txt));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.view_results_img).getVisibility());
        click(quiz, R.id.attempt_img);
        // The list refuses the attempt itself with its own string and starts no screen.
        assertMessage(list, list.getString(R.string.you_are_not_allow_to_more_attempt));
        assertNull(shadowOf(list).getNextStartedActivity());

        // Opening the test directly anyway gets the server's refusal message instead.
        assertMessage(startTest("2"), "You have no attempts left for this test");
    }

    @Test
    public void aTestTheServerDoesNotKnowShowsItsMessage() {
        TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        StartTestActivity start = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), StartTestActivity.class)
                .putExtra("Test_id", "99"));
        assertMessage(start, "Test not found");
    }

    /** Submits the answers; the app shows its message and then the result screen. */
    private static TestResultActivity submit(QuestionAnswerActivity qa) {
        TestApp.click(qa, R.id.done_txt);
        assertMessage(qa, "Test submitted successfully");
        // About 1600 ms pass after the message before the result screen is started.
        Screens.pass(1600);
        return TestApp.next(qa);
    }

    private static QuestionAnswerActivity signInAndStartTest(String id) {
        TestApp.signIn(TestApp.STUDENT, TestApp.STUDENT_PASSWORD);
        // This path skips Screens.openModule, so the batch is set here for the start screen to
        // send.
        Links.selected_batch_id = "1";
        return startTest(id);
    }

    private static QuestionAnswerActivity startTest(String id) {
        return questions(details(id));
    }

    /** StartTestActivity, which nothing in the app opens, started directly. */
    private static StartTestActivity details(String id) {
        StartTestActivity start = TestApp.start(new Intent(RuntimeEnvironment.getApplication(), StartTestActivity.class)
                .putExtra("Test_id", id));
        // A filled title means the test details have arrived.
        TestApp.waitUntil(() -> TestApp.text(start, R.id.test_title_txt).length() > 0);
        return start;
    }

    private static QuestionAnswerActivity questions(StartTestActivity start) {
        TestApp.click(start, R.id.btn_submit);
        QuestionAnswerActivity qa = TestApp.next(start);
        // The questions are loaded once the loading overlay is hidden.
        TestApp.waitUntil(() -> qa.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        return qa;
    }

    /**
     * Joins one section's question, correct, incorrect and skipped counts with spaces, in that
     * order.
     */
    private static String counts(View section) {
        return text(section, R.id.section_value_txt) + " " + text(section, R.id.correct_value_txt) + " "
                + text(section, R.id.incorrect_value_txt) + " " + text(section, R.id.skipped_value_txt2);
    }
}
