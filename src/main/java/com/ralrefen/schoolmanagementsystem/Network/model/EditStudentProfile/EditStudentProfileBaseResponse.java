/*
 * Gson maps a reply's message, success and userData keys into these fields. userData uses the
 * UserData class of this same package, not the teacher one, and a reply without that key leaves
 * its getter returning null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.EditStudentProfile;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a student's profile edit, with the saved profile.
 */
public class EditStudentProfileBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("userData")
    private UserData mUserData;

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
}
