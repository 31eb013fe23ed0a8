/*
 * Holds one student entry from a student list reply as Gson reads it. Each annotated field is
 * bound to its camelCase key and left null when that key is missing. Alongside the parsed data it
 * carries an is_selected flag that callers can change through setIs_selected or the public field.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreStudentList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class StudentListDatum {

    /**
     * The ids are kept as text, so matching a student or an institute means comparing Strings with
     * equals.
     */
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

    public boolean is_selected;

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
