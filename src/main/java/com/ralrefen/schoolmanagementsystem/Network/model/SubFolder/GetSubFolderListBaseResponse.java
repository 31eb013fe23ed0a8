/*
 * Holds the parsed reply to a sub-folder list request; Gson maps message, success and the
 * subFolderListData array of SubFolderListDatum into the fields below.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SubFolder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubFolderListBaseResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("subFolderListData")
    private List<SubFolderListDatum> mSubFolderListData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Returns the stored list itself, not a copy, or null when the key was absent, in which case
     * iterating it throws.
     */
    public List<SubFolderListDatum> getSubFolderListData() {
        return mSubFolderListData;
    }

    public void setSubFolderListData(List<SubFolderListDatum> subFolderListData) {
        mSubFolderListData = subFolderListData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
