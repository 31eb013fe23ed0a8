/*
 * Gson fills these fields from the userData object of a teacher edit reply, each from the JSON key
 * in its @SerializedName. A key missing from the reply leaves its field null. The class does no
 * checks or conversions of its own, so every value comes back as the exact string the server sent.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.EditTeacher;

import com.google.gson.annotations.SerializedName;

/**
 * Teacher profile returned by the edit; the bank accessors keep the "m" prefix.
 */
public class UserData {

    @SerializedName("authId")
    private String mAuthId;
    @SerializedName("authToken")
    private String mAuthToken;
    @SerializedName("instituteId")
    private String mInstituteId;
    @SerializedName("userContactNumber")
    private String mUserContactNumber;
    @SerializedName("userEmail")
    private String mUserEmail;
    @SerializedName("userFullName")
    private String mUserFullName;
    @SerializedName("userPhoto")
    private String mUserPhoto;
    @SerializedName("bankName")
    private String mBankName;
    /**
     * Filled only from the key accountName. Gson matches keys by exact, case-sensitive spelling,
     * so any other key leaves this field null.
     */
    @SerializedName("accountName")
    private String mAccountName;
    @SerializedName("ifscCode")
    private String mIfscCode;

    public String getAuthId() {
        return mAuthId;
    }

    public void setAuthId(String authId) {
        mAuthId = authId;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String authToken) {
        mAuthToken = authToken;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getUserContactNumber() {
        return mUserContactNumber;
    }

    public void setUserContactNumber(String userContactNumber) {
        mUserContactNumber = userContactNumber;
    }

    public String getUserEmail() {
        return mUserEmail;
    }

    public void setUserEmail(String userEmail) {
        mUserEmail = userEmail;
    }

    public String getUserFullName() {
        return mUserFullName;
    }

    public void setUserFullName(String userFullName) {
        mUserFullName = userFullName;
    }

    public String getUserPhoto() {
        return mUserPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        mUserPhoto = userPhoto;
    }

    /**
     * Gson reads and writes the fields directly, so the m-prefixed accessor names do not change
     * the JSON keys bankName, accountName and ifscCode.
     */
    public String getmBankName() {
        return mBankName;
    }

    public void setmBankName(String bankName) {
        mBankName = bankName;
    }

    public String getmAccountName() {
        return mAccountName;
    }

    public void setmAccountName(String accountName) {
        mAccountName = accountName;
    }

    public String getmIfscCode() {
        return mIfscCode;
    }

    public void setmIfscCode(String ifscCode) {
        mIfscCode = ifscCode;
    }
}
