// Stand-in for the app's REST backend: the store: courses, content, students and purchases.
package schoolbackend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.ins;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * Tables, each row scoped by instituteId: "courses" (CourseTitle, CourseDescription, CourseValidity
 * e.g. "3 Months", CoursePrice, CourseOfferPrice, CourseThumbnail, CourseAddedDate; CourseId = the
 * row's id), "courseContents" (CourseId, ContentTitle, ContentDetail, ContentAvailability "0" free,
 * "1" for buyers only, ContentFileType "PDF"/"Video Link", ContentFile: the uploaded file's URL or
 * the link, ThumbNail, ContentAddedDate) and "courseSubscriptions" (CourseId, studentId,
 * subscriptionAmount, subscriptionKey = payment id or "Manual", subscriptionDate,
 * subscriptionValidity = last valid day). A course's tests are TestApi's "tests" rows whose courseId
 * names it.
 */
final class StoreApi {
    private static final String[] COURSE = {"CourseId", "CourseTitle", "CourseDescription", "CourseValidity",
            "CoursePrice", "CourseOfferPrice", "CourseThumbnail", "CourseAddedDate"};
    private static final String[] CONTENT = {"CourseContentId", "CourseId", "ContentTitle", "ContentDetail",
            "ContentAvailability", "ContentFileType", "ContentFile", "ThumbNail", "ContentAddedDate"};

    private StoreApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("getCourse.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : db.byInstitute("courses", ins(r))) {
                Map<String, Object> d = pick(c, COURSE);
                d.put("is_subscribed", subscription(db, r.user.get("id").toString(), c) == null ? "0" : "1");
                list.add(d);
            }
            return ok("Course list", "CourseData", list);
        });

        b.registerAuthed("particularCourseDetail.php", r -> {
            Map<String, Object> c = course(db, r, r.get("courseId"));
            return c == null ? fail("Course not found") : ok("Course detail", "CourseData", List.of(pick(c, COURSE)));
        });

        // With editCourseId it edits that course, keeping its thumbnail unless a new one comes.
        b.registerAuthed("addCourse.php", r -> {
            Map<String, Object> c = null;
            if (!r.get("editCourseId").isEmpty() && (c = course(db, r, r.get("editCourseId"))) == null) {
                return fail("Course not found");
            }
            if (r.get("CourseTitle").trim().isEmpty()) {
                return fail("Enter the course title");
            }
            Map<String, Object> values = map("CourseTitle", r.get("CourseTitle"), "CourseDescription", r.get("CourseDescription"),
                    "CourseValidity", r.get("CourseValidity"), "CoursePrice", r.get("CoursePrice"),
                    "CourseOfferPrice", r.get("CourseOfferPrice"));
            if (r.files.containsKey("CourseThumbnail")) {
                values.put("CourseThumbnail", r.files.get("CourseThumbnail"));
            }
            if (c != null) {
                c.putAll(values);
                return ok("Course updated successfully");
            }
            values.putAll(map("instituteId", ins(r), "CourseAddedDate", LocalDate.now().toString()));
            c = db.insert("courses", values);
            c.put("CourseId", c.get("id"));
            return ok("Course added successfully");
        });

        b.registerAuthed("deleteCourse.php", r -> {
            String id = r.get("deleteCourseId");
            if (course(db, r, id) == null) {
                return fail("Course not found");
            }
            db.delete("courses", id);
            db.table("courseContents").removeIf(c -> id.equals(c.get("CourseId")));
            db.table("courseSubscriptions").removeIf(s -> id.equals(s.get("CourseId")));
            return ok("Course deleted successfully");
        });

        // The add form sends the file as ContentFile (or the link as VLink) and a ThumbNail; the
        // edit form (editContentId) sends a new file, if any, as CourseThumbnail, with the same VLink
        // and ThumbNail.
        b.registerAuthed("addCourseContent.php", r -> {
            boolean edit = !r.get("editContentId").isEmpty();
            Map<String, Object> c = edit ? db.find("courseContents", "id", r.get("editContentId"), "instituteId", ins(r)) : null;
            if (edit ? c == null : course(db, r, r.get("CourseId")) == null) {
                return fail(edit ? "Content not found" : "Course not found");
            }
            boolean pdf = "PDF".equals(r.get("ContentFileType"));
            String file = pdf ? r.files.get(edit ? "CourseThumbnail" : "ContentFile") : r.get("VLink").trim();
            if (r.get("ContentTitle").trim().isEmpty()) {
                return fail("Enter the content title");
            }
            if (!edit && (file == null || file.isEmpty())) {
                return fail(pdf ? "Select the content file" : "Enter the video link");
            }
            Map<String, Object> values = map("ContentTitle", r.get("ContentTitle"), "ContentDetail", r.get("ContentDetail"),
                    "ContentAvailability", r.get("ContentAvailability"), "ContentFileType", r.get("ContentFileType"));
            if (file != null && !file.isEmpty()) {
                values.put("ContentFile", file);
            }
            if (r.files.containsKey("ThumbNail")) {
                values.put("ThumbNail", r.files.get("ThumbNail"));
            }
            if (edit) {
                c.putAll(values);
                return ok("Content updated successfully");
            }
            values.putAll(map("instituteId", ins(r), "CourseId", r.get("CourseId"), "ContentAddedDate", LocalDate.now().toString()));
            c = db.insert("courseContents", values);
            c.put("CourseContentId", c.get("id"));
            return ok("Content added successfully");
        });

        // status is the file type listed: "Video Link" or "PDF".
        b.registerAuthed("getCourseContent.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : db.filter("courseContents", "instituteId", ins(r), "CourseId", r.get("courseId"),
                    "ContentFileType", r.get("status"))) {
                list.add(pick(c, CONTENT));
            }
            return ok("Course content", "CourseContentData", list);
        });

        b.registerAuthed("deleteCourseContent.php", r ->
                db.find("courseContents", "id", r.get("deleteContentId"), "instituteId", ins(r)) != null
                        && db.delete("courseContents", r.get("deleteContentId"))
                        ? ok("Content deleted successfully") : fail("Content not found"));

        b.registerAuthed("getStoreTestList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : db.filter("tests", "instituteId", ins(r), "courseId", r.get("courseId"))) {
                Map<String, Object> d = pick(t, "test_title", "khcAttempts", "khcAutoPublish", "khcAutoUnPublish",
                        "khcPublishAt", "khcPublishId", "khcType", "khcUnPublishAt");
                d.put("test_id", t.get("id"));
                d.put("test_attempted", db.find("testResults", "testId", t.get("id").toString(), "studentId",
                        r.user.get("id").toString()) == null ? "0" : "1");
                list.add(d);
            }
            return ok("Test list", "testListData", list);
        });

        b.registerAuthed("addCourseSubscription.php", r -> {
            Map<String, Object> c = course(db, r, r.get("courseId"));
            if (c == null) {
                return fail("Course not found");
            }
            if (r.get("subscriptionKey").isEmpty()) {
                return fail("Payment not received");
            }
            if (subscription(db, r.user.get("id").toString(), c) != null) {
                return fail("You have already purchased this course");
            }
            subscribe(db, r.user.get("id").toString(), c, r.get("subscriptionAmount"), r.get("subscriptionKey"));
            return ok("Course purchased successfully");
        });

        // A student sees their own purchases, the institute every one; courseId narrows them to a course.
        b.registerAuthed("getStoreSubscriptionList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            boolean student = "4".equals(r.user.get("userType"));
            for (Map<String, Object> s : db.byInstitute("courseSubscriptions", ins(r))) {
                Map<String, Object> c = db.find("courses", "id", s.get("CourseId").toString());
                Map<String, Object> u = db.find("users", "id", s.get("studentId").toString());
                if (student && !r.user.get("id").equals(s.get("studentId"))
                        || !r.get("courseId").isEmpty() && !r.get("courseId").equals(s.get("CourseId")) || c == null || u == null) {
                    continue;
                }
                Map<String, Object> d = pick(s, "subscriptionAmount", "subscriptionKey", "subscriptionDate", "subscriptionValidity");
                d.putAll(map("subscriptionId", s.get("id"), "CourseId", c.get("id"), "CourseTitle", c.get("CourseTitle"),
                        "studentName", u.get("userFullName"), "studentContactNumber", u.get("userContactNumber")));
                list.add(d);
            }
            return ok("Subscription list", "subscriptionListData", list);
        });

        // ListType "1": the course's students, "0": the institute's other students.
        b.registerAuthed("getStoreSubscribedStudentList.php", r -> {
            Map<String, Object> c = course(db, r, r.get("courseId"));
            if (c == null) {
                return fail("Course not found");
            }
            boolean in = "1".equals(r.get("ListType"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> u : db.filter("users", "instituteId", ins(r), "userType", "4")) {
                if ((subscription(db, u.get("id").toString(), c) != null) == in) {
                    list.add(map("studentId", u.get("id"), "instituteId", u.get("instituteId"), "studentName", u.get("userFullName"),
                            "studentContactNumber", u.get("userContactNumber"), "studentEmail", u.get("userEmail"),
                            "studentProfilePhoto", u.get("userPhoto")));
                }
            }
            return ok("Student list", "studentListData", list);
        });

        // subscriptionType "1" gives the students the course, "0" takes it from them.
        b.registerAuthed("StoreManualSubscription.php", r -> {
            Map<String, Object> c = course(db, r, r.get("courseId"));
            if (c == null) {
                return fail("Course not found");
            }
            if (r.get("studentIds").isEmpty()) {
                return fail("Please select students");
            }
            boolean add = "1".equals(r.get("subscriptionType"));
            for (String id : r.get("studentIds").split(",")) {
                if (db.find("users", "id", id, "instituteId", ins(r), "userType", "4") != null) {
                    db.table("courseSubscriptions").removeIf(s -> id.equals(s.get("studentId")) && c.get("id").equals(s.get("CourseId")));
                    if (add) {
                        subscribe(db, id, c, r.get("subscriptionAmount"), "Manual");
                    }
                }
            }
            return ok(add ? "Students added to the course" : "Students removed from the course");
        });
    }

    private static Map<String, Object> course(Db db, Backend.Request r, String id) {
        return db.find("courses", "id", id, "instituteId", ins(r));
    }

    /** The student's subscription to the course that is still valid today, or null. */
    private static Map<String, Object> subscription(Db db, String studentId, Map<String, Object> course) {
        Map<String, Object> s = db.find("courseSubscriptions", "studentId", studentId, "CourseId", course.get("id").toString());
        return s == null || LocalDate.now().toString().compareTo(s.get("subscriptionValidity").toString()) > 0 ? null : s;
    }

    private static void subscribe(Db db, String studentId, Map<String, Object> course, String amount, String key) {
        String months = course.get("CourseValidity").toString().replaceAll("\\D", "");
        db.insert("courseSubscriptions", map("instituteId", course.get("instituteId"), "CourseId", course.get("id"),
                "studentId", studentId, "subscriptionAmount", amount, "subscriptionKey", key,
                "subscriptionDate", LocalDate.now().toString(), "subscriptionValidity",
                months.isEmpty() ? "9999-12-31" : LocalDate.now().plusMonths(Integer.parseInt(months)).toString()));
    }
}
