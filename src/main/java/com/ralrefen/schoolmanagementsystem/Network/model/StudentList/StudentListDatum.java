/*
 * Describes one student in a student-list reply: identity, institute, contact and profile-photo
 * values, family and address details, school and exam marks, plus the batches the student is in.
 * Gson fills each field from the exact, case-sensitive key in its annotation; every scalar is kept
 * as a string, and any key missing from the reply leaves its field null. The nested batchList is
 * parsed into BatchList objects, whose unannotated selection flag is false unless the reply
 * carries that key.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StudentList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentListDatum {

    /**
     * Institute id is text, so matching it against another id is string equality, not numeric:
     * "07" and "7" differ.
     */
    @SerializedName("instituteId")
    private String mInstituteId;
    @SerializedName("studentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("studentId")
    private String mStudentId;
    @SerializedName("studentName")
    private String mStudentName;
    /**
     * The photo value is held as received; nothing here resolves it into an image or path.
     */
    @SerializedName("studentProfilePhoto")
    private String mStudentProfilePhoto;

    /**
     * The created-date and email fields use a lower-case m prefix, so their accessors are
     * getMstudentCreatedDate and getMstudentEmail.
     */
    @SerializedName("studentCreatedDate")
    private String mstudentCreatedDate;
    @SerializedName("studentEmail")
    private String mstudentEmail;

    /**
     * Each element becomes a BatchList; an empty JSON array yields an empty list and a missing key
     * yields null.
     */
    @SerializedName("batchList")
    private List<BatchList> mBatchList;

    @SerializedName("studentFatherName")
    private String mStudentFatherName;
    @SerializedName("studentMotherName")
    private String mStudentMotherName;
    /**
     * Birth date is a plain string with no format enforced here, so parse it before any date
     * arithmetic.
     */
    @SerializedName("studentBirthDate")
    private String mStudentBirthDate;
    @SerializedName("studentAddress")
    private String mStudentAddress;
    /**
     * As text the pincode keeps a leading zero, so "011001" stays intact where a numeric field
     * would drop it.
     */
    @SerializedName("studentPincode")
    private String mStudentPincode;
    @SerializedName("studentCollege")
    private String mStudentCollege;
    @SerializedName("studentStream")
    private String mStudentStream;
    @SerializedName("studentSchool")
    private String mStudentSchool;
    /**
     * Both marks fields are text; compare them only after parsing, since in string order "9" comes
     * after "85".
     */
    @SerializedName("student12Marks")
    private String mStudent12Marks;
    @SerializedName("student10Marks")
    private String mStudent10Marks;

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

    public String getMstudentEmail() {
        return mstudentEmail;
    }

    public void setMstudentEmail(String mstudentEmail) {
        this.mstudentEmail = mstudentEmail;
    }

    public String getMstudentCreatedDate() {
        return mstudentCreatedDate;
    }

    public void setMstudentCreatedDate(String mstudentCreatedDate) {
        this.mstudentCreatedDate = mstudentCreatedDate;
    }

    /**
     * Returns the held list itself, so adding or removing batches through it changes this
     * student's data.
     */
    public List<BatchList> getmBatchList() {
        return mBatchList;
    }

    public void setmBatchList(List<BatchList> mBatchList) {
        this.mBatchList = mBatchList;
    }

    /**
     * Accessors from here down keep the m prefix of their fields, for example
     * getmStudentFatherName, unlike the first five getters.
     */
    public String getmStudentFatherName() {
        return mStudentFatherName;
    }

    public void setmStudentFatherName(String mStudentFatherName) {
        this.mStudentFatherName = mStudentFatherName;
    }

    public String getmStudentMotherName() {
        return mStudentMotherName;
    }

    public void setmStudentMotherName(String mStudentMotherName) {
        this.mStudentMotherName = mStudentMotherName;
    }

    public String getmStudentBirthDate() {
        return mStudentBirthDate;
    }

    public void setmStudentBirthDate(String mStudentBirthDate) {
        this.mStudentBirthDate = mStudentBirthDate;
    }

    public String getmStudentAddress() {
        return mStudentAddress;
    }

    public void setmStudentAddress(String mStudentAddress) {
        this.mStudentAddress = mStudentAddress;
    }

    public String getmStudentPincode() {
        return mStudentPincode;
    }

    public void setmStudentPincode(String mStudentPincode) {
        this.mStudentPincode = mStudentPincode;
    }

    public String getmStudentCollege() {
        return mStudentCollege;
    }

    public void setmStudentCollege(String mStudentCollege) {
        this.mStudentCollege = mStudentCollege;
    }

    public String getmStudentStream() {
        return mStudentStream;
    }

    public void setmStudentStream(String mStudentStream) {
        this.mStudentStream = mStudentStream;
    }

    public String getmStudentSchool() {
        return mStudentSchool;
    }

    public void setmStudentSchool(String mStudentSchool) {
        this.mStudentSchool = mStudentSchool;
    }

    public String getmStudent12Marks() {
        return mStudent12Marks;
    }

    public void setmStudent12Marks(String mStudent12Marks) {
        this.mStudent12Marks = mStudent12Marks;
    }

    public String getmStudent10Marks() {
        return mStudent10Marks;
    }

    public void setmStudent10Marks(String mStudent10Marks) {
        this.mStudent10Marks = mStudent10Marks;
    }
}
