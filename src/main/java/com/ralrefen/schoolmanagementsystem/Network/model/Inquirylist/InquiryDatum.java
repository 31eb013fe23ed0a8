/*
 * Maps one inquiry record from the InquiryData array into seven string fields, which Gson fills
 * from the annotated JSON keys. The accessors only read or replace them, without conversion or
 * checks.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Inquirylist;

import com.google.gson.annotations.SerializedName;

public class InquiryDatum {

    @SerializedName("AddedDate")
    private String mAddedDate;
    @SerializedName("AddedTime")
    private String mAddedTime;
    @SerializedName("InquiryId")
    private String mInquiryId;
    /**
     * Only this key starts in lower case with the khc prefix. The annotation must keep that exact
     * spelling for Gson to fill the field.
     */
    @SerializedName("khcStudentEmail")
    private String mKhcStudentEmail;
    /**
     * The contact number is kept as text, so leading zeros and symbols survive, and a missing key
     * leaves it null.
     */
    @SerializedName("StudentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;

    public String getAddedDate() {
        return mAddedDate;
    }

    public void setAddedDate(String addedDate) {
        mAddedDate = addedDate;
    }

    public String getAddedTime() {
        return mAddedTime;
    }

    public void setAddedTime(String addedTime) {
        mAddedTime = addedTime;
    }

    public String getInquiryId() {
        return mInquiryId;
    }

    public void setInquiryId(String inquiryId) {
        mInquiryId = inquiryId;
    }

    public String getKhcStudentEmail() {
        return mKhcStudentEmail;
    }

    public void setKhcStudentEmail(String khcStudentEmail) {
        mKhcStudentEmail = khcStudentEmail;
    }

    public String getStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setStudentContactNumber(String studentContactNumber) {
        mStudentContactNumber = studentContactNumber;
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

}
