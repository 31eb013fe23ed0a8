/*
 * Holds one fees list reply as Gson decodes it from JSON, each field filled from the key in its
 * SerializedName; the getters and setters only read and write those fields.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Fees;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fees list reply.
 */
public class FeesListBaseReponse {

    /**
     * Gson builds each element as an empty FeesDatum, since that class declares no fields to fill.
     */
    @SerializedName("feesData")
    private List<FeesDatum> mFeesData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long, so it stays null when the reply lacks a success key.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<FeesDatum> getFeesData() {
        return mFeesData;
    }

    public void setFeesData(List<FeesDatum> feesData) {
        mFeesData = feesData;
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
