/*
 * Top-level reply for a batch listing, holding two separate lists under "batchListData" and
 * "penDriveBatchListData" plus a message and status. The two lists decode into different types,
 * BatchListDatum and PenDriveBatchListData, which read the same keys but differ in how their
 * selection flag is typed.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BatchList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchListBaseResponse {


    @SerializedName("batchListData")
    private List<BatchListDatum> mBatchListData;
    /**
     * Public and also behind getmPenDriveBatchListData; it stays null when its key is absent,
     * whether or not "batchListData" arrived.
     */
    @SerializedName("penDriveBatchListData")
    public List<PenDriveBatchListData> mPenDriveBatchListData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<BatchListDatum> getBatchListData() {
        return mBatchListData;
    }

    public void setBatchListData(List<BatchListDatum> mBatchListData) {
        this.mBatchListData = mBatchListData;
    }

    public List<PenDriveBatchListData> getmPenDriveBatchListData() {
        return mPenDriveBatchListData;
    }

    public void setmPenDriveBatchListData(List<PenDriveBatchListData> mPenDriveBatchListData) {
        this.mPenDriveBatchListData = mPenDriveBatchListData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long mSuccess) {
        this.mSuccess = mSuccess;
    }
}
