/*
 * Gson maps the reply's message and success keys into these fields. success is a nullable Long, so
 * callers compare its int value with 1 and treat null as not done.
 */
package com.ralrefen.schoolmanagementsystem.Network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of every call that only reports an outcome: success is 1 when the server did the work.
 */
public class BaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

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
