/*
 * Gson target for a subject-list reply: subjectListData fills a list of SubjectListDatum, and
 * message and success hold the reply's text and code. A missing key leaves its field null, so
 * success, being a boxed Long, would throw on unboxing when absent.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.GetSubject;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSubjectBaseResponse {

    @SerializedName("message")
    private String mMessage;
    @SerializedName("subjectListData")
    private List<SubjectListDatum> mSubjectListData;
    @SerializedName("success")
    private Long mSuccess;

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String Message) {
        mMessage = Message;
    }

    public List<SubjectListDatum> getSubjectListData() {
        return mSubjectListData;
    }

    public void setSubjectListData(List<SubjectListDatum> SubjectListData) {
        mSubjectListData = SubjectListData;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long Success) {
        mSuccess = Success;
    }

}
