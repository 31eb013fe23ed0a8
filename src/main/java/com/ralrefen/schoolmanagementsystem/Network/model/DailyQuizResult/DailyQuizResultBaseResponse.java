/*
 * Holds a decoded daily quiz result reply, made of a message, a numeric success value, a list of
 * per-question QuizListDatum rows and one ResultData summary; @SerializedName binds each field to
 * its JSON key, and each accessor only reads or writes that field with no checks.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyQuizResultBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("quizListData")
    private List<QuizListDatum> mQuizListData;
    @SerializedName("ResultData")
    private ResultData mResultData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<QuizListDatum> getQuizListData() {
        return mQuizListData;
    }

    public void setQuizListData(List<QuizListDatum> quizListData) {
        mQuizListData = quizListData;
    }

    public ResultData getResultData() {
        return mResultData;
    }

    public void setResultData(ResultData resultData) {
        mResultData = resultData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
