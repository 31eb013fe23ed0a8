/*
 * Gson target for a live-class chat reply: the key liveClassChat fills the list with LiveClassChat
 * objects, while message and success carry the status text and code. The getter returns the same
 * list instance Gson built, so edits to that list show here.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GetLiveClassChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLiveClassChatBaseResponse {

    @SerializedName("liveClassChat")
    private List<LiveClassChat> mLiveClassChat;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<LiveClassChat> getLiveClassChat() {
        return mLiveClassChat;
    }

    public void setLiveClassChat(List<LiveClassChat> liveClassChat) {
        mLiveClassChat = liveClassChat;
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
