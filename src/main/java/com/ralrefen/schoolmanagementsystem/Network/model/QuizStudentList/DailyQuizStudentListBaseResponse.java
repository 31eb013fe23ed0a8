/*
 * Holds a reply that lists students' quiz submissions: a message, a boxed success number and the
 * entries under "testListData" as TestListDatum objects. Gson fills the fields and leaves absent
 * keys null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.QuizStudentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DailyQuizStudentListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * The success value is boxed, so compare it with equals or check it for null before unboxing.
     */
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("testListData")
    private List<TestListDatum> mTestListData;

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

    public List<TestListDatum> getTestListData() {
        return mTestListData;
    }

    public void setTestListData(List<TestListDatum> testListData) {
        mTestListData = testListData;
    }

}
