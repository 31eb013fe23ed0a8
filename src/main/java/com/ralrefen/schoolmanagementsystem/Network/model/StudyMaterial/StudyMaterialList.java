/*
 * Describes one study-material item: its id, name, file value, file type, thumbnail, creation date
 * and two attempt counts. Gson fills each field from the exact key in its annotation and leaves
 * absent ones null. Every value, counts included, stays a string, so code that compares or
 * decrements attempts must parse them first.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudyMaterial;

import com.google.gson.annotations.SerializedName;

public class StudyMaterialList {

    /**
     * The two attempt fields come from different keys and are stored independently; nothing here
     * keeps remainingAttempts at or below studyMaterialAttempts.
     */
    @SerializedName("studyMaterialAttempts")
    private String mStudyMaterialAttempts;
    @SerializedName("studyMaterialFile")
    private String mStudyMaterialFile;
    /**
     * File type is held as text with no fixed set of values checked here, so callers branching on
     * it must handle unknown strings.
     */
    @SerializedName("studyMaterialFileType")
    private String mStudyMaterialFileType;
    @SerializedName("studyMaterialId")
    private String mStudyMaterialId;
    @SerializedName("studyMaterialName")
    private String mStudyMaterialName;

    /**
     * Thumbnail, remaining attempts and created date have m-prefixed accessors such as
     * getmRemainingAttempts.
     */
    @SerializedName("studyMaterialFileThumbnail")
    private String mStudyMaterialFileThumbnail;

    @SerializedName("remainingAttempts")
    private String mRemainingAttempts;
    /**
     * Creation date stays raw text; no format is parsed or checked.
     */
    @SerializedName("studyMaterialCreatedDate")
    private String mStudyMaterialCreatedDate;

    public String getStudyMaterialAttempts() {
        return mStudyMaterialAttempts;
    }

    public void setStudyMaterialAttempts(String studyMaterialAttempts) {
        mStudyMaterialAttempts = studyMaterialAttempts;
    }

    public String getStudyMaterialFile() {
        return mStudyMaterialFile;
    }

    public void setStudyMaterialFile(String studyMaterialFile) {
        mStudyMaterialFile = studyMaterialFile;
    }

    public String getStudyMaterialFileType() {
        return mStudyMaterialFileType;
    }

    public void setStudyMaterialFileType(String studyMaterialFileType) {
        mStudyMaterialFileType = studyMaterialFileType;
    }

    public String getStudyMaterialId() {
        return mStudyMaterialId;
    }

    public void setStudyMaterialId(String studyMaterialId) {
        mStudyMaterialId = studyMaterialId;
    }

    public String getStudyMaterialName() {
        return mStudyMaterialName;
    }

    public void setStudyMaterialName(String studyMaterialName) {
        mStudyMaterialName = studyMaterialName;
    }

    public String getmStudyMaterialFileThumbnail() {
        return mStudyMaterialFileThumbnail;
    }

    public void setmStudyMaterialFileThumbnail(String mStudyMaterialFileThumbnail) {
        this.mStudyMaterialFileThumbnail = mStudyMaterialFileThumbnail;
    }

    public String getmRemainingAttempts() {
        return mRemainingAttempts;
    }

    public void setmRemainingAttempts(String mRemainingAttempts) {
        this.mRemainingAttempts = mRemainingAttempts;
    }

    public String getmStudyMaterialCreatedDate() {
        return mStudyMaterialCreatedDate;
    }

    public void setmStudyMaterialCreatedDate(String mStudyMaterialCreatedDate) {
        this.mStudyMaterialCreatedDate = mStudyMaterialCreatedDate;
    }
}
