/*
 * Describes one teacher inside TeacherListBaseResponse, with Gson copying each JSON key named in a
 * SerializedName into the matching private field. Every field is a String except the nested batch
 * list, so contact numbers and ids keep whatever form the server sends. Any key missing from the
 * reply leaves its field null.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TeacherList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherListDatum {

    @SerializedName("instituteId")
    private String mInstituteId;
    @SerializedName("teacherContactNumber")
    private String mTeacherContactNumber;
    @SerializedName("teacherId")
    private String mTeacherId;
    @SerializedName("teacherName")
    private String mTeacherName;
    @SerializedName("teacherProfilePhoto")
    private String mTeacherProfilePhoto;

    /**
     * Nested array of BatchList objects; it is null rather than empty when the reply omits
     * batchList, so callers that loop over it must check first.
     */
    @SerializedName("batchList")
    private List<BatchList> mBatchList;

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getTeacherContactNumber() {
        return mTeacherContactNumber;
    }

    public void setTeacherContactNumber(String teacherContactNumber) {
        mTeacherContactNumber = teacherContactNumber;
    }

    public String getTeacherId() {
        return mTeacherId;
    }

    public void setTeacherId(String teacherId) {
        mTeacherId = teacherId;
    }

    public String getTeacherName() {
        return mTeacherName;
    }

    public void setTeacherName(String teacherName) {
        mTeacherName = teacherName;
    }

    public String getTeacherProfilePhoto() {
        return mTeacherProfilePhoto;
    }

    public void setTeacherProfilePhoto(String teacherProfilePhoto) {
        mTeacherProfilePhoto = teacherProfilePhoto;
    }

    /**
     * The m in getmBatchList does not affect Gson, which binds by field and annotation, not by
     * accessor name.
     */
    public List<BatchList> getmBatchList() {
        return mBatchList;
    }

    public void setmBatchList(List<BatchList> mBatchList) {
        this.mBatchList = mBatchList;
    }
}
