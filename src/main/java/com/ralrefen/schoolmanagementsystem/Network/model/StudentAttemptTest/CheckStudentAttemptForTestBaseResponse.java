/*
 * Holds the parsed reply of a test-attempt check: Gson binds a status number, a message, one
 * Overview summary and a list of StudentsDatum rows, each by the exact, case-sensitive key in its
 * annotation; absent keys leave fields null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudentAttemptTest;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckStudentAttemptForTestBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("Overview")
    private Overview mOverview;
    @SerializedName("StudentsData")
    private List<StudentsDatum> mStudentsData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Overview getOverview() {
        return mOverview;
    }

    public void setOverview(Overview overview) {
        mOverview = overview;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it change this reply.
     */
    public List<StudentsDatum> getStudentsData() {
        return mStudentsData;
    }

    public void setStudentsData(List<StudentsDatum> studentsData) {
        mStudentsData = studentsData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
