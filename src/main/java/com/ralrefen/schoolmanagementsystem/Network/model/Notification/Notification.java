/*
 * Gson fills the notification's message and type from the notiMessage and notiType keys; both stay
 * null when their key is missing.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Notification;

import com.google.gson.annotations.SerializedName;

/**
 * One notification: its type is shown as the title.
 */
public class Notification {

    @SerializedName("notiMessage")
    private String mNotiMessage;
    @SerializedName("notiType")
    private String mNotiType;

    public String getNotiMessage() {
        return mNotiMessage;
    }

    public void setNotiMessage(String notiMessage) {
        mNotiMessage = notiMessage;
    }

    public String getNotiType() {
        return mNotiType;
    }

    public void setNotiType(String notiType) {
        mNotiType = notiType;
    }
}
