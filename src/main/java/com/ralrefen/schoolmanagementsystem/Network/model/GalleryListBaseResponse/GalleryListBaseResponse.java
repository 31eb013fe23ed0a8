/*
 * Decodes a gallery list reply: the pictures, as AnnouncementDatum objects, come from the
 * announcementData key, next to a message and a success value, each behind a getter and setter.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GalleryListBaseResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gallery list reply; like the book list, the list sits under "announcementData".
 */
public class GalleryListBaseResponse {

    /**
     * Decoding depends on this exact key; the list is null, not empty, when the reply omits it.
     */
    @SerializedName("announcementData")
    private List<AnnouncementDatum> mAnnouncementData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long, so a missing success key leaves it null.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<AnnouncementDatum> getAnnouncementData() {
        return mAnnouncementData;
    }

    public void setAnnouncementData(List<AnnouncementDatum> announcementData) {
        mAnnouncementData = announcementData;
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
