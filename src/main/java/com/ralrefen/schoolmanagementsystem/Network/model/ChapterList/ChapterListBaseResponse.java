/*
 * Reply object for a chapter list: Gson reads "chapterListData" into a list of ChapterListDatum
 * entries and fills message and success beside it, and all three are exposed through plain getters
 * and setters.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.ChapterList;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChapterListBaseResponse {

    @SerializedName("chapterListData")
    private List<ChapterListDatum> mChapterListData;
    @SerializedName("message")
    private String mMessage;
    /**
     * This is a Long rather than a long, so an absent "success" key is seen as null, not zero.
     */
    @SerializedName("success")
    private Long mSuccess;

    public List<ChapterListDatum> getChapterListData() {
        return mChapterListData;
    }

    public void setChapterListData(List<ChapterListDatum> chapterListData) {
        mChapterListData = chapterListData;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public Long getSuccess() {
        return mSuccess;
    }

    public void setSuccess(Long success) {
        mSuccess = success;
    }

}
