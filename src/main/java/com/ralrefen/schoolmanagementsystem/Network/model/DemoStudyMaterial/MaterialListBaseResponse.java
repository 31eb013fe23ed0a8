/*
 * Holds a study material list reply, made of a message, a numeric success value and the list of
 * StudyMaterialList entries.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaterialListBaseResponse {

    @SerializedName("message")
    private String mMessage;
    /**
     * Null, not empty, when the key is absent, and the getter hands back the stored list itself,
     * so changes made through it show in this object.
     */
    @SerializedName("studyMaterialList")
    private List<StudyMaterialList> mStudyMaterialList;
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
