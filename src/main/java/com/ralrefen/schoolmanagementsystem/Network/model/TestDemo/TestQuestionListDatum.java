/*
 * Describes one section of a test as Gson reads it: its id and name, the list of QuestionsArray
 * questions, and test-level fields such as id, title, type, timing type and total minutes. Those
 * test-level fields sit on each section object rather than on the response wrapper. Keys here use
 * snake_case apart from khcSectionId, and each must match the JSON exactly.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestDemo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestQuestionListDatum {
    @SerializedName("khcSectionId")
    private String mKhcSectionId;
    /**
     * Mapped to a List, so Gson expects a JSON array under questions_array; an object in its place
     * makes deserialization fail with a JsonSyntaxException.
     */
    @SerializedName("questions_array")
    private List<QuestionsArray> mQuestionsArray;
    @SerializedName("section_name")
    private String mSectionName;
    @SerializedName("test_id")
    private String mTestId;
    @SerializedName("test_title")
    private String mTestTitle;
    /**
     * Total time is a String, so a timer needs to parse it; a missing key leaves null and a
     * non-numeric value makes the parse fail.
     */
    @SerializedName("test_total_time_in_mins")
    private String mTestTotalTimeInMins;
    @SerializedName("test_type")
    private String mTestType;
    @SerializedName("timing_type")
    private String mTimingType;

    public String getKhcSectionId() {
        return mKhcSectionId;
    }

    public void setKhcSectionId(String khcSectionId) {
        mKhcSectionId = khcSectionId;
    }

    public List<QuestionsArray> getQuestionsArray() {
        return mQuestionsArray;
    }

    public void setQuestionsArray(List<QuestionsArray> questionsArray) {
        mQuestionsArray = questionsArray;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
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
}
