/*
 * Wraps a student list reply: Gson fills the message, the studentListData list of StudentListDatum
 * entries and the success value from the keys in their annotations.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreStudentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class StoreStudentListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("studentListData")
    private List<StudentListDatum> mStudentListData;
    /**
     * A boxed Long that stays null when the reply has no success key, so unboxing it without a
     * null check throws a NullPointerException.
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
