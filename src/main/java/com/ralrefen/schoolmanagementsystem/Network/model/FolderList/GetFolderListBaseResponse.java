/*
 * Carries one folder list reply as Gson decodes it: the folders under folderListData, a message
 * and a success value, each behind a plain getter and setter.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.FolderList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Folder list reply.
 */
public class GetFolderListBaseResponse {

    /**
     * Null, not an empty list, when the reply has no folderListData key, so callers check before
     * iterating.
     */
    @SerializedName("folderListData")
    private List<FolderListDatum> mFolderListData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long, so a missing success key leaves it null.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<FolderListDatum> getFolderListData() {
        return mFolderListData;
    }

    public void setFolderListData(List<FolderListDatum> folderListData) {
        mFolderListData = folderListData;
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
