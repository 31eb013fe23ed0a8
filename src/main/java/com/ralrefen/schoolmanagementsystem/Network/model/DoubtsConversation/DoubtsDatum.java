/*
 * Holds one entry of the doubt-conversation reply, filled by Gson from the annotated keys. Its
 * keys match the per-student entry minus contact number and email, and the doubt-list entry minus
 * the added time. Every value is a String passed through unchanged, and a key absent from the
 * reply leaves its field null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DoubtsConversation;

import com.google.gson.annotations.SerializedName;

public class DoubtsDatum {

    @SerializedName("AddedDate")
    private String mAddedDate;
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
    /**
     * Kept as the raw string the server sends; compare it with equals, since == on Strings tests
     * identity rather than content.
     */
    @SerializedName("SenderUserType")
    private String mSenderUserType;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;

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

    /**
     * Only this accessor pair takes the getm/setm form, so callers read the name through
     * getmStudentName.
     */
    public String getmStudentName() {
        return mStudentName;
    }

    public void setmStudentName(String mStudentName) {
        this.mStudentName = mStudentName;
    }
}
