/*
 * Wraps one subscription-list reply: a message, a numeric success flag and the list of
 * StoreSubscriptionList records, all filled by Gson from the annotated keys.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreSubscriptionListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("subscriptionListData")
    private List<StoreSubscriptionList> mSubscriptionListData;
    /**
     * This is a boxed Long, so it is null when the key is missing, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Returns the stored list itself, not a copy. It is null when the reply has no
     * subscriptionListData key.
     */
    public List<StoreSubscriptionList> getSubscriptionListData() {
        return mSubscriptionListData;
    }

    public void setSubscriptionListData(List<StoreSubscriptionList> subscriptionListData) {
        mSubscriptionListData = subscriptionListData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
