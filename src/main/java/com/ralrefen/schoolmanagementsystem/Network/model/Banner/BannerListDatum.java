/*
 * One banner entry with an id, an image reference and its comments, where each comment reuses the
 * BatchComments shape from the batch list package rather than a banner-specific type.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Banner;

import com.ralrefen.schoolmanagementsystem.Network.model.BatchList.BatchComments;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerListDatum {


    /**
     * Null when the JSON has no "bannerComments" key, while an empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("bannerComments")
    private List<BatchComments> mBannerComments;

    @SerializedName("bannerId")
    private String mBannerId;

    @SerializedName("bannerImage")
    private String mBannerImage;

    public String getBannerId() {
        return mBannerId;
    }

    public void setBannerId(String mBannerId) {
        this.mBannerId = mBannerId;
    }

    public String getBannerImage() {
        return mBannerImage;
    }

    public void setBannerImage(String mBannerImage) {
        this.mBannerImage = mBannerImage;
    }

    public List<BatchComments> getmBannerComments() {
        return mBannerComments;
    }

    public void setmBannerComments(List<BatchComments> mBannerComments) {
        this.mBannerComments = mBannerComments;
    }
}
