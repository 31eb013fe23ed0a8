/*
 * Holds one course row of a course listing as Gson reads it from JSON, with each field bound to
 * the key in its @SerializedName and absent keys left null. It carries the same course keys as the
 * StoreDetail CourseDatum plus is_subscribed. Instances arrive inside the CourseData list of
 * StoreListBaseResponse.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CourseDatum {

    @SerializedName("CourseAddedDate")
    private String mCourseAddedDate;
    @SerializedName("CourseDescription")
    private String mCourseDescription;
    @SerializedName("CourseId")
    private String mCourseId;
    /**
     * Offer price and price are both raw Strings, so any arithmetic or comparison on them needs
     * parsing by the caller.
     */
    @SerializedName("CourseOfferPrice")
    private String mCourseOfferPrice;
    @SerializedName("CoursePrice")
    private String mCoursePrice;
    @SerializedName("CourseThumbnail")
    private String mCourseThumbnail;
    @SerializedName("CourseTitle")
    private String mCourseTitle;
    @SerializedName("CourseValidity")
    private String mCourseValidity;
    /**
     * Read from the snake_case key is_subscribed, unlike the PascalCase keys above, and kept as a
     * String. Whatever text the reply sends is stored unchanged, so callers must compare it
     * themselves, and a missing key gives null.
     */
    @SerializedName("is_subscribed")
    private String mIs_subscribed;

    public String getCourseAddedDate() {
        return mCourseAddedDate;
    }

    public void setCourseAddedDate(String CourseAddedDate) {
        mCourseAddedDate = CourseAddedDate;
    }

    public String getCourseDescription() {
        return mCourseDescription;
    }

    public void setCourseDescription(String CourseDescription) {
        mCourseDescription = CourseDescription;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String CourseId) {
        mCourseId = CourseId;
    }

    public String getCourseOfferPrice() {
        return mCourseOfferPrice;
    }

    public void setCourseOfferPrice(String CourseOfferPrice) {
        mCourseOfferPrice = CourseOfferPrice;
    }

    public String getCoursePrice() {
        return mCoursePrice;
    }

    public void setCoursePrice(String CoursePrice) {
        mCoursePrice = CoursePrice;
    }

    public String getCourseThumbnail() {
        return mCourseThumbnail;
    }

    public void setCourseThumbnail(String CourseThumbnail) {
        mCourseThumbnail = CourseThumbnail;
    }

    public String getCourseTitle() {
        return mCourseTitle;
    }

    public void setCourseTitle(String CourseTitle) {
        mCourseTitle = CourseTitle;
    }

    public String getCourseValidity() {
        return mCourseValidity;
    }

    public void setCourseValidity(String CourseValidity) {
        mCourseValidity = CourseValidity;
    }

    /**
     * These accessors keep the field's m prefix in their names, unlike the others in this class.
     */
    public String getmIs_subscribed() {
        return mIs_subscribed;
    }

    public void setmIs_subscribed(String mIs_subscribed) {
        this.mIs_subscribed = mIs_subscribed;
    }
}
