/*
 * Holds the parsed submitted-homework student list reply. Gson fills the three fields by their
 * JSON keys, turning each testListData element into a TestListDatum, which carries its own
 * SubmittedDatum list.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HWSubmitStudListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("testListData")
    private List<TestListDatum> mTestListData;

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

    public List<TestListDatum> getTestListData() {
        return mTestListData;
    }

    public void setTestListData(List<TestListDatum> testListData) {
        mTestListData = testListData;
    }

}
