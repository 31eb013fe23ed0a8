// Stand-in for the app's REST backend: enquiries, announcements, messages, notifications, gallery, slider and books.
package schoolbackend;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.ins;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * Tables, each row with instituteId and keyed like the app's models: "inquiries" (InquiryName,
 * InquiryPhone, InquiryAddress, Query, BatchId, StudentId = the sender, AddedDate yyyy-MM-dd,
 * AddedTime), "announcements" (BatchId "0" for the messages to all, AnnouncementTitle,
 * AnnouncementDescription, AnnouncementAddedDate/Time), "notifications" (notiType, notiMessage:
 * one per announcement, message, book or gallery image added), "gallery" (BatchId, GalleryName,
 * GalleryImage), "banners" (bannerImage; the homes read them too, with BatchApi's comments and
 * UserApi's security flags), "books" (BatchId, BookName, BookThumbnail, BookFile, BookAddedDate).
 * Device access requests are UserApi's "deviceRequests".
 */
final class NewsApi {
    private static final String[] INQUIRY = {"InquiryId", "InquiryName", "InquiryPhone", "InquiryAddress", "Query",
            "BatchId", "InstituteId", "StudentId", "AddedDate", "AddedTime"};

    private NewsApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("addInquiry.php", r -> {
            if (r.get("name").trim().isEmpty() || r.get("phone").trim().isEmpty()
                    || r.get("address").trim().isEmpty() || r.get("queiry").trim().isEmpty()) {
                return fail("Fill in the name, mobile number, address and enquiry");
            }
            Map<String, Object> q = db.insert("inquiries", map("instituteId", ins(r), "InstituteId", ins(r),
                    "InquiryName", r.get("name"), "InquiryPhone", r.get("phone"), "InquiryAddress", r.get("address"),
                    "Query", r.get("queiry"), "BatchId", r.get("batchId"), "StudentId", r.user.get("id"),
                    "AddedDate", LocalDate.now().toString(), "AddedTime", now()));
            q.put("InquiryId", q.get("id"));
            return ok("Your enquiry has been sent");
        });

        // status "today" or "all"; a student sees only their own enquiries.
        b.registerAuthed("getParticularInquiry.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : newest(db.byInstitute("inquiries", ins(r)))) {
                if (("all".equals(r.get("status")) || LocalDate.now().toString().equals(q.get("AddedDate")))
                        && (!"4".equals(r.user.get("userType")) || r.user.get("id").equals(q.get("StudentId")))) {
                    Map<String, Object> sender = db.find("users", "id", q.get("StudentId").toString());
                    list.add(map("InquiryId", q.get("id"), "StudentId", q.get("StudentId"), "StudentName", q.get("InquiryName"),
                            "StudentContactNumber", q.get("InquiryPhone"), "khcStudentEmail", sender == null ? "" : sender.get("userEmail"),
                            "AddedDate", q.get("AddedDate"), "AddedTime", q.get("AddedTime")));
                }
            }
            return list.isEmpty() ? fail("No enquiries yet") : ok("Enquiry list", "InquiryData", list);
        });

        b.registerAuthed("getParticularInquiryDetail.php", r -> {
            Map<String, Object> q = db.find("inquiries", "id", r.get("inquiryId"), "instituteId", ins(r));
            return q == null ? fail("Enquiry not found") : ok("Enquiry detail", "InquiryData", Collections.singletonList(pick(q, INQUIRY)));
        });

        b.registerAuthed("deleteInquiry.php", r -> remove(db, "inquiries", r, r.get("deleteinquiryId"))
                ? ok("Enquiry deleted") : fail("Enquiry not found"));

        // Adds, or with edit_announcementkId edits; batch "0" holds the messages to all.
        b.registerAuthed("addAnnouncement.php", r -> {
            if (r.get("title").trim().isEmpty() || r.get("description").trim().isEmpty()) {
                return fail("Enter the title and the description");
            }
            Map<String, Object> values = map("AnnouncementTitle", r.get("title"), "AnnouncementDescription", r.get("description"));
            if (!r.get("edit_announcementkId").isEmpty()) {
                return update(db, "announcements", r, r.get("edit_announcementkId"), values)
                        ? ok("Announcement updated") : fail("Announcement not found");
            }
            values.putAll(map("BatchId", r.get("batchId"), "AnnouncementAddedDate", LocalDate.now().toString(),
                    "AnnouncementAddedTime", now()));
            add(db, "announcements", "khcAnnouncementId", r, values);
            notify(db, r, "0".equals(r.get("batchId")) ? "Message" : "Announcement", r.get("title"));
            return ok("Announcement added");
        });

        b.registerAuthed("getAnnouncementList.php", r -> ok("Announcement list", "announcementData",
                list(db, "announcements", r, "khcAnnouncementId", "BatchId", "InstituteId", "AnnouncementTitle",
                        "AnnouncementDescription", "AnnouncementAddedDate", "AnnouncementAddedTime")));

        b.registerAuthed("deleteAnnouncement.php", r -> remove(db, "announcements", r, r.get("deleteannouncementkId"))
                ? ok("Announcement deleted") : fail("Announcement not found"));

        b.registerAuthed("getNotificationList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> n : newest(db.byInstitute("notifications", ins(r)))) {
                list.add(pick(n, "notiType", "notiMessage"));
            }
            return ok(list.isEmpty() ? "No notifications yet" : "Notifications", "notification", list);
        });

        b.registerAuthed("RequestDevicePermissionList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> q : db.filter("deviceRequests", "instituteId", ins(r), "Permission", "0")) {
                Map<String, Object> s = db.find("users", "id", q.get("UserId").toString());
                if (s != null) {
                    Map<String, Object> d = pick(q, "DeviceId", "Permission", "UserId", "UserType");
                    d.putAll(map("khcId", q.get("id"), "StudentId", q.get("UserId"), "StudentName", s.get("userFullName"),
                            "StudentNumber", s.get("userContactNumber"), "StudentEmail", s.get("userEmail"), "StudentPhoto", s.get("userPhoto")));
                    list.add(d);
                }
            }
            return ok(list.isEmpty() ? "No pending requests" : "Device requests", "AboutUsData", list);
        });

        // permissionData "1" grants the students' pending requests (UserApi then lets that device in), "0" drops them.
        b.registerAuthed("GrantPermission.php", r -> {
            if (r.get("studentIds").isEmpty()) {
                return fail("Select a student first");
            }
            for (String id : r.get("studentIds").split(",")) {
                for (Map<String, Object> q : db.filter("deviceRequests", "instituteId", ins(r), "UserId", id.trim(), "Permission", "0")) {
                    if ("1".equals(r.get("permissionData"))) {
                        q.put("Permission", "1");
                    } else {
                        db.delete("deviceRequests", q.get("id").toString());
                    }
                }
            }
            return ok("1".equals(r.get("permissionData")) ? "Access granted" : "Request declined");
        });

        // Adds, or with edit_galleryId edits (keeping the image unless a new one comes).
        b.registerAuthed("addGallery.php", r -> {
            String image = r.files.get("GalleryImg");
            if (r.get("GalleryName").trim().isEmpty()) {
                return fail("Enter the name");
            }
            Map<String, Object> values = map("GalleryName", r.get("GalleryName"));
            if (image != null) {
                values.put("GalleryImage", image);
            }
            if (!r.get("edit_galleryId").isEmpty()) {
                return update(db, "gallery", r, r.get("edit_galleryId"), values) ? ok("Gallery updated") : fail("Image not found");
            }
            if (image == null) {
                return fail("Select an image");
            }
            values.put("BatchId", r.get("batchId"));
            add(db, "gallery", "GalleryId", r, values);
            notify(db, r, "Gallery", r.get("GalleryName"));
            return ok("Image added to the gallery");
        });

        b.registerAuthed("getGalleryList.php", r -> ok("Gallery", "announcementData",
                list(db, "gallery", r, "GalleryId", "GalleryName", "GalleryImage")));

        b.registerAuthed("deleteGallery.php", r -> remove(db, "gallery", r, r.get("deletegalleryId"))
                ? ok("Image deleted") : fail("Image not found"));

        b.registerAuthed("addBanner.php", r -> {
            if (!r.files.containsKey("bannerImage")) {
                return fail("Select a slider image");
            }
            add(db, "banners", "bannerId", r, map("bannerImage", r.files.get("bannerImage")));
            return ok("Slider image added");
        });

        b.registerAuthed("editBanner.php", r -> !r.files.containsKey("bannerImage") ? fail("Select a slider image")
                : update(db, "banners", r, r.get("bannerId"), map("bannerImage", r.files.get("bannerImage")))
                ? ok("Slider image updated") : fail("Slider image not found"));

        b.registerAuthed("deleteBanner.php", r -> remove(db, "banners", r, r.get("bannerId"))
                ? ok("Slider image deleted") : fail("Slider image not found"));

        b.registerAuthed("getBannerList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> banner : db.byInstitute("banners", ins(r))) {
                list.add(map("bannerId", banner.get("id"), "bannerImage", banner.get("bannerImage"),
                        "bannerComments", BatchApi.comments(db, banner.get("id").toString())));
            }
            return ok("Banner list", "bannerListData", list, "permissionData", UserApi.permissionData(db, ins(r)));
        });

        // Adds (thumbnail and file required), or with edit_bookId edits, keeping the files not sent again.
        b.registerAuthed("addBook.php", r -> {
            if (r.get("BookName").trim().isEmpty()) {
                return fail("Enter the book title");
            }
            Map<String, Object> values = map("BookName", r.get("BookName"));
            if (r.files.containsKey("bookthumb")) {
                values.put("BookThumbnail", r.files.get("bookthumb"));
            }
            if (r.files.containsKey("bookfile")) {
                values.put("BookFile", r.files.get("bookfile"));
            }
            if (!r.get("edit_bookId").isEmpty()) {
                return update(db, "books", r, r.get("edit_bookId"), values) ? ok("Book updated") : fail("Book not found");
            }
            if (!r.files.containsKey("bookthumb") || !r.files.containsKey("bookfile")) {
                return fail("Select the book's thumbnail and file");
            }
            values.putAll(map("BatchId", r.get("batchId"), "BookAddedDate", LocalDate.now().toString()));
            add(db, "books", "BookId", r, values);
            notify(db, r, "Book", r.get("BookName"));
            return ok("Book added");
        });

        b.registerAuthed("getBookList.php", r -> ok("Book list", "announcementData",
                list(db, "books", r, "BookId", "BatchId", "InstituteId", "BookName", "BookThumbnail", "BookFile", "BookAddedDate")));

        b.registerAuthed("deleteBook.php", r -> remove(db, "books", r, r.get("deleteBookId"))
                ? ok("Book deleted") : fail("Book not found"));
    }

    private static String now() {
        return LocalTime.now().format(DateTimeFormatter.ofPattern("hh:mm a"));
    }

    private static List<Map<String, Object>> newest(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    /** Inserts the row in the institute, its id also under idKey. */
    private static void add(Db db, String table, String idKey, Backend.Request r, Map<String, Object> values) {
        values.putAll(map("instituteId", ins(r), "InstituteId", ins(r)));
        Map<String, Object> row = db.insert(table, values);
        row.put(idKey, row.get("id"));
    }

    /** The rows of the request's batch, in the given keys. */
    private static List<Map<String, Object>> list(Db db, String table, Backend.Request r, String... keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : db.filter(table, "instituteId", ins(r), "BatchId", r.get("batchId"))) {
            list.add(pick(row, keys));
        }
        return list;
    }

    private static boolean update(Db db, String table, Backend.Request r, String id, Map<String, Object> values) {
        Map<String, Object> row = db.find(table, "id", id, "instituteId", ins(r));
        if (row != null) {
            row.putAll(values);
        }
        return row != null;
    }

    private static boolean remove(Db db, String table, Backend.Request r, String id) {
        return db.find(table, "id", id, "instituteId", ins(r)) != null && db.delete(table, id);
    }

    private static void notify(Db db, Backend.Request r, String type, String message) {
        db.insert("notifications", map("instituteId", ins(r), "notiType", type, "notiMessage", message));
    }
}
