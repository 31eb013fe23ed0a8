/*
 * Holds one student row of TestAttemptStudentListBaseResponse, read by Gson through the
 * SerializedName keys; the test date and time arrive as two separate strings and are not parsed
 * here.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestAttemptsStudentList;

import com.google.gson.annotations.SerializedName;

public class TestStudentsDatum {
    /**
     * These keys start with a capital S, and Studentemail has a lower-case e; each string must
     * match the JSON exactly or its field stays null.
     */
    @SerializedName("StudentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;
    @SerializedName("Studentemail")
    private String mStudentemail;
    @SerializedName("testDate")
    private String mTestDate;
    @SerializedName("testTime")
    private String mTestTime;

    public String getStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setStudentContactNumber(String studentContactNumber) {
        mStudentContactNumber = studentContactNumber;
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

    public String getStudentemail() {
        return mStudentemail;
    }

    public void setStudentemail(String studentemail) {
        mStudentemail = studentemail;
    }

    /**
     * Accessor names with the m prefix play no part in deserialization, so renaming them is free;
     * changing a SerializedName value is not.
     */
    public String getmTestDate() {
        return mTestDate;
    }

    public void setmTestDate(String mTestDate) {
        this.mTestDate = mTestDate;
    }

    public String getmTestTime() {
        return mTestTime;
    }

    public void setmTestTime(String mTestTime) {
        this.mTestTime = mTestTime;
    }
}
