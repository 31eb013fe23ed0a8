/*
 * Holds one section's counts from a test result as Gson maps them from JSON, keyed by a string
 * section id. Each count is a boxed Long that stays null when its key is absent, and nothing here
 * relates the attempted, correct, incorrect and skipped values to one another.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.TestResult;

import com.google.gson.annotations.SerializedName;

public class SectionalSummary {

    @SerializedName("section_attempted")
    private Long mSectionAttempted;
    @SerializedName("section_correct")
    private Long mSectionCorrect;
    /**
     * The id is kept as a String, not a number like the counts beside it, so it is matched as
     * text.
     */
    @SerializedName("section_id")
    private String mSectionId;
    @SerializedName("section_incorrect")
    private Long mSectionIncorrect;
    @SerializedName("section_skipped")
    private Long mSectionSkipped;

    public Long getSectionAttempted() {
        return mSectionAttempted;
    }

    public void setSectionAttempted(Long sectionAttempted) {
        mSectionAttempted = sectionAttempted;
    }

    public Long getSectionCorrect() {
        return mSectionCorrect;
    }

    public void setSectionCorrect(Long sectionCorrect) {
        mSectionCorrect = sectionCorrect;
    }

    public String getSectionId() {
        return mSectionId;
    }

    public void setSectionId(String sectionId) {
        mSectionId = sectionId;
    }

    public Long getSectionIncorrect() {
        return mSectionIncorrect;
    }

    public void setSectionIncorrect(Long sectionIncorrect) {
        mSectionIncorrect = sectionIncorrect;
    }

    public Long getSectionSkipped() {
        return mSectionSkipped;
    }

    public void setSectionSkipped(Long sectionSkipped) {
        mSectionSkipped = sectionSkipped;
    }

}
