/*
 * Holds one course content entry as Gson reads it from JSON. Each field is bound to the key named
 * in its @SerializedName, and a key missing from the reply leaves its field null. Entries of this
 * type arrive inside the CourseContentData list of StoreContentBaseResponse, and the setters let
 * callers change an entry after parsing.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreContent;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class CourseContentDatum {

    /**
     * Every field here is a String, so dates, ids and the availability value come through as raw
     * text that this class never parses or checks; callers must convert them themselves.
     */
    @SerializedName("ContentAddedDate")
    private String mContentAddedDate;
    @SerializedName("ContentAvailability")
    private String mContentAvailability;
    @SerializedName("ContentDetail")
    private String mContentDetail;
    @SerializedName("ContentFile")
    private String mContentFile;
    @SerializedName("ContentFileType")
    private String mContentFileType;
    @SerializedName("ContentTitle")
    private String mContentTitle;
    @SerializedName("CourseContentId")
    private String mCourseContentId;
    @SerializedName("CourseId")
    private String mCourseId;
    /**
     * Unlike the other fields this one is public, so it can be read or written directly as well as
     * through its accessors. Gson fills it from ThumbNail in the same way as the private fields.
     */
    @SerializedName("ThumbNail")
    public String mThumbNail;

    public String getContentAddedDate() {
        return mContentAddedDate;
    }

    public void setContentAddedDate(String ContentAddedDate) {
        mContentAddedDate = ContentAddedDate;
    }

    public String getContentAvailability() {
        return mContentAvailability;
    }

    public void setContentAvailability(String ContentAvailability) {
        mContentAvailability = ContentAvailability;
    }

    public String getContentDetail() {
        return mContentDetail;
    }

    public void setContentDetail(String ContentDetail) {
        mContentDetail = ContentDetail;
    }

    public String getContentFile() {
        return mContentFile;
    }

    public void setContentFile(String ContentFile) {
        mContentFile = ContentFile;
    }

    public String getContentFileType() {
        return mContentFileType;
    }

    public void setContentFileType(String ContentFileType) {
        mContentFileType = ContentFileType;
    }

    public String getContentTitle() {
        return mContentTitle;
    }

    public void setContentTitle(String ContentTitle) {
        mContentTitle = ContentTitle;
    }

    public String getCourseContentId() {
        return mCourseContentId;
    }

    public void setCourseContentId(String CourseContentId) {
        mCourseContentId = CourseContentId;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String CourseId) {
        mCourseId = CourseId;
    }

    /**
     * These accessors keep the field's m prefix in their names, unlike the other getters and
     * setters in this class, so callers must use these exact names.
     */
    public String getmThumbNail() {
        return mThumbNail;
    }

    public void setmThumbNail(String mThumbNail) {
        this.mThumbNail = mThumbNail;
    }
}
