/*
 * Gson fills this reply object from the JSON keys named in each annotation, and callers then read
 * the message, the list of student entries and the success value through the getters.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchStudentListBaseResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("studentListData")
    private List<StudentListDatum> mStudentListData;
    /**
     * This is a boxed Long, so a reply without "success" leaves it null, and unboxing it would
     * throw.
     */
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<StudentListDatum> getStudentListData() {
        return mStudentListData;
    }

    public void setStudentListData(List<StudentListDatum> studentListData) {
        mStudentListData = studentListData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
