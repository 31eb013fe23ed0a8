/*
 * Describes one batch a student belongs to, with Gson-bound id, name and permission text plus a
 * plain selection flag.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudentList;

import com.google.gson.annotations.SerializedName;

public class BatchList {

    /**
     * Has no annotation, so Gson binds it only under the key is_Selected; when that key is absent
     * it stays false.
     */
    boolean is_Selected;

    public boolean isIs_Selected() {
        return is_Selected;
    }

    public void setIs_Selected(boolean is_Selected) {
        this.is_Selected = is_Selected;
    }

    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("batchName")
    private String mBatchName;
    /**
     * Kept as text; nothing here turns it into a boolean.
     */
    @SerializedName("isAllow")
    private String mIsAllow;

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getBatchName() {
        return mBatchName;
    }

    public void setBatchName(String batchName) {
        mBatchName = batchName;
    }

    public String getmIsAllow() {
        return mIsAllow;
    }

    public void setmIsAllow(String mIsAllow) {
        this.mIsAllow = mIsAllow;
    }
}
