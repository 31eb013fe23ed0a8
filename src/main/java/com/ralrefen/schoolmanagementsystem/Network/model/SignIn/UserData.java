/*
 * Holds the userData object from a sign-in reply. Gson sets each String field from the JSON key in
 * its annotation and leaves a field null when its key is absent. The fields cover auth values,
 * institute, contact and family details, address, education and bank details. Accessors use two
 * naming styles, plain getX and getmX, but each one reads or writes a single field.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SignIn;

import com.google.gson.annotations.SerializedName;

public class UserData {

    /**
     * Account number, IFSC code and pincode are kept as Strings exactly as received, with no
     * format check in this class.
     */
    @SerializedName("accountNumber")
    private String mAccountNumber;
    @SerializedName("authId")
    private String mAuthId;
    /**
     * authId and authToken arrive together in this object, which only stores them in plain fields
     * and neither saves nor renews them.
     */
    @SerializedName("authToken")
    private String mAuthToken;
    @SerializedName("bankName")
    private String mBankName;
    @SerializedName("ifscCode")
    private String mIfscCode;
    @SerializedName("instituteId")
    private String mInstituteId;
    @SerializedName("userFullName")
    private String mUserFullName;
    @SerializedName("userPhoto")
    private String mUserPhoto;
    @SerializedName("userType")
    private String mUserType;
    /**
     * The accessors getUsercontactnumber and getUseremail follow these lower-case field names.
     * Renaming them would break their callers but not the JSON binding, which depends only on the
     * annotation.
     */
    @SerializedName("userContactNumber")
    private String mUsercontactnumber;
    @SerializedName("userEmail")
    private String mUseremail;
    @SerializedName("userFatherName")
    private String mUserFatherName;
    @SerializedName("userMotherName")
    private String mUserMotherName;
    @SerializedName("userPincode")
    private String mUserPincode;
    @SerializedName("userAddress")
    private String mUserAddress;
    /**
     * The birth date is a raw String and is not parsed here, so its format is whatever the server
     * sends.
     */
    @SerializedName("userBirthDate")
    private String mUserBirthDate;
    @SerializedName("userCollege")
    private String mUserCollege;
    @SerializedName("userStream")
    private String mUserStream;
    @SerializedName("userSchool")
    private String mUserSchool;
    /**
     * Marks are Strings as well, so arithmetic on them first needs parsing, and parsing throws on
     * null or non-numeric text.
     */
    @SerializedName("user12Marks")
    private String mUser12Marks;
    @SerializedName("user10Marks")
    private String mUser10Marks;

    /**
     * Getters named getmX keep the field's m prefix. Gson sets fields directly and does not call
     * accessors, so these names have no effect on which JSON key is read.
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

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        mAccountNumber = accountNumber;
    }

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

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String bankName) {
        mBankName = bankName;
    }

    public String getIfscCode() {
        return mIfscCode;
    }

    public void setIfscCode(String ifscCode) {
        mIfscCode = ifscCode;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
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

    public String getUsercontactnumber() {
        return mUsercontactnumber;
    }

    public void setUsercontactnumber(String usercontactnumber) {
        mUsercontactnumber = usercontactnumber;
    }

    public String getUseremail() {
        return mUseremail;
    }

    public void setUseremail(String useremail) {
        mUseremail = useremail;
    }

}
