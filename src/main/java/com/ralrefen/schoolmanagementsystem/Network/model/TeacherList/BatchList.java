/*
 * Holds one batch entry that Gson fills from JSON, mapping the keys batchId, batchName and
 * teacherBatchModule onto private fields through SerializedName; TeacherListDatum keeps a list of
 * these for each teacher.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TeacherList;

import com.google.gson.annotations.SerializedName;

public class BatchList {

    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("batchName")
    private String mBatchName;

    /**
     * Sets only id and name; mTeacherBatchModule stays null until its setter runs or Gson reads it
     * from JSON.
     */
    public BatchList(String mBatchId, String mBatchName) {
        this.mBatchId = mBatchId;
        this.mBatchName = mBatchName;
    }

    @SerializedName("teacherBatchModule")
    private String mTeacherBatchModule;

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

    public String getmTeacherBatchModule() {
        return mTeacherBatchModule;
    }

    public void setmTeacherBatchModule(String mTeacherBatchModule) {
        this.mTeacherBatchModule = mTeacherBatchModule;
    }
}
