/*
 * Holds the parsed study-material reply: Gson binds a status number, a message and a list of
 * StudyMaterialList items by the annotated keys, and leaves any absent key null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetStudyMaterilBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("studyMaterialList")
    private List<StudyMaterialList> mStudyMaterialList;
    /**
     * Boxed long, so an absent key gives null and unboxing it throws NullPointerException.
     */
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public List<StudyMaterialList> getStudyMaterialList() {
        return mStudyMaterialList;
    }

    public void setStudyMaterialList(List<StudyMaterialList> studyMaterialList) {
        mStudyMaterialList = studyMaterialList;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
