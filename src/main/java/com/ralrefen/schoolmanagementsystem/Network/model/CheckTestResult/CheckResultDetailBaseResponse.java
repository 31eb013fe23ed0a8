/*
 * Reply object for a test result detail: Gson reads "testQuestionListData" into a list of
 * TestQuestionListDatum entries and fills the message and success values beside it.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.CheckTestResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckResultDetailBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    /**
     * This is null when the reply lacks the key, so code that iterates the list needs a null check
     * before the loop.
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
