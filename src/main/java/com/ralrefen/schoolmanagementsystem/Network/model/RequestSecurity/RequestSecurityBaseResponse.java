/*
 * Gson reads a reply carrying a message, a numeric success flag and a popup_code string into this
 * holder; it has no list of data rows.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.RequestSecurity;

import com.google.gson.annotations.SerializedName;

public class RequestSecurityBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    /**
     * Kept as the String that was sent, and null when the reply has no popup_code key.
     */
    @SerializedName("popup_code")
    private String mPopup_code;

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

    public String getmPopup_code() {
        return mPopup_code;
    }

    public void setmPopup_code(String mPopup_code) {
        this.mPopup_code = mPopup_code;
    }
}
