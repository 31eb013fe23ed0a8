/*
 * Holds the parsed reply to a batch list request, mapping batchListData into BatchListDatum
 * entries along with the message and success values.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TeacherBatch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherBaseReponse {

    @SerializedName("batchListData")
    private List<BatchListDatum> mBatchListData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * later caller.
     */
    public List<BatchListDatum> getBatchListData() {
        return mBatchListData;
    }

    public void setBatchListData(List<BatchListDatum> batchListData) {
        mBatchListData = batchListData;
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
