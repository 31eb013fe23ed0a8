/*
 * Gson maps a reply onto this holder: a list of RequestStudList rows under the key AboutUsData,
 * plus a message string and a numeric success flag, each kept in one field that its getter and
 * setter read or write.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.RequestPermisionList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPermissionListBaseResponse {
    @SerializedName("AboutUsData")
    private List<RequestStudList> mAboutUsData;
    @SerializedName("message")
    private String mMessage;
    /**
     * A boxed Long, so it is null when the key is missing, and unboxing it without a null check
     * throws.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<RequestStudList> getAboutUsData() {
        return mAboutUsData;
    }

    public void setAboutUsData(List<RequestStudList> AboutUsData) {
        mAboutUsData = AboutUsData;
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
