/*
 * One comment record holding the text, the comment id and the commenting student's id, name and
 * photo, all as strings. BannerListDatum decodes its "bannerComments" array into this type, so
 * renaming a key here changes how banner comments are read.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BatchList;

import com.google.gson.annotations.SerializedName;

public class BatchComments {

    @SerializedName("comment")
    private String mComment;
    @SerializedName("studentId")
    private String mStudentId;
    @SerializedName("studentName")
    private String mStudentName;
    @SerializedName("studentPhoto")
    private String mStudentPhoto;
    /**
     * Public, unlike the other fields, yet also exposed through getmCommentId and setmCommentId;
     * either path touches this one field.
     */
    @SerializedName("commentId")
    public String mCommentId;

    public String getComment() {
        return mComment;
    }

    public void setComment(String mComment) {
        this.mComment = mComment;
    }

    public String getStudentId() {
        return mStudentId;
    }

    public void setStudentId(String mStudentId) {
        this.mStudentId = mStudentId;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String mStudentName) {
        this.mStudentName = mStudentName;
    }

    public String getStudentPhoto() {
        return mStudentPhoto;
    }

    public void setStudentPhoto(String mStudentPhoto) {
        this.mStudentPhoto = mStudentPhoto;
    }

    public String getmCommentId() {
        return mCommentId;
    }

    public void setmCommentId(String mCommentId) {
        this.mCommentId = mCommentId;
    }
}
