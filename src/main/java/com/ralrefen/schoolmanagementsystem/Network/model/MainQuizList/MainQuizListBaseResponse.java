/*
 * Wraps the quiz-list reply: a message, a boxed success number and the entries under "QuizData",
 * which Gson turns into objects of this package's QuizDatum. Any missing key leaves its field
 * null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.MainQuizList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainQuizListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * The element type is the QuizDatum of this package, not the Quiz package class of the same
     * name.
     */
    @SerializedName("QuizData")
    private List<QuizDatum> mQuizData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<QuizDatum> getQuizData() {
        return mQuizData;
    }

    public void setQuizData(List<QuizDatum> quizData) {
        mQuizData = quizData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
