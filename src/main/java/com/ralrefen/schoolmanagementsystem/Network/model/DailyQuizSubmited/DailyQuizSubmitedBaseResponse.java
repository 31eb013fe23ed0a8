/*
 * Holds the reply to a submitted daily quiz, made of a message, a numeric success value and one
 * DailyquizResultData with the computed statistics.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizSubmited;

import com.google.gson.annotations.SerializedName;

public class DailyQuizSubmitedBaseResponse {

    /**
     * Null when the reply omits dailyquizResultData, so callers must check it before reading any
     * statistic.
     */
    @SerializedName("dailyquizResultData")
    private DailyquizResultData mDailyquizResultData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public DailyquizResultData getDailyquizResultData() {
        return mDailyquizResultData;
    }

    public void setDailyquizResultData(DailyquizResultData dailyquizResultData) {
        mDailyquizResultData = dailyquizResultData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
