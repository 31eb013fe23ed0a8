/*
 * Describes one student's quiz submission: batch, institute, result and student ids, the student's
 * name and contact, and the submission date. All of them are kept as Strings and never parsed.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.QuizStudentList;

import com.google.gson.annotations.SerializedName;

public class TestListDatum {


    /**
     * These keys start with a capital letter ("BatchId", "InstituteId"), unlike "batchId" and
     * "instituteId" in the MainQuizList QuizDatum. Gson matches case exactly, so each class reads
     * only its own spelling.
     */
    @SerializedName("BatchId")
    private String mBatchId;
    @SerializedName("InstituteId")
    private String mInstituteId;
    @SerializedName("QuizResultId")
    private String mQuizResultId;
    /**
     * The submission date is never parsed. Sorting by it compares text, which follows date order
     * only if the server's format sorts that way.
     */
    @SerializedName("QuizSubmittedDate")
    private String mQuizSubmittedDate;
    @SerializedName("StudentContact")
    private String mStudentContact;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getQuizResultId() {
        return mQuizResultId;
    }

    public void setQuizResultId(String quizResultId) {
        mQuizResultId = quizResultId;
    }

    public String getQuizSubmittedDate() {
        return mQuizSubmittedDate;
    }

    public void setQuizSubmittedDate(String quizSubmittedDate) {
        mQuizSubmittedDate = quizSubmittedDate;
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

}
