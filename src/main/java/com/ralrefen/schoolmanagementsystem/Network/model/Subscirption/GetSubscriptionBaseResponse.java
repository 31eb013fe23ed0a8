/*
 * Holds the parsed reply to a subscription list request, carrying two separate arrays:
 * subscription entries as SubscriptionListDatum and pen-drive subscription entries as
 * SubscriptionPenDriveLists from the StoreSubscriptionList package, plus the message and success
 * values.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Subscirption;

import com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList.SubscriptionPenDriveLists;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubscriptionBaseResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("subscriptionListData")
    private List<SubscriptionListDatum> mSubscriptionListData;
    /**
     * This field is public, so code can read or replace it directly as well as through
     * getmSubscriptionPenDriveLists and setmSubscriptionPenDriveLists; both paths touch the same
     * reference.
     */
    @SerializedName("subscriptionPenDriveLists")
    public List<SubscriptionPenDriveLists> mSubscriptionPenDriveLists;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<SubscriptionListDatum> getSubscriptionListData() {
        return mSubscriptionListData;
    }

    public void setSubscriptionListData(List<SubscriptionListDatum> subscriptionListData) {
        mSubscriptionListData = subscriptionListData;
    }

    /**
     * Boxed, so null when the success key is absent.
     */
    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

    public List<SubscriptionPenDriveLists> getmSubscriptionPenDriveLists() {
        return mSubscriptionPenDriveLists;
    }

    public void setmSubscriptionPenDriveLists(List<SubscriptionPenDriveLists> mSubscriptionPenDriveLists) {
        this.mSubscriptionPenDriveLists = mSubscriptionPenDriveLists;
    }
}
