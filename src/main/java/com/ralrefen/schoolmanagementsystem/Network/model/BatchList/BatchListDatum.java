/*
 * Describes one batch in the listing: id, name, type, status, prices, banner image, description,
 * expiry date and time, subscription expiry, module, and purchased and live flags, all decoded by
 * Gson from the named keys. Prices and dates arrive as strings and the getters return them
 * unchanged, so any parsing or comparison happens in the caller. It also carries an is_selected
 * flag with no @SerializedName, which starts false and changes only through its setter or when the
 * JSON contains that exact key.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BatchList;

import com.google.gson.annotations.SerializedName;

public class BatchListDatum {

    /**
     * A primitive boolean, so it reads false until set; Gson handles non-transient fields by
     * default, so it is also written out and read back under the key "is_selected".
     */
    public boolean is_selected;

    @SerializedName("teacherBatchModule")
    private String teacherBatchModule;

    @SerializedName("batchExpiredDate")
    private String batchExpiredDate;

    /**
     * Read by two accessor pairs, getBannerImage/setBannerImage and
     * getmBannerImage/setmBannerImage; both act on this one field, so a value set through either
     * is seen by both.
     */
    @SerializedName("bannerImage")
    private String mBannerImage;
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
    /**
     * Boxed Boolean: null when "isPurchased" is absent, so unboxing it in a condition throws
     * NullPointerException unless it is checked first.
     */
    @SerializedName("isPurchased")
    public Boolean mIsPurchased;
    @SerializedName("batchDescription")
    public String mBatchDescription;
    @SerializedName("subscriptionExpiredDate")
    public String mSubscriptionExpiredDate;
    @SerializedName("batchStatus")
    private String mBatchStatus;
    /**
     * Also a boxed Boolean, with the same null-when-missing case as mIsPurchased.
     */
    @SerializedName("isLiveClass")
    private Boolean mIsLiveClass;

    public String getBannerImage() {
        return mBannerImage;
    }

    public void setBannerImage(String mBannerImage) {
        this.mBannerImage = mBannerImage;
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

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getmBannerImage() {
        return mBannerImage;
    }

    public void setmBannerImage(String mBannerImage) {
        this.mBannerImage = mBannerImage;
    }

    public Boolean getmIsPurchased() {
        return mIsPurchased;
    }

    public void setmIsPurchased(Boolean mIsPurchased) {
        this.mIsPurchased = mIsPurchased;
    }

    public String getmBatchDescription() {
        return mBatchDescription;
    }

    public void setmBatchDescription(String mBatchDescription) {
        this.mBatchDescription = mBatchDescription;
    }

    public String getmSubscriptionExpiredDate() {
        return mSubscriptionExpiredDate;
    }

    public void setmSubscriptionExpiredDate(String mSubscriptionExpiredDate) {
        this.mSubscriptionExpiredDate = mSubscriptionExpiredDate;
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
