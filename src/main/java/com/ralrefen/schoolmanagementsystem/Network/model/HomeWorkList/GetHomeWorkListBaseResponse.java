/*
 * Gson target for a homework-list reply: homeworkData fills a list of HomeworkDatum, and message
 * and success hold the reply's text and code. setHomeworkData replaces the list reference outright
 * rather than merging into it, and the getter hands back that same reference.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.HomeWorkList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHomeWorkListBaseResponse {

    @SerializedName("homeworkData")
    private List<HomeworkDatum> mHomeworkData;
    @SerializedName("message")
    private String mMessage;
    @SerializedName("success")
    private Long mSuccess;

    public List<HomeworkDatum> getHomeworkData() {
        return mHomeworkData;
    }

    public void setHomeworkData(List<HomeworkDatum> HomeworkData) {
        mHomeworkData = HomeworkData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long Success) {
        mSuccess = Success;
    }

}
