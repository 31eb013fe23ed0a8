/*
 * Holds the statistics returned after a daily quiz is submitted: counts such as attempted,
 * skipped, rank, batch size and question count, plus marks and a percentage. Whole numbers use
 * boxed Long, the scored total uses Double, and the average and percentage stay Strings, so each
 * field's type decides how its JSON value is read. Accessors only read or write their fields.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizSubmited;

import com.google.gson.annotations.SerializedName;

public class DailyquizResultData {

    /**
     * Every numeric field is boxed, so a missing key leaves null, and unboxing such a getter
     * result into a primitive throws NullPointerException.
     */
    @SerializedName("accuracy")
    private Long mAccuracy;
    @SerializedName("attempted")
    private Long mAttempted;
    /**
     * Kept as a String, unlike the Long counts, so a caller must parse it before comparing it with
     * getTopMarks or getTotalMarks.
     */
    @SerializedName("average_marks")
    private String mAverageMarks;
    @SerializedName("percentage")
    private String mPercentage;
    @SerializedName("quizResultId")
    private Long mQuizResultId;
    /**
     * Rank and getTotalBatchStudent arrive as separate values, and nothing here checks that the
     * rank lies within the batch size.
     */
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
     * Double, so a fractional score such as 7.5 is kept; dividing it by getTotalMarks, for example
     * 7.5 / 10, gives 0.75 because the Long is widened to double.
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

    public Long getQuizResultId() {
        return mQuizResultId;
    }

    public void setQuizResultId(Long quizResultId) {
        mQuizResultId = quizResultId;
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
