/*
 * Gson fills message, success and OTP from the reply; only message and success have accessors.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.MobileVerification;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a mobile number check, with the OTP sent to it. Callers read OTP as a field.
 */
public class MobileVerificationBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    /**
     * Public and keyed by the uppercase OTP key; null when the reply carries none.
     */
    @SerializedName("OTP")
    public String OTP;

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
