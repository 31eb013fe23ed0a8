/*
 * Holds the parsed reply to a sub-admin list request; Gson fills each field from the JSON key in
 * its SerializedName annotation, including the SubadminDatum entries under SubadminData.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SubAdmin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubAdminListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("SubadminData")
    private List<SubadminDatum> mSubadminData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<SubadminDatum> getSubadminData() {
        return mSubadminData;
    }

    public void setSubadminData(List<SubadminDatum> subadminData) {
        mSubadminData = subadminData;
    }

    /**
     * Returns a boxed Long, which is null when the reply has no success key, so unboxing it then
     * throws.
     */
    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
