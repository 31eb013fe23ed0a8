/*
 * Holds one inquiry record from the InquiryData array of GetInquiryDetailBaseResponse as ten
 * strings. Gson fills each field by matching its SerializedName key exactly, case included. The
 * getters and setters pass values through with no parsing, trimming or checks.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GetInquiryDetail;

import com.google.gson.annotations.SerializedName;

public class InquiryDatum {

    /**
     * Date and time arrive as two separate strings and are kept as sent; nothing here parses or
     * combines them, so any comparison or formatting is left to callers.
     */
    @SerializedName("AddedDate")
    private String mAddedDate;
    @SerializedName("AddedTime")
    private String mAddedTime;
    /**
     * Ids are kept as strings even when numeric, so a value such as "007" keeps its leading zeros
     * and compares as text, not as a number.
     */
    @SerializedName("BatchId")
    private String mBatchId;
    @SerializedName("InquiryAddress")
    private String mInquiryAddress;
    @SerializedName("InquiryId")
    private String mInquiryId;
    @SerializedName("InquiryName")
    private String mInquiryName;
    @SerializedName("InquiryPhone")
    private String mInquiryPhone;
    @SerializedName("InstituteId")
    private String mInstituteId;
    /**
     * Any key absent from the JSON object leaves its field null, so each getter here may return
     * null.
     */
    @SerializedName("Query")
    private String mQuery;
    @SerializedName("StudentId")
    private String mStudentId;

    public String getAddedDate() {
        return mAddedDate;
    }

    public void setAddedDate(String AddedDate) {
        mAddedDate = AddedDate;
    }

    public String getAddedTime() {
        return mAddedTime;
    }

    public void setAddedTime(String AddedTime) {
        mAddedTime = AddedTime;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String BatchId) {
        mBatchId = BatchId;
    }

    public String getInquiryAddress() {
        return mInquiryAddress;
    }

    public void setInquiryAddress(String InquiryAddress) {
        mInquiryAddress = InquiryAddress;
    }

    public String getInquiryId() {
        return mInquiryId;
    }

    public void setInquiryId(String InquiryId) {
        mInquiryId = InquiryId;
    }

    public String getInquiryName() {
        return mInquiryName;
    }

    public void setInquiryName(String InquiryName) {
        mInquiryName = InquiryName;
    }

    public String getInquiryPhone() {
        return mInquiryPhone;
    }

    public void setInquiryPhone(String InquiryPhone) {
        mInquiryPhone = InquiryPhone;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String InstituteId) {
        mInstituteId = InstituteId;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setQuery(String Query) {
        mQuery = Query;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String StudentId) {
        mStudentId = StudentId;
    }

}
