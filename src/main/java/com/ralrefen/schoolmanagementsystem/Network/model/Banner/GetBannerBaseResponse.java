/*
 * Top-level reply for a banner request, carrying a status, a message, the list of BannerListDatum
 * entries and a permission block decoded into the Settings type from the sign-in package.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Banner;

import com.ralrefen.schoolmanagementsystem.Network.model.SignIn.Settings;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBannerBaseResponse {


    @SerializedName("bannerListData")
    private List<BannerListDatum> mBannerListData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    /**
     * Filled from the "permissionData" key into the Settings type; it stays null when a reply
     * leaves the key out, so reads through getmPermissionData must allow for that.
     */
    @SerializedName("permissionData")
    private Settings mPermissionData;

    public Settings getmPermissionData() {
        return mPermissionData;
    }

    public void setmPermissionData(Settings mPermissionData) {
        this.mPermissionData = mPermissionData;
    }

    public List<BannerListDatum> getBannerListData() {
        return mBannerListData;
    }

    public void setBannerListData(List<BannerListDatum> mBannerListData) {
        this.mBannerListData = mBannerListData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long mSuccess) {
        this.mSuccess = mSuccess;
    }
}
