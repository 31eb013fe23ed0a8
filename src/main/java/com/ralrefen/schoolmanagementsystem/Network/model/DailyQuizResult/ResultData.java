/*
 * Holds the score summary of a daily quiz result, with total marks, the attempt value and the
 * marks obtained all kept as Strings as received.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizResult;

import com.google.gson.annotations.SerializedName;

public class ResultData {
    @SerializedName("total_marks")
    private String mTotalMarks;
    @SerializedName("your_attempt")
    private String mYourAttempt;
    /**
     * The annotation value must stay your_maarks, matching the key text exactly, or Gson leaves
     * this field null.
     */
    @SerializedName("your_maarks")
    private String mYourMaarks;

    public String getTotalMarks() {
        return mTotalMarks;
    }

    public void setTotalMarks(String totalMarks) {
        mTotalMarks = totalMarks;
    }

    public String getYourAttempt() {
        return mYourAttempt;
    }

    public void setYourAttempt(String yourAttempt) {
        mYourAttempt = yourAttempt;
    }

    public String getYourMaarks() {
        return mYourMaarks;
    }

    public void setYourMaarks(String yourMaarks) {
        mYourMaarks = yourMaarks;
    }

}
