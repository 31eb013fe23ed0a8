/*
 * Gson target for an inquiry-detail reply. The keys InquiryData, message and success fill the
 * three fields by reflection, and Gson builds one InquiryDatum from each object in the InquiryData
 * array. The accessors only read or replace the fields.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GetInquiryDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInquiryDetailBaseResponse {

    @SerializedName("InquiryData")
    private List<InquiryDatum> mInquiryData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<InquiryDatum> getInquiryData() {
        return mInquiryData;
    }

    public void setInquiryData(List<InquiryDatum> InquiryData) {
        mInquiryData = InquiryData;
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
