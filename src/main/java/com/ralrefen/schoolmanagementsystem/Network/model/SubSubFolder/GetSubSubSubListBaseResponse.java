/*
 * Holds the parsed reply to a sub-sub-folder list request; its array sits under the
 * subSubFolderListData key and is read into SubSubFolderListDatum entries, alongside the message
 * and success values.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SubSubFolder;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubSubSubListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("subSubFolderListData")
    private List<SubSubFolderListDatum> mSubSubFolderListData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<SubSubFolderListDatum> getSubSubFolderListData() {
        return mSubSubFolderListData;
    }

    public void setSubSubFolderListData(List<SubSubFolderListDatum> subSubFolderListData) {
        mSubSubFolderListData = subSubFolderListData;
    }

    /**
     * Null rather than zero when success is missing, since the field is a boxed Long.
     */
    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
