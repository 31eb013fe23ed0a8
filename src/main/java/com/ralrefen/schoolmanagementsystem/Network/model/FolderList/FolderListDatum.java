/*
 * Gson fills the folder id and name from the keys in their SerializedName annotations, and the
 * accessors only read and write them.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.FolderList;

import com.google.gson.annotations.SerializedName;

/**
 * One folder of a chapter; is_selected is the folder strip's selection, not sent by the server.
 */
public class FolderListDatum {

    @SerializedName("folderId")
    private String mFolderId;
    @SerializedName("folderName")
    private String mFolderName;
    /**
     * Has no SerializedName and is a plain boolean, so a decoded folder starts unselected until
     * setIs_selected changes it.
     */
    private boolean is_selected;

    public String getFolderId() {
        return mFolderId;
    }

    public void setFolderId(String folderId) {
        mFolderId = folderId;
    }

    public String getFolderName() {
        return mFolderName;
    }

    public void setFolderName(String folderName) {
        mFolderName = folderName;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
