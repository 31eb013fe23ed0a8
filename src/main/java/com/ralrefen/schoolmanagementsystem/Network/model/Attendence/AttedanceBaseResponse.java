/*
 * Holds one decoded attendance reply: a status, a message, a total and a list of student entries.
 * Each field is bound to its JSON key through Gson's @SerializedName, so the Java names can differ
 * from the wire names.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Attendence;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttedanceBaseResponse {


    @SerializedName("message")
    private String mMessage;
    @SerializedName("studentsData")
    private List<StudentsDatum> mStudentsData;
    /**
     * A boxed Long, so it stays null when the reply leaves out "success" rather than defaulting to
     * zero.
     */
    @SerializedName("success")
    private Long mSuccess;
    @SerializedName("totalCount")
    private String mTotalCount;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String mMessage) {
        this.mMessage = mMessage;
    }

    public List<StudentsDatum> getStudentsData() {
        return mStudentsData;
    }

    public void setStudentsData(List<StudentsDatum> mStudentsData) {
        this.mStudentsData = mStudentsData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long mSuccess) {
        this.mSuccess = mSuccess;
    }

    public String getmTotalCount() {
        return mTotalCount;
    }

    public void setmTotalCount(String mTotalCount) {
        this.mTotalCount = mTotalCount;
    }
}
