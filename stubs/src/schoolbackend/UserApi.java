// Stand-in for the app's REST backend: sign-in, sign-up, passwords, institutes and device access.
package schoolbackend;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static schoolbackend.Backend.fail;
import static schoolbackend.Backend.map;
import static schoolbackend.Backend.ok;
import static schoolbackend.Backend.pick;

/**
 * Table "users": one row per account, keyed like the sign-in model's userData (userFullName,
 * userContactNumber, userEmail, userPhoto, userType "2" admin / "3" teacher / "4" student,
 * instituteId...) plus userPassword, authToken, deviceId, regId and createdDate (yyyy-MM-dd); authId
 * is the row's id.
 * "securitySettings": one row per institute with the six security flags. "deviceRequests":
 * a student's request to sign in from a new device (UserId, UserType, DeviceId, Permission "0"
 * pending, "1" granted).
 */
final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] USER_DATA = {"authId", "authToken", "instituteId", "userType", "userFullName",
            "userContactNumber", "userEmail", "userPhoto", "accountNumber", "bankName", "ifscCode", "userFatherName",
            "userMotherName", "userPincode", "userAddress", "userBirthDate", "userCollege", "userStream", "userSchool",
            "user12Marks", "user10Marks"};
    private static final String[] SECURITY_FLAGS = {"DeveloperMode", "EmulatorMode", "ScreenshotMode",
            "SingleDeviceCheck", "SingleDeviceMode", "TestMinimizeMode"};

    static void register(Backend b) {
        Db db = b.db;
        b.register("getInstituteList.php", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> i : db.table("institutes")) {
                Map<String, Object> d = pick(i, "instituteCode", "instituteContactNumber", "instituteLogo", "instituteName");
                d.put("instituteId", i.get("id"));
                list.add(d);
            }
            return ok("Institute list", "instituteListData", list);
        });

        b.register("checkUser.php", r -> {
            if (db.find("institutes", "id", r.get("instituteId")) == null) {
                return fail("Invalid institute code", "isUserExists", 0, "otp", "");
            }
            Map<String, Object> u = db.find("users", "instituteId", r.get("instituteId"), "userContactNumber", r.get("userContactNumber"));
            if (u == null) {
                return fail("This mobile number is not registered, verify it to sign up", "isUserExists", 0, "otp", otp());
            }
            return ok("User found, enter your password", "isUserExists", 1, "userType", u.get("userType"));
        });

        b.register("userSignIn.php", r -> {
            Map<String, Object> u = db.find("users", "instituteId", r.get("instituteId"),
                    "userContactNumber", r.get("userContactNumber"), "userType", r.get("userType"));
            if (u == null) {
                return fail("No account with this mobile number");
            }
            if (!r.get("userPassword").equals(u.get("userPassword"))) {
                return fail("Invalid password");
            }
            u.put("authToken", UUID.randomUUID().toString().replace("-", ""));
            u.put("regId", r.get("regId"));
            Map<String, Object> data = pick(u, USER_DATA);
            data.put("authId", u.get("id"));
            if ("2".equals(u.get("userType"))) { // the admin's bank details are the institute's
                data.putAll(pick(db.find("institutes", "id", r.get("instituteId")), "accountNumber", "bankName", "ifscCode"));
            }
            return ok("Signed in successfully", "userData", data, "popup_code", deviceAccess(db, u, r.get("device_id"), false),
                    "permissionData", permissionData(db, r.get("instituteId")));
        });

        b.register("studentSignUp.php", r -> {
            String ins = r.get("instituteId");
            if (db.find("institutes", "id", ins) == null) {
                return fail("Invalid institute code");
            }
            if (r.get("studentContactNumber").isEmpty() || r.get("studentPassword").isEmpty()) {
                return fail("Mobile number and password are required");
            }
            if (db.find("users", "instituteId", ins, "userContactNumber", r.get("studentContactNumber")) != null) {
                return fail("This mobile number is already registered");
            }
            String photo = r.files.get("studentProfilePhoto");
            db.insert("users", map("instituteId", ins, "userType", "4", "userFullName", r.get("studentName"),
                    "userEmail", r.get("studentEmail"), "userContactNumber", r.get("studentContactNumber"),
                    "userPassword", r.get("studentPassword"), "userPhoto", photo == null ? "" : photo,
                    "createdDate", LocalDate.now().toString()));
            return ok("Signed up successfully, please sign in");
        });

        b.register("mobileVerify.php", r -> db.find("users", "userContactNumber", r.get("contactNumber")) == null
                ? fail("This mobile number is not registered")
                : ok("OTP sent to your mobile number", "OTP", otp()));

        Backend.Handler change = b.authed(r -> {
            r.user.put("userPassword", r.get("newPassword"));
            return ok("Password changed successfully");
        });
        // Without authId this is the forgotten-password reset, after the OTP check on the phone.
        b.register("changePassword.php", r -> {
            if (!r.get("authId").isEmpty()) {
                return change.handle(r);
            }
            if (r.get("newPassword").isEmpty()) {
                return fail("Enter a new password");
            }
            Map<String, Object> u = db.find("users", "userContactNumber", r.get("contactNumber"), "userType", r.get("userType"));
            // The reset screens send "4" unless a role was picked first, so fall back to the number alone.
            if (u == null) {
                u = db.find("users", "userContactNumber", r.get("contactNumber"));
            }
            if (u == null) {
                return fail("This mobile number is not registered");
            }
            u.put("userPassword", r.get("newPassword"));
            return ok("Password reset successfully, please sign in");
        });

        b.registerAuthed("RequestDevicePermission.php", r -> {
            String code = deviceAccess(db, r.user, r.get("device_id"), true);
            return ok("0".equals(code) ? "Access granted on this device" : "Your request is pending with the institute",
                    "popup_code", code);
        });

        b.registerAuthed("getSecuritySettings.php", r -> {
            Map<String, Object> s = permissionData(db, r.get("instituteId"));
            s.put("InstituteId", r.get("instituteId"));
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(s);
            return ok("Security settings", "SecuritySettingsData", list);
        });
    }

    /** The institute's security flags in the shape of the app's permissionData. */
    static Map<String, Object> permissionData(Db db, String instituteId) {
        Map<String, Object> s = db.find("securitySettings", "instituteId", instituteId);
        return pick(s == null ? map() : s, SECURITY_FLAGS);
    }

    /**
     * popup_code for a sign-in from deviceId: "0" allowed, "1" a student on another device than
     * their own while SingleDeviceCheck is on, "2" that device's request is pending. A granted
     * request makes the device the student's own; request=true files a request for code "1".
     */
    private static String deviceAccess(Db db, Map<String, Object> u, String deviceId, boolean request) {
        Map<String, Object> s = db.find("securitySettings", "instituteId", String.valueOf(u.get("instituteId")));
        String own = u.get("deviceId") == null ? "" : u.get("deviceId").toString();
        if (!"4".equals(u.get("userType")) || s == null || !"1".equals(s.get("SingleDeviceCheck")) || own.equals(deviceId)) {
            return "0";
        }
        String id = u.get("id").toString();
        Map<String, Object> req = db.find("deviceRequests", "UserId", id, "DeviceId", deviceId);
        if (own.isEmpty() || req != null && "1".equals(req.get("Permission"))) {
            u.put("deviceId", deviceId);
            if (req != null) {
                db.delete("deviceRequests", req.get("id").toString());
            }
            return "0";
        }
        if (req == null && request) {
            db.insert("deviceRequests", map("instituteId", u.get("instituteId"), "UserId", id, "UserType", "4",
                    "DeviceId", deviceId, "Permission", "0"));
            return "2";
        }
        return req == null ? "1" : "2";
    }

    private static String otp() {
        return String.format("%04d", RANDOM.nextInt(10000));
    }
}
