/*
 * One group chat message from the ChatData array of GetGroupChatBaseResponse, mapped by Gson from
 * PascalCase keys into ten string fields with plain accessors. The sender's name, phone, user id
 * and user type each come in their own field.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GroupChat;

import com.google.gson.annotations.SerializedName;

public class ChatDatum {

    @SerializedName("AddedDate")
    private String mAddedDate;
    /**
     * Unlike its siblings this field is public, so callers can read or write it directly as well
     * as through getmAddedTime and setmAddedTime, whose names keep the field's m prefix.
     */
    @SerializedName("AddedTime")
    public String mAddedTime;
    @SerializedName("BatchId")
    private String mBatchId;
    @SerializedName("ChatMessage")
    private String mChatMessage;
    @SerializedName("GroupChatId")
    private String mGroupChatId;
    @SerializedName("InstituteId")
    private String mInstituteId;
    @SerializedName("SenderName")
    private String mSenderName;
    @SerializedName("SenderPhone")
    private String mSenderPhone;
    @SerializedName("SenderUserId")
    private String mSenderUserId;
    /**
     * The sender type is an uncoded string: any value the server sends is stored, and nothing here
     * matches it against known types.
     */
    @SerializedName("SenderUserType")
    private String mSenderUserType;

    public String getAddedDate() {
        return mAddedDate;
    }

    public void setAddedDate(String AddedDate) {
        mAddedDate = AddedDate;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String BatchId) {
        mBatchId = BatchId;
    }

    public String getChatMessage() {
        return mChatMessage;
    }

    public void setChatMessage(String ChatMessage) {
        mChatMessage = ChatMessage;
    }

    public String getGroupChatId() {
        return mGroupChatId;
    }

    public void setGroupChatId(String GroupChatId) {
        mGroupChatId = GroupChatId;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String InstituteId) {
        mInstituteId = InstituteId;
    }

    public String getSenderName() {
        return mSenderName;
    }

    public void setSenderName(String SenderName) {
        mSenderName = SenderName;
    }

    public String getSenderPhone() {
        return mSenderPhone;
    }

    public void setSenderPhone(String SenderPhone) {
        mSenderPhone = SenderPhone;
    }

    public String getSenderUserId() {
        return mSenderUserId;
    }

    public void setSenderUserId(String SenderUserId) {
        mSenderUserId = SenderUserId;
    }

    public String getSenderUserType() {
        return mSenderUserType;
    }

    public void setSenderUserType(String SenderUserType) {
        mSenderUserType = SenderUserType;
    }

    /**
     * These accessors use the prefixed name, so there is no getAddedTime; the date comes from
     * getAddedDate and the time from here.
     */
    public String getmAddedTime() {
        return mAddedTime;
    }

    public void setmAddedTime(String mAddedTime) {
        this.mAddedTime = mAddedTime;
    }
}
