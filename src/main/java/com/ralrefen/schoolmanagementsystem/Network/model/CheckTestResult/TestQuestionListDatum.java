/*
 * One entry of the test result detail reply: Gson copies eighteen JSON keys into string fields,
 * mixing question data prefixed "khc" (html body, choices, answer, marks, explanation, section,
 * language) with the submitted answer and details of the test itself, such as title, type and
 * total time. Nothing is parsed or checked, so numbers and html stay raw strings, and an absent
 * key leaves its field null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.CheckTestResult;

import com.google.gson.annotations.SerializedName;

public class TestQuestionListDatum {

    /**
     * This holds the stored answer; the learner's reply sits in mSubmittedAnswer, and this class
     * never compares the two.
     */
    @SerializedName("khcAnswer")
    private String mKhcAnswer;
    @SerializedName("khcAnswerType")
    private String mKhcAnswerType;
    /**
     * The choices arrive as one string rather than a list, so any splitting into separate options
     * is left to the caller.
     */
    @SerializedName("khcChoices")
    private String mKhcChoices;
    /**
     * Correct and incorrect marks are strings, so adding them into a score needs parsing first;
     * for example, Integer.parseInt("4") gives 4, while a blank or non-numeric value would throw
     * NumberFormatException there.
     */
    @SerializedName("khcCorrectMarks")
    private String mKhcCorrectMarks;
    /**
     * The explanation and the main question text hold html exactly as received and are not altered
     * here.
     */
    @SerializedName("khcExplanationHtml")
    private String mKhcExplanationHtml;
    @SerializedName("khcIncorrectMarks")
    private String mKhcIncorrectMarks;
    @SerializedName("khcLanguage")
    private String mKhcLanguage;
    @SerializedName("khcMainHtml")
    private String mKhcMainHtml;
    @SerializedName("khcQuestionId")
    private String mKhcQuestionId;
    @SerializedName("khcQuestionType")
    private String mKhcQuestionType;
    @SerializedName("khcSectionId")
    private String mKhcSectionId;
    @SerializedName("section_name")
    private String mSectionName;
    @SerializedName("submitted_answer")
    private String mSubmittedAnswer;
    @SerializedName("test_id")
    private String mTestId;
    @SerializedName("test_title")
    private String mTestTitle;
    /**
     * The total time is a string of minutes and must be parsed before use as a number; for
     * example, "30" becomes 30 through Integer.parseInt.
     */
    @SerializedName("test_total_time_in_mins")
    private String mTestTotalTimeInMins;
    @SerializedName("test_type")
    private String mTestType;
    @SerializedName("timing_type")
    private String mTimingType;

    public String getKhcAnswer() {
        return mKhcAnswer;
    }

    public void setKhcAnswer(String khcAnswer) {
        mKhcAnswer = khcAnswer;
    }

    public String getKhcAnswerType() {
        return mKhcAnswerType;
    }

    public void setKhcAnswerType(String khcAnswerType) {
        mKhcAnswerType = khcAnswerType;
    }

    public String getKhcChoices() {
        return mKhcChoices;
    }

    public void setKhcChoices(String khcChoices) {
        mKhcChoices = khcChoices;
    }

    public String getKhcCorrectMarks() {
        return mKhcCorrectMarks;
    }

    public void setKhcCorrectMarks(String khcCorrectMarks) {
        mKhcCorrectMarks = khcCorrectMarks;
    }

    public String getKhcExplanationHtml() {
        return mKhcExplanationHtml;
    }

    public void setKhcExplanationHtml(String khcExplanationHtml) {
        mKhcExplanationHtml = khcExplanationHtml;
    }

    public String getKhcIncorrectMarks() {
        return mKhcIncorrectMarks;
    }

    public void setKhcIncorrectMarks(String khcIncorrectMarks) {
        mKhcIncorrectMarks = khcIncorrectMarks;
    }

    public String getKhcLanguage() {
        return mKhcLanguage;
    }

    public void setKhcLanguage(String khcLanguage) {
        mKhcLanguage = khcLanguage;
    }

    public String getKhcMainHtml() {
        return mKhcMainHtml;
    }

    public void setKhcMainHtml(String khcMainHtml) {
        mKhcMainHtml = khcMainHtml;
    }

    public String getKhcQuestionId() {
        return mKhcQuestionId;
    }

    public void setKhcQuestionId(String khcQuestionId) {
        mKhcQuestionId = khcQuestionId;
    }

    public String getKhcQuestionType() {
        return mKhcQuestionType;
    }

    public void setKhcQuestionType(String khcQuestionType) {
        mKhcQuestionType = khcQuestionType;
    }

    public String getKhcSectionId() {
        return mKhcSectionId;
    }

    public void setKhcSectionId(String khcSectionId) {
        mKhcSectionId = khcSectionId;
    }

    public String getSectionName() {
        return mSectionName;
    }

    public void setSectionName(String sectionName) {
        mSectionName = sectionName;
    }

    public String getSubmittedAnswer() {
        return mSubmittedAnswer;
    }

    public void setSubmittedAnswer(String submittedAnswer) {
        mSubmittedAnswer = submittedAnswer;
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
