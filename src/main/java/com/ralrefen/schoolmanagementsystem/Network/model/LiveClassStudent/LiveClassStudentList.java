/*
 * Stores one student entry from the live-class list. Gson maps each of the four JSON keys onto a
 * String field, and the class only stores and returns them.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.LiveClassStudent;

import com.google.gson.annotations.SerializedName;

public class LiveClassStudentList {

    /**
     * The contact number is kept as text, so it is never parsed or reformatted here.
     */
    @SerializedName("liveClassStudentContactNumber")
    private String mLiveClassStudentContactNumber;
    @SerializedName("liveClassStudentEmail")
    private String mLiveClassStudentEmail;
    /**
     * The id is a String, not a number, so compare ids with equals. Gson matches the key exactly,
     * including case, and leaves the field null when the key is missing.
     */
    @SerializedName("liveClassStudentId")
    private String mLiveClassStudentId;
    @SerializedName("liveClassStudentName")
    private String mLiveClassStudentName;

    public String getLiveClassStudentContactNumber() {
        return mLiveClassStudentContactNumber;
    }

    public void setLiveClassStudentContactNumber(String liveClassStudentContactNumber) {
        mLiveClassStudentContactNumber = liveClassStudentContactNumber;
    }

    public String getLiveClassStudentEmail() {
        return mLiveClassStudentEmail;
    }

    public void setLiveClassStudentEmail(String liveClassStudentEmail) {
        mLiveClassStudentEmail = liveClassStudentEmail;
    }

    public String getLiveClassStudentId() {
        return mLiveClassStudentId;
    }

    public void setLiveClassStudentId(String liveClassStudentId) {
        mLiveClassStudentId = liveClassStudentId;
    }

    public String getLiveClassStudentName() {
        return mLiveClassStudentName;
    }

    public void setLiveClassStudentName(String liveClassStudentName) {
        mLiveClassStudentName = liveClassStudentName;
    }

}
