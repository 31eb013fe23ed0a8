/*
 * Wraps a course listing reply: Gson fills the CourseData list of StoreList CourseDatum entries,
 * the message text and the boxed Long success value from their keys. Each getter returns the
 * stored reference, or null when its key was absent.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class StoreListBaseResponse {

    @SerializedName("CourseData")
    private List<CourseDatum> mCourseData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<CourseDatum> getCourseData() {
        return mCourseData;
    }

    public void setCourseData(List<CourseDatum> CourseData) {
        mCourseData = CourseData;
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
