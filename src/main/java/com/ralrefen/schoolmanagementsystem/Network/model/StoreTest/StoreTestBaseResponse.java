/*
 * Wraps one test-list reply: a message, a numeric success flag and the list of TestListDatum
 * entries, mapped by Gson from the annotated keys.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreTest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreTestBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * This is a boxed Long, so it is null when the success key is absent, and unboxing it then
     * throws NullPointerException.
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

    /**
     * Returns the stored list reference, which is null when the reply has no testListData key.
     */
    public List<TestListDatum> getTestListData() {
        return mTestListData;
    }

    public void setTestListData(List<TestListDatum> testListData) {
        mTestListData = testListData;
    }

}
