/*
 * One subject from subjectListData, with id and name filled by Gson from their keys.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GetSubject;

import com.google.gson.annotations.SerializedName;

public class SubjectListDatum {

    @SerializedName("subjectId")
    private String mSubjectId;
    @SerializedName("subjectName")
    private String mSubjectName;

    /**
     * Has no SerializedName, so Gson binds it under its own name, is_selected. It starts false
     * when the JSON lacks that key, and setIs_selected changes it afterwards.
     */
    boolean is_selected;

    public String getSubjectId() {
        return mSubjectId;
    }

    public void setSubjectId(String SubjectId) {
        mSubjectId = SubjectId;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public void setSubjectName(String SubjectName) {
        mSubjectName = SubjectName;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
