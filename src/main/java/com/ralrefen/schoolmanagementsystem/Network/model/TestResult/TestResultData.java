/*
 * Holds the overall figures of one test result as Gson maps them from JSON, among them marks
 * scored and total, question counts, rank, batch size and top marks. Most values are boxed Longs,
 * while average_marks and percentage arrive as Strings, and any key missing from the JSON leaves
 * its field null, so readers must null-check before unboxing or parsing.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestResult;

import com.google.gson.annotations.SerializedName;

public class TestResultData {

    /**
     * A Long holds whole numbers only; unlike percentage it is not kept as text.
     */
    @SerializedName("accuracy")
    private Long mAccuracy;
    @SerializedName("attempted")
    private Long mAttempted;
    /**
     * Stored as text, so arithmetic on it needs a parse step first, for example
     * Double.parseDouble, and a null value must be checked before that.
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
     * Scored and total marks are separate Longs; a ratio of them needs a cast to a floating type
     * first, since Long division truncates, e.g. 45/60 gives 0.
     */
    @SerializedName("total_scored")
    private Long mTotalScored;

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

    public Long getTotalScored() {
        return mTotalScored;
    }

    public void setTotalScored(Long totalScored) {
        mTotalScored = totalScored;
    }

}
