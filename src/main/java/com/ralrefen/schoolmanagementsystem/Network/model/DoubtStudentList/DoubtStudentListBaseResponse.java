/*
 * Wraps the per-student doubt reply: Gson maps "doubtsData" to this package's DoubtsDatum entries,
 * next to a "message" text and a "success" flag.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DoubtStudentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoubtStudentListBaseResponse {

    /**
     * The key is "doubtsData", spelled differently from the "doubsData" key of the doubt-list
     * reply, so the two wrappers are not interchangeable.
     */
    @SerializedName("doubtsData")
    private List<DoubtsDatum> mDoubtsData;
    @SerializedName("message")
    private String mMessage;
    /**
     * Boxed Long, so it is null when the key is absent and must be null-checked before unboxing.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<DoubtsDatum> getDoubtsData() {
        return mDoubtsData;
    }

    public void setDoubtsData(List<DoubtsDatum> doubtsData) {
        mDoubtsData = doubtsData;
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
