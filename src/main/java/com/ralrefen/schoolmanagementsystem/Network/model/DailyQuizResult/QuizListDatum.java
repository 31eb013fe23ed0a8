/*
 * Carries one question of a daily quiz result: the question text, four option strings, the correct
 * and submitted answers, the positive and negative marks, a quiz id and a date. Every value is
 * kept as a String as it arrives, and each accessor only reads or writes its field.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DailyQuizResult;

import com.google.gson.annotations.SerializedName;

public class QuizListDatum {
    /**
     * Every key here starts upper-case except submittedAnswer, and Gson matches keys with exact
     * case, so each annotation text must equal the server key even if the field itself is renamed.
     */
    @SerializedName("CorrectAnswer")
    private String mCorrectAnswer;
    /**
     * Marks are Strings, so no arithmetic happens here; a caller scoring the quiz must parse them,
     * and a missing key gives null rather than zero.
     */
    @SerializedName("NegativeMarks")
    private String mNegativeMarks;
    @SerializedName("Option1")
    private String mOption1;
    @SerializedName("Option2")
    private String mOption2;
    @SerializedName("Option3")
    private String mOption3;
    @SerializedName("Option4")
    private String mOption4;
    @SerializedName("PositiveMarks")
    private String mPositiveMarks;
    @SerializedName("Question")
    private String mQuestion;
    @SerializedName("QuizId")
    private String mQuizId;
    @SerializedName("Quizdate")
    private String mQuizdate;
    /**
     * Null when the JSON has no submittedAnswer key, which a caller comparing it with
     * getCorrectAnswer must allow for.
     */
    @SerializedName("submittedAnswer")
    private String mSubmittedAnswer;

    public String getCorrectAnswer() {
        return mCorrectAnswer;
    }

    public void setCorrectAnswer(String correctAnswer) {
        mCorrectAnswer = correctAnswer;
    }

    public String getNegativeMarks() {
        return mNegativeMarks;
    }

    public void setNegativeMarks(String negativeMarks) {
        mNegativeMarks = negativeMarks;
    }

    public String getOption1() {
        return mOption1;
    }

    public void setOption1(String option1) {
        mOption1 = option1;
    }

    public String getOption2() {
        return mOption2;
    }

    public void setOption2(String option2) {
        mOption2 = option2;
    }

    public String getOption3() {
        return mOption3;
    }

    public void setOption3(String option3) {
        mOption3 = option3;
    }

    public String getOption4() {
        return mOption4;
    }

    public void setOption4(String option4) {
        mOption4 = option4;
    }

    public String getPositiveMarks() {
        return mPositiveMarks;
    }

    public void setPositiveMarks(String positiveMarks) {
        mPositiveMarks = positiveMarks;
    }

    public String getQuestion() {
        return mQuestion;
    }

    public void setQuestion(String question) {
        mQuestion = question;
    }

    public String getQuizId() {
        return mQuizId;
    }

    public void setQuizId(String quizId) {
        mQuizId = quizId;
    }

    public String getQuizdate() {
        return mQuizdate;
    }

    public void setQuizdate(String quizdate) {
        mQuizdate = quizdate;
    }

    public String getSubmittedAnswer() {
        return mSubmittedAnswer;
    }

    public void setSubmittedAnswer(String submittedAnswer) {
        mSubmittedAnswer = submittedAnswer;
    }

}
