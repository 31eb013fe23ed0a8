/*
 * Holds one parsed reply with a status number, a message and a list of live-class student records.
 * Gson fills the private fields from the JSON keys named in their annotations, and the getters and
 * setters read or replace each field whole.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.LiveClassStudent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLiveClassStudent {

    @SerializedName("liveClassStudentLists")
    private List<LiveClassStudentList> mLiveClassStudentLists;
    @SerializedName("message")
    private String mMessage;
    /**
     * The success value is a boxed Long, so it stays null when the key is absent, and unboxing it
     * unchecked throws.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<LiveClassStudentList> getLiveClassStudentLists() {
        return mLiveClassStudentLists;
    }

    public void setLiveClassStudentLists(List<LiveClassStudentList> liveClassStudentLists) {
        mLiveClassStudentLists = liveClassStudentLists;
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
