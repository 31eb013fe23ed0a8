/*
 * Represents one question inside a TestQuestionListDatum section, filled by Gson from keys that
 * all carry the khc prefix. Every field, including the marks, is a plain String, so any arithmetic
 * on scores needs explicit parsing by the caller. A key missing from the reply leaves its field
 * null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestDemo;

import com.google.gson.annotations.SerializedName;

public class QuestionsArray {
    @SerializedName("khcAnswer")
    private String mKhcAnswer;
    @SerializedName("khcAnswerType")
    private String mKhcAnswerType;
    /**
     * Choices arrive as a single string, not a list; this class does not split it, so whatever
     * format the server uses is passed on unchanged.
     */
    @SerializedName("khcChoices")
    private String mKhcChoices;
    /**
     * Correct and incorrect marks are kept as text; Integer.parseInt on them throws
     * NumberFormatException if the value is absent, empty or not a number.
     */
    @SerializedName("khcCorrectMarks")
    private String mKhcCorrectMarks;
    /**
     * Explanation and main text are HTML strings stored as received; rendering or escaping is left
     * to whatever displays them.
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
}
