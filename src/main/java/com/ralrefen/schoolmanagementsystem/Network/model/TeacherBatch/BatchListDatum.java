/*
 * Represents one batch entry from batchListData, with banner, description, expiry time, id, name,
 * offer price, price and type read as strings and an isAllow flag read as an int.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TeacherBatch;

import com.google.gson.annotations.SerializedName;

public class BatchListDatum {

    @SerializedName("bannerImage")
    private String mBannerImage;
    @SerializedName("batchDescription")
    private String mBatchDescription;
    /**
     * The expiry time is a raw string; nothing here parses it, so its format is whatever the
     * server sends.
     */
    @SerializedName("batchExpiredTime")
    private String mBatchExpiredTime;
    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("batchName")
    private String mBatchName;
    /**
     * Both prices are strings; comparing offer price with price needs numeric parsing first, since
     * string comparison orders "100" before "99".
     */
    @SerializedName("batchOfferPrice")
    private String mBatchOfferPrice;
    @SerializedName("batchPrice")
    private String mBatchPrice;
    @SerializedName("batchType")
    private String mBatchType;
    /**
     * A primitive int, so a missing isAllow key leaves it at 0 instead of null, which makes an
     * absent flag look the same as an explicit 0.
     */
    @SerializedName("isAllow")
    private int mIsAllow;

    public String getBannerImage() {
        return mBannerImage;
    }

    public void setBannerImage(String bannerImage) {
        mBannerImage = bannerImage;
    }

    public String getBatchDescription() {
        return mBatchDescription;
    }

    public void setBatchDescription(String batchDescription) {
        mBatchDescription = batchDescription;
    }

    public String getBatchExpiredTime() {
        return mBatchExpiredTime;
    }

    public void setBatchExpiredTime(String batchExpiredTime) {
        mBatchExpiredTime = batchExpiredTime;
    }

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

    public String getBatchOfferPrice() {
        return mBatchOfferPrice;
    }

    public void setBatchOfferPrice(String batchOfferPrice) {
        mBatchOfferPrice = batchOfferPrice;
    }

    public String getBatchPrice() {
        return mBatchPrice;
    }

    public void setBatchPrice(String batchPrice) {
        mBatchPrice = batchPrice;
    }

    public String getBatchType() {
        return mBatchType;
    }

    public void setBatchType(String batchType) {
        mBatchType = batchType;
    }

    /**
     * Never null, unlike the string getters.
     */
    public int getIsAllow() {
        return mIsAllow;
    }

    public void setIsAllow(int isAllow) {
        mIsAllow = isAllow;
    }

}
