/*
 * Wraps the doubt-conversation reply: Gson maps "doubtsData" to this package's DoubtsDatum
 * entries, next to "message" and "success". It uses the same three keys as
 * DoubtStudentListBaseResponse, but its list holds the lighter entries without contact details.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DoubtsConversation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubtsConversationBaseResponse {

    @SerializedName("doubtsData")
    private List<DoubtsDatum> mDoubtsData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long, so it is null when the key is absent and unboxing it then throws a
     * NullPointerException.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<DoubtsDatum> getDoubtsData() {
        return mDoubtsData;
    }

    public void setDoubtsData(List<DoubtsDatum> doubtsData) {
        mDoubtsData = doubtsData;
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
