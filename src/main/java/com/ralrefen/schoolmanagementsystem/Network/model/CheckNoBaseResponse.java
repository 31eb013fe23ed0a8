/*
 * Gson maps this reply onto a holder for a user-existence flag, a user type, an "otp" string, a
 * message and a success flag. Any field whose key is absent from the JSON stays null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CheckNoBaseResponse {

    /**
     * Existence arrives as a number rather than a boolean, so callers must compare it to a value
     * instead of testing it directly. A missing key gives null.
     */
    @SerializedName("isUserExists")
    private Long mIsUserExists;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("userType")
    private String mUserType;
    @SerializedName("otp")
    private String mOtp;

    public Long getIsUserExists() {
        return mIsUserExists;
    }

    public void setIsUserExists(Long isUserExists) {
        mIsUserExists = isUserExists;
    }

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

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    /**
     * These accessors keep the field's m prefix, unlike the others, so callers use getmOtp and
     * setmOtp. Gson ignores these names because it reads and writes the field directly.
     */
    public String getmOtp() {
        return mOtp;
    }

    public void setmOtp(String mOtp) {
        this.mOtp = mOtp;
    }
}
