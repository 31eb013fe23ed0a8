/*
 * Top-level reply of the teacher-list call as Gson reads it: a message, a numeric success flag and
 * the list of TeacherListDatum entries, each of which carries its own BatchList items.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TeacherList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherListBaseResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("teacherListData")
    private List<TeacherListDatum> mTeacherListData;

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

    public List<TeacherListDatum> getTeacherListData() {
        return mTeacherListData;
    }

    public void setTeacherListData(List<TeacherListDatum> teacherListData) {
        mTeacherListData = teacherListData;
    }
}
