/*
 * Holds the parsed live class list reply. Gson turns liveClassListData into LiveClassListDatum
 * entries and fills message and success.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.LiveClass;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLiveClassBaseResponse {

    /**
     * The list stays null rather than empty when the key is missing from the reply.
     */
    @SerializedName("liveClassListData")
    private List<LiveClassListDatum> mLiveClassListData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    /**
     * Returns the stored list itself, so a caller's edits change this response too.
     */
    public List<LiveClassListDatum> getLiveClassListData() {
        return mLiveClassListData;
    }

    public void setLiveClassListData(List<LiveClassListDatum> liveClassListData) {
        mLiveClassListData = liveClassListData;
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
