/*
 * Gson-mapped reply of the test detail request. Each field is filled from the JSON key in its
 * @SerializedName, and the list holds this package's TestListDatum, not the class of the same name
 * in the TestList package.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTestDetailBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed, so a reply without success leaves it null, and auto-unboxing it then throws.
     */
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
