/*
 * Holds one doubt entry from the doubt-list JSON reply, with Gson filling each field from the key
 * named in its annotation; DoubtListBaseResponse carries a list of these under "doubsData". Every
 * value, ids and dates included, is kept as a String, so any numeric or date handling is left to
 * the caller. Gson sets the fields directly by reflection, so the setters matter only to code that
 * builds or edits entries by hand. A key missing from the reply leaves its field null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DoubtList;

import com.google.gson.annotations.SerializedName;

public class DoubsDatum {

    /**
     * Gson matches key names case-sensitively, so the capitalised spelling here must match the
     * server's keys exactly or the field stays null.
     */
    @SerializedName("AddedDate")
    private String mAddedDate;
    /**
     * Unlike the DoubtsDatum entries, this entry also carries a separate time value, and it is
     * read through getmAddedTime rather than a getAddedTime-style name.
     */
    @SerializedName("AddedTime")
    private String mAddedTime;
    @SerializedName("BatchId")
    private String mBatchId;
    @SerializedName("DoubtPic")
    private String mDoubtPic;
    @SerializedName("DoubtRemarks")
    private String mDoubtRemarks;
    @SerializedName("Doubtsid")
    private String mDoubtsid;
    @SerializedName("InstituteId")
    private String mInstituteId;
    @SerializedName("SenderUserType")
    private String mSenderUserType;
    @SerializedName("StudentId")
    private String mStudentId;
    /**
     * Public, so callers can read or write it directly as well as through getmStudentName and
     * setmStudentName.
     */
    @SerializedName("StudentName")
    public String mStudentName;

    public String getAddedDate() {
        return mAddedDate;
    }

    public void setAddedDate(String AddedDate) {
        mAddedDate = AddedDate;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String BatchId) {
        mBatchId = BatchId;
    }

    public String getDoubtPic() {
        return mDoubtPic;
    }

    public void setDoubtPic(String DoubtPic) {
        mDoubtPic = DoubtPic;
    }

    public String getDoubtRemarks() {
        return mDoubtRemarks;
    }

    public void setDoubtRemarks(String DoubtRemarks) {
        mDoubtRemarks = DoubtRemarks;
    }

    public String getDoubtsid() {
        return mDoubtsid;
    }

    public void setDoubtsid(String Doubtsid) {
        mDoubtsid = Doubtsid;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String InstituteId) {
        mInstituteId = InstituteId;
    }

    public String getSenderUserType() {
        return mSenderUserType;
    }

    public void setSenderUserType(String SenderUserType) {
        mSenderUserType = SenderUserType;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String StudentId) {
        mStudentId = StudentId;
    }

    public String getmStudentName() {
        return mStudentName;
    }

    public void setmStudentName(String mStudentName) {
        this.mStudentName = mStudentName;
    }

    public String getmAddedTime() {
        return mAddedTime;
    }

    public void setmAddedTime(String mAddedTime) {
        this.mAddedTime = mAddedTime;
    }
}
