/*
 * Maps one institute entry with five string fields, which Gson fills from the camel-case keys in
 * the annotations. The accessors read or replace them with no conversion.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.InstituteCode;

import com.google.gson.annotations.SerializedName;

public class InstituteListDatum {

    /**
     * The code is stored exactly as received, and nothing here trims it or changes its case.
     */
    @SerializedName("instituteCode")
    private String mInstituteCode;
    @SerializedName("instituteContactNumber")
    private String mInstituteContactNumber;
    @SerializedName("instituteId")
    private String mInstituteId;
    /**
     * The logo value is a plain string that nothing in this class loads, checks or resolves.
     */
    @SerializedName("instituteLogo")
    private String mInstituteLogo;
    @SerializedName("instituteName")
    private String mInstituteName;

    public String getInstituteCode() {
        return mInstituteCode;
    }

    public void setInstituteCode(String instituteCode) {
        mInstituteCode = instituteCode;
    }

    /**
     * Returns the number as text, or null when the reply omitted it.
     */
    public String getInstituteContactNumber() {
        return mInstituteContactNumber;
    }

    public void setInstituteContactNumber(String instituteContactNumber) {
        mInstituteContactNumber = instituteContactNumber;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getInstituteLogo() {
        return mInstituteLogo;
    }

    public void setInstituteLogo(String instituteLogo) {
        mInstituteLogo = instituteLogo;
    }

    public String getInstituteName() {
        return mInstituteName;
    }

    public void setInstituteName(String instituteName) {
        mInstituteName = instituteName;
    }

}
