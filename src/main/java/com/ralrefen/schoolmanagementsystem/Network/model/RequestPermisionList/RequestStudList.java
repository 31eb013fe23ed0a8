/*
 * Holds one row of the AboutUsData list in RequestPermissionListBaseResponse. Gson fills each
 * String field from the JSON key named in its annotation, and any key the payload lacks leaves
 * that field null. Besides these server values, the object carries a local selection flag that
 * callers toggle through setIs_selected.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.RequestPermisionList;

import com.google.gson.annotations.SerializedName;

public class RequestStudList {

    /**
     * Every value here, ids and StudentNumber included, stays a String exactly as received, and
     * nothing in this class parses or checks it.
     */
    @SerializedName("DeviceId")
    private String mDeviceId;
    @SerializedName("khcId")
    private String mKhcId;
    @SerializedName("Permission")
    private String mPermission;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;
    @SerializedName("UserId")
    private String mUserId;
    @SerializedName("UserType")
    private String mUserType;

    @SerializedName("StudentEmail")
    private String mStudentEmail;


    private boolean is_selected;

    public String getDeviceId() {
        return mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public String getKhcId() {
        return mKhcId;
    }

    public void setKhcId(String khcId) {
        mKhcId = khcId;
    }

    public String getPermission() {
        return mPermission;
    }

    public void setPermission(String permission) {
        mPermission = permission;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String studentId) {
        mStudentId = studentId;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    /**
     * Declared below the accessors, but Gson binds fields wherever they sit in the class, so
     * StudentPhoto is read just like the keys above.
     */
    @SerializedName("StudentPhoto")
    private String mStudentPhoto;

    public String getmStudentEmail() {
        return mStudentEmail;
    }

    public void setmStudentEmail(String mStudentEmail) {
        this.mStudentEmail = mStudentEmail;
    }

    public String getmStudentPhoto() {
        return mStudentPhoto;
    }

    public void setmStudentPhoto(String mStudentPhoto) {
        this.mStudentPhoto = mStudentPhoto;
    }


    @SerializedName("StudentNumber")
    private String mStudentNumber;

    public String getmStudentNumber() {
        return mStudentNumber;
    }

    public void setmStudentNumber(String mStudentNumber) {
        this.mStudentNumber = mStudentNumber;
    }
}
