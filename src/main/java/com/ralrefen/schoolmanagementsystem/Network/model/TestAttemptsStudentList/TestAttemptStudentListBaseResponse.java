/*
 * Reply wrapper for the list of students who attempted a test: Gson fills the message, the success
 * flag and a list of TestStudentsDatum rows from the JSON.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestAttemptsStudentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestAttemptStudentListBaseResponse {
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;
    /**
     * The key starts with a capital T, unlike message and success; Gson matches names exactly, so
     * a lower-case key in the reply would leave this list null.
     */
    @SerializedName("TestStudentsData")
    private List<TestStudentsDatum> mTestStudentsData;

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

    public List<TestStudentsDatum> getTestStudentsData() {
        return mTestStudentsData;
    }

    public void setTestStudentsData(List<TestStudentsDatum> testStudentsData) {
        mTestStudentsData = testStudentsData;
    }
}
