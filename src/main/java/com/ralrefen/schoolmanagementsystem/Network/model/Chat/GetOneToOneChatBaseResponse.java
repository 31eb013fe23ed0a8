/*
 * Reply object for a one-to-one chat: Gson fills the ChatDatum list from the key "ChatData" with a
 * capital C, unlike the lowercase "message" and "success" keys read beside it, and a missing key
 * leaves its field null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Chat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOneToOneChatBaseResponse {

    @SerializedName("ChatData")
    private List<ChatDatum> mChatData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<ChatDatum> getChatData() {
        return mChatData;
    }

    public void setChatData(List<ChatDatum> chatData) {
        mChatData = chatData;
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
