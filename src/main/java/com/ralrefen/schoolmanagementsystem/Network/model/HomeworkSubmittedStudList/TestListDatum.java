/*
 * Maps one student's row in the submitted-homework list. Gson fills the nine string fields and the
 * nested submittedData array from the JSON object, keyed by the exact names in the annotations.
 * The accessors only read and replace fields, with no checks or conversion, so callers get the
 * server's text, or null for keys it left out.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestListDatum {

    /**
     * Every key except submittedData starts with a capital letter. Gson matches keys
     * case-sensitively, so the annotation text must match the server's spelling exactly.
     */
    @SerializedName("BatchId")
    private String mBatchId;
    @SerializedName("HomeWorkChecked")
    private String mHomeWorkChecked;
    @SerializedName("HomeworkId")
    private String mHomeworkId;
    @SerializedName("HomeworkSubmissionDate")
    private String mHomeworkSubmissionDate;
    @SerializedName("InstituteId")
    private String mInstituteId;
    @SerializedName("StudentContact")
    private String mStudentContact;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;
    @SerializedName("SubmissionId")
    private String mSubmissionId;
    @SerializedName("submittedData")
    private List<SubmittedDatum> mSubmittedData;

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getHomeWorkChecked() {
        return mHomeWorkChecked;
    }

    public void setHomeWorkChecked(String homeWorkChecked) {
        mHomeWorkChecked = homeWorkChecked;
    }

    public String getHomeworkId() {
        return mHomeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        mHomeworkId = homeworkId;
    }

    public String getHomeworkSubmissionDate() {
        return mHomeworkSubmissionDate;
    }

    public void setHomeworkSubmissionDate(String homeworkSubmissionDate) {
        mHomeworkSubmissionDate = homeworkSubmissionDate;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getStudentContact() {
        return mStudentContact;
    }

    public void setStudentContact(String studentContact) {
        mStudentContact = studentContact;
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

    public String getSubmissionId() {
        return mSubmissionId;
    }

    public void setSubmissionId(String submissionId) {
        mSubmissionId = submissionId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by every other
     * holder of this object.
     */
    public List<SubmittedDatum> getSubmittedData() {
        return mSubmittedData;
    }

    public void setSubmittedData(List<SubmittedDatum> submittedData) {
        mSubmittedData = submittedData;
    }

}
