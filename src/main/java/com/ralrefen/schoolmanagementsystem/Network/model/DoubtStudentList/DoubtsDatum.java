/*
 * Holds one doubt entry of the per-student doubt reply, filled by Gson from the annotated keys.
 * Compared with the conversation entry it adds the student's contact number and email, and unlike
 * the doubt-list entry it has no added-time field. All values are Strings exactly as the server
 * sends them, and a key missing from the reply leaves its field null. Gson writes the fields by
 * reflection, so the accessors serve only the code that reads or builds entries.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DoubtStudentList;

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
    @SerializedName("SenderUserType")
    private String mSenderUserType;
    /**
     * Public, like mStudentemail, so it can be read or set directly as well as through
     * getmStudentContactNumber and setmStudentContactNumber.
     */
    @SerializedName("StudentContactNumber")
    public String mStudentContactNumber;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;
    /**
     * The key "Studentemail" has a lowercase "e", and Gson matches it exactly, so a reply sending
     * "StudentEmail" would leave this field null.
     */
    @SerializedName("Studentemail")
    public String mStudentemail;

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

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String StudentName) {
        mStudentName = StudentName;
    }

    /**
     * Accessors for the two extra fields use the getm/setm form, while the shared fields above use
     * plain getX names.
     */
    public String getmStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setmStudentContactNumber(String mStudentContactNumber) {
        this.mStudentContactNumber = mStudentContactNumber;
    }

    public String getmStudentemail() {
        return mStudentemail;
    }

    public void setmStudentemail(String  mStudentemail) {
       this.mStudentemail = mStudentemail;
    }
}
