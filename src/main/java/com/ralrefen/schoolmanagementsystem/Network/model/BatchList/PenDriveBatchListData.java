/*
 * Describes one entry of the pen-drive batch list, using the same fourteen JSON keys as
 * BatchListDatum for id, name, type, status, prices, banner, description, expiry fields, module
 * and the purchased and live flags. Unlike BatchListDatum, every field here is private and has
 * exactly one getter and setter, and the purchased flag is read through getIsPurchased rather than
 * getmIsPurchased. The selection flag is a boxed Boolean instead of a primitive, which changes its
 * starting value.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BatchList;

import com.google.gson.annotations.SerializedName;

public class PenDriveBatchListData {


    @SerializedName("bannerImage")
    private String mBannerImage;
    @SerializedName("batchDescription")
    private String mBatchDescription;
    @SerializedName("batchExpiredTime")
    private String mBatchExpiredTime;
    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("batchName")
    private String mBatchName;
    @SerializedName("batchOfferPrice")
    private String mBatchOfferPrice;
    @SerializedName("batchPrice")
    private String mBatchPrice;
    @SerializedName("batchType")
    private String mBatchType;
    @SerializedName("teacherBatchModule")
    private String teacherBatchModule;
    /**
     * Boxed Boolean read through getIsPurchased; it is null when "isPurchased" is missing, so
     * check it before unboxing.
     */
    @SerializedName("isPurchased")
    private Boolean mIsPurchased;
    @SerializedName("subscriptionExpiredDate")
    private String mSubscriptionExpiredDate;

    private Boolean is_selected;
    @SerializedName("batchStatus")
    private String mBatchStatus;
    /**
     * Same null-when-absent case as the purchased flag.
     */
    @SerializedName("isLiveClass")
    private Boolean mIsLiveClass;
    /**
     * Kept under "batchExpiredDate" apart from mBatchExpiredTime under "batchExpiredTime"; the two
     * are independent strings and nothing here combines them.
     */
    @SerializedName("batchExpiredDate")
    private String batchExpiredDate;

    public String getBannerImage() {
        return mBannerImage;
    }

    public void setBannerImage(String mBannerImage) {
        this.mBannerImage = mBannerImage;
    }

    public String getBatchDescription() {
        return mBatchDescription;
    }

    public void setBatchDescription(String mBatchDescription) {
        this.mBatchDescription = mBatchDescription;
    }

    public String getBatchExpiredTime() {
        return mBatchExpiredTime;
    }

    public void setBatchExpiredTime(String mBatchExpiredTime) {
        this.mBatchExpiredTime = mBatchExpiredTime;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String mBatchId) {
        this.mBatchId = mBatchId;
    }

    public String getBatchName() {
        return mBatchName;
    }

    public void setBatchName(String mBatchName) {
        this.mBatchName = mBatchName;
    }

    public String getBatchOfferPrice() {
        return mBatchOfferPrice;
    }

    public void setBatchOfferPrice(String mBatchOfferPrice) {
        this.mBatchOfferPrice = mBatchOfferPrice;
    }

    public String getBatchPrice() {
        return mBatchPrice;
    }

    public void setBatchPrice(String mBatchPrice) {
        this.mBatchPrice = mBatchPrice;
    }

    public String getBatchType() {
        return mBatchType;
    }

    public void setBatchType(String mBatchType) {
        this.mBatchType = mBatchType;
    }

    public Boolean getIsPurchased() {
        return mIsPurchased;
    }

    public void setIsPurchased(Boolean mIsPurchased) {
        this.mIsPurchased = mIsPurchased;
    }

    public String getSubscriptionExpiredDate() {
        return mSubscriptionExpiredDate;
    }

    public void setSubscriptionExpiredDate(String mSubscriptionExpiredDate) {
        this.mSubscriptionExpiredDate = mSubscriptionExpiredDate;
    }

    /**
     * Returns the boxed value as it is, so a null passes straight through rather than being turned
     * into false.
     */
    public Boolean getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(Boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getmBatchStatus() {
        return mBatchStatus;
    }

    public void setmBatchStatus(String mBatchStatus) {
        this.mBatchStatus = mBatchStatus;
    }

    public Boolean getmIsLiveClass() {
        return mIsLiveClass;
    }

    public void setmIsLiveClass(Boolean mIsLiveClass) {
        this.mIsLiveClass = mIsLiveClass;
    }

    public String getBatchExpiredDate() {
        return batchExpiredDate;
    }

    public void setBatchExpiredDate(String batchExpiredDate) {
        this.batchExpiredDate = batchExpiredDate;
    }

    public String getTeacherBatchModule() {
        return teacherBatchModule;
    }

    public void setTeacherBatchModule(String teacherBatchModule) {
        this.teacherBatchModule = teacherBatchModule;
    }
}
