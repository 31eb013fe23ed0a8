/*
 * Wraps the doubt-list reply: Gson maps "doubsData" to a list of DoubsDatum entries, next to a
 * "message" text and a "success" flag.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DoubtList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubtListBaseResponse {

    @SerializedName("doubsData")
    private List<DoubsDatum> mDoubsData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long, so it stays null when the key is absent, and unboxing it then would throw a
     * NullPointerException.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<DoubsDatum> getDoubsData() {
        return mDoubsData;
    }

    public void setDoubsData(List<DoubsDatum> doubsData) {
        mDoubsData = doubsData;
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
