/*
 * Describes one sub-admin entry inside SubAdminListBaseResponse, with all five values kept as
 * strings exactly as the JSON supplies them, including the institute id and a profile photo value.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SubAdmin;

import com.google.gson.annotations.SerializedName;

public class SubadminDatum {

    @SerializedName("InstituteId")
    private String mInstituteId;
    @SerializedName("SubAdminContactNumber")
    private String mSubAdminContactNumber;
    @SerializedName("SubAdminFullName")
    private String mSubAdminFullName;
    /**
     * Gson leaves any of these fields null when its key is missing from the entry, and the getters
     * hand that null back unchanged.
     */
    @SerializedName("SubAdminId")
    private String mSubAdminId;
    @SerializedName("SubAdminProfilePhoto")
    private String mSubAdminProfilePhoto;

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getSubAdminContactNumber() {
        return mSubAdminContactNumber;
    }

    public void setSubAdminContactNumber(String subAdminContactNumber) {
        mSubAdminContactNumber = subAdminContactNumber;
    }

    public String getSubAdminFullName() {
        return mSubAdminFullName;
    }

    public void setSubAdminFullName(String subAdminFullName) {
        mSubAdminFullName = subAdminFullName;
    }

    /**
     * The id is a string, so comparing two entries needs equals rather than ==.
     */
    public String getSubAdminId() {
        return mSubAdminId;
    }

    public void setSubAdminId(String subAdminId) {
        mSubAdminId = subAdminId;
    }

    public String getSubAdminProfilePhoto() {
        return mSubAdminProfilePhoto;
    }

    public void setSubAdminProfilePhoto(String subAdminProfilePhoto) {
        mSubAdminProfilePhoto = subAdminProfilePhoto;
    }

}
