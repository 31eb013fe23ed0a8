/*
 * One student entry within an attendance reply's list, holding contact number, id, name, photo
 * reference and email as strings. They are read from capitalised JSON keys such as "StudentId" and
 * "Studentemail", and Gson matches keys case-sensitively, so the server's exact spelling and case
 * must be kept here.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Attendence;

import com.google.gson.annotations.SerializedName;

public class StudentsDatum {

    @SerializedName("StudentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;
    /**
     * Public as well as reachable through getmStudentProfilePhoto and setmStudentProfilePhoto;
     * both paths read and write this same field, and Gson fills it just like the private ones.
     */
    @SerializedName("StudentProfilePhoto")
    public String mStudentProfilePhoto;
    @SerializedName("Studentemail")
    private String mStudentemail;

    public String getStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setStudentContactNumber(String mStudentContactNumber) {
        this.mStudentContactNumber = mStudentContactNumber;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String mStudentId) {
        this.mStudentId = mStudentId;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String mStudentName) {
        this.mStudentName = mStudentName;
    }

    public String getStudentemail() {
        return mStudentemail;
    }

    public void setStudentemail(String mStudentemail) {
        this.mStudentemail = mStudentemail;
    }

    public String getmStudentProfilePhoto() {
        return mStudentProfilePhoto;
    }

    public void setmStudentProfilePhoto(String mStudentProfilePhoto) {
        this.mStudentProfilePhoto = mStudentProfilePhoto;
    }
}
