/*
 * Describes one quiz question: four option texts, the correct answer, positive and negative marks,
 * and the quiz id, title, description and date repeated on every question. Gson fills the
 * annotated fields. Three public booleans hold flags that live only on the in-memory object; they
 * start false and change only through direct writes or their setters.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Quiz;

import com.google.gson.annotations.SerializedName;

public class QuizDatum {

    /**
     * The correct answer is stored as text exactly as received, and this class never compares it
     * with Option1 to Option4.
     */
    @SerializedName("CorrectAnswer")
    private String mCorrectAnswer;
    /**
     * Both mark values are Strings, so any score total must parse them first. Integer.parseInt or
     * Double.parseDouble throws on null or non-numeric text.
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
    @SerializedName("QuizTitle")
    private String mQuizTitle;
    @SerializedName("QuizDescription")
    private String mQuizDescription;

    public boolean is_selected;    public boolean is_answed;
    public boolean is_review;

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

    /**
     * The title and description accessors keep the m prefix, unlike the other getters here.
     */
    public String getmQuizTitle() {
        return mQuizTitle;
    }

    public void setmQuizTitle(String mQuizTitle) {
        this.mQuizTitle = mQuizTitle;
    }

    public String getmQuizDescription() {
        return mQuizDescription;
    }

    public void setmQuizDescription(String mQuizDescription) {
        this.mQuizDescription = mQuizDescription;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
    public boolean isIs_answed() {
        return is_answed;
    }

    /**
     * The parameter is named is_selected but is written to is_answed. The is_selected field is not
     * changed by this call.
     */
    public void setIs_answed(boolean is_selected) {
        this.is_answed = is_selected;
    }
    public boolean isIs_review() {
        return is_review;
    }

    public void setIs_review(boolean is_review) {
        this.is_review = is_review;
    }
}
