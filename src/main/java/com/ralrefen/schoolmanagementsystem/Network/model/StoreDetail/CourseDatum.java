/*
 * Holds one course's details as Gson reads them from JSON, binding each field to the key named in
 * its @SerializedName; a key missing from the reply leaves its field null. Lists of these are
 * carried by StoreDetailBaseResponse. This class uses the same keys as the StoreList CourseDatum
 * except is_subscribed, which it lacks.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreDetail;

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
     * Both prices are kept as Strings, so comparing the offer price with the price needs the
     * caller to parse them first; a blank or non-numeric value is not rejected here.
     */
    @SerializedName("CourseOfferPrice")
    private String mCourseOfferPrice;
    @SerializedName("CoursePrice")
    private String mCoursePrice;
    @SerializedName("CourseThumbnail")
    private String mCourseThumbnail;
    @SerializedName("CourseTitle")
    private String mCourseTitle;
    /**
     * Validity is stored as plain text; its units and format are not interpreted anywhere in this
     * class.
     */
    @SerializedName("CourseValidity")
    private String mCourseValidity;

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

}
