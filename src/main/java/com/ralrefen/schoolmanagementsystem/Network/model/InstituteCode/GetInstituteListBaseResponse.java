/*
 * Holds the parsed institute list reply. Gson maps instituteListData into InstituteListDatum
 * entries and fills message and success beside them.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.InstituteCode;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetInstituteListBaseResponse {

    @SerializedName("instituteListData")
    private List<InstituteListDatum> mInstituteListData;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a boxed Long: an absent key leaves it null, and auto-unboxing would then throw.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<InstituteListDatum> getInstituteListData() {
        return mInstituteListData;
    }

    public void setInstituteListData(List<InstituteListDatum> instituteListData) {
        mInstituteListData = instituteListData;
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
