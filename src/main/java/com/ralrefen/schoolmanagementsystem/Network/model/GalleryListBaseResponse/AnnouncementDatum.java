/*
 * Gson fills the gallery id, image and name from the capitalised keys GalleryId, GalleryImage and
 * GalleryName; the accessors only read and write those three strings.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GalleryListBaseResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One gallery picture, despite the class name.
 */
public class AnnouncementDatum {

    @SerializedName("GalleryId")
    private String mGalleryId;
    /**
     * Holds whatever string the reply gives for the image; nothing here builds or checks it.
     */
    @SerializedName("GalleryImage")
    private String mGalleryImage;
    @SerializedName("GalleryName")
    private String mGalleryName;

    public String getGalleryId() {
        return mGalleryId;
    }

    public void setGalleryId(String galleryId) {
        mGalleryId = galleryId;
    }

    public String getGalleryImage() {
        return mGalleryImage;
    }

    public void setGalleryImage(String galleryImage) {
        mGalleryImage = galleryImage;
    }

    public String getGalleryName() {
        return mGalleryName;
    }

    public void setGalleryName(String galleryName) {
        mGalleryName = galleryName;
    }
}
