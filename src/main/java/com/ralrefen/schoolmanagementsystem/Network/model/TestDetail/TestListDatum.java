/*
 * One test entry in the detail reply, filled by Gson from the keys named in the annotations. Keys
 * missing from the JSON leave their fields null, and extra keys are ignored. Every value except
 * the question count is kept as the raw text the server sent, so callers parse numbers or times
 * themselves. The getters and setters only read and write the fields, with no checks.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestDetail;

import com.google.gson.annotations.SerializedName;

public class TestListDatum {

    @SerializedName("test_id")
    private String mTestId;
    @SerializedName("test_title")
    private String mTestTitle;
    /**
     * A minute count held as a String: convert it before any arithmetic, and guard against null or
     * non-numeric text.
     */
    @SerializedName("test_total_time_in_mins")
    private String mTestTotalTimeInMins;
    @SerializedName("test_type")
    private String mTestType;
    @SerializedName("timing_type")
    private String mTimingType;
    /**
     * Boxed Long, so it is null when total_questions is missing; check it before unboxing.
     */
    @SerializedName("total_questions")
    private Long mTotalQuestions;
    @SerializedName("khcAttempts")
    private String mKhcAttempts;
    @SerializedName("khcType")
    private String mKhcType;
    @SerializedName("khcUnPublishAt")
    private String mKhcUnPublishAt;

    public String getTestId() {
        return mTestId;
    }

    public void setTestId(String testId) {
        mTestId = testId;
    }

    public String getTestTitle() {
        return mTestTitle;
    }

    public void setTestTitle(String testTitle) {
        mTestTitle = testTitle;
    }

    public String getTestTotalTimeInMins() {
        return mTestTotalTimeInMins;
    }

    public void setTestTotalTimeInMins(String testTotalTimeInMins) {
        mTestTotalTimeInMins = testTotalTimeInMins;
    }

    public String getTestType() {
        return mTestType;
    }

    public void setTestType(String testType) {
        mTestType = testType;
    }

    public String getTimingType() {
        return mTimingType;
    }

    public void setTimingType(String timingType) {
        mTimingType = timingType;
    }

    public Long getTotalQuestions() {
        return mTotalQuestions;
    }

    public void setTotalQuestions(Long totalQuestions) {
        mTotalQuestions = totalQuestions;
    }

    public String getmKhcAttempts() {
        return mKhcAttempts;
    }

    public void setmKhcAttempts(String mKhcAttempts) {
        this.mKhcAttempts = mKhcAttempts;
    }

    public String getmKhcUnPublishAt() {
        return mKhcUnPublishAt;
    }

    public void setmKhcUnPublishAt(String mKhcUnPublishAt) {
        this.mKhcUnPublishAt = mKhcUnPublishAt;
    }

    public String getmKhcType() {
        return mKhcType;
    }

    public void setmKhcType(String mKhcType) {
        this.mKhcType = mKhcType;
    }

}
