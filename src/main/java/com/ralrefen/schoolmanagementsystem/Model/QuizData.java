/*
 * Carries a quiz's credentials, target batch, title, description and questions as one Gson-mapped
 * object. Callers fill it through the setters, and the whole object becomes the JSON body, with
 * each field written under its @SerializedName key rather than its m-prefixed Java name.
 */
package com.ralrefen.schoolmanagementsystem.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The quiz being created (Links.create_quiz), sent whole as the add or update quiz request body.
 */
public class QuizData {

    /**
     * The credentials travel inside the same JSON object as the quiz content, under authId,
     * authToken, userType and instituteId.
     */
    @SerializedName("authId")
    private String mAuthId;
    @SerializedName("authToken")
    private String mAuthToken;
    @SerializedName("userType")
    private String mUserType;
    @SerializedName("instituteId")
    private String mInstituteId;
    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("mainQuizId")
    private String mMainQuizId;
    @SerializedName("quizTitle")
    private String mQuizTitle;
    @SerializedName("quizDescription")
    private String mQuizDescription;
    @SerializedName("quizQuestions")
    private List<CreateQuestion> mQuizQuestions;

    public String getAuthId() {
        return mAuthId;
    }

    public void setAuthId(String authId) {
        mAuthId = authId;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    public void setAuthToken(String authToken) {
        mAuthToken = authToken;
    }

    public String getUserType() {
        return mUserType;
    }

    public void setUserType(String userType) {
        mUserType = userType;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getMainQuizId() {
        return mMainQuizId;
    }

    public void setMainQuizId(String mainQuizId) {
        mMainQuizId = mainQuizId;
    }

    public String getQuizTitle() {
        return mQuizTitle;
    }

    public void setQuizTitle(String quizTitle) {
        mQuizTitle = quizTitle;
    }

    public String getQuizDescription() {
        return mQuizDescription;
    }

    public void setQuizDescription(String quizDescription) {
        mQuizDescription = quizDescription;
    }

    /**
     * Returns the list itself, not a copy, so questions added to it after setQuizQuestions are
     * part of the body.
     */
    public List<CreateQuestion> getQuizQuestions() {
        return mQuizQuestions;
    }

    public void setQuizQuestions(List<CreateQuestion> quizQuestions) {
        mQuizQuestions = quizQuestions;
    }
}
