// Stand-in for the app's REST backend: teachers, students, attendance and fees.
package schoolbackend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.id;
import static schoolbackend.Backend.ins;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * Teachers and students are UserApi's "users" rows of userType "3" and "4" (a teacher's bank
 * details in bankName, accountNumber, ifscCode). "teacherBatchModules": a teacher's batch
 * (teacherId, batchId, teacherBatchModule = module ids, "0" all). A student's batches are
 * BatchApi's "subscriptions". "attendance": studentId, batchId, attendenceDate (yyyy-MM-dd) of a
 * student marked present. "fees": forBatchId, forSubjectId, feesType, feesCost, Duration.
 */
final class PeopleApi {
    private static final List<String> STUDENT = Arrays.asList("FatherName", "MotherName", "BirthDate", "Address", "Pincode",
            "College", "Stream", "School", "12Marks", "10Marks");

    private PeopleApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("getTeacherList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : db.filter("users", "instituteId", ins(r), "userType", "3")) {
                List<Map<String, Object>> batches = new ArrayList<>();
                for (Map<String, Object> m : db.filter("teacherBatchModules", "teacherId", id(t))) {
                    Map<String, Object> batch = db.find("batches", "id", m.get("batchId").toString());
                    if (batch != null) {
                        batches.add(map("batchId", id(batch), "batchName", batch.get("batchName"),
                                "teacherBatchModule", m.get("teacherBatchModule")));
                    }
                }
                list.add(map("teacherId", id(t), "instituteId", t.get("instituteId"), "teacherName", t.get("userFullName"),
                        "teacherContactNumber", t.get("userContactNumber"), "teacherProfilePhoto", t.get("userPhoto"),
                        "batchList", batches));
            }
            return ok("Teacher list", "teacherListData", list);
        });

        b.registerAuthed("addTeacher.php", r -> {
            String error = teacherError(db, r, "");
            if (error == null && r.get("teacherPassword").length() < 4) {
                error = "Password must be at least 4 characters";
            }
            if (error != null) {
                return fail(error);
            }
            String photo = r.files.get("teacherProfilePhoto");
            Map<String, Object> t = db.insert("users", map("instituteId", ins(r), "userType", "3",
                    "userFullName", r.get("teacherName"), "userContactNumber", r.get("teacherContactNumber"),
                    "userPassword", r.get("teacherPassword"), "userEmail", "", "userPhoto", photo == null ? "" : photo,
                    "createdDate", LocalDate.now().toString()));
            setBatches(db, r, id(t));
            return ok("Teacher added successfully");
        });

        b.registerAuthed("editTeacher.php", r -> {
            Map<String, Object> t = db.find("users", "id", r.get("teacherId"), "instituteId", ins(r), "userType", "3");
            String error = t == null ? "Teacher not found" : teacherError(db, r, id(t));
            if (error != null) {
                return fail(error);
            }
            t.putAll(map("userFullName", r.get("teacherName"), "userContactNumber", r.get("teacherContactNumber"),
                    "bankName", r.get("teacherBankName"), "accountNumber", r.get("teacherAccountName"),
                    "ifscCode", r.get("teacherIfscCode")));
            if (!r.get("teacherPassword").isEmpty()) {
                t.put("userPassword", r.get("teacherPassword"));
            }
            if (r.files.containsKey("teacherProfilePhoto")) {
                t.put("userPhoto", r.files.get("teacherProfilePhoto"));
            }
            setBatches(db, r, id(t));
            Map<String, Object> data = pick(t, "authToken", "instituteId", "userContactNumber", "userEmail", "userFullName",
                    "userPhoto", "bankName", "ifscCode");
            data.put("authId", id(t));
            data.put("accountName", t.get("accountNumber"));
            return ok("Profile updated successfully", "userData", data);
        });

        b.registerAuthed("deleteTeacher.php", r -> {
            String id = r.get("deleteTeacherId");
            if (db.find("users", "id", id, "instituteId", ins(r), "userType", "3") == null) {
                return fail("Teacher not found");
            }
            db.delete("users", id);
            db.table("teacherBatchModules").removeIf(m -> id.equals(m.get("teacherId")));
            return ok("Teacher deleted successfully");
        });

        b.registerAuthed("teacherBatchNonBatchList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> batch : db.byInstitute("batches", ins(r))) {
                Map<String, Object> d = pick(batch, "batchName", "batchType", "batchPrice", "batchOfferPrice",
                        "batchExpiredTime", "batchDescription", "bannerImage");
                d.put("batchId", id(batch));
                d.put("isAllow", db.find("teacherBatchModules", "teacherId", r.get("teacherId"), "batchId", id(batch)) == null ? 0 : 1);
                list.add(d);
            }
            return ok("Batch list", "batchListData", list);
        });

        b.registerAuthed("assignTeacherModule.php", r -> {
            Map<String, Object> m = db.find("teacherBatchModules", "teacherId", r.get("teacherId"), "batchId", r.get("batchId"));
            if (m == null || db.find("users", "id", r.get("teacherId"), "instituteId", ins(r)) == null) {
                return fail("This batch is not assigned to the teacher");
            }
            m.put("teacherBatchModule", r.get("moduleIds"));
            return ok("Modules assigned successfully");
        });

        b.registerAuthed("getStudentList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : db.filter("users", "instituteId", ins(r), "userType", "4")) {
                List<Map<String, Object>> batches = new ArrayList<>();
                for (Map<String, Object> sub : db.filter("subscriptions", "studentId", id(s))) {
                    Map<String, Object> batch = db.find("batches", "id", sub.get("batchId").toString());
                    if (batch != null) {
                        batches.add(map("batchId", id(batch), "batchName", batch.get("batchName"), "isAllow", "1"));
                    }
                }
                Map<String, Object> d = map("studentId", id(s), "instituteId", s.get("instituteId"),
                        "studentName", s.get("userFullName"), "studentContactNumber", s.get("userContactNumber"),
                        "studentEmail", s.get("userEmail"), "studentProfilePhoto", s.get("userPhoto"),
                        "studentCreatedDate", s.get("createdDate") == null ? "" : s.get("createdDate"), "batchList", batches);
                for (String k : STUDENT) {
                    d.put("student" + k, s.get("user" + k) == null ? "" : s.get("user" + k));
                }
                list.add(d);
            }
            return ok("Student list", "studentListData", list);
        });

        // A student edits their own profile.
        b.registerAuthed("editStudent.php", r -> {
            Map<String, Object> s = r.user;
            String mobile = r.get("studentContactNumber");
            Map<String, Object> other = db.find("users", "instituteId", ins(r), "userContactNumber", mobile);
            if (!"4".equals(s.get("userType"))) {
                return fail("Only a student can edit a student profile");
            }
            if (r.get("studentName").trim().isEmpty() || mobile.isEmpty()) {
                return fail("Name and mobile number are required");
            }
            if (other != null && other != s) {
                return fail("This mobile number is already registered");
            }
            s.putAll(map("userFullName", r.get("studentName"), "userEmail", r.get("studentEmail"), "userContactNumber", mobile));
            for (String k : STUDENT) {
                s.put("user" + k, r.get("student" + k));
            }
            if (!r.get("studentPassword").isEmpty()) {
                s.put("userPassword", r.get("studentPassword"));
            }
            if (r.files.containsKey("studentProfilePhoto")) {
                s.put("userPhoto", r.files.get("studentProfilePhoto"));
            }
            Map<String, Object> data = pick(s, "authToken", "instituteId", "userType", "userContactNumber", "userEmail",
                    "userFullName", "userPhoto");
            data.put("authId", id(s));
            for (String k : STUDENT) {
                data.put("user" + k, s.get("user" + k));
            }
            return ok("Profile updated successfully", "userData", data);
        });

        // A student marks themself present in a batch for today.
        b.registerAuthed("FillAttendence.php", r -> {
            String today = LocalDate.now().toString();
            if (!"4".equals(r.user.get("userType"))) {
                return fail("Only students mark their attendance");
            }
            if (db.find("attendance", "studentId", id(r.user), "batchId", r.get("batchId"), "attendenceDate", today) != null) {
                return fail("Your attendance is already marked for today");
            }
            db.insert("attendance", map("instituteId", ins(r), "studentId", id(r.user), "batchId", r.get("batchId"),
                    "attendenceDate", today));
            return ok("Attendance marked successfully");
        });

        // The batch's students (every student for no batch or "0") present or absent on the date.
        b.registerAuthed("getParticularDateAttendence.php", r -> {
            String batch = r.get("batchId");
            boolean all = batch.isEmpty() || "0".equals(batch);
            boolean present = "present".equals(r.get("attendence_type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : db.filter("users", "instituteId", ins(r), "userType", "4")) {
                boolean marked = false;
                for (Map<String, Object> a : db.filter("attendance", "studentId", id(s), "attendenceDate", r.get("attendence_date"))) {
                    marked |= all || batch.equals(a.get("batchId"));
                }
                if (marked == present && (all || marked || db.find("subscriptions", "studentId", id(s), "batchId", batch) != null)) {
                    list.add(map("StudentId", id(s), "StudentName", s.get("userFullName"), "StudentContactNumber",
                            s.get("userContactNumber"), "Studentemail", s.get("userEmail"), "StudentProfilePhoto", s.get("userPhoto")));
                }
            }
            return ok("Attendance list", "studentsData", list, "totalCount", String.valueOf(list.size()));
        });

        b.registerAuthed("getFeesList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String forBatch = r.get("forBatchId");
            for (Map<String, Object> f : db.byInstitute("fees", ins(r))) {
                if ((forBatch.isEmpty() || "0".equals(forBatch) || forBatch.equals(f.get("forBatchId")))
                        && (r.get("forSubjectId").isEmpty() || r.get("forSubjectId").equals(f.get("forSubjectId")))) {
                    Map<String, Object> d = pick(f, "forBatchId", "forSubjectId", "feesType", "feesCost", "Duration");
                    d.put("feesId", id(f));
                    list.add(d);
                }
            }
            return ok("Fees list", "feesData", list);
        });

        // With edit_feesId the fee is updated, else a new one is added.
        b.registerAuthed("addFees.php", r -> {
            Map<String, Object> old = r.get("edit_feesId").isEmpty() ? null
                    : db.find("fees", "id", r.get("edit_feesId"), "instituteId", ins(r));
            if (!r.get("edit_feesId").isEmpty() && old == null) {
                return fail("Fee not found");
            }
            if (db.find("batches", "id", r.get("forBatchId"), "instituteId", ins(r)) == null) {
                return fail("Select a batch");
            }
            if (r.get("feesCost").trim().isEmpty()) {
                return fail("Enter the fees cost");
            }
            Map<String, Object> values = map("instituteId", ins(r), "forBatchId", r.get("forBatchId"),
                    "forSubjectId", r.get("forSubjectId"), "feesType", r.get("feesType"), "feesCost", r.get("feesCost"),
                    "Duration", r.get("Duration"));
            if (old != null) {
                old.putAll(values);
                return ok("Fees updated successfully");
            }
            db.insert("fees", values);
            return ok("Fees added successfully");
        });

        b.registerAuthed("deleteFees.php", r -> db.find("fees", "id", r.get("deletefeesId"), "instituteId", ins(r)) != null
                && db.delete("fees", r.get("deletefeesId")) ? ok("Fees deleted successfully") : fail("Fee not found"));
    }

    /** The first fault of an added or edited teacher's name and number (exceptId: the teacher's own row). */
    private static String teacherError(Db db, Backend.Request r, String exceptId) {
        String mobile = r.get("teacherContactNumber");
        Map<String, Object> other = db.find("users", "instituteId", ins(r), "userContactNumber", mobile);
        if (r.get("teacherName").trim().isEmpty()) {
            return "Enter the teacher's name";
        }
        if (!mobile.matches("\\d{10}")) {
            return "Enter a valid 10 digit mobile number";
        }
        return other != null && !exceptId.equals(id(other)) ? "This mobile number is already registered" : null;
    }

    /** Makes batchIds the teacher's batches, keeping the modules of those they already had. */
    private static void setBatches(Db db, Backend.Request r, String teacherId) {
        List<String> ids = Arrays.asList(r.get("batchIds").split(","));
        db.table("teacherBatchModules").removeIf(m -> teacherId.equals(m.get("teacherId")) && !ids.contains(m.get("batchId")));
        for (String batch : ids) {
            if (db.find("batches", "id", batch, "instituteId", ins(r)) != null
                    && db.find("teacherBatchModules", "teacherId", teacherId, "batchId", batch) == null) {
                db.insert("teacherBatchModules", map("instituteId", ins(r), "teacherId", teacherId, "batchId", batch,
                        "teacherBatchModule", "0"));
            }
        }
    }
}
