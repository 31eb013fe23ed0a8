/*
 * Wraps the course content reply: Gson fills the CourseContentData list of CourseContentDatum
 * entries, the message and the success value, each from the key in its annotation.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreContent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class StoreContentBaseResponse {

    @SerializedName("CourseContentData")
    private List<CourseContentDatum> mCourseContentData;
    @SerializedName("message")
    private String mMessage;
    /**
     * A boxed Long that stays null when the reply has no success key, so unboxing it without a
     * null check throws a NullPointerException.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<CourseContentDatum> getCourseContentData() {
        return mCourseContentData;
    }

    public void setCourseContentData(List<CourseContentDatum> CourseContentData) {
        mCourseContentData = CourseContentData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
