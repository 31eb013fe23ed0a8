/*
 * Describes one study material entry with its id, name, file reference, file type, thumbnail and
 * creation date, all as Strings. Keys are bound by @SerializedName, so renaming a field does not
 * change the JSON it reads, and the accessors only read or write their fields.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.DemoStudyMaterial;

import com.google.gson.annotations.SerializedName;

public class StudyMaterialList {

    @SerializedName("studyMaterialFile")
    private String mStudyMaterialFile;
    @SerializedName("studyMaterialFileType")
    private String mStudyMaterialFileType;
    @SerializedName("studyMaterialId")
    private String mStudyMaterialId;
    @SerializedName("studyMaterialName")
    private String mStudyMaterialName;

    /**
     * The only public field here, so code can read or assign it directly as well as through
     * getmStudyMaterialThumb and setmStudyMaterialThumb.
     */
    @SerializedName("StudyMaterialThumb")
    public String mStudyMaterialThumb;

    /**
     * This key and StudyMaterialThumb start upper-case while the other four start lower-case, and
     * matching is exact, so the annotation must keep this casing.
     */
    @SerializedName("StudyMaterialCreatedDate")
    private String mStudyMaterialCreatedDate;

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

    public String getmStudyMaterialThumb() {
        return mStudyMaterialThumb;
    }

    public void setmStudyMaterialThumb(String mStudyMaterialThumb) {
        this.mStudyMaterialThumb = mStudyMaterialThumb;
    }

    public String getmStudyMaterialCreatedDate() {
        return mStudyMaterialCreatedDate;
    }

    public void setmStudyMaterialCreatedDate(String mStudyMaterialCreatedDate) {
        this.mStudyMaterialCreatedDate = mStudyMaterialCreatedDate;
    }
}
