/*
 * Carries one test-result reply as Gson builds it from JSON: a message, a Long read from the
 * "success" key, a list of per-section summaries and one TestResultData with the overall figures.
 * Gson fills each field through its @SerializedName key, and a key absent from the JSON leaves
 * that field null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestResult;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetTestResultBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("sectional_summary")
    private List<SectionalSummary> mSectionalSummary;
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("testResultData")
    private TestResultData mTestResultData;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show through this object.
     */
    public List<SectionalSummary> getSectionalSummary() {
        return mSectionalSummary;
    }

    public void setSectionalSummary(List<SectionalSummary> sectionalSummary) {
        mSectionalSummary = sectionalSummary;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

    public TestResultData getTestResultData() {
        return mTestResultData;
    }

    public void setTestResultData(TestResultData testResultData) {
        mTestResultData = testResultData;
    }

}
