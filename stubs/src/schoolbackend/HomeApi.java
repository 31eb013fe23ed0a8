// Stand-in for the app's REST backend: home screens, settings, bank details, sub-admins and payment history.
package schoolbackend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.ins;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * Table "aboutUs": one row per institute in the about-us model's keys. The security flags live in
 * UserApi's "securitySettings"; an admin's bank details in the "institutes" row, where sign-in
 * reads them. Sub-admins are the institute's users of type "2".
 */
final class HomeApi {
    private HomeApi() {
    }

    static void register(Backend b) {
        Db db = b.db;
        b.registerAuthed("getAboutUsDetail.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> a : db.byInstitute("aboutUs", ins(r))) {
                list.add(pick(a, "AboutId", "Address", "Email", "Phone", "WebsiteLink", "FacebookLink",
                        "InstagramLink", "YoutubeLink"));
            }
            return list.isEmpty() ? fail("No about-us details yet") : ok("About us", "AboutUsData", list);
        });

        // The keys and values come as two comma-separated lists in the same order.
        b.registerAuthed("UpdateSecuritySettings.php", r -> {
            String[] keys = r.get("securityKey").split(",");
            String[] values = r.get("securityValue").split(",");
            Map<String, Object> s = db.find("securitySettings", "instituteId", ins(r));
            if (s == null) {
                s = db.insert("securitySettings", map("instituteId", ins(r)));
            }
            for (int i = 0; i < keys.length && i < values.length; i++) {
                s.put(keys[i].trim(), values[i].trim());
            }
            return ok("Security settings updated");
        });

        b.registerAuthed("editSubAdmin.php", r -> {
            Map<String, Object> u = r.user;
            String name = r.get("subAdminName").trim();
            String mobile = r.get("subAdminContactNumber").trim();
            if (name.isEmpty()) {
                return fail("Enter your name");
            }
            Map<String, Object> other = db.find("users", "instituteId", ins(r), "userContactNumber", mobile);
            if (other != null && other != u) {
                return fail("This mobile number is already registered");
            }
            u.put("userFullName", name);
            if (!mobile.isEmpty()) {
                u.put("userContactNumber", mobile);
            }
            if (!r.get("subAdminPassword").isEmpty()) {
                u.put("userPassword", r.get("subAdminPassword"));
            }
            if (r.files.containsKey("subAdminProfilePhoto")) {
                u.put("userPhoto", r.files.get("subAdminProfilePhoto"));
            }
            // The profile screen sends the bank parts empty; the bank screen fills them.
            if (!(r.get("subAdminBankName") + r.get("subAdminAccountName") + r.get("subAdminIfscCode")).isEmpty()) {
                db.update("institutes", ins(r), map("bankName", r.get("subAdminBankName"),
                        "accountNumber", r.get("subAdminAccountName"), "ifscCode", r.get("subAdminIfscCode")));
            }
            Map<String, Object> data = pick(u, "authToken", "instituteId", "userType", "userFullName",
                    "userContactNumber", "userEmail", "userPhoto");
            data.put("authId", u.get("id"));
            return ok("Profile updated successfully", "userData", data);
        });

        b.registerAuthed("getSubadminListing.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> u : db.filter("users", "instituteId", ins(r), "userType", "2")) {
                Map<String, Object> d = pick(u, "userFullName", "userContactNumber", "userPhoto");
                list.add(map("SubAdminId", u.get("id"), "SubAdminFullName", d.get("userFullName"),
                        "SubAdminContactNumber", d.get("userContactNumber"), "SubAdminProfilePhoto", d.get("userPhoto"),
                        "InstituteId", u.get("instituteId")));
            }
            return list.isEmpty() ? fail("No admins found") : ok("Admin list", "SubadminData", list);
        });
    }
}
