/*
 * Holds one subscription record that also carries a delivery block of name, address, city, state,
 * pincode and contact number, as Gson fills it from the keys named in the @SerializedName
 * annotations. It shares the batch, student and subscription fields of StoreSubscriptionList but
 * has no selection flag and no course fields. All values are kept as Strings, and no accessor
 * checks or converts anything.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList;

import com.google.gson.annotations.SerializedName;

public class SubscriptionPenDriveLists {

    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("batchName")
    private String mBatchName;
    @SerializedName("studentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("studentName")
    private String mStudentName;
    /**
     * The key string spells Adddress with three d's, as do the field and its accessors. Gson
     * matches the key exactly, so the annotation must keep the server's spelling even if the Java
     * names change.
     */
    @SerializedName("subscriptionAdddress")
    private String mSubscriptionAdddress;
    @SerializedName("subscriptionAmount")
    private String mSubscriptionAmount;
    @SerializedName("subscriptionCity")
    private String mSubscriptionCity;
    /**
     * Unlike most fields here, this one is public, so callers can set it directly as well as
     * through setmSubscriptionContactNumber. Both paths write the same field.
     */
    @SerializedName("subscriptionContactNumber")
    public String mSubscriptionContactNumber;

    @SerializedName("subscriptionDate")
    private String mSubscriptionDate;
    @SerializedName("subscriptionId")
    private String mSubscriptionId;
    @SerializedName("subscriptionKey")
    private String mSubscriptionKey;
    /**
     * This field is public like mSubscriptionContactNumber. Its accessors keep the m prefix
     * (getmSubscriptionName and setmSubscriptionName), while the other accessors in the class drop
     * it.
     */
    @SerializedName("subscriptionName")
    public String mSubscriptionName;

    /**
     * Kept as a String, so a pincode sent as text keeps any leading zeros.
     */
    @SerializedName("subscriptionPincode")
    private String mSubscriptionPincode;
    @SerializedName("subscriptionState")
    private String mSubscriptionState;
    @SerializedName("subscriptionValidity")
    private String mSubscriptionValidity;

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

    public String getStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setStudentContactNumber(String studentContactNumber) {
        mStudentContactNumber = studentContactNumber;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    public String getSubscriptionAdddress() {
        return mSubscriptionAdddress;
    }

    public void setSubscriptionAdddress(String subscriptionAdddress) {
        mSubscriptionAdddress = subscriptionAdddress;
    }

    public String getSubscriptionAmount() {
        return mSubscriptionAmount;
    }

    public void setSubscriptionAmount(String subscriptionAmount) {
        mSubscriptionAmount = subscriptionAmount;
    }

    public String getSubscriptionCity() {
        return mSubscriptionCity;
    }

    public void setSubscriptionCity(String subscriptionCity) {
        mSubscriptionCity = subscriptionCity;
    }

    public String getSubscriptionDate() {
        return mSubscriptionDate;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        mSubscriptionDate = subscriptionDate;
    }

    public String getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        mSubscriptionId = subscriptionId;
    }

    public String getSubscriptionKey() {
        return mSubscriptionKey;
    }

    public void setSubscriptionKey(String subscriptionKey) {
        mSubscriptionKey = subscriptionKey;
    }

    public String getSubscriptionPincode() {
        return mSubscriptionPincode;
    }

    public void setSubscriptionPincode(String subscriptionPincode) {
        mSubscriptionPincode = subscriptionPincode;
    }

    public String getSubscriptionState() {
        return mSubscriptionState;
    }

    public void setSubscriptionState(String subscriptionState) {
        mSubscriptionState = subscriptionState;
    }

    public String getSubscriptionValidity() {
        return mSubscriptionValidity;
    }

    public void setSubscriptionValidity(String subscriptionValidity) {
        mSubscriptionValidity = subscriptionValidity;
    }

    /**
     * Returns the same value a caller gets by reading the public field directly.
     */
    public String getmSubscriptionName() {
        return mSubscriptionName;
    }

    public void setmSubscriptionName(String mSubscriptionName) {
        this.mSubscriptionName = mSubscriptionName;
    }

    /**
     * Returns the same value as the public field. The setter below writes that same field, so the
     * two access paths cannot drift apart.
     */
    public String getmSubscriptionContactNumber() {
        return mSubscriptionContactNumber;
    }

    public void setmSubscriptionContactNumber(String mSubscriptionContactNumber) {
        this.mSubscriptionContactNumber = mSubscriptionContactNumber;
    }
}
