/*
 * Gson maps a test-result preview response onto this holder, which nests three separate payloads:
 * a ResultInfo holding the result id, a list of per-section SectionalSummary counts, and a
 * TestResultData with the overall scores. Each nested object is filled on its own, so any one of
 * them can be null when its key is absent while the others are present.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class AdminSideTestResultPreviewBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * This key is camelCase, while the section list key uses snake_case. Both must match the JSON
     * exactly.
     */
    @SerializedName("resultInfo")
    private ResultInfo mResultInfo;
    /**
     * A missing key leaves this null, while an empty JSON array gives an empty list.
     */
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

    public ResultInfo getResultInfo() {
        return mResultInfo;
    }

    public void setResultInfo(ResultInfo resultInfo) {
        mResultInfo = resultInfo;
    }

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
