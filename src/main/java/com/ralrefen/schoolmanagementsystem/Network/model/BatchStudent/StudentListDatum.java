/*
 * One student entry inside the student list reply: Gson fills the six annotated string fields from
 * the matching JSON keys, while is_selected is a local flag that starts false and is changed
 * through setIs_selected or by writing the public field directly. The getters hand back the stored
 * values unchanged, so a key absent from the JSON reads as null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BatchStudent;

import com.google.gson.annotations.SerializedName;

public class StudentListDatum {
    public boolean is_selected;
    @SerializedName("instituteId")
    private String mInstituteId;
    @SerializedName("studentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("studentEmail")
    private String mStudentEmail;
    @SerializedName("studentId")
    private String mStudentId;
    @SerializedName("studentName")
    private String mStudentName;
    @SerializedName("studentProfilePhoto")
    private String mStudentProfilePhoto;

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setStudentContactNumber(String studentContactNumber) {
        mStudentContactNumber = studentContactNumber;
    }

    public String getStudentEmail() {
        return mStudentEmail;
    }

    public void setStudentEmail(String studentEmail) {
        mStudentEmail = studentEmail;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String studentId) {
        mStudentId = studentId;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    public String getStudentProfilePhoto() {
        return mStudentProfilePhoto;
    }

    public void setStudentProfilePhoto(String studentProfilePhoto) {
        mStudentProfilePhoto = studentProfilePhoto;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
