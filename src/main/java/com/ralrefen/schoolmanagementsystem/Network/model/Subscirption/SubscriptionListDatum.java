/*
 * Represents one subscription entry, combining batch id and name, amount, validity, key, date and
 * the student's name and contact number, all held as strings straight from the JSON.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Subscirption;

import com.google.gson.annotations.SerializedName;

public class SubscriptionListDatum {

    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("batchName")
    private String mBatchName;
    /**
     * Amount and validity stay strings, so any arithmetic or comparison needs explicit parsing,
     * which throws on a missing or non-numeric value.
     */
    @SerializedName("subscriptionAmount")
    private String mSubscriptionAmount;
    @SerializedName("subscriptionId")
    private String mSubscriptionId;
    @SerializedName("subscriptionValidity")
    private String mSubscriptionValidity;
    /**
     * The last four fields are public and have accessors prefixed with getm and setm; Gson and
     * direct field access both bypass these accessors, so any logic added to them would not run on
     * parsed data.
     */
    @SerializedName("subscriptionKey")
    public String mSubscriptionKey;
    @SerializedName("subscriptionDate")
    public String mSubscriptionDate;
    @SerializedName("studentName")
    public String mStudentName;

    @SerializedName("studentContactNumber")
    public String mStudentContactNumber;

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getBatchName() {
        return mBatchName;
    }

    public void setBatchName(String batchName) {
        mBatchName = batchName;
    }


    public String getSubscriptionAmount() {
        return mSubscriptionAmount;
    }

    public void setSubscriptionAmount(String subscriptionAmount) {
        mSubscriptionAmount = subscriptionAmount;
    }

    public String getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        mSubscriptionId = subscriptionId;
    }

    public String getSubscriptionValidity() {
        return mSubscriptionValidity;
    }

    public void setSubscriptionValidity(String subscriptionValidity) {
        mSubscriptionValidity = subscriptionValidity;
    }

    /**
     * Returns the key string unchanged, or null when the entry has no subscriptionKey.
     */
    public String getmSubscriptionKey() {
        return mSubscriptionKey;
    }

    public void setmSubscriptionKey(String mSubscriptionKey) {
        this.mSubscriptionKey = mSubscriptionKey;
    }

    public String getmSubscriptionDate() {
        return mSubscriptionDate;
    }

    public void setmSubscriptionDate(String mSubscriptionDate) {
        this.mSubscriptionDate = mSubscriptionDate;
    }

    public String getmStudentName() {
        return mStudentName;
    }

    public void setmStudentName(String mStudentName) {
        this.mStudentName = mStudentName;
    }

    /**
     * Kept as a string, so leading zeros or a plus sign in a quoted value survive parsing.
     */
    public String getmStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setmStudentContactNumber(String mStudentContactNumber) {
        this.mStudentContactNumber = mStudentContactNumber;
    }
}
