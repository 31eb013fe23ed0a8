/*
 * Represents one sub-folder entry from subFolderListData, holding its id and name as the strings
 * Gson reads from the subFolderId and subFolderName keys.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SubFolder;

import com.google.gson.annotations.SerializedName;

public class SubFolderListDatum {
    @SerializedName("subFolderId")
    private String mSubFolderId;
    @SerializedName("subFolderName")
    private String mSubFolderName;

    public String getSubFolderId() {
        return mSubFolderId;
    }

    public void setSubFolderId(String subFolderId) {
        mSubFolderId = subFolderId;
    }

    /**
     * Null when the entry carries no subFolderName key.
     */
    public String getSubFolderName() {
        return mSubFolderName;
    }

    public void setSubFolderName(String subFolderName) {
        mSubFolderName = subFolderName;
    }
}
