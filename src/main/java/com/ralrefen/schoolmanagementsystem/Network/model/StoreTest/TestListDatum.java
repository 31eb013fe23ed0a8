/*
 * Holds one entry of a test list as Gson maps it from JSON. The keys come in two styles:
 * snake_case ones such as test_id and attempts_left, and camelCase ones prefixed khc. Only plain
 * getters and setters follow, with no validation.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreTest;

import com.google.gson.annotations.SerializedName;

public class TestListDatum {

    /**
     * This is a String even though it reads as a count, so callers must parse it before doing
     * arithmetic. A non-numeric value would make Integer.parseInt throw NumberFormatException.
     */
    @SerializedName("attempts_left")
    private String mAttemptsLeft;
    @SerializedName("khcAttempts")
    private String mKhcAttempts;
    @SerializedName("khcAutoPublish")
    private String mKhcAutoPublish;
    @SerializedName("khcAutoUnPublish")
    private String mKhcAutoUnPublish;
    /**
     * Publish and unpublish times are kept as raw strings. This class does no date parsing or time
     * zone handling.
     */
    @SerializedName("khcPublishAt")
    private String mKhcPublishAt;
    @SerializedName("khcPublishId")
    private String mKhcPublishId;
    @SerializedName("khcType")
    private String mKhcType;
    @SerializedName("khcUnPublishAt")
    private String mKhcUnPublishAt;
    /**
     * This is the only non-String field in the class. As a boxed Long it is null when
     * test_attempted is missing, so unboxing it in a comparison would throw NullPointerException.
     */
    @SerializedName("test_attempted")
    private Long mTestAttempted;
    @SerializedName("test_id")
    private String mTestId;
    @SerializedName("test_title")
    private String mTestTitle;

    public String getAttemptsLeft() {
        return mAttemptsLeft;
    }

    public void setAttemptsLeft(String attemptsLeft) {
        mAttemptsLeft = attemptsLeft;
    }

    public String getKhcAttempts() {
        return mKhcAttempts;
    }

    public void setKhcAttempts(String khcAttempts) {
        mKhcAttempts = khcAttempts;
    }

    public String getKhcAutoPublish() {
        return mKhcAutoPublish;
    }

    public void setKhcAutoPublish(String khcAutoPublish) {
        mKhcAutoPublish = khcAutoPublish;
    }

    public String getKhcAutoUnPublish() {
        return mKhcAutoUnPublish;
    }

    public void setKhcAutoUnPublish(String khcAutoUnPublish) {
        mKhcAutoUnPublish = khcAutoUnPublish;
    }

    public String getKhcPublishAt() {
        return mKhcPublishAt;
    }

    public void setKhcPublishAt(String khcPublishAt) {
        mKhcPublishAt = khcPublishAt;
    }

    public String getKhcPublishId() {
        return mKhcPublishId;
    }

    public void setKhcPublishId(String khcPublishId) {
        mKhcPublishId = khcPublishId;
    }

    public String getKhcType() {
        return mKhcType;
    }

    public void setKhcType(String khcType) {
        mKhcType = khcType;
    }

    public String getKhcUnPublishAt() {
        return mKhcUnPublishAt;
    }

    public void setKhcUnPublishAt(String khcUnPublishAt) {
        mKhcUnPublishAt = khcUnPublishAt;
    }

    public Long getTestAttempted() {
        return mTestAttempted;
    }

    public void setTestAttempted(Long testAttempted) {
        mTestAttempted = testAttempted;
    }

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

}
