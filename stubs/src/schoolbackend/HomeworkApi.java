// Stand-in for the app's REST backend: homework and doubt sessions.
package schoolbackend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.ins;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * Table "homeworks": instituteId, batchId and the list model's khc* keys (khcSubject holds the
 * subject's id, answered as its name; dates yyyy-MM-dd); "running" while khcEnddate is not past.
 * "homeworkSubmissions": one per student and homework (HomeworkId, StudentId, HomeWorkChecked
 * "0"/"1", HomeworkSubmissionDate, submittedData: the files, each with checkedStatus).
 * "doubts": a student's question (replyFor "") or a reply to one (replyFor = its id), with
 * StudentId (the asker), SenderUserType, DoubtRemarks, DoubtPic, AddedDate, AddedTime and status
 * "open" or, once a question has a reply, "solved".
 */
final class HomeworkApi {
    private static final String[] SUBMISSION_FILES = {"homeworksubmissionfile", "homeworksubmissionfile1",
            "homeworksubmissionfile2", "homeworksubmissionfile3"};

    private HomeworkApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("getHomeWork.php", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            boolean running = "running".equals(r.get("Homework_status"));
            for (Map<String, Object> h : db.filter("homeworks", "instituteId", ins(r), "batchId", r.get("batchId"))) {
                if (running == (String.valueOf(h.get("khcEnddate")).compareTo(LocalDate.now().toString()) >= 0)) {
                    Map<String, Object> d = pick(h, "khcHomeworkTitle", "khcDescription", "khcStartdate", "khcEnddate",
                            "khcFileType", "khcHomeWorkFile", "khcAddedDate");
                    Map<String, Object> subject = db.find("subjects", "id", String.valueOf(h.get("khcSubject")));
                    d.put("khcSubject", subject == null ? "" : subject.get("subjectName"));
                    d.put("khcHomewWorkId", h.get("id"));
                    out.add(d);
                }
            }
            return ok("Homework list", "homeworkData", out);
        });

        b.registerAuthed("addHomeWork.php", r -> {
            String id = r.get("edit_homeworkId");
            Map<String, Object> h = id.isEmpty() ? null : db.find("homeworks", "instituteId", ins(r), "id", id);
            if (!staff(r) || !id.isEmpty() && h == null) {
                return fail(staff(r) ? "Homework not found" : "You are not allowed to do this");
            }
            String file = r.files.get("homeworkfile");
            if (h == null && file == null) {
                return fail("Select the homework file");
            }
            Map<String, Object> values = map("khcHomeworkTitle", r.get("Title").trim(), "khcDescription",
                    r.get("Description").trim(), "khcSubject", r.get("Subject"), "khcStartdate", r.get("StartDate"),
                    "khcEnddate", r.get("EndDate"), "khcFileType", r.get("HFileType"));
            if (file != null) {
                values.put("khcHomeWorkFile", file);
            }
            if (h != null) {
                h.putAll(values);
                return ok("Homework updated successfully");
            }
            values.putAll(map("instituteId", ins(r), "batchId", r.get("batchId"), "khcAddedDate", LocalDate.now().toString()));
            db.insert("homeworks", values);
            return ok("Homework added successfully");
        });

        b.registerAuthed("deleteHomework.php", r -> {
            Map<String, Object> h = db.find("homeworks", "instituteId", ins(r), "id", r.get("deleteHomeworkId"));
            if (!staff(r) || h == null) {
                return fail(staff(r) ? "Homework not found" : "You are not allowed to do this");
            }
            db.delete("homeworks", r.get("deleteHomeworkId"));
            db.table("homeworkSubmissions").removeIf(s -> r.get("deleteHomeworkId").equals(s.get("HomeworkId")));
            return ok("Homework deleted successfully");
        });

        b.registerAuthed("submitHomework.php", r -> {
            Map<String, Object> h = db.find("homeworks", "instituteId", ins(r), "id", r.get("homeworkId"));
            if (staff(r) || h == null) {
                return fail(h == null ? "Homework not found" : "Only students can submit homework");
            }
            List<Map<String, Object>> files = new ArrayList<>();
            for (String part : SUBMISSION_FILES) {
                if (r.files.containsKey(part)) {
                    files.add(map("khcHomeworkSubmissionData", r.files.get(part), "checkedStatus", "0"));
                }
            }
            if (files.isEmpty()) {
                return fail("Select the images of your homework");
            }
            String student = String.valueOf(r.user.get("id"));
            Map<String, Object> s = db.find("homeworkSubmissions", "HomeworkId", r.get("homeworkId"), "StudentId", student);
            if (s == null) {
                s = db.insert("homeworkSubmissions", map("instituteId", ins(r), "BatchId", h.get("batchId"),
                        "HomeworkId", r.get("homeworkId"), "StudentId", student));
            }
            s.putAll(map("submittedData", files, "HomeWorkChecked", "0", "HomeworkSubmissionDate",
                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
            return ok("Homework submitted successfully");
        });

        b.registerAuthed("homeworkSubmittedStudentList.php", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> s : db.filter("homeworkSubmissions", "instituteId", ins(r),
                    "HomeworkId", r.get("homeworkSubmissionId"))) {
                if (staff(r) || s.get("StudentId").equals(String.valueOf(r.user.get("id")))) {
                    Map<String, Object> d = pick(s, "BatchId", "HomeWorkChecked", "HomeworkId", "HomeworkSubmissionDate",
                            "StudentId", "submittedData");
                    Map<String, Object> u = user(db, s.get("StudentId"));
                    d.putAll(map("InstituteId", ins(r), "SubmissionId", s.get("id"), "StudentName", u.get("userFullName"),
                            "StudentContact", u.get("userContactNumber")));
                    out.add(d);
                }
            }
            return ok("Submitted homework", "testListData", out);
        });

        b.registerAuthed("homeworkChecked.php", r -> {
            Map<String, Object> s = db.find("homeworkSubmissions", "instituteId", ins(r), "id", r.get("homeworkSubmissionId"));
            if (!staff(r) || s == null) {
                return fail(staff(r) ? "This student has not submitted the homework" : "You are not allowed to do this");
            }
            String[] flags = r.get("homeworkSubmission_status").split(",");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> files = (List<Map<String, Object>>) s.get("submittedData");
            for (int i = 0; i < files.size() && i < flags.length; i++) {
                files.get(i).put("checkedStatus", "1".equals(flags[i]) ? "1" : "0");
            }
            s.put("HomeWorkChecked", "1");
            return ok("Homework checked");
        });

        b.registerAuthed("addDoublts.php", r -> {
            String pic = r.files.get("DoubtImg");
            if (r.get("Remarks").trim().isEmpty()) {
                return fail("Please enter your query");
            }
            String editId = r.get("edit_doubtId");
            String replyFor = r.get("replyForDoubtId");
            Map<String, Object> d = db.find("doubts", "instituteId", ins(r), "id", editId.isEmpty() ? replyFor : editId);
            if (!editId.isEmpty() || !replyFor.isEmpty()) {
                if (d == null || !staff(r) && !d.get("StudentId").equals(String.valueOf(r.user.get("id")))) {
                    return fail("Doubt not found");
                }
            } else if (staff(r)) {
                return fail("Only students can ask doubts");
            }
            if (!editId.isEmpty()) {
                d.put("DoubtRemarks", r.get("Remarks").trim());
                if (pic != null) {
                    d.put("DoubtPic", pic);
                }
                return ok("Doubt updated successfully");
            }
            LocalDateTime now = LocalDateTime.now();
            db.insert("doubts", map("instituteId", ins(r), "batchId", d == null ? r.get("batchId") : d.get("batchId"),
                    "StudentId", d == null ? String.valueOf(r.user.get("id")) : d.get("StudentId"),
                    "SenderUserType", r.user.get("userType"), "DoubtRemarks", r.get("Remarks").trim(),
                    "DoubtPic", pic == null ? "" : pic, "AddedDate", now.toLocalDate().toString(),
                    "AddedTime", now.format(DateTimeFormatter.ofPattern("HH:mm")), "replyFor", replyFor, "status", "open"));
            if (d != null) {
                d.put("status", "solved");
                return ok("Reply sent successfully");
            }
            return ok("Doubt sent successfully");
        });

        b.registerAuthed("deleteDoubts.php", r -> {
            Map<String, Object> d = db.find("doubts", "instituteId", ins(r), "id", r.get("doubtId"));
            if (d == null || !staff(r) && !d.get("StudentId").equals(String.valueOf(r.user.get("id")))) {
                return fail("Doubt not found");
            }
            db.table("doubts").removeIf(x -> r.get("doubtId").equals(x.get("id")) || r.get("doubtId").equals(x.get("replyFor")));
            return ok("Doubt deleted successfully");
        });

        b.registerAuthed("checkDoubtsStatusWise.php", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : questions(db, r)) {
                if (r.get("doubtType").equals(d.get("status"))) {
                    out.add(doubt(db, d));
                }
            }
            return ok("Doubt list", "doubsData", out);
        });

        b.registerAuthed("doubtConversion.php", r -> {
            Map<String, Object> d = db.find("doubts", "instituteId", ins(r), "id", r.get("doubtId"), "replyFor", "");
            if (d == null || !staff(r) && !d.get("StudentId").equals(String.valueOf(r.user.get("id")))) {
                return fail("Doubt not found");
            }
            List<Map<String, Object>> out = new ArrayList<>();
            out.add(doubt(db, d));
            for (Map<String, Object> reply : db.filter("doubts", "replyFor", r.get("doubtId"))) {
                out.add(doubt(db, reply));
            }
            return ok("Doubt conversation", "doubtsData", out);
        });

        // One row per student with doubts in the batch, carrying the student's latest doubt.
        b.registerAuthed("doubtsStudentList.php", r -> {
            Map<Object, Map<String, Object>> latest = new LinkedHashMap<>();
            for (Map<String, Object> d : questions(db, r)) {
                latest.remove(d.get("StudentId"));
                latest.put(d.get("StudentId"), d);
            }
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : latest.values()) {
                Map<String, Object> row = doubt(db, d);
                Map<String, Object> u = user(db, d.get("StudentId"));
                row.put("StudentContactNumber", u.get("userContactNumber"));
                row.put("Studentemail", u.get("userEmail"));
                out.add(row);
            }
            return ok("Students with doubts", "doubtsData", out);
        });
    }

    private static boolean staff(Backend.Request r) {
        return !"4".equals(r.user.get("userType"));
    }

    private static Map<String, Object> user(Db db, Object id) {
        Map<String, Object> u = db.find("users", "id", String.valueOf(id));
        return pick(u == null ? map() : u, "userFullName", "userContactNumber", "userEmail");
    }

    /** The batch's questions, a student's own only. */
    private static List<Map<String, Object>> questions(Db db, Backend.Request r) {
        List<Map<String, Object>> out = db.filter("doubts", "instituteId", ins(r), "batchId", r.get("batchId"), "replyFor", "");
        if (!staff(r)) {
            out.removeIf(d -> !d.get("StudentId").equals(String.valueOf(r.user.get("id"))));
        }
        return out;
    }

    /** A doubt row in the shape of the three doubt models. */
    private static Map<String, Object> doubt(Db db, Map<String, Object> d) {
        Map<String, Object> row = pick(d, "AddedDate", "AddedTime", "DoubtPic", "DoubtRemarks", "SenderUserType", "StudentId");
        row.putAll(map("Doubtsid", d.get("id"), "BatchId", d.get("batchId"), "InstituteId", d.get("instituteId"),
                "StudentName", user(db, d.get("StudentId")).get("userFullName")));
        return row;
    }
}
