/*
 * Carries one entry from a TestListDatum's submittedData array: two strings that Gson copies from
 * the checkedStatus and khcHomeworkSubmissionData keys.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.HomeworkSubmittedStudList;

import com.google.gson.annotations.SerializedName;

public class SubmittedDatum {

    @SerializedName("checkedStatus")
    private String mCheckedStatus;
    @SerializedName("khcHomeworkSubmissionData")
    private String mKhcHomeworkSubmissionData;

    public String getCheckedStatus() {
        return mCheckedStatus;
    }

    public void setCheckedStatus(String checkedStatus) {
        mCheckedStatus = checkedStatus;
    }

    public String getKhcHomeworkSubmissionData() {
        return mKhcHomeworkSubmissionData;
    }

    public void setKhcHomeworkSubmissionData(String khcHomeworkSubmissionData) {
        mKhcHomeworkSubmissionData = khcHomeworkSubmissionData;
    }

}
