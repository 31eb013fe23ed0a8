/*
 * Holds the parsed inquiry list reply. Gson maps InquiryData to a list of InquiryDatum and fills
 * message and success beside it.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Inquirylist;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInquiryListBaseResponse {

    /**
     * This key is capitalised, unlike the two below, and Gson matches keys case-sensitively. The
     * list stays null rather than empty when the key is absent.
     */
    @SerializedName("InquiryData")
    private List<InquiryDatum> mInquiryData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<InquiryDatum> getInquiryData() {
        return mInquiryData;
    }

    public void setInquiryData(List<InquiryDatum> inquiryData) {
        mInquiryData = inquiryData;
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
