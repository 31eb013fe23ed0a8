/*
 * Top-level reply for loading a test: Gson reads the message, the success flag and a list of
 * TestQuestionListDatum sections, each holding its QuestionsArray questions.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestDemo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestDemoBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    /**
     * Null, not empty, when testQuestionListData is missing from the JSON, so a caller must check
     * before looping over sections.
     */
    @SerializedName("testQuestionListData")
    private List<TestQuestionListDatum> mTestQuestionListData;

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

    public List<TestQuestionListDatum> getTestQuestionListData() {
        return mTestQuestionListData;
    }

    public void setTestQuestionListData(List<TestQuestionListDatum> testQuestionListData) {
        mTestQuestionListData = testQuestionListData;
    }
}
