/*
 * One entry of the test question reply, decoded by Gson and extended with three local boolean
 * flags. Every annotated field is a String taken as sent under the key in its annotation, so
 * marks, times and choice data need parsing before use, and a missing key leaves the field null.
 * The flags carry no annotation and start false in each new object. They change through their
 * setters, or by direct field access within the package.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestQuestion;

import com.google.gson.annotations.SerializedName;

public class TestQuestionListDatum {

    @SerializedName("test_id")
    private String mTestId;
    @SerializedName("test_title")
    private String mTestTitle;
    @SerializedName("test_total_time_in_mins")
    private String mTestTotalTimeInMins;
    @SerializedName("test_type")
    private String mTestType;
    @SerializedName("timing_type")
    private String mTimingType;
    /**
     * The stored answer sits beside the answer type, but this class compares nothing, so matching
     * a user's choice against it is left to the caller.
     */
    @SerializedName("khcAnswer")
    private String mKhcAnswer;
    @SerializedName("khcAnswerType")
    private String mKhcAnswerType;
    /**
     * The choices come as a single String, and this class does not split it into separate options.
     */
    @SerializedName("khcChoices")
    private String mKhcChoices;
    /**
     * Correct and incorrect marks are Strings: parse them, and handle null or blank values, before
     * adding them to a score.
     */
    @SerializedName("khcCorrectMarks")
    private String mKhcCorrectMarks;
    @SerializedName("khcExplanationHtml")
    private String mKhcExplanationHtml;
    @SerializedName("khcIncorrectMarks")
    private String mKhcIncorrectMarks;
    @SerializedName("khcLanguage")
    private String mKhcLanguage;
    @SerializedName("khcMainHtml")
    private String mKhcMainHtml;
    /**
     * The question id is a String like the other keys, so compare it with equals, not ==.
     */
    @SerializedName("khcQuestionId")
    private String mKhcQuestionId;
    @SerializedName("khcQuestionType")
    private String mKhcQuestionType;
    @SerializedName("khcSectionId")
    private String mKhcSectionId;

    /**
     * Package-private and without an annotation, so it is not one of the annotated reply keys;
     * like the other two flags it defaults to false.
     */
    boolean is_selected;
    /**
     * The three flags are independent: setting one never clears the others, so all three can be
     * true at once.
     */
    boolean is_answed;

    boolean is_review;

    /**
     * Returns the flag as last set, or false for a new object.
     */
    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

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

    public boolean isIs_answed() {
        return is_answed;
    }

    public void setIs_answed(boolean is_answed) {
        this.is_answed = is_answed;
    }

    public boolean isIs_review() {
        return is_review;
    }

    public void setIs_review(boolean is_review) {
        this.is_review = is_review;
    }
}
