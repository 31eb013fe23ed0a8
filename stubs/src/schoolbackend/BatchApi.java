// Stand-in for the app's REST backend: batches, batch classes, comments and purchases.
package schoolbackend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * Table "batches": one row per batch, keyed like the batch list models (batchId = the row's id,
 * batchName, batchType "Free"/"Paid", batchPrice, batchOfferPrice, batchExpiredTime "Date" or e.g.
 * "3 Months", batchExpiredDate yyyy-MM-dd, batchDescription, bannerImage) plus instituteId,
 * batchSubType ("1" pen drive) and moduleId (the second family's module, "" for plain batches).
 * "subscriptions": a student's purchase of a batch (studentId, batchId, subscriptionAmount,
 * subscriptionKey = payment id, subscriptionDate, subscriptionValidity = last valid day, and the
 * buyer's name, contact and shipping fields). "batchComments": comments on a banner (bannerId,
 * commentId, comment, studentId, studentName, studentPhoto). "demoStudyMaterials": a batch's free
 * material. Reads the teachers' area's "teacherBatchModules" into teacherBatchModule.
 */
final class BatchApi {
    private static final String[] BATCH = {"batchId", "batchName", "batchType", "batchPrice", "batchOfferPrice",
            "batchExpiredTime", "batchExpiredDate", "batchDescription", "bannerImage"};
    private static final String[] SUBSCRIPTION = {"subscriptionId", "batchId", "batchName", "studentName",
            "studentContactNumber", "subscriptionAmount", "subscriptionKey", "subscriptionDate", "subscriptionValidity",
            "subscriptionName", "subscriptionContactNumber", "subscriptionAdddress", "subscriptionCity",
            "subscriptionState", "subscriptionPincode"};

    private BatchApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("addBatch.php", r -> {
            String error = batchError(r);
            if (error != null) {
                return fail(error);
            }
            Map<String, Object> row = db.insert("batches", batchValues(r));
            row.put("batchId", row.get("id"));
            row.put("instituteId", r.get("instituteId"));
            row.put("moduleId", r.get("moduleId"));
            return ok("Batch added successfully");
        });

        b.registerAuthed("editBatch.php", r -> {
            Map<String, Object> batch = db.find("batches", "id", r.get("editBatchId"), "instituteId", r.get("instituteId"));
            String error = batch == null ? "Batch not found" : batchError(r);
            if (error != null) {
                return fail(error);
            }
            Map<String, Object> values = batchValues(r);
            if (values.get("bannerImage").toString().isEmpty()) {
                values.remove("bannerImage");
            }
            batch.putAll(values);
            return ok("Batch updated successfully");
        });

        b.registerAuthed("deleteBatch.php", r -> {
            String id = r.get("deleteBatchId");
            if (db.find("batches", "id", id, "instituteId", r.get("instituteId")) == null) {
                return fail("Batch not found");
            }
            db.delete("batches", id);
            db.table("demoStudyMaterials").removeIf(m -> id.equals(m.get("batchId")));
            return ok("Batch deleted successfully");
        });

        b.registerAuthed("getBatchList.php", r -> {
            List<Map<String, Object>> batches = new ArrayList<>();
            List<Map<String, Object>> penDrives = new ArrayList<>();
            String user = r.user.get("id").toString();
            for (Map<String, Object> batch : db.byInstitute("batches", r.get("instituteId"))) {
                if (!r.get("moduleId").isEmpty() && !r.get("moduleId").equals(batch.get("moduleId"))) {
                    continue;
                }
                Map<String, Object> modules = db.find("teacherBatchModules", "teacherId", user, "batchId", batch.get("id").toString());
                if (modules == null && "3".equals(r.user.get("userType"))) {
                    continue; // a teacher lists the batches assigned to them
                }
                Map<String, Object> d = pick(batch, BATCH);
                Map<String, Object> sub = "4".equals(r.user.get("userType")) ? subscription(db, user, batch) : null;
                d.put("isPurchased", sub != null);
                d.put("subscriptionExpiredDate", sub == null ? "" : sub.get("subscriptionValidity"));
                d.put("teacherBatchModule", modules == null ? "" : modules.get("teacherBatchModule"));
                d.put("batchStatus", LocalDate.now().toString().compareTo(lastDay(batch, LocalDate.now())) > 0 ? "Completed" : "Upcoming");
                d.put("isLiveClass", db.find("liveClasses", "batchId", batch.get("id").toString(), "goLiveClassStatus", "true") != null);
                ("1".equals(batch.get("batchSubType")) ? penDrives : batches).add(d);
            }
            return ok("Batch list", "batchListData", batches, "penDriveBatchListData", penDrives);
        });

        b.registerAuthed("addStudentSubscription.php", r -> {
            Map<String, Object> batch = db.find("batches", "id", r.get("batchId"), "instituteId", r.get("instituteId"));
            if (batch == null) {
                return fail("Batch not found");
            }
            if (r.get("subscriptionKey").isEmpty()) {
                return fail("Payment not received");
            }
            if (subscription(db, r.user.get("id").toString(), batch) != null) {
                return fail("You have already purchased this batch");
            }
            Map<String, Object> row = subscribe(db, r.user, batch, r.get("subscriptionAmount"), r.get("subscriptionKey"));
            row.putAll(map("subscriptionName", r.get("subscriptionName"), "subscriptionContactNumber",
                    r.get("subscriptionContactNumber"), "subscriptionAdddress", r.get("subscriptionAddress"),
                    "subscriptionCity", r.get("subscriptionCity"), "subscriptionState", r.get("subscriptionState"),
                    "subscriptionPincode", r.get("subscriptionPincode")));
            return ok("Batch purchased successfully");
        });

        // studentId "0" lists every student's; moduleId picks the batches of one module (plain batches count as "1").
        b.registerAuthed("getSubscriptionList.php", r -> {
            List<Map<String, Object>> batches = new ArrayList<>();
            List<Map<String, Object>> penDrives = new ArrayList<>();
            String student = r.get("studentId");
            for (Map<String, Object> s : db.byInstitute("subscriptions", r.get("instituteId"))) {
                Map<String, Object> batch = db.find("batches", "id", s.get("batchId").toString());
                String module = batch == null || batch.get("moduleId").toString().isEmpty() ? "1" : batch.get("moduleId").toString();
                if (!student.isEmpty() && !"0".equals(student) && !student.equals(s.get("studentId"))
                        || !r.get("moduleId").isEmpty() && !r.get("moduleId").equals(module)) {
                    continue;
                }
                Map<String, Object> d = pick(s, SUBSCRIPTION);
                if (batch != null) {
                    d.put("batchName", batch.get("batchName"));
                }
                (batch != null && "1".equals(batch.get("batchSubType")) ? penDrives : batches).add(d);
            }
            return ok("Subscription list", "subscriptionListData", batches, "subscriptionPenDriveLists", penDrives);
        });

        // listType "1": the batch's students, "0": the institute's other students.
        b.registerAuthed("getBatchEntrolledStudentList.php", r -> {
            Map<String, Object> batch = db.find("batches", "id", r.get("batchId"), "instituteId", r.get("instituteId"));
            if (batch == null) {
                return fail("Batch not found");
            }
            boolean enrolled = "1".equals(r.get("listType"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> u : db.filter("users", "instituteId", r.get("instituteId"), "userType", "4")) {
                if ((subscription(db, u.get("id").toString(), batch) != null) == enrolled) {
                    list.add(map("studentId", u.get("id"), "instituteId", u.get("instituteId"), "studentName", u.get("userFullName"),
                            "studentContactNumber", u.get("userContactNumber"), "studentEmail", u.get("userEmail"),
                            "studentProfilePhoto", u.get("userPhoto")));
                }
            }
            return ok("Student list", "studentListData", list);
        });

        // subscriptionType "1" puts the students in the batch, "0" takes them out.
        b.registerAuthed("studentManualSubscription.php", r -> {
            Map<String, Object> batch = db.find("batches", "id", r.get("batchId"), "instituteId", r.get("instituteId"));
            if (batch == null) {
                return fail("Batch not found");
            }
            if (r.get("studentIds").isEmpty()) {
                return fail("Please select students");
            }
            boolean add = "1".equals(r.get("subscriptionType"));
            for (String id : r.get("studentIds").split(",")) {
                Map<String, Object> u = db.find("users", "id", id, "instituteId", r.get("instituteId"), "userType", "4");
                if (u != null) {
                    db.table("subscriptions").removeIf(s -> id.equals(s.get("studentId")) && batch.get("id").equals(s.get("batchId")));
                    if (add) {
                        subscribe(db, u, batch, r.get("subscriptionAmount"), "Manual");
                    }
                }
            }
            return ok(add ? "Students added to the batch" : "Students removed from the batch");
        });

        b.registerAuthed("saveBatchComment.php", r -> {
            if (r.get("comment").trim().isEmpty()) {
                return fail("Enter a comment");
            }
            Map<String, Object> old = db.find("batchComments", "id", r.get("editCommentId"), "studentId", r.user.get("id").toString());
            if (old != null) {
                old.put("comment", r.get("comment"));
                return ok("Comment updated");
            }
            Map<String, Object> c = db.insert("batchComments", map("instituteId", r.get("instituteId"), "bannerId", r.get("bannerId"),
                    "comment", r.get("comment"), "studentId", r.user.get("id"), "studentName", r.user.get("userFullName"),
                    "studentPhoto", r.user.get("userPhoto")));
            c.put("commentId", c.get("id"));
            return ok("Comment posted");
        });

        b.registerAuthed("deleteBatchComment.php", r -> db.delete("batchComments", r.get("deleteCommentId"))
                ? ok("Comment deleted") : fail("Comment not found"));

        b.registerAuthed("addDemoStudyMaterial.php", r -> saveMaterial(db, r, null));

        b.registerAuthed("editDemoStudyMaterial.php", r -> {
            Map<String, Object> m = db.find("demoStudyMaterials", "id", r.get("editStudyMaterialId"), "instituteId", r.get("instituteId"));
            return m == null ? fail("Study material not found") : saveMaterial(db, r, m);
        });

        // type "all", or one file type ("video link", "file"...).
        b.registerAuthed("getDemoStudyMaterialList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : db.filter("demoStudyMaterials", "instituteId", r.get("instituteId"), "batchId", r.get("batchId"))) {
                if ("all".equals(r.get("type")) || r.get("type").equals(m.get("studyMaterialFileType"))) {
                    list.add(pick(m, "studyMaterialId", "studyMaterialName", "studyMaterialFileType", "studyMaterialFile",
                            "StudyMaterialThumb", "StudyMaterialCreatedDate"));
                }
            }
            return ok("Study material list", "studyMaterialList", list);
        });

        b.registerAuthed("deleteDemoStudyMaterial.php", r -> db.delete("demoStudyMaterials", r.get("deleteStudyMaterialId"))
                ? ok("Study material deleted") : fail("Study material not found"));
    }

    /** A banner's comments in the shape of the app's BatchComments, for the banner list's bannerComments. */
    static List<Map<String, Object>> comments(Db db, String bannerId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : db.filter("batchComments", "bannerId", bannerId)) {
            list.add(pick(c, "commentId", "comment", "studentId", "studentName", "studentPhoto"));
        }
        return list;
    }

    private static String batchError(Backend.Request r) {
        if (r.get("batchName").trim().isEmpty()) {
            return "Enter the batch name";
        }
        if (!Arrays.asList("Free", "Paid").contains(r.get("batchType"))) {
            return "Select the batch type";
        }
        if ("Date".equals(r.get("batchExpiredTime")) && r.get("batchExpiredDate").isEmpty()) {
            return "Select the batch end date";
        }
        return null;
    }

    private static Map<String, Object> batchValues(Backend.Request r) {
        String image = r.files.get("batchImage");
        return map("batchName", r.get("batchName"), "batchType", r.get("batchType"), "batchPrice", r.get("batchPrice"),
                "batchOfferPrice", r.get("batchOfferPrice"), "batchExpiredTime", r.get("batchExpiredTime"),
                "batchExpiredDate", r.get("batchExpiredDate"), "batchDescription", r.get("batchDescription"),
                "batchSubType", r.get("batchSubType"), "bannerImage", image == null ? "" : image);
    }

    /** The student's subscription to the batch that is still valid today, or null. */
    private static Map<String, Object> subscription(Db db, String studentId, Map<String, Object> batch) {
        Map<String, Object> s = db.find("subscriptions", "studentId", studentId, "batchId", batch.get("id").toString());
        return s == null || LocalDate.now().toString().compareTo(s.get("subscriptionValidity").toString()) > 0 ? null : s;
    }

    private static Map<String, Object> subscribe(Db db, Map<String, Object> student, Map<String, Object> batch, String amount, String key) {
        Map<String, Object> s = db.insert("subscriptions", map("instituteId", batch.get("instituteId"), "studentId", student.get("id"),
                "studentName", student.get("userFullName"), "studentContactNumber", student.get("userContactNumber"),
                "batchId", batch.get("id"), "subscriptionAmount", amount, "subscriptionKey", key,
                "subscriptionDate", LocalDate.now().toString(), "subscriptionValidity", lastDay(batch, LocalDate.now())));
        s.put("subscriptionId", s.get("id"));
        return s;
    }

    /** The last day a purchase made on the given day is valid: the batch's end date, or its months on from that day. */
    private static String lastDay(Map<String, Object> batch, LocalDate from) {
        String time = batch.get("batchExpiredTime").toString();
        if ("Date".equals(time)) {
            return batch.get("batchExpiredDate").toString();
        }
        String months = time.replaceAll("\\D", "");
        return months.isEmpty() ? "9999-12-31" : from.plusMonths(Integer.parseInt(months)).toString();
    }

    private static Map<String, Object> saveMaterial(Db db, Backend.Request r, Map<String, Object> m) {
        if (r.get("studyMaterialName").trim().isEmpty()) {
            return fail("Enter the material name");
        }
        String type = r.get("studyMaterialFileType");
        String file = "video link".equals(type) ? r.get("studyMaterialVideoLink") : r.files.get("studyMaterialFile");
        if (m == null && (file == null || file.isEmpty())) {
            return fail("video link".equals(type) ? "Enter the video link" : "Select a file");
        }
        Map<String, Object> values = map("instituteId", r.get("instituteId"), "batchId", r.get("batchId"),
                "studyMaterialName", r.get("studyMaterialName"), "studyMaterialFileType", type);
        if (file != null && !file.isEmpty()) {
            values.put("studyMaterialFile", file);
        }
        if (r.files.containsKey("studyMaterialThumb")) {
            values.put("StudyMaterialThumb", r.files.get("studyMaterialThumb"));
        }
        if (m == null) {
            values.put("StudyMaterialCreatedDate", LocalDate.now().toString());
            Map<String, Object> row = db.insert("demoStudyMaterials", values);
            row.put("studyMaterialId", row.get("id"));
            return ok("Study material added successfully");
        }
        m.putAll(values);
        return ok("Study material updated successfully");
    }
}
