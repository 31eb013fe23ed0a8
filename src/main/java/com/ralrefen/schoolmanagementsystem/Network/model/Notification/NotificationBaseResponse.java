/*
 * Decodes a notification reply: the notifications under the notification key, plus a message and a
 * success value, each behind a getter and setter.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Notification list reply.
 */
public class NotificationBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * The key is singular though it holds a list; the field is null, not empty, when the key is
     * absent.
     */
    @SerializedName("notification")
    private List<Notification> mNotification;
    /**
     * Boxed Long, so a missing success key leaves it null.
     */
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<Notification> getNotification() {
        return mNotification;
    }

    public void setNotification(List<Notification> notification) {
        mNotification = notification;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }
}
