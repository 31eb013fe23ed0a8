/*
 * One chat entry from the liveClassChat array, mapped by Gson into six string fields from
 * lowerCamel keys that all start with liveClass. The accessors pass values through unchanged.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat;

import com.google.gson.annotations.SerializedName;

public class LiveClassChat {

    @SerializedName("liveClassChatId")
    private String mLiveClassChatId;
    /**
     * Media and message text are separate fields, and nothing here ties either one to the message
     * type, so the data decides which is filled.
     */
    @SerializedName("liveClassMedia")
    private String mLiveClassMedia;
    @SerializedName("liveClassMessage")
    private String mLiveClassMessage;
    /**
     * The type is a free string, not an enum, so any value the server sends is accepted and kept.
     */
    @SerializedName("liveClassMessageType")
    private String mLiveClassMessageType;
    /**
     * Student id and name travel side by side with no link checked between them, and either is
     * null if its key is missing.
     */
    @SerializedName("liveClassStudentId")
    private String mLiveClassStudentId;
    @SerializedName("liveClassStudentName")
    private String mLiveClassStudentName;

    public String getLiveClassChatId() {
        return mLiveClassChatId;
    }

    public void setLiveClassChatId(String liveClassChatId) {
        mLiveClassChatId = liveClassChatId;
    }

    public String getLiveClassMedia() {
        return mLiveClassMedia;
    }

    public void setLiveClassMedia(String liveClassMedia) {
        mLiveClassMedia = liveClassMedia;
    }

    public String getLiveClassMessage() {
        return mLiveClassMessage;
    }

    public void setLiveClassMessage(String liveClassMessage) {
        mLiveClassMessage = liveClassMessage;
    }

    public String getLiveClassMessageType() {
        return mLiveClassMessageType;
    }

    public void setLiveClassMessageType(String liveClassMessageType) {
        mLiveClassMessageType = liveClassMessageType;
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
