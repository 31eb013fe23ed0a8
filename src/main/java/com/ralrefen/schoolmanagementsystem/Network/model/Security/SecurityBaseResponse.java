/*
 * Wraps a reply whose SecuritySettingsData key holds a list: Gson builds each element as a
 * SecuritySettingsDatum and stores message and success beside it.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Security;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecurityBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Null rather than empty when the key is absent, so callers must check it before iterating or
     * reading the first element.
     */
    @SerializedName("SecuritySettingsData")
    private List<SecuritySettingsDatum> mSecuritySettingsData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<SecuritySettingsDatum> getSecuritySettingsData() {
        return mSecuritySettingsData;
    }

    public void setSecuritySettingsData(List<SecuritySettingsDatum> securitySettingsData) {
        mSecuritySettingsData = securitySettingsData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
