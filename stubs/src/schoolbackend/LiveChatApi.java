// Stand-in for the app's REST backend: live classes, chat and group chat.
package schoolbackend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.ins;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * "liveClasses": a batch's class (liveClassTitle, liveClassStartDate, liveClassStartTime,
 * liveClassMethod, liveClassUrl, goLiveClassStatus "true" while live, completed "1" once ended,
 * liveClassCreatedBy/Name). "liveClassStudents": who joined a class. "liveClassChats": messages on a
 * class. "chats": one-to-one messages. "groupChats": a batch's group messages.
 */
final class LiveChatApi {
    private static final String[] LIVE_CLASS = {"liveClassId", "liveClassTitle", "liveClassStartDate", "liveClassStartTime",
            "liveClassMethod", "liveClassUrl", "liveClassCreatedBy", "liveClassCreatedName", "goLiveClassStatus"};

    private LiveChatApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("addLiveClass.php", r -> {
            String error = hostError(r);
            if (error == null && (r.get("liveClassTitle").trim().isEmpty() || r.get("liveClassStartDate").isEmpty()
                    || r.get("liveClassStartTime").isEmpty())) {
                error = "Please enter the title, date and time of the class";
            }
            if (error != null) {
                return fail(error);
            }
            db.insert("liveClasses", map("instituteId", ins(r), "batchId", r.get("batchId"),
                    "liveClassTitle", r.get("liveClassTitle"), "liveClassStartDate", r.get("liveClassStartDate"),
                    "liveClassStartTime", r.get("liveClassStartTime"), "liveClassMethod", "", "liveClassUrl", "",
                    "liveClassCreatedBy", r.user.get("id"), "liveClassCreatedName", r.user.get("userFullName"),
                    "goLiveClassStatus", "false", "completed", "0"));
            return ok("Live class scheduled successfully");
        });

        b.registerAuthed("getLiveClassList.php", r -> {
            String completed = "scheduled".equals(r.get("listType")) ? "1" : "0";
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : db.filter("liveClasses", "instituteId", ins(r), "batchId", r.get("batchId"))) {
                if (!completed.equals(c.get("completed"))) {
                    Map<String, Object> d = pick(c, LIVE_CLASS);
                    d.put("liveClassId", c.get("id"));
                    list.add(d);
                }
            }
            return ok("Live class list", "liveClassListData", list);
        });

        b.registerAuthed("editLiveClass.php", r -> {
            Map<String, Object> c = liveClass(db, r, r.get("editLiveClassId"));
            String error = c == null ? "Live class not found" : hostError(r);
            if (error != null) {
                return fail(error);
            }
            c.putAll(map("liveClassTitle", r.get("liveClassTitle"), "liveClassStartDate", r.get("liveClassStartDate"),
                    "liveClassStartTime", r.get("liveClassStartTime"), "liveClassMethod", r.get("liveClassMethod"),
                    "liveClassUrl", r.get("liveClassUrl"), "goLiveClassStatus", r.get("goLiveClassStatus")));
            return ok("true".equals(r.get("goLiveClassStatus")) ? "Your class is live now" : "Live class updated successfully");
        });

        b.registerAuthed("deleteLiveClass.php", r -> {
            Map<String, Object> c = liveClass(db, r, r.get("deleteLiveClassId"));
            String error = c == null ? "Live class not found" : hostError(r);
            if (error != null) {
                return fail(error);
            }
            db.delete("liveClasses", r.get("deleteLiveClassId"));
            db.table("liveClassStudents").removeIf(s -> r.get("deleteLiveClassId").equals(s.get("liveClassId")));
            db.table("liveClassChats").removeIf(s -> r.get("deleteLiveClassId").equals(s.get("liveClassId")));
            return ok("Live class deleted successfully");
        });

        b.registerAuthed("completeLiveClass.php", r -> {
            Map<String, Object> c = liveClass(db, r, r.get("liveClassId"));
            String error = c == null ? "Live class not found" : hostError(r);
            if (error != null) {
                return fail(error);
            }
            c.put("completed", "1");
            c.put("goLiveClassStatus", "false");
            return ok("The live class has ended");
        });

        b.registerAuthed("joinLiveClass.php", r -> {
            Map<String, Object> c = liveClass(db, r, r.get("liveClassId"));
            if (c == null || !"true".equals(c.get("goLiveClassStatus"))) {
                return fail("This class is not live now");
            }
            String student = r.user.get("id").toString();
            if (db.find("liveClassStudents", "liveClassId", r.get("liveClassId"), "studentId", student) == null) {
                db.insert("liveClassStudents", map("liveClassId", r.get("liveClassId"), "studentId", student));
            }
            return ok("You have joined the live class");
        });

        b.registerAuthed("getLiveClassStudentList.php", r -> {
            if (liveClass(db, r, r.get("liveClassId")) == null) {
                return fail("Live class not found");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : db.filter("liveClassStudents", "liveClassId", r.get("liveClassId"))) {
                Map<String, Object> u = db.find("users", "id", s.get("studentId").toString());
                list.add(map("liveClassStudentId", u.get("id"), "liveClassStudentName", u.get("userFullName"),
                        "liveClassStudentContactNumber", u.get("userContactNumber"), "liveClassStudentEmail", u.get("userEmail")));
            }
            return ok("Students in the class", "liveClassStudentLists", list);
        });

        b.registerAuthed("addLiveClassChat.php", r -> {
            String media = r.files.get("mediaFile");
            if (liveClass(db, r, r.get("liveClassId")) == null) {
                return fail("Live class not found");
            }
            if (r.get("message").trim().isEmpty() && media == null) {
                return fail("Please type a message");
            }
            db.insert("liveClassChats", map("liveClassId", r.get("liveClassId"), "teacherId", r.get("teacherId"),
                    "liveClassStudentId", r.user.get("id"), "liveClassStudentName", r.user.get("userFullName"),
                    "liveClassMessageType", r.get("messageType"), "liveClassMessage", r.get("message"),
                    "liveClassMedia", media == null ? "" : media));
            return ok("Message sent");
        });

        // The newest `limit` messages before the newest `offset` ones (all without a limit), oldest first.
        b.registerAuthed("getLiveClassChat.php", r -> {
            if (liveClass(db, r, r.get("liveClassId")) == null) {
                return fail("Live class not found");
            }
            List<Map<String, Object>> all = db.filter("liveClassChats", "liveClassId", r.get("liveClassId"));
            int end = Math.max(0, all.size() - number(r.get("offset"), 0));
            int start = Math.max(0, end - number(r.get("limit"), end));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : all.subList(start, end)) {
                Map<String, Object> d = pick(m, "liveClassMedia", "liveClassMessage", "liveClassMessageType",
                        "liveClassStudentId", "liveClassStudentName");
                d.put("liveClassChatId", m.get("id"));
                list.add(d);
            }
            return ok("Live class chat", "liveClassChat", list);
        });

        b.registerAuthed("addOneToOneChat.php", r -> {
            Map<String, Object> to = db.find("users", "id", r.get("receiverUserId"), "instituteId", ins(r));
            String error = to == null ? "This user was not found" : r.get("message").trim().isEmpty() ? "Please type a message" : null;
            if (error != null) {
                return fail(error);
            }
            db.insert("chats", stamp(map("InstituteId", ins(r), "BatchId", "", "SenderUserId", r.user.get("id"),
                    "SenderUserType", r.user.get("userType"), "ReceiverUserId", to.get("id"),
                    "ReceiverUserType", to.get("userType"), "ChatMessage", r.get("message"))));
            return ok("Message sent");
        });

        b.registerAuthed("getOneToOneChat.php", r -> {
            String me = r.user.get("id").toString();
            String other = r.get("chatForUserId");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : db.filter("chats", "InstituteId", ins(r))) {
                if (me.equals(m.get("SenderUserId")) && other.equals(m.get("ReceiverUserId"))
                        || other.equals(m.get("SenderUserId")) && me.equals(m.get("ReceiverUserId"))) {
                    Map<String, Object> d = map("ChatId", m.get("id"));
                    d.putAll(m);
                    d.remove("id");
                    list.add(d);
                }
            }
            return ok("Chat list", "ChatData", list);
        });

        b.registerAuthed("addGroupChat.php", r -> {
            if (r.get("message").trim().isEmpty()) {
                return fail("Please type a message");
            }
            db.insert("groupChats", stamp(map("InstituteId", ins(r), "BatchId", r.get("batchId"),
                    "SenderUserId", r.user.get("id"), "SenderUserType", r.user.get("userType"),
                    "SenderName", r.user.get("userFullName"), "SenderPhone", r.user.get("userContactNumber"),
                    "ReceiverUserId", r.get("receiverUserId"), "ReceiverUserType", r.get("receiverUserType"),
                    "ChatMessage", r.get("message"))));
            return ok("Message sent");
        });

        b.registerAuthed("getGroupChat.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : db.filter("groupChats", "InstituteId", ins(r), "BatchId", r.get("batchId"))) {
                Map<String, Object> d = map("GroupChatId", m.get("id"));
                d.putAll(pick(m, "InstituteId", "BatchId", "SenderUserId", "SenderUserType", "SenderName", "SenderPhone",
                        "ChatMessage", "AddedDate", "AddedTime"));
                list.add(d);
            }
            return ok("Group chat", "ChatData", list);
        });
    }

    /** Students may only join classes; the rest is for teachers and admins. */
    private static String hostError(Backend.Request r) {
        return "4".equals(r.user.get("userType")) ? "Only teachers and admins can manage live classes" : null;
    }

    private static Map<String, Object> liveClass(Db db, Backend.Request r, String id) {
        return db.find("liveClasses", "id", id, "instituteId", ins(r));
    }

    private static Map<String, Object> stamp(Map<String, Object> row) {
        LocalDateTime now = LocalDateTime.now();
        row.put("AddedDate", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        row.put("AddedTime", now.format(DateTimeFormatter.ofPattern("hh:mm a")));
        return row;
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }
}
