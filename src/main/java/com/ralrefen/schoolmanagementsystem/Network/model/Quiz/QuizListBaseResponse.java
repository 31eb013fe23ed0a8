/*
 * Holds the reply for a quiz's questions: a message, a boxed success number and, under "QuizData",
 * a list of this package's QuizDatum objects. Gson fills the object and leaves absent keys null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Quiz;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuizListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * MainQuizListBaseResponse uses the same key, but this class decodes it into a different
     * element class.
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
