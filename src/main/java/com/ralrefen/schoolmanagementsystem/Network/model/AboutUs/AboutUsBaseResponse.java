/*
 * Gson maps a JSON response body onto this holder: a list of contact-detail entries under
 * "AboutUsData", plus a message and a numeric success flag. Any field whose key is absent from the
 * JSON stays null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.AboutUs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class AboutUsBaseResponse {

    /**
     * The key must match exactly, capital letters included. A missing key leaves the list null
     * rather than empty.
     */
    @SerializedName("AboutUsData")
    private List<AboutUsDatum> mAboutUsData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<AboutUsDatum> getAboutUsData() {
        return mAboutUsData;
    }

    public void setAboutUsData(List<AboutUsDatum> aboutUsData) {
        mAboutUsData = aboutUsData;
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
