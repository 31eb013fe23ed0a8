/*
 * Gson deserializes the sign-in reply into this object. It nests the userData object as UserData
 * and the permissionData object as Settings, next to the message, success, popup_code and
 * is_student_new values.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SignIn;

import com.google.gson.annotations.SerializedName;

public class SignInBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * A boxed Long that stays null if the key is missing, so check it before unboxing.
     */
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("userData")
    private UserData mUserData;
    @SerializedName("popup_code")
    private String mPopup_code;
    /**
     * A String, not a boolean, so callers compare its text, and it is null when the key is
     * missing.
     */
    @SerializedName("is_student_new")
    private String mIs_student_new;
    /**
     * The JSON key permissionData maps to the Settings type, while the getter and setter keep the
     * field's m-prefixed name.
     */
    @SerializedName("permissionData")
    private Settings mPermissionData;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

    public UserData getUserData() {
        return mUserData;
    }

    public void setUserData(UserData userData) {
        mUserData = userData;
    }

    public String getmPopup_code() {
        return mPopup_code;
    }

    public void setmPopup_code(String mPopup_code) {
        this.mPopup_code = mPopup_code;
    }

    public String getmIs_student_new() {
        return mIs_student_new;
    }

    public void setmIs_student_new(String mIs_student_new) {
        this.mIs_student_new = mIs_student_new;
    }

    public Settings getmPermissionData() {
        return mPermissionData;
    }

    public void setmPermissionData(Settings mPermissionData) {
        this.mPermissionData = mPermissionData;
    }
}
