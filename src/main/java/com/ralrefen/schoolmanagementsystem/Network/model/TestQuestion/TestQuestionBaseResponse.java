/*
 * Gson-mapped reply of the test question request. The message and success fields describe the
 * outcome, and the list carries one TestQuestionListDatum per entry, each filled from its own JSON
 * object.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestQuestionBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so it is null when success is absent from the reply; unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("success")
    private Long mSuccess;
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
