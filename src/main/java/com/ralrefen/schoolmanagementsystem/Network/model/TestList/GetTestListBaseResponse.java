/*
 * Gson-mapped reply of the test list request, holding this package's TestListDatum. Fields take
 * the JSON keys in their annotations and stay null when a key is absent. That includes success,
 * which throws if unboxed while null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTestListBaseResponse {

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
