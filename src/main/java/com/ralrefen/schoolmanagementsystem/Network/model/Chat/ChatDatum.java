/*
 * One chat message record: Gson maps ten capitalised JSON keys such as "ChatMessage" and
 * "SenderUserId" onto string fields that record the batch, institute, sender, receiver, text and
 * when the message was added. Each getter returns the stored string as is, so any key missing from
 * a reply reads as null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Chat;

import com.google.gson.annotations.SerializedName;

public class ChatDatum {
    /**
     * AddedDate and AddedTime arrive as two separate strings; nothing here joins them or parses
     * them into a timestamp.
     */
    @SerializedName("AddedDate")
    private String mAddedDate;
    @SerializedName("AddedTime")
    private String mAddedTime;
    @SerializedName("BatchId")
    private String mBatchId;
    @SerializedName("ChatId")
    private String mChatId;
    @SerializedName("ChatMessage")
    private String mChatMessage;
    @SerializedName("InstituteId")
    private String mInstituteId;
    /**
     * Sender and receiver each keep an id alongside a user type string, and both are stored as
     * received, with no check that the type belongs to any set of values.
     */
    @SerializedName("ReceiverUserId")
    private String mReceiverUserId;
    @SerializedName("ReceiverUserType")
    private String mReceiverUserType;
    @SerializedName("SenderUserId")
    private String mSenderUserId;
    @SerializedName("SenderUserType")
    private String mSenderUserType;

    public String getAddedDate() {
        return mAddedDate;
    }

    public void setAddedDate(String addedDate) {
        mAddedDate = addedDate;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getChatId() {
        return mChatId;
    }

    public void setChatId(String chatId) {
        mChatId = chatId;
    }

    public String getChatMessage() {
        return mChatMessage;
    }

    public void setChatMessage(String chatMessage) {
        mChatMessage = chatMessage;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getReceiverUserId() {
        return mReceiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        mReceiverUserId = receiverUserId;
    }

    public String getReceiverUserType() {
        return mReceiverUserType;
    }

    public void setReceiverUserType(String receiverUserType) {
        mReceiverUserType = receiverUserType;
    }

    public String getSenderUserId() {
        return mSenderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        mSenderUserId = senderUserId;
    }

    public String getSenderUserType() {
        return mSenderUserType;
    }

    public void setSenderUserType(String senderUserType) {
        mSenderUserType = senderUserType;
    }

    /**
     * The accessors for AddedTime are named getmAddedTime and setmAddedTime, unlike the others, so
     * callers must use these exact names.
     */
    public String getmAddedTime() {
        return mAddedTime;
    }

    public void setmAddedTime(String mAddedTime) {
        this.mAddedTime = mAddedTime;
    }

}
