/*
 * One homework entry from the homeworkData array, with nine string fields filled by Gson from keys
 * that all carry the khc prefix. The accessors pass values through without parsing, so the start,
 * end and added dates stay as the server formatted them.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.HomeWorkList;

import com.google.gson.annotations.SerializedName;

public class HomeworkDatum {

    @SerializedName("khcAddedDate")
    private String mKhcAddedDate;
    @SerializedName("khcDescription")
    private String mKhcDescription;
    /**
     * Start and end dates are independent strings, and nothing here checks that the end falls
     * after the start.
     */
    @SerializedName("khcEnddate")
    private String mKhcEnddate;
    /**
     * File type and file are separate strings, and no rule here ties one to the other or requires
     * either to be present.
     */
    @SerializedName("khcFileType")
    private String mKhcFileType;
    @SerializedName("khcHomeWorkFile")
    private String mKhcHomeWorkFile;
    /**
     * The key is spelled khcHomewWorkId and Gson matches it exactly, so the field and its
     * accessors keep that spelling; changing it on only one side leaves the id null.
     */
    @SerializedName("khcHomewWorkId")
    private String mKhcHomewWorkId;
    @SerializedName("khcHomeworkTitle")
    private String mKhcHomeworkTitle;
    @SerializedName("khcStartdate")
    private String mKhcStartdate;
    @SerializedName("khcSubject")
    private String mKhcSubject;

    public String getKhcAddedDate() {
        return mKhcAddedDate;
    }

    public void setKhcAddedDate(String khcAddedDate) {
        mKhcAddedDate = khcAddedDate;
    }

    public String getKhcDescription() {
        return mKhcDescription;
    }

    public void setKhcDescription(String khcDescription) {
        mKhcDescription = khcDescription;
    }

    public String getKhcEnddate() {
        return mKhcEnddate;
    }

    public void setKhcEnddate(String khcEnddate) {
        mKhcEnddate = khcEnddate;
    }

    public String getKhcFileType() {
        return mKhcFileType;
    }

    public void setKhcFileType(String khcFileType) {
        mKhcFileType = khcFileType;
    }

    public String getKhcHomeWorkFile() {
        return mKhcHomeWorkFile;
    }

    public void setKhcHomeWorkFile(String khcHomeWorkFile) {
        mKhcHomeWorkFile = khcHomeWorkFile;
    }

    public String getKhcHomewWorkId() {
        return mKhcHomewWorkId;
    }

    public void setKhcHomewWorkId(String khcHomewWorkId) {
        mKhcHomewWorkId = khcHomewWorkId;
    }

    public String getKhcHomeworkTitle() {
        return mKhcHomeworkTitle;
    }

    public void setKhcHomeworkTitle(String khcHomeworkTitle) {
        mKhcHomeworkTitle = khcHomeworkTitle;
    }

    public String getKhcStartdate() {
        return mKhcStartdate;
    }

    public void setKhcStartdate(String khcStartdate) {
        mKhcStartdate = khcStartdate;
    }

    public String getKhcSubject() {
        return mKhcSubject;
    }

    public void setKhcSubject(String khcSubject) {
        mKhcSubject = khcSubject;
    }

}
