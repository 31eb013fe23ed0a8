/*
 * Represents one sub-sub-folder entry, carrying the id and name that Gson copies from the
 * subSubFolderId and subSubFolderName keys.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SubSubFolder;

import com.google.gson.annotations.SerializedName;

public class SubSubFolderListDatum {

    @SerializedName("subSubFolderId")
    private String mSubSubFolderId;
    @SerializedName("subSubFolderName")
    private String mSubSubFolderName;

    /**
     * Returns the id unparsed, or null when the key is absent.
     */
    public String getSubSubFolderId() {
        return mSubSubFolderId;
    }

    public void setSubSubFolderId(String subSubFolderId) {
        mSubSubFolderId = subSubFolderId;
    }

    public String getSubSubFolderName() {
        return mSubSubFolderName;
    }

    public void setSubSubFolderName(String subSubFolderName) {
        mSubSubFolderName = subSubFolderName;
    }

}
