/*
 * Gson fills the overall score summary of one test result from the "testResultData" object. The
 * values arrive already computed, and nothing here derives accuracy, percentage or rank from the
 * raw counts. The Java types follow the JSON: whole counts and marks are Longs, the scored total
 * is a Double that can hold fractions, and average marks and percentage are strings that must be
 * parsed before any arithmetic.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class TestResultData {

    /**
     * Because this is a Long, a fractional accuracy in the JSON makes Gson's parse fail rather
     * than being rounded.
     */
    @SerializedName("accuracy")
    private Long mAccuracy;
    /**
     * Every boxed field reads null when its key is missing, and unboxing a null Long throws
     * NullPointerException.
     */
    @SerializedName("attempted")
    private Long mAttempted;
    /**
     * As a string, a value like "72.50" keeps its formatting; Double.parseDouble turns it into
     * 72.5 when a number is needed.
     */
    @SerializedName("average_marks")
    private String mAverageMarks;
    @SerializedName("percentage")
    private String mPercentage;
    @SerializedName("rank")
    private Long mRank;
    @SerializedName("skipped")
    private Long mSkipped;
    @SerializedName("top_marks")
    private Long mTopMarks;
    @SerializedName("total_batch_student")
    private Long mTotalBatchStudent;
    @SerializedName("total_marks")
    private Long mTotalMarks;
    @SerializedName("total_no_of_questions")
    private Long mTotalNoOfQuestions;
    /**
     * As a Double, a fractional score such as 42.5 survives parsing; converting it to a Long would
     * drop the .5.
     */
    @SerializedName("total_scored")
    private Double mTotalScored;

    public Long getAccuracy() {
        return mAccuracy;
    }

    public void setAccuracy(Long accuracy) {
        mAccuracy = accuracy;
    }

    public Long getAttempted() {
        return mAttempted;
    }

    public void setAttempted(Long attempted) {
        mAttempted = attempted;
    }

    public String getAverageMarks() {
        return mAverageMarks;
    }

    public void setAverageMarks(String averageMarks) {
        mAverageMarks = averageMarks;
    }

    public String getPercentage() {
        return mPercentage;
    }

    public void setPercentage(String percentage) {
        mPercentage = percentage;
    }

    public Long getRank() {
        return mRank;
    }

    public void setRank(Long rank) {
        mRank = rank;
    }

    public Long getSkipped() {
        return mSkipped;
    }

    public void setSkipped(Long skipped) {
        mSkipped = skipped;
    }

    public Long getTopMarks() {
        return mTopMarks;
    }

    public void setTopMarks(Long topMarks) {
        mTopMarks = topMarks;
    }

    public Long getTotalBatchStudent() {
        return mTotalBatchStudent;
    }

    public void setTotalBatchStudent(Long totalBatchStudent) {
        mTotalBatchStudent = totalBatchStudent;
    }

    public Long getTotalMarks() {
        return mTotalMarks;
    }

    public void setTotalMarks(Long totalMarks) {
        mTotalMarks = totalMarks;
    }

    public Long getTotalNoOfQuestions() {
        return mTotalNoOfQuestions;
    }

    public void setTotalNoOfQuestions(Long totalNoOfQuestions) {
        mTotalNoOfQuestions = totalNoOfQuestions;
    }

    public Double getTotalScored() {
        return mTotalScored;
    }

    public void setTotalScored(Double totalScored) {
        mTotalScored = totalScored;
    }

}
