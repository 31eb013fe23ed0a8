// Stand-in for the app's REST backend: subjects, folders, study material and downloads.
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
 * Tables, each row scoped by instituteId: "subjects" (batchId, subjectName), "chapters" (batchId,
 * subjectId, chapterName), "folders" (batchId, chapterId, folderName), "subFolders" (folderId,
 * subFolderName), "subSubFolders" (subFolderId, subSubFolderName) and "studyMaterials" (batchId,
 * chapterId, folderId, subFolderId, subSubFolderId, studyMaterialName, studyMaterialFileType,
 * studyMaterialFile: the uploaded file's URL or the video link, studyMaterialFileThumbnail,
 * studyMaterialAttempts: "0" unlimited, studyMaterialCreatedDate). "studyMaterialViews" holds one
 * row (studyMaterialId, userId) per opening by a student, counted against the attempts.
 */
final class StudyApi {
    private StudyApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("getSubjectList.php", r -> ok("Subject list", "subjectListData",
                list(db.filter("subjects", "instituteId", ins(r), "batchId", r.get("batchId")), "subjectId", "subjectName")));
        b.registerAuthed("addSubject.php", r -> add(db, r, "subjects", "subjectName", "Subject added successfully",
                "batchId", r.get("batchId")));
        b.registerAuthed("editSubject.php", r -> rename(db, r, "subjects", "editSubjectId", "subjectName", "Subject updated successfully"));
        b.registerAuthed("deleteSubject.php", r -> remove(db, r, "subjects", r.get("deleteSubjectId"), "Subject deleted successfully"));

        b.registerAuthed("getChapterList.php", r -> ok("Chapter list", "chapterListData",
                list(db.filter("chapters", "instituteId", ins(r), "subjectId", r.get("subjectId")), "chapterId", "chapterName")));
        b.registerAuthed("addChapter.php", r -> {
            if (db.find("subjects", "instituteId", ins(r), "id", r.get("subjectId")) == null) {
                return fail("Select a subject for the chapter");
            }
            return add(db, r, "chapters", "chapterName", "Chapter added successfully",
                    "batchId", r.get("batchId"), "subjectId", r.get("subjectId"));
        });
        b.registerAuthed("editChapter.php", r -> {
            if (db.find("subjects", "instituteId", ins(r), "id", r.get("subjectId")) == null) {
                return fail("Select a subject for the chapter");
            }
            Map<String, Object> answer = rename(db, r, "chapters", "editChapterId", "chapterName", "Chapter updated successfully");
            if ("1".equals(String.valueOf(answer.get("success")))) {
                db.update("chapters", r.get("editChapterId"), map("subjectId", r.get("subjectId")));
            }
            return answer;
        });
        b.registerAuthed("deleteChapter.php", r -> remove(db, r, "chapters", r.get("deleteChapterId"), "Chapter deleted successfully"));

        b.registerAuthed("getFolderList.php", r -> ok("Folder list", "folderListData",
                list(db.filter("folders", "instituteId", ins(r), "batchId", r.get("batchId"), "chapterId", r.get("chapterId")),
                        "folderId", "folderName")));
        b.registerAuthed("createFolder.php", r -> add(db, r, "folders", "folderName", "Folder created successfully",
                "batchId", r.get("batchId"), "chapterId", r.get("chapterId")));
        b.registerAuthed("editFolder.php", r -> rename(db, r, "folders", "editFolderId", "folderName", "Folder updated successfully"));
        b.registerAuthed("getSubFolderList.php", r -> ok("Sub folder list", "subFolderListData",
                list(db.filter("subFolders", "instituteId", ins(r), "folderId", r.get("folderId")), "subFolderId", "subFolderName")));
        b.registerAuthed("createSubFolder.php", r -> add(db, r, "subFolders", "subFolderName", "Folder created successfully",
                "folderId", r.get("folderId")));
        b.registerAuthed("editSubFolder.php", r -> rename(db, r, "subFolders", "editSubFolderId", "subFolderName", "Folder updated successfully"));
        b.registerAuthed("getSubSubFolderList.php", r -> ok("Sub folder list", "subSubFolderListData",
                list(db.filter("subSubFolders", "instituteId", ins(r), "subFolderId", r.get("subFolderId")),
                        "subSubFolderId", "subSubFolderName")));
        b.registerAuthed("createSubSubFolder.php", r -> add(db, r, "subSubFolders", "subSubFolderName", "Folder created successfully",
                "subFolderId", r.get("subFolderId")));
        b.registerAuthed("editSubSubFolder.php", r -> rename(db, r, "subSubFolders", "editSubSubFolderId", "subSubFolderName",
                "Folder updated successfully"));
        // The deepest level given (not "0") is the one deleted.
        b.registerAuthed("deleteFolder.php", r -> {
            if (!"0".equals(r.get("deleteSubSubFolderId"))) {
                return remove(db, r, "subSubFolders", r.get("deleteSubSubFolderId"), "Folder deleted successfully");
            }
            if (!"0".equals(r.get("deleteSubFolderId"))) {
                return remove(db, r, "subFolders", r.get("deleteSubFolderId"), "Folder deleted successfully");
            }
            return remove(db, r, "folders", r.get("deleteFolderId"), "Folder deleted successfully");
        });

        b.registerAuthed("getStudyMaterialList.php", r -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : db.filter("studyMaterials", "instituteId", ins(r), "batchId", r.get("batchId"),
                    "chapterId", r.get("chapterId"), "folderId", r.get("folderId"), "subFolderId", r.get("subFolderId"),
                    "subSubFolderId", r.get("subSubFolderId"))) {
                if (r.get("filterFileType").isEmpty() || r.get("filterFileType").equals(m.get("studyMaterialFileType"))) {
                    Map<String, Object> d = pick(m, "studyMaterialName", "studyMaterialFileType", "studyMaterialFile",
                            "studyMaterialFileThumbnail", "studyMaterialAttempts", "studyMaterialCreatedDate");
                    d.put("studyMaterialId", m.get("id"));
                    d.put("remainingAttempts", String.valueOf(remaining(db, m, r.user)));
                    out.add(d);
                }
            }
            return ok("Study material list", "studyMaterialList", out);
        });
        b.registerAuthed("addStudyMaterial.php", r -> {
            if (!staff(r)) {
                return fail("You are not allowed to do this");
            }
            Map<String, Object> m = map("instituteId", ins(r), "batchId", r.get("batchId"), "chapterId", r.get("chapterId"),
                    "folderId", r.get("folderId"), "subFolderId", r.get("subFolderId"), "subSubFolderId", r.get("subSubFolderId"),
                    "studyMaterialFileThumbnail", "", "studyMaterialCreatedDate", LocalDate.now().toString());
            String error = material(r, m);
            if (error != null) {
                return fail(error);
            }
            db.insert("studyMaterials", m);
            return ok("Study material added successfully");
        });
        b.registerAuthed("editStudyMaterial.php", r -> {
            Map<String, Object> m = db.find("studyMaterials", "instituteId", ins(r), "id", r.get("editStudyMaterialId"));
            if (!staff(r) || m == null) {
                return fail(m == null ? "Study material not found" : "You are not allowed to do this");
            }
            Map<String, Object> values = map("studyMaterialFile", m.get("studyMaterialFile"));
            String error = material(r, values);
            if (error != null) {
                return fail(error);
            }
            m.putAll(values);
            return ok("Study material updated successfully");
        });
        b.registerAuthed("deleteStudyMaterial.php", r -> remove(db, r, "studyMaterials", r.get("deleteStudyMaterialId"),
                "Study material deleted successfully"));
        b.registerAuthed("studyMaterialAttempt.php", r -> {
            Map<String, Object> m = db.find("studyMaterials", "instituteId", ins(r), "id", r.get("studyMaterialId"));
            if (m == null) {
                return fail("Study material not found");
            }
            if (!staff(r)) {
                if (remaining(db, m, r.user) <= 0 && !"0".equals(m.get("studyMaterialAttempts"))) {
                    return fail("You have used all the attempts for this material");
                }
                db.insert("studyMaterialViews", map("studyMaterialId", m.get("id"), "userId", r.user.get("id")));
            }
            return ok("Attempt recorded");
        });
    }

    private static boolean staff(Backend.Request r) {
        return !"4".equals(r.user.get("userType"));
    }

    private static List<Map<String, Object>> list(List<Map<String, Object>> rows, String idKey, String nameKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> d = pick(row, nameKey);
            d.put(idKey, row.get("id"));
            out.add(d);
        }
        return out;
    }

    private static Map<String, Object> add(Db db, Backend.Request r, String table, String nameKey, String message, Object... parents) {
        if (!staff(r)) {
            return fail("You are not allowed to do this");
        }
        if (r.get(nameKey).trim().isEmpty()) {
            return fail("Enter a name");
        }
        Map<String, Object> row = map(parents);
        row.put("instituteId", ins(r));
        row.put(nameKey, r.get(nameKey).trim());
        db.insert(table, row);
        return ok(message);
    }

    private static Map<String, Object> rename(Db db, Backend.Request r, String table, String idKey, String nameKey, String message) {
        Map<String, Object> row = db.find(table, "instituteId", ins(r), "id", r.get(idKey));
        if (!staff(r) || row == null || r.get(nameKey).trim().isEmpty()) {
            return fail(!staff(r) ? "You are not allowed to do this" : row == null ? "Not found" : "Enter a name");
        }
        row.put(nameKey, r.get(nameKey).trim());
        return ok(message);
    }

    /** Deletes the row and what is filed under it. */
    private static Map<String, Object> remove(Db db, Backend.Request r, String table, String id, String message) {
        if (!staff(r) || db.find(table, "instituteId", ins(r), "id", id) == null) {
            return fail(!staff(r) ? "You are not allowed to do this" : "Not found");
        }
        cascade(db, table, id);
        return ok(message);
    }

    private static final String[][] CHILDREN = {{"subjects", "chapters", "subjectId"}, {"chapters", "folders", "chapterId"},
            {"chapters", "studyMaterials", "chapterId"}, {"folders", "subFolders", "folderId"},
            {"folders", "studyMaterials", "folderId"}, {"subFolders", "subSubFolders", "subFolderId"},
            {"subFolders", "studyMaterials", "subFolderId"}, {"subSubFolders", "studyMaterials", "subSubFolderId"}};

    private static void cascade(Db db, String table, String id) {
        db.delete(table, id);
        for (String[] c : CHILDREN) {
            if (c[0].equals(table)) {
                for (Map<String, Object> child : db.filter(c[1], c[2], id)) {
                    cascade(db, c[1], String.valueOf(child.get("id")));
                }
            }
        }
    }

    /** Puts the form's fields into m; the message of the first one missing, or null. */
    private static String material(Backend.Request r, Map<String, Object> m) {
        String type = r.get("studyMaterialFileType");
        if (r.get("studyMaterialName").trim().isEmpty()) {
            return "Enter the material name";
        }
        if (type.isEmpty()) {
            return "Select the file type";
        }
        String file = "video link".equals(type) ? r.get("studyMaterialVideoLink").trim() : r.files.get("studyMaterialFile");
        if (file != null && !file.isEmpty()) {
            m.put("studyMaterialFile", file);
        } else if ("video link".equals(type) || m.get("studyMaterialFile") == null) {
            return "video link".equals(type) ? "Enter the video link" : "Select the file to upload";
        }
        if (r.files.containsKey("studyMaterialThumbnail")) {
            m.put("studyMaterialFileThumbnail", r.files.get("studyMaterialThumbnail"));
        }
        m.put("studyMaterialName", r.get("studyMaterialName").trim());
        m.put("studyMaterialFileType", type);
        m.put("studyMaterialAttempts", r.get("studyMaterialAttempts").isEmpty() ? "0" : r.get("studyMaterialAttempts"));
        return null;
    }

    private static int remaining(Db db, Map<String, Object> m, Map<String, Object> user) {
        int used = db.filter("studyMaterialViews", "studyMaterialId", String.valueOf(m.get("id")),
                "userId", String.valueOf(user.get("id"))).size();
        return Math.max(0, Integer.parseInt(String.valueOf(m.get("studyMaterialAttempts"))) - used);
    }
}
