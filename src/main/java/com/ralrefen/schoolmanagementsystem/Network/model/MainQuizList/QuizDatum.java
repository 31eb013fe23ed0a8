/*
 * Describes one quiz in the list: batch, institute and quiz ids, title, description, time, date,
 * and two fields about the attempt. Gson fills every field by its key. All fields are Strings, so
 * no date or time parsing happens here.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList;

import com.google.gson.annotations.SerializedName;

public class QuizDatum {

    @SerializedName("batchId")
    private String mBatchId;

    @SerializedName("instituteId")
    private String mInstituteId;

    /**
     * The keys mix letter case ("MainQuizId", "batchId", "Quizdate"). Gson matches them exactly,
     * so a JSON key that differs only in case leaves the field null.
     */
    @SerializedName("MainQuizId")
    private String mMainQuizId;

    /**
     * Unlike the other fields, this one and mQuizResultId are public. Code may read them directly
     * or through getmQuizAttempted and getmQuizResultId, and both ways reach the same field.
     */
    @SerializedName("quizAttempted")
    public String mQuizAttempted;

    @SerializedName("QuizDescription")

    private String mQuizDescription;
    @SerializedName("quizResultId")
    public String mQuizResultId;
    @SerializedName("QuizTime")
    private String mQuizTime;
    @SerializedName("QuizTitle")
    private String mQuizTitle;
    @SerializedName("Quizdate")
    private String mQuizdate;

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

    public String getMainQuizId() {
        return mMainQuizId;
    }

    public void setMainQuizId(String mainQuizId) {
        mMainQuizId = mainQuizId;
    }

    public String getQuizDescription() {
        return mQuizDescription;
    }

    public void setQuizDescription(String quizDescription) {
        mQuizDescription = quizDescription;
    }

    public String getQuizTime() {
        return mQuizTime;
    }

    public void setQuizTime(String quizTime) {
        mQuizTime = quizTime;
    }

    public String getQuizTitle() {
        return mQuizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        mQuizTitle = quizTitle;
    }

    public String getQuizdate() {
        return mQuizdate;
    }

    public void setQuizdate(String quizdate) {
        mQuizdate = quizdate;
    }

    /**
     * These two accessors keep the m prefix in their names, unlike the getters above, so call
     * sites must use these exact spellings.
     */
    public String getmQuizAttempted() {
        return mQuizAttempted;
    }

    public void setmQuizAttempted(String mQuizAttempted) {
        this.mQuizAttempted = mQuizAttempted;
    }

    public String getmQuizResultId() {
        return mQuizResultId;
    }

    public void setmQuizResultId(String mQuizResultId) {
        this.mQuizResultId = mQuizResultId;
    }

}
