/*
 * Has the same message, success and userData shape as the student edit reply. It imports that
 * package's UserData, so both replies parse the returned profile into one class, and success is
 * read like BaseResponse's, with 1 meaning done.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.EditSubadmin;

import com.google.gson.annotations.SerializedName;

import com.ralrefen.schoolmanagementsystem.Network.model.EditStudentProfile.UserData;

/**
 * Reply to a sub-admin's profile or bank detail edit, with the saved profile.
 */
public class EditSubadminBaseResponse {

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
