/*
 * Describes one student's row in a test-attempt reply: result id, student identity and contact
 * details, percentage, and when the test was taken. Gson fills each field from the exact key in
 * its annotation, matched case-sensitively, so keys such as precentage and Studentemail must
 * arrive with that spelling and casing. All values stay as strings, and a key the reply omits
 * leaves its field null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudentAttemptTest;

import com.google.gson.annotations.SerializedName;

public class StudentsDatum {

    /**
     * Percentage is text, so sorting or comparing needs parsing first; in string order "10" comes
     * before "9".
     */
    @SerializedName("precentage")
    private String mPrecentage;
    @SerializedName("resultId")
    private String mResultId;
    @SerializedName("StudentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("StudentId")
    private String mStudentId;
    @SerializedName("StudentName")
    private String mStudentName;
    @SerializedName("Studentemail")
    private String mStudentemail;
    /**
     * Date and time arrive as two separate strings; nothing here parses or joins them.
     */
    @SerializedName("testDate")
    private String mTestDate;
    @SerializedName("testTime")
    private String mTestTime;

    public String getPrecentage() {
        return mPrecentage;
    }

    public void setPrecentage(String precentage) {
        mPrecentage = precentage;
    }

    public String getResultId() {
        return mResultId;
    }

    public void setResultId(String resultId) {
        mResultId = resultId;
    }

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

    public String getTestDate() {
        return mTestDate;
    }

    public void setTestDate(String testDate) {
        mTestDate = testDate;
    }

    public String getTestTime() {
        return mTestTime;
    }

    public void setTestTime(String testTime) {
        mTestTime = testTime;
    }

}
