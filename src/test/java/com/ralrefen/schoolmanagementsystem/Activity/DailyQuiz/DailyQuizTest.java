/*
 * Walks the daily quiz module through teacher, student and admin screens. It builds a quiz of two
 * questions, views and edits it, deletes it, has a student take it once, shows the teacher who
 * took it, and checks the validation order of both forms. createQuiz is the shared setup: as the
 * teacher it opens the module, adds the quiz with two calls to addQuestion, saves, and reloads the
 * list that the tests then search by title. takeQuiz is handed a list controller the student
 * already signed into and answers B then C, so every result check is worked out from those two
 * choices. Controllers are kept wherever a screen must be paused, resumed or reloaded after a
 * child screen closes.
 */
package com.ralrefen.schoolmanagementsystem.Activity.DailyQuiz;

import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.assertMessage;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.click;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.row;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.rowWith;
import static com.ralrefen.schoolmanagementsystem.Activity.Test.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.ralrefen.schoolmanagementsystem.Activity.Test.Screens;
import com.ralrefen.schoolmanagementsystem.AppTestRunner;
import com.ralrefen.schoolmanagementsystem.R;
import com.ralrefen.schoolmanagementsystem.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(AppTestRunner.class)
public class DailyQuizTest {

    @Test
    public void teacherCreatesAQuizWithQuestionsAndSeesThemInTheList() {
        ActivityController<DailyQuizActivity> daily = createQuiz("Geography warm-up");
        // The teacher's view icon opens the list of the quiz's questions.
        click(rowWith(daily.get(), R.id.runing_detail_rv, R.id.test_title_txt, "Geography warm-up"), R.id.view_img);

        AllQuizQuestionActivity all = TestApp.next(daily.get());
        assertEquals("Geography warm-up", TestApp.text(all, R.id.header_txt));
        View first = row(all, R.id.all_question_rv_list, 0);
        assertEquals("Capital of India?", text(first, R.id.question_detail_txt));
        // Option B is the stored correct answer, so its label is drawn white.
        assertEquals("New Delhi", text(first, R.id.ans_b_detail_txt));
        assertEquals(all.getResources().getColor(R.color.white),
                ((TextView) first.findViewById(R.id.answer_b_quiz_txt)).getCurrentTextColor());
        assertEquals(2, Screens.count(all, R.id.all_question_rv_list));
    }

    @Test
    public void teacherEditsAQuestionOfAQuizThenDeletesTheQuiz() {
        ActivityController<DailyQuizActivity> daily = createQuiz("Edit me");
        click(rowWith(daily.get(), R.id.runing_detail_rv, R.id.test_title_txt, "Edit me"), R.id.edit_img);
        ActivityController<AddQuizQuestionActivity> edit = TestApp.nextController(daily.get());
        // The questions load after the screen opens, so the test waits for both before reading
        // them.
        TestApp.waitUntil(() -> Screens.count(edit.get(), R.id.addQuizRvList) == 2);
        assertEquals("Edit Quiz", TestApp.text(edit.get(), R.id.tvTitle));
        TestApp.type(edit.get(), R.id.etQuizTitle, "Edited quiz");
        // Opens the first question, the capital one, in its own edit form.
        click(row(edit.get(), R.id.addQuizRvList, 0), R.id.question_edit_txt);

        AddQuestionActivity question = TestApp.next(edit.get());
        assertEquals("Capital of India?", TestApp.text(question, R.id.et_question));
        TestApp.type(question, R.id.et_question, "Capital city of India?");
        TestApp.click(question, R.id.btn_submit);
        assertTrue(question.isFinishing());
        // Pauses and resumes the quiz form, as returning to it would, before the quiz is saved.
        edit.pause().resume();
        TestApp.click(edit.get(), R.id.addQuizTxt);
        // Saving closes the form only after it completes, so the test waits for that.
        TestApp.waitUntil(() -> edit.get().isFinishing());

        // Reloads the list so the quiz can be found under its new title.
        Screens.reload(daily, R.id.runing_detail_rv);
        click(rowWith(daily.get(), R.id.runing_detail_rv, R.id.test_title_txt, "Edited quiz"), R.id.view_img);
        AllQuizQuestionActivity all = TestApp.next(daily.get());
        View first = row(all, R.id.all_question_rv_list, 0);
        assertEquals("Capital city of India?", text(first, R.id.question_detail_txt));
        // Only the question text changed, so the correct answer B is still marked.
        assertEquals(all.getResources().getColor(R.color.white),
                ((TextView) first.findViewById(R.id.answer_b_quiz_txt)).getCurrentTextColor());

        click(rowWith(daily.get(), R.id.runing_detail_rv, R.id.test_title_txt, "Edited quiz"), R.id.edit_img);
        AddQuizQuestionActivity delete = TestApp.next(daily.get());
        TestApp.click(delete, R.id.deleteQuizTxt);
        // Confirms the deletion in the dialog.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertMessage(delete, "Quiz deleted successfully");
        Screens.reload(daily, R.id.runing_detail_rv);
        // After the reload no row carries the title, so find returns null.
        assertNull(Screens.find(daily.get(), R.id.runing_detail_rv, R.id.test_title_txt, "Edited quiz"));
    }

    @Test
    public void studentTakesAQuizOnceAndSeesTheResult() {
        createQuiz("Morning quiz");
        ActivityController<DailyQuizActivity> daily = Screens.moduleController(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.daily_quiz_rel);
        QuizResultActivity result = takeQuiz(daily, "Morning quiz");

        // Capital: right (+2); 5 x 6: wrong (-1).
        assertEquals("2", TestApp.text(result, R.id.your_attempts_value_q_txt));
        assertEquals("1", TestApp.text(result, R.id.your_your_marks_value_txt));
        // The total is both questions' positive marks, 2 + 2 = 4. Both were answered, so there are
        // 2 attempts, and the score is 2 − 1 = 1.
        assertEquals("4", TestApp.text(result, R.id.your_total_marks_value_txt));
        // Row 1 is the second question, where the student chose C although A was right.
        assertEquals("Your answer C", text(row(result, R.id.your_result_rv_list, 1), R.id.correct_answer_q_txt));

        Screens.reload(daily, R.id.runing_detail_rv);
        // Opening the same quiz again shows its result instead of starting a new attempt, which is
        // what limits the student to one try.
        click(rowWith(daily.get(), R.id.runing_detail_rv, R.id.test_title_txt, "Morning quiz"), R.id.view_img);
        QuizResultActivity again = TestApp.next(daily.get());
        // The marks load after the screen opens; the earlier score of 1 must come back.
        TestApp.waitUntil(() -> TestApp.text(again, R.id.your_your_marks_value_txt).equals("1"));
    }

    @Test
    public void teacherSeesWhoTookAQuizAndTheirResult() {
        createQuiz("Afternoon quiz");
        takeQuiz(Screens.moduleController(TestApp.STUDENT, TestApp.STUDENT_PASSWORD, R.id.daily_quiz_rel), "Afternoon quiz");

        DailyQuizActivity daily = Screens.openModule(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, R.id.daily_quiz_rel);
        // The students icon lists who took the quiz.
        click(rowWith(daily, R.id.runing_detail_rv, R.id.test_title_txt, "Afternoon quiz"), R.id.students_quiz_img);
        QuizStudentListActivity students = TestApp.next(daily);
        View student = rowWith(students, R.id.studentList_rv_list, R.id.name_txt, "Rahul Verma");
        // The row found by name must carry the student's number.
        assertEquals(TestApp.STUDENT, text(student, R.id.mobile_no_txt));
        click(student, R.id.driver_detail_item_rel);

        QuizResultActivity result = TestApp.next(students);
        // The teacher sees the same score of 1 that the student got.
        TestApp.waitUntil(() -> TestApp.text(result, R.id.your_your_marks_value_txt).equals("1"));
    }

    @Test
    public void quizFormsShowWhatIsMissing() {
        DailyQuizActivity daily = Screens.openModule(TestApp.ADMIN, TestApp.ADMIN_PASSWORD, R.id.daily_quiz_rel);
        TestApp.click(daily, R.id.add_quiz_detail_fab);
        AddQuizQuestionActivity quiz = TestApp.next(daily);
        // Each submit below fixes one field and expects the next message. The quiz form checks
        // title, then description, then that at least one question exists. The question form
        // checks the text, options A and B, the chosen answer, then positive and negative marks.
        TestApp.click(quiz, R.id.addQuizTxt);
        assertEquals("Please enter the title", TestApp.text(quiz, R.id.etQuizTitleError));
        TestApp.type(quiz, R.id.etQuizTitle, "Quiz");
        TestApp.click(quiz, R.id.addQuizTxt);
        // Once a field is filled, its error text is cleared.
        assertEquals("", TestApp.text(quiz, R.id.etQuizTitleError));
        assertEquals("Please enter a description", TestApp.text(quiz, R.id.etQuizDescError));
        TestApp.type(quiz, R.id.etQuizDesc, "About");
        TestApp.click(quiz, R.id.addQuizTxt);
        // With no question added, saving is refused with a message rather than a field error.
        assertMessage(quiz, quiz.getString(R.string.question_error));

        TestApp.click(quiz, R.id.addQuestionDetailFab);
        AddQuestionActivity question = TestApp.next(quiz);
        TestApp.click(question, R.id.btn_submit);
        assertEquals("Please enter the question", TestApp.text(question, R.id.et_question_error));
        TestApp.type(question, R.id.et_question, "Q");
        TestApp.click(question, R.id.btn_submit);
        assertEquals("", TestApp.text(question, R.id.et_question_error));
        assertEquals("Please enter option A", TestApp.text(question, R.id.et_option_a_error));
        TestApp.type(question, R.id.et_option_a, "a");
        TestApp.click(question, R.id.btn_submit);
        assertEquals("Please enter option B", TestApp.text(question, R.id.et_option_b_error));
        TestApp.type(question, R.id.et_option_b, "b");
        TestApp.click(question, R.id.btn_submit);
        // Options C and D are never filled, yet the form moves on to the answer check, so only A
        // and B are required.
        assertMessage(question, "Please select the correct answer");
        TestApp.click(question, R.id.answer_a_txt);
        TestApp.click(question, R.id.btn_submit);
        assertEquals("Please enter the marks", TestApp.text(question, R.id.et_postive_marks_error));
        TestApp.type(question, R.id.et_postive_marks, "1");
        TestApp.click(question, R.id.btn_submit);
        assertEquals("Please enter the marks", TestApp.text(question, R.id.et_negative_marks_error));
        // The negative marks are still missing, so the form stays open.
        assertFalse(question.isFinishing());
    }

    /** A teacher adds the quiz with two questions through the screens; returns the reloaded quiz list. */
    private static ActivityController<DailyQuizActivity> createQuiz(String title) {
        // A controller rather than an activity, so the list can be reloaded after the quiz is
        // saved.
        ActivityController<DailyQuizActivity> daily = Screens.moduleController(TestApp.TEACHER, TestApp.TEACHER_PASSWORD, R.id.daily_quiz_rel);
        TestApp.click(daily.get(), R.id.add_quiz_detail_fab);
        ActivityController<AddQuizQuestionActivity> add = TestApp.nextController(daily.get());
        // A new quiz opens a form titled Add Quiz, whereas editing shows Edit Quiz.
        assertEquals("Add Quiz", TestApp.text(add.get(), R.id.tvTitle));
        TestApp.type(add.get(), R.id.etQuizTitle, title);
        TestApp.type(add.get(), R.id.etQuizDesc, "Five minutes before class");
        // B is right for the capital question and A for the arithmetic one; every score in these
        // tests follows from that.
        addQuestion(add, "Capital of India?", R.id.answer_b_txt, "Mumbai", "New Delhi", "Kolkata", "Chennai");
        addQuestion(add, "5 x 6 = ?", R.id.answer_a_txt, "30", "11", "56", "65");
        assertEquals(2, Screens.count(add.get(), R.id.addQuizRvList));
        TestApp.click(add.get(), R.id.addQuizTxt);
        // Waits for the save to close the form before reloading the list; otherwise the new quiz
        // could be missing.
        TestApp.waitUntil(() -> add.get().isFinishing());
        Screens.reload(daily, R.id.runing_detail_rv);
        return daily;
    }

    private static void addQuestion(ActivityController<AddQuizQuestionActivity> add, String text, int answer, String... options) {
        TestApp.click(add.get(), R.id.addQuestionDetailFab);
        AddQuestionActivity question = TestApp.next(add.get());
        TestApp.type(question, R.id.et_question, text);
        // Options fill A to D in order, so callers must pass at least four or the loop throws
        // ArrayIndexOutOfBoundsException.
        int[] fields = {R.id.et_option_a, R.id.et_option_b, R.id.et_option_c, R.id.et_option_d};
        for (int i = 0; i < fields.length; i++) {
            TestApp.type(question, fields[i], options[i]);
        }
        // Every question is worth +2 when right and −1 when wrong; the student's result of 1 out
        // of 4 rests on these values.
        TestApp.type(question, R.id.et_postive_marks, "2");
        TestApp.type(question, R.id.et_negative_marks, "1");
        // The answer is chosen by clicking its label id, after the marks are typed.
        TestApp.click(question, answer);
        TestApp.click(question, R.id.btn_submit);
        assertTrue(question.isFinishing());
        // Cycles the quiz form through pause and resume, as returning from the question form
        // would, before the next question is added or the rows are counted.
        add.pause().resume();
    }

    /** The signed-in student opens the quiz from the list, answers B then C and submits. */
    private static QuizResultActivity takeQuiz(ActivityController<DailyQuizActivity> daily, String title) {
        // Students get no add button and no edit icon on quiz rows.
        assertEquals(View.GONE, daily.get().findViewById(R.id.add_quiz_detail_fab).getVisibility());
        View row = rowWith(daily.get(), R.id.runing_detail_rv, R.id.test_title_txt, title);
        assertEquals(View.GONE, row.findViewById(R.id.edit_img).getVisibility());
        click(row, R.id.view_img);
        StartQuizActivity start = TestApp.next(daily.get());
        assertEquals(title, TestApp.text(start, R.id.quiz_title_txt));
        TestApp.click(start, R.id.btn_submit);

        QuizQuestionAnswerActivity qa = TestApp.next(start);
        // Questions load after the screen opens; "1/2" means the first of two is shown.
        TestApp.waitUntil(() -> TestApp.text(qa, R.id.question_no_txt).equals("1/2"));
        assertEquals("Capital of India?", TestApp.text(qa, R.id.quiz_question_txt));
        assertEquals("New Delhi", TestApp.text(qa, R.id.quiz_ans_b_txt));
        // B, New Delhi, is right for the first question.
        TestApp.click(qa, R.id.answer_b_quiz_txt);
        TestApp.click(qa, R.id.next_quiz_txt);
        assertEquals("5 x 6 = ?", TestApp.text(qa, R.id.quiz_question_txt));
        // C is wrong for the second question, where A holds the answer.
        TestApp.click(qa, R.id.answer_c_quiz_txt);
        TestApp.click(qa, R.id.done_button_txt);
        assertMessage(qa, "Quiz submitted successfully");
        Screens.pass(2100);
        QuizResultActivity result = TestApp.next(qa);
        // Returns only once both answers are listed on the result.
        TestApp.waitUntil(() -> Screens.count(result, R.id.your_result_rv_list) == 2);
        return result;
    }
}
