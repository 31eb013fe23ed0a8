/*
 * Reply object for the book list: Gson fills the list from the key "announcementData", whose
 * elements are AnnouncementDatum book entries, and fills the message and success values beside it.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BookList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBookListBaseResponse {

    /**
     * This is null when the reply omits the key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("announcementData")
    private List<AnnouncementDatum> mAnnouncementData;
    @SerializedName("message")
    private String mMessage;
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
