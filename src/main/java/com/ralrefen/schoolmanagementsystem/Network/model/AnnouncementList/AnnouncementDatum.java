/*
 * Gson fills one announcement from a JSON object: its title, its description, the date and time it
 * was added, and ids for the batch, the institute and the announcement itself. Every value,
 * including the ids, the date and the time, stays a string as sent, so nothing here parses or
 * validates dates or numbers. The getters and setters only read and write their field.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.AnnouncementList;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class AnnouncementDatum {

    /**
     * Date and time are separate strings. To order announcements by when they were added, callers
     * must combine and parse both, because comparing the raw text follows time order only if the
     * format puts larger units first.
     */
    @SerializedName("AnnouncementAddedDate")
    private String mAnnouncementAddedDate;
    @SerializedName("AnnouncementAddedTime")
    private String mAnnouncementAddedTime;
    @SerializedName("AnnouncementDescription")
    private String mAnnouncementDescription;
    @SerializedName("AnnouncementTitle")
    private String mAnnouncementTitle;
    /**
     * The ids are strings, so "10" sorts before "9" when they are compared as text.
     */
    @SerializedName("BatchId")
    private String mBatchId;
    @SerializedName("InstituteId")
    private String mInstituteId;
    /**
     * Unlike the capitalised keys around it, this key starts in lowercase, and it must be spelled
     * exactly this way for Gson to fill the field.
     */
    @SerializedName("khcAnnouncementId")
    private String mKhcAnnouncementId;

    public String getAnnouncementAddedDate() {
        return mAnnouncementAddedDate;
    }

    public void setAnnouncementAddedDate(String announcementAddedDate) {
        mAnnouncementAddedDate = announcementAddedDate;
    }

    public String getAnnouncementAddedTime() {
        return mAnnouncementAddedTime;
    }

    public void setAnnouncementAddedTime(String announcementAddedTime) {
        mAnnouncementAddedTime = announcementAddedTime;
    }

    public String getAnnouncementDescription() {
        return mAnnouncementDescription;
    }

    public void setAnnouncementDescription(String announcementDescription) {
        mAnnouncementDescription = announcementDescription;
    }

    public String getAnnouncementTitle() {
        return mAnnouncementTitle;
    }

    public void setAnnouncementTitle(String announcementTitle) {
        mAnnouncementTitle = announcementTitle;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }

    public String getKhcAnnouncementId() {
        return mKhcAnnouncementId;
    }

    public void setKhcAnnouncementId(String khcAnnouncementId) {
        mKhcAnnouncementId = khcAnnouncementId;
    }

}
