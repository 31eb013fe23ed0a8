/*
 * Gson target for a group chat reply: ChatData fills a list of ChatDatum, and message and success
 * carry the reply's text and code. A null list means the key was absent, while an empty JSON array
 * gives an empty list.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GroupChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetGroupChatBaseResponse {

    @SerializedName("ChatData")
    private List<ChatDatum> mChatData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<ChatDatum> getChatData() {
        return mChatData;
    }

    public void setChatData(List<ChatDatum> ChatData) {
        mChatData = ChatData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long Success) {
        mSuccess = Success;
    }

}
