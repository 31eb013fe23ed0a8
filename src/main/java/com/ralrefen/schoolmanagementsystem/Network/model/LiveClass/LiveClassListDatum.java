/*
 * Maps one live class entry: Gson fills nine string fields from the annotated keys, four of them
 * public and the rest private. Each field has a plain getter and setter that neither converts nor
 * checks, so values are the server's text, or null for absent keys.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.LiveClass;

import com.google.gson.annotations.SerializedName;

public class LiveClassListDatum {

    @SerializedName("liveClassId")
    private String mLiveClassId;
    /**
     * Start date and time are separate strings that nothing here joins, parses or validates.
     */
    @SerializedName("liveClassStartDate")
    private String mLiveClassStartDate;
    @SerializedName("liveClassStartTime")
    private String mLiveClassStartTime;
    @SerializedName("liveClassTitle")
    private String mLiveClassTitle;
    /**
     * This field and the three after it are public, so code may read or write them directly as
     * well as through the accessors. Both routes reach the same storage.
     */
    @SerializedName("liveClassMethod")
    public String mLiveClassMethod;
    @SerializedName("liveClassUrl")
    public String mLiveClassUrl;
    @SerializedName("liveClassCreatedBy")
    public String mLiveClassCreatedBy;
    @SerializedName("liveClassCreatedName")
    public String mLiveClassCreatedName;
    /**
     * Gson fills this private field by reflection using its annotated key, so the accessor names
     * starting with getm and setm play no part in parsing.
     */
    @SerializedName("goLiveClassStatus")
    private String mGoLiveClassStatus;

    public String getLiveClassId() {
        return mLiveClassId;
    }

    public void setLiveClassId(String liveClassId) {
        mLiveClassId = liveClassId;
    }

    public String getLiveClassStartDate() {
        return mLiveClassStartDate;
    }

    public void setLiveClassStartDate(String liveClassStartDate) {
        mLiveClassStartDate = liveClassStartDate;
    }

    public String getLiveClassStartTime() {
        return mLiveClassStartTime;
    }

    public void setLiveClassStartTime(String liveClassStartTime) {
        mLiveClassStartTime = liveClassStartTime;
    }

    public String getLiveClassTitle() {
        return mLiveClassTitle;
    }

    public void setLiveClassTitle(String liveClassTitle) {
        mLiveClassTitle = liveClassTitle;
    }

    /**
     * From here on, the accessor names keep the m prefix, so callers must use getmLiveClassMethod
     * rather than a getLiveClassMethod form.
     */
    public String getmLiveClassMethod() {
        return mLiveClassMethod;
    }

    public void setmLiveClassMethod(String mLiveClassMethod) {
        this.mLiveClassMethod = mLiveClassMethod;
    }

    public String getmLiveClassUrl() {
        return mLiveClassUrl;
    }

    public void setmLiveClassUrl(String mLiveClassUrl) {
        this.mLiveClassUrl = mLiveClassUrl;
    }

    public String getmLiveClassCreatedBy() {
        return mLiveClassCreatedBy;
    }

    public void setmLiveClassCreatedBy(String mLiveClassCreatedBy) {
        this.mLiveClassCreatedBy = mLiveClassCreatedBy;
    }

    public String getmLiveClassCreatedName() {
        return mLiveClassCreatedName;
    }

    public void setmLiveClassCreatedName(String mLiveClassCreatedName) {
        this.mLiveClassCreatedName = mLiveClassCreatedName;
    }

    public String getmGoLiveClassStatus() {
        return mGoLiveClassStatus;
    }

    public void setmGoLiveClassStatus(String mGoLiveClassStatus) {
        this.mGoLiveClassStatus = mGoLiveClassStatus;
    }

}
