/*
 * Holds a user's profile record for student profile editing, with Gson mapping each camelCase key
 * to its field. Auth id and token travel in the same object as the personal, address and schooling
 * details. Every value is a String passed through unchanged, and a key missing from the JSON
 * leaves its field null. The setters only assign, with no checks, trimming or format conversion,
 * so whatever a caller sets is what gets serialised.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.EditStudentProfile;

import com.google.gson.annotations.SerializedName;

public class UserData {

    /**
     * These keys start lowercase, unlike the capitalised keys of the doubt entries, and Gson's
     * match is case-sensitive, so the spelling here must follow the server.
     */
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
    @SerializedName("userType")
    private String mUserType;
    @SerializedName("userFatherName")
    private String mUserFatherName;
    @SerializedName("userMotherName")
    private String mUserMotherName;
    /**
     * Kept as the server's string with no parsing here, so callers that need a date must parse it
     * in whatever format the server uses.
     */
    @SerializedName("userBirthDate")
    private String mUserBirthDate;
    @SerializedName("userAddress")
    private String mUserAddress;
    /**
     * Held as a String, so leading zeros survive, which a numeric type would drop, for example
     * "012345" would become 12345.
     */
    @SerializedName("userPincode")
    private String mUserPincode;
    @SerializedName("userCollege")
    private String mUserCollege;
    @SerializedName("userStream")
    private String mUserStream;
    @SerializedName("userSchool")
    private String mUserSchool;
    /**
     * Marks are Strings, so values such as percentages or grades pass through unchanged, and
     * callers must parse them before doing any arithmetic.
     */
    @SerializedName("user12Marks")
    private String mUser12Marks;
    @SerializedName("user10Marks")
    private String mUser10Marks;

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

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    /**
     * From here the accessors take the getm/setm form, so a key such as "userFatherName" is read
     * through getmUserFatherName rather than getUserFatherName.
     */
    public String getmUserFatherName() {
        return mUserFatherName;
    }

    public void setmUserFatherName(String mUserFatherName) {
        this.mUserFatherName = mUserFatherName;
    }

    public String getmUserMotherName() {
        return mUserMotherName;
    }

    public void setmUserMotherName(String mUserMotherName) {
        this.mUserMotherName = mUserMotherName;
    }

    public String getmUserBirthDate() {
        return mUserBirthDate;
    }

    public void setmUserBirthDate(String mUserBirthDate) {
        this.mUserBirthDate = mUserBirthDate;
    }

    public String getmUserAddress() {
        return mUserAddress;
    }

    public void setmUserAddress(String mUserAddress) {
        this.mUserAddress = mUserAddress;
    }

    public String getmUserPincode() {
        return mUserPincode;
    }

    public void setmUserPincode(String mUserPincode) {
        this.mUserPincode = mUserPincode;
    }

    public String getmUserCollege() {
        return mUserCollege;
    }

    public void setmUserCollege(String mUserCollege) {
        this.mUserCollege = mUserCollege;
    }

    public String getmUserStream() {
        return mUserStream;
    }

    public void setmUserStream(String mUserStream) {
        this.mUserStream = mUserStream;
    }

    public String getmUserSchool() {
        return mUserSchool;
    }

    public void setmUserSchool(String mUserSchool) {
        this.mUserSchool = mUserSchool;
    }

    public String getmUser12Marks() {
        return mUser12Marks;
    }

    public void setmUser12Marks(String mUser12Marks) {
        this.mUser12Marks = mUser12Marks;
    }

    public String getmUser10Marks() {
        return mUser10Marks;
    }

    public void setmUser10Marks(String mUser10Marks) {
        this.mUser10Marks = mUser10Marks;
    }
}
