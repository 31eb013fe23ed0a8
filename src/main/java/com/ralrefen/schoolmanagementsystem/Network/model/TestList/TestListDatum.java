/*
 * One row of the test list reply, filled by Gson from the annotated keys and read through the
 * getters. Publishing, scheduling and attempt data all arrive as Strings, so the caller must parse
 * any date or number in them, and a key missing from the JSON leaves its field null. Two fields
 * are public as well as having getters and setters, so code may read or change them directly;
 * either path touches the same field.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestList;

import com.google.gson.annotations.SerializedName;

public class TestListDatum {

    @SerializedName("test_id")
    private String mTestId;
    @SerializedName("test_title")
    private String mTestTitle;
    /**
     * khcAttempts and attempts_left are separate keys mapped to separate fields, so setting one
     * does not change the other.
     */
    @SerializedName("khcAttempts")
    private String mKhcAttempts;
    @SerializedName("khcAutoPublish")
    private String mKhcAutoPublish;
    @SerializedName("khcAutoUnPublish")
    private String mKhcAutoUnPublish;
    @SerializedName("khcPublishAt")
    private String mKhcPublishAt;
    @SerializedName("khcPublishId")
    private String mKhcPublishId;
    @SerializedName("khcType")
    private String mKhcType;
    @SerializedName("khcUnPublishAt")
    private String mKhcUnPublishAt;
    /**
     * Public, unlike its neighbours, so callers can assign it directly as well as through
     * setmAttempts_left.
     */
    @SerializedName("attempts_left")
    public String mAttempts_left;
    @SerializedName("test_attempted")
    public String mTest_attempted;
    /**
     * Read and written through getmTestStatus and setmTestStatus. The value is stored as received,
     * with no mapping to a fixed set of states.
     */
    @SerializedName("testStatus")
    private String mTestStatus;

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

    public String getmAttempts_left() {
        return mAttempts_left;
    }

    public void setmAttempts_left(String mAttempts_left) {
        this.mAttempts_left = mAttempts_left;
    }

    public String getmTest_attempted() {
        return mTest_attempted;
    }

    public void setmTest_attempted(String mTest_attempted) {
        this.mTest_attempted = mTest_attempted;
    }

    public String getmTestStatus() {
        return mTestStatus;
    }

    public void setmTestStatus(String mTestStatus) {
        this.mTestStatus = mTestStatus;
    }


}
