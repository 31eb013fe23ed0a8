/*
 * Holds the parsed student-list reply: Gson binds a status number, a message and a list of
 * StudentListDatum entries by the keys in the annotations, leaving any absent one null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudentListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Null, not empty, when the reply lacks this key, so check before iterating.
     */
    @SerializedName("studentListData")
    private List<StudentListDatum> mStudentListData;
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
