/*
 * Gson fills one per-section tally of a test result: the counts of questions attempted, correct,
 * incorrect and skipped, keyed by a section id held as a string. The counts are boxed Longs, so a
 * missing key yields null, and callers that unbox a count must check for null first.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class SectionalSummary {

    /**
     * No relation between the counts is enforced here. For example, attempted 10 with correct 7
     * and incorrect 3 is never checked against each other or against skipped.
     */
    @SerializedName("section_attempted")
    private Long mSectionAttempted;
    @SerializedName("section_correct")
    private Long mSectionCorrect;
    /**
     * Unlike the counts, the id is a string, so it compares as text and not as a number.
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
