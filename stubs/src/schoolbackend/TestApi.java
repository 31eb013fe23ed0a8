// Stand-in for the app's REST backend: tests and daily quizzes.
package schoolbackend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.id;
import static schoolbackend.Backend.ins;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * "tests": instituteId, batchId, TestType ("1" mock, "0" quiz, "2" previous paper), test_title,
 * khcType, khcAttempts ("0" unlimited), khcPublishAt, khcUnPublishAt ("yyyy-MM-dd HH:mm"),
 * test_total_time_in_mins... The app has no screen that adds tests: they come from seed.json.
 * "testQuestions": testId, khcSectionId, section_name, khcMainHtml, khcExplanationHtml, khcChoices,
 * khcAnswer (letter), khcCorrectMarks, khcIncorrectMarks. "testResults": one row per attempt
 * (testId, studentId, answers: question id -> letter or "0", testDate, testTime).
 * "quizzes": a daily quiz (QuizTitle, QuizDescription, Quizdate, QuizTime); "quizQuestions":
 * mainQuizId, Question, Option1..4, CorrectAnswer, PositiveMarks, NegativeMarks; "quizResults":
 * one submission per student and quiz. Scores are always worked out here from the stored answers.
 */
final class TestApi {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter WHEN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] TEST_DATA = {"test_id", "test_title", "khcAttempts", "khcAutoPublish",
            "khcAutoUnPublish", "khcPublishAt", "khcPublishId", "khcType", "khcUnPublishAt", "test_total_time_in_mins",
            "test_type", "timing_type"};
    private static final String[] QUESTION_DATA = {"khcAnswer", "khcAnswerType", "khcChoices", "khcCorrectMarks",
            "khcExplanationHtml", "khcIncorrectMarks", "khcLanguage", "khcMainHtml", "khcQuestionId", "khcQuestionType",
            "khcSectionId", "section_name"};
    private static final String[] QUIZ_QUESTION = {"QuizId", "Question", "Option1", "Option2", "Option3", "Option4",
            "CorrectAnswer", "PositiveMarks", "NegativeMarks"};

    private TestApi() {
    }

    static void register(Backend b) {
        Db db = b.db;

        b.registerAuthed("getTestsList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : db.filter("tests", "instituteId", ins(r), "batchId", r.get("batchId"),
                    "TestType", r.get("TestType"))) {
                Map<String, Object> d = testData(t);
                int used = db.filter("testResults", "testId", id(t), "studentId", r.get("authId")).size();
                d.put("attempts_left", attemptsLeft(t, used));
                d.put("test_attempted", used > 0 ? "1" : "0");
                d.put("testStatus", closed(t) ? "1" : "0");
                list.add(d);
            }
            return ok("Test list", "testListData", list);
        });

        b.registerAuthed("getParticularTestDetails.php", r -> {
            Map<String, Object> t = test(db, r, r.get("TestId"));
            if (t == null) {
                return fail("Test not found");
            }
            Map<String, Object> d = testData(t);
            d.put("total_questions", (long) questions(db, t).size());
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(d);
            return ok("Test detail", "testListData", list);
        });

        b.registerAuthed("getParticularTestQuestions.php", r -> {
            Map<String, Object> t = test(db, r, r.get("TestId"));
            if (t == null) {
                return fail("Test not found");
            }
            boolean student = "4".equals(r.user.get("userType"));
            String refused = student ? refusal(db, t, r.get("authId")) : null;
            if (refused != null) {
                return fail(refused);
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : questions(db, t)) {
                Map<String, Object> d = question(t, q);
                if (student) {
                    d.put("khcAnswer", "");
                    d.put("khcExplanationHtml", "");
                }
                list.add(d);
            }
            return list.isEmpty() ? fail("This test has no questions yet") : ok("Test questions", "testQuestionListData", list);
        });

        b.registerAuthed("attemptTest.php", r -> {
            Map<String, Object> t = test(db, r, r.get("TestId"));
            if (t == null) {
                return fail("Test not found");
            }
            if (!"4".equals(r.user.get("userType"))) {
                return fail("Only students can attempt a test");
            }
            String refused = refusal(db, t, r.get("authId"));
            if (refused != null) {
                return fail(refused);
            }
            LocalDateTime now = LocalDateTime.now();
            Map<String, Object> result = db.insert("testResults", map("instituteId", ins(r), "batchId", t.get("batchId"),
                    "testId", id(t), "studentId", r.get("authId"), "answers", answers(r.get("questionIds"), r.get("answers")),
                    "testDate", now.toLocalDate().toString(), "testTime", now.toLocalTime().withNano(0).toString()));
            Score s = score(db, t, result);
            Map<String, Object> data = resultData(db, t, s);
            data.put("total_scored", Math.round(s.scored));
            return ok("Test submitted successfully", "testResultData", data, "sectional_summary", s.sections);
        });

        b.registerAuthed("checkStudentAttemptForTest.php", r -> {
            Map<String, Object> t = test(db, r, r.get("testId"));
            if (t == null) {
                return fail("Test not found");
            }
            String student = r.get("studentId");
            if ("4".equals(r.user.get("userType")) && !student.equals(r.get("authId"))) {
                return fail("You can only see your own results");
            }
            Map<String, Object> who = db.find("users", "id", student);
            List<Map<String, Object>> rows = new ArrayList<>();
            double best = 0;
            String bestPercent = "0";
            for (Map<String, Object> res : db.filter("testResults", "testId", id(t), "studentId", student)) {
                Score s = score(db, t, res);
                Map<String, Object> row = studentRow(who);
                row.put("resultId", id(res));
                row.put("precentage", s.percentage());
                row.put("testDate", res.get("testDate"));
                row.put("testTime", res.get("testTime"));
                rows.add(row);
                if (rows.size() == 1 || s.scored > best) {
                    best = s.scored;
                    bestPercent = s.percentage();
                }
            }
            if (rows.isEmpty()) {
                return fail("No attempts at this test yet");
            }
            Map<String, Object> overview = map("TestName", t.get("test_title"), "total_attempts", (long) rows.size(),
                    "attempts_left", attemptsLeft(t, rows.size()), "highestScore", num(best),
                    "highestScoreInPercentage", bestPercent + "%", "highestRank", String.valueOf(rank(db, t, best)));
            return ok("Test attempts", "Overview", overview, "StudentsData", rows);
        });

        b.registerAuthed("getStudentListToCheckTestAttempted.php", r -> {
            Map<String, Object> t = test(db, r, r.get("testId"));
            if (t == null) {
                return fail("Test not found");
            }
            Map<String, Map<String, Object>> students = new LinkedHashMap<>();
            for (Map<String, Object> res : db.filter("testResults", "testId", id(t))) {
                Map<String, Object> row = studentRow(db.find("users", "id", String.valueOf(res.get("studentId"))));
                row.put("testDate", res.get("testDate"));
                row.put("testTime", res.get("testTime"));
                students.put(String.valueOf(res.get("studentId")), row);
            }
            return students.isEmpty() ? fail("No student has attempted this test yet")
                    : ok("Students who attempted", "TestStudentsData", new ArrayList<>(students.values()));
        });

        b.registerAuthed("AdminsideTestResultPreview.php", r -> {
            Map<String, Object> res = result(db, r);
            if (res == null) {
                return fail("Result not found");
            }
            Map<String, Object> t = db.find("tests", "id", String.valueOf(res.get("testId")));
            Score s = score(db, t, res);
            Map<String, Object> data = resultData(db, t, s);
            data.put("total_scored", s.scored);
            return ok("Test result", "resultInfo", map("resultId", Long.parseLong(id(res))), "testResultData", data,
                    "sectional_summary", s.sections);
        });

        b.registerAuthed("check_result.php", r -> {
            Map<String, Object> res = result(db, r);
            if (res == null) {
                return fail("Result not found");
            }
            Map<String, Object> t = db.find("tests", "id", String.valueOf(res.get("testId")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : questions(db, t)) {
                Map<String, Object> d = question(t, q);
                d.put("submitted_answer", answer(res, id(q)));
                list.add(d);
            }
            return ok("Result answers", "testQuestionListData", list);
        });

        b.registerAuthed("addDailyQuiz.php", r -> {
            String invalid = invalidQuiz(r);
            if (invalid != null) {
                return fail(invalid);
            }
            LocalDateTime now = LocalDateTime.now();
            Map<String, Object> quiz = db.insert("quizzes", map("instituteId", ins(r), "batchId", r.get("batchId"),
                    "QuizTitle", r.get("quizTitle"), "QuizDescription", r.get("quizDescription"),
                    "Quizdate", now.toLocalDate().toString(), "QuizTime", now.toLocalTime().withNano(0).toString()));
            saveQuestions(db, id(quiz), quizQuestions(r));
            return ok("Quiz added successfully");
        });

        b.registerAuthed("updateDailyQuiz.php", r -> {
            Map<String, Object> quiz = quiz(db, r, r.get("mainQuizId"));
            if (quiz == null) {
                return fail("Quiz not found");
            }
            String invalid = invalidQuiz(r);
            if (invalid != null) {
                return fail(invalid);
            }
            quiz.put("QuizTitle", r.get("quizTitle"));
            quiz.put("QuizDescription", r.get("quizDescription"));
            saveQuestions(db, id(quiz), quizQuestions(r));
            return ok("Quiz updated successfully");
        });

        b.registerAuthed("deleteDailyQuiz.php", r -> {
            Map<String, Object> quiz = quiz(db, r, r.get("quizId"));
            if (quiz == null || "4".equals(r.user.get("userType"))) {
                return fail(quiz == null ? "Quiz not found" : "Only teachers can delete a quiz");
            }
            db.table("quizQuestions").removeIf(q -> id(quiz).equals(String.valueOf(q.get("mainQuizId"))));
            db.table("quizResults").removeIf(q -> id(quiz).equals(String.valueOf(q.get("mainQuizId"))));
            db.delete("quizzes", id(quiz));
            return ok("Quiz deleted successfully");
        });

        b.registerAuthed("getMainQuizList.php", r -> {
            String today = LocalDate.now().toString();
            boolean running = "running".equals(r.get("quizType"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> quiz : db.filter("quizzes", "instituteId", ins(r), "batchId", r.get("batchId"))) {
                if (running == today.equals(quiz.get("Quizdate"))) {
                    Map<String, Object> d = pick(quiz, "batchId", "instituteId", "QuizDescription", "QuizTime", "QuizTitle", "Quizdate");
                    d.put("MainQuizId", id(quiz));
                    Map<String, Object> mine = db.find("quizResults", "mainQuizId", id(quiz), "studentId", r.get("authId"));
                    d.put("quizAttempted", mine == null ? "0" : "1");
                    d.put("quizResultId", mine == null ? "" : id(mine));
                    list.add(d);
                }
            }
            return ok("Quiz list", "QuizData", list);
        });

        b.registerAuthed("quizList.php", r -> {
            Map<String, Object> quiz = quiz(db, r, r.get("mainQuizId"));
            if (quiz == null) {
                return fail("Quiz not found");
            }
            // A student sees the answers only once the quiz is past or they have submitted it.
            boolean hide = "4".equals(r.user.get("userType")) && LocalDate.now().toString().equals(quiz.get("Quizdate"))
                    && db.find("quizResults", "mainQuizId", id(quiz), "studentId", r.get("authId")) == null;
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : db.filter("quizQuestions", "mainQuizId", id(quiz))) {
                Map<String, Object> d = quizQuestion(quiz, q);
                if (hide) {
                    d.put("CorrectAnswer", "");
                }
                list.add(d);
            }
            return ok("Quiz questions", "QuizData", list);
        });

        b.registerAuthed("quizResult.php", r -> {
            Map<String, Object> quiz = quiz(db, r, r.get("mainQuizId"));
            if (quiz == null) {
                return fail("Quiz not found");
            }
            if (!"4".equals(r.user.get("userType"))) {
                return fail("Only students can take a quiz");
            }
            if (db.find("quizResults", "mainQuizId", id(quiz), "studentId", r.get("authId")) != null) {
                return fail("You have already taken this quiz");
            }
            Map<String, Object> res = db.insert("quizResults", map("instituteId", ins(r), "batchId", quiz.get("batchId"),
                    "mainQuizId", id(quiz), "studentId", r.get("authId"), "answers", answers(r.get("quizIds"), r.get("answers")),
                    "QuizSubmittedDate", LocalDate.now().toString()));
            double[] s = quizScore(db, quiz, res);
            Map<String, Object> data = map("quizResultId", Long.parseLong(id(res)), "total_scored", s[0],
                    "total_marks", Math.round(s[1]), "attempted", (long) s[2], "skipped", (long) (s[4] - s[2]),
                    "total_no_of_questions", (long) s[4], "accuracy", s[2] == 0 ? 0L : Math.round(100 * s[3] / s[2]),
                    "percentage", num(s[1] == 0 ? 0 : 100 * s[0] / s[1]));
            return ok("Quiz submitted successfully", "dailyquizResultData", data);
        });

        b.registerAuthed("compareQuizResult.php", r -> {
            Map<String, Object> res = db.find("quizResults", "id", r.get("quizResultId"), "instituteId", ins(r));
            if (res == null || "4".equals(r.user.get("userType")) && !r.get("authId").equals(res.get("studentId"))) {
                return fail("Result not found");
            }
            Map<String, Object> quiz = db.find("quizzes", "id", String.valueOf(res.get("mainQuizId")));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : db.filter("quizQuestions", "mainQuizId", id(quiz))) {
                Map<String, Object> d = quizQuestion(quiz, q);
                d.put("submittedAnswer", answer(res, id(q)));
                list.add(d);
            }
            double[] s = quizScore(db, quiz, res);
            return ok("Quiz result", "quizListData", list, "ResultData", map("total_marks", num(s[1]),
                    "your_attempt", num(s[2]), "your_maarks", num(s[0])));
        });

        b.registerAuthed("getStudentSubmittedQuizList.php", r -> {
            Map<String, Object> quiz = quiz(db, r, r.get("MainquizId"));
            if (quiz == null) {
                return fail("Quiz not found");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> res : db.filter("quizResults", "mainQuizId", id(quiz))) {
                Map<String, Object> who = studentRow(db.find("users", "id", String.valueOf(res.get("studentId"))));
                list.add(map("BatchId", res.get("batchId"), "InstituteId", res.get("instituteId"), "QuizResultId", id(res),
                        "QuizSubmittedDate", res.get("QuizSubmittedDate"), "StudentId", res.get("studentId"),
                        "StudentName", who.get("StudentName"), "StudentContact", who.get("StudentContactNumber")));
            }
            return list.isEmpty() ? fail("No student has taken this quiz yet") : ok("Quiz submissions", "testListData", list);
        });
    }

    /** One attempt's marks: scored, out of, counts, and per-section counts in question order. */
    private static final class Score {
        double scored;
        double total;
        long attempted;
        long correct;
        long questions;
        final List<Map<String, Object>> sections = new ArrayList<>();

        String percentage() {
            return num(total == 0 ? 0 : 100 * scored / total);
        }
    }

    private static Score score(Db db, Map<String, Object> t, Map<String, Object> res) {
        Score s = new Score();
        Map<String, Map<String, Object>> sections = new LinkedHashMap<>();
        for (Map<String, Object> q : questions(db, t)) {
            String a = answer(res, id(q));
            boolean attempted = !"0".equals(a);
            boolean correct = attempted && a.equalsIgnoreCase(String.valueOf(q.get("khcAnswer")));
            s.questions++;
            s.total += number(q.get("khcCorrectMarks"));
            s.scored += correct ? number(q.get("khcCorrectMarks")) : attempted ? -number(q.get("khcIncorrectMarks")) : 0;
            s.attempted += attempted ? 1 : 0;
            s.correct += correct ? 1 : 0;
            Map<String, Object> sec = sections.computeIfAbsent(String.valueOf(q.get("khcSectionId")), k -> map("section_id", k,
                    "section_attempted", 0L, "section_correct", 0L, "section_incorrect", 0L, "section_skipped", 0L));
            String key = !attempted ? "section_skipped" : correct ? "section_correct" : "section_incorrect";
            sec.put(key, (Long) sec.get(key) + 1);
            sec.put("section_attempted", (Long) sec.get("section_attempted") + (attempted ? 1 : 0));
        }
        s.sections.addAll(sections.values());
        return s;
    }

    /** The figures both result answers share; total_scored is added by the caller in its own type. */
    private static Map<String, Object> resultData(Db db, Map<String, Object> t, Score s) {
        Map<String, Double> best = bestScores(db, t);
        double top = 0;
        double sum = 0;
        for (double v : best.values()) {
            top = Math.max(top, v);
            sum += v;
        }
        return map("accuracy", s.attempted == 0 ? 0L : Math.round(100.0 * s.correct / s.attempted),
                "attempted", s.attempted, "skipped", s.questions - s.attempted, "percentage", s.percentage(),
                "rank", rank(db, t, s.scored), "top_marks", Math.round(top), "average_marks", num(sum / best.size()),
                "total_batch_student", (long) best.size(), "total_marks", Math.round(s.total),
                "total_no_of_questions", s.questions);
    }

    /** Each student's best score at the test. */
    private static Map<String, Double> bestScores(Db db, Map<String, Object> t) {
        Map<String, Double> best = new HashMap<>();
        for (Map<String, Object> res : db.filter("testResults", "testId", id(t))) {
            best.merge(String.valueOf(res.get("studentId")), score(db, t, res).scored, Math::max);
        }
        return best;
    }

    /** 1 + the number of students whose best score beats this one. */
    private static long rank(Db db, Map<String, Object> t, double scored) {
        return 1 + bestScores(db, t).values().stream().filter(v -> v > scored).count();
    }

    /** Why the student may not attempt the test now, or null. */
    private static String refusal(Db db, Map<String, Object> t, String studentId) {
        if (closed(t)) {
            return "This test is closed";
        }
        int used = db.filter("testResults", "testId", id(t), "studentId", studentId).size();
        return "0".equals(attemptsLeft(t, used)) ? "You have no attempts left for this test" : null;
    }

    private static String attemptsLeft(Map<String, Object> t, int used) {
        int allowed = (int) number(t.get("khcAttempts"));
        return allowed == 0 ? "Unlimited" : String.valueOf(Math.max(0, allowed - used));
    }

    private static boolean closed(Map<String, Object> t) {
        String until = String.valueOf(t.get("khcUnPublishAt"));
        return until.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d") && LocalDateTime.now().isAfter(LocalDateTime.parse(until, WHEN));
    }

    private static Map<String, Object> testData(Map<String, Object> t) {
        Map<String, Object> d = pick(t, TEST_DATA);
        d.put("test_id", id(t));
        return d;
    }

    private static Map<String, Object> question(Map<String, Object> t, Map<String, Object> q) {
        Map<String, Object> d = testData(t);
        d.putAll(pick(q, QUESTION_DATA));
        d.put("khcQuestionId", id(q));
        return d;
    }

    private static List<Map<String, Object>> questions(Db db, Map<String, Object> t) {
        return db.filter("testQuestions", "testId", id(t));
    }

    /** Question id -> the answer given for it, from the app's two comma-joined lists. */
    private static Map<String, Object> answers(String questionIds, String letters) {
        Map<String, Object> answers = new LinkedHashMap<>();
        String[] ids = questionIds.split(",");
        String[] given = letters.split(",");
        for (int i = 0; i < ids.length && i < given.length; i++) {
            answers.put(ids[i], given[i]);
        }
        return answers;
    }

    /** The letter given for the question, "0" when it was skipped. */
    private static String answer(Map<String, Object> res, String questionId) {
        @SuppressWarnings("unchecked")
        Object a = ((Map<String, Object>) res.get("answers")).get(questionId);
        return a == null || a.toString().isEmpty() ? "0" : a.toString();
    }

    private static Map<String, Object> test(Db db, Backend.Request r, String id) {
        return db.find("tests", "id", id, "instituteId", ins(r));
    }

    /** The result the request names: a student may only open their own. */
    private static Map<String, Object> result(Db db, Backend.Request r) {
        Map<String, Object> res = db.find("testResults", "id", r.get("resultId"), "instituteId", ins(r));
        return res == null || "4".equals(r.user.get("userType")) && !r.get("authId").equals(res.get("studentId")) ? null : res;
    }

    private static Map<String, Object> studentRow(Map<String, Object> u) {
        Map<String, Object> d = pick(u == null ? map() : u, "id", "userFullName", "userContactNumber", "userEmail");
        return map("StudentId", d.get("id"), "StudentName", d.get("userFullName"),
                "StudentContactNumber", d.get("userContactNumber"), "Studentemail", d.get("userEmail"));
    }

    private static Map<String, Object> quiz(Db db, Backend.Request r, String id) {
        return db.find("quizzes", "id", id, "instituteId", ins(r));
    }

    private static String invalidQuiz(Backend.Request r) {
        if ("4".equals(r.user.get("userType"))) {
            return "Only teachers can add a quiz";
        }
        if (r.get("quizTitle").isEmpty() || r.get("quizDescription").isEmpty()) {
            return "Quiz title and description are required";
        }
        for (Map<String, String> q : quizQuestions(r)) {
            if (q.get("question") == null || q.get("question").isEmpty() || !"ABCD".contains(q.getOrDefault("correctAnswer", "-"))) {
                return "Every question needs its text and a correct answer";
            }
        }
        return quizQuestions(r).isEmpty() ? "Add at least one question" : null;
    }

    private static List<Map<String, String>> quizQuestions(Backend.Request r) {
        List<Map<String, String>> list = r.get("quizQuestions").isEmpty() ? null
                : GSON.fromJson(r.get("quizQuestions"), new TypeToken<List<Map<String, String>>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Stores the quiz's questions in order, reusing the rows it had so that submitted answers keep their ids. */
    private static void saveQuestions(Db db, String quizId, List<Map<String, String>> given) {
        List<Map<String, Object>> old = db.filter("quizQuestions", "mainQuizId", quizId);
        for (int i = 0; i < given.size(); i++) {
            Map<String, String> q = given.get(i);
            Map<String, Object> values = map("mainQuizId", quizId, "Question", q.get("question"), "Option1", q.get("option1"),
                    "Option2", q.get("option2"), "Option3", q.get("option3"), "Option4", q.get("option4"),
                    "CorrectAnswer", q.get("correctAnswer"), "PositiveMarks", q.get("positiveMarks"),
                    "NegativeMarks", q.get("negativeMarks"));
            if (i < old.size()) {
                old.get(i).putAll(values);
            } else {
                db.insert("quizQuestions", values);
            }
        }
        for (int i = given.size(); i < old.size(); i++) {
            db.delete("quizQuestions", id(old.get(i)));
        }
    }

    private static Map<String, Object> quizQuestion(Map<String, Object> quiz, Map<String, Object> q) {
        Map<String, Object> d = pick(q, QUIZ_QUESTION);
        d.put("QuizId", id(q));
        d.putAll(pick(quiz, "Quizdate", "QuizTitle", "QuizDescription"));
        return d;
    }

    /** {scored, out of, attempted, correct, questions} for a quiz submission. */
    private static double[] quizScore(Db db, Map<String, Object> quiz, Map<String, Object> res) {
        double[] s = new double[5];
        for (Map<String, Object> q : db.filter("quizQuestions", "mainQuizId", id(quiz))) {
            String a = answer(res, id(q));
            boolean attempted = !"0".equals(a);
            boolean correct = attempted && a.equalsIgnoreCase(String.valueOf(q.get("CorrectAnswer")));
            s[0] += correct ? number(q.get("PositiveMarks")) : attempted ? -number(q.get("NegativeMarks")) : 0;
            s[1] += number(q.get("PositiveMarks"));
            s[2] += attempted ? 1 : 0;
            s[3] += correct ? 1 : 0;
            s[4]++;
        }
        return s;
    }

    private static double number(Object v) {
        try {
            return Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A number as text: "40" or "37.5". */
    private static String num(double v) {
        double r = Math.round(v * 100) / 100.0;
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }
}
