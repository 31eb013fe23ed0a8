/*
 * One book entry held in the announcementData list of GetBookListBaseResponse: Gson maps seven
 * capitalised JSON keys such as "BookName" onto private string fields, and the getters and setters
 * pass those strings through without parsing or checks.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.BookList;

import com.google.gson.annotations.SerializedName;

public class AnnouncementDatum {
    @SerializedName("BatchId")
    private String mBatchId;
    /**
     * The date is kept as the raw string the server sends; no date parsing happens here, so
     * callers must convert it themselves.
     */
    @SerializedName("BookAddedDate")
    private String mBookAddedDate;
    /**
     * BookFile and BookThumbnail are stored as received strings, and nothing in this class
     * resolves or validates them.
     */
    @SerializedName("BookFile")
    private String mBookFile;
    @SerializedName("BookId")
    private String mBookId;
    @SerializedName("BookName")
    private String mBookName;
    @SerializedName("BookThumbnail")
    private String mBookThumbnail;
    @SerializedName("InstituteId")
    private String mInstituteId;

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getBookAddedDate() {
        return mBookAddedDate;
    }

    public void setBookAddedDate(String bookAddedDate) {
        mBookAddedDate = bookAddedDate;
    }

    public String getBookFile() {
        return mBookFile;
    }

    public void setBookFile(String bookFile) {
        mBookFile = bookFile;
    }

    public String getBookId() {
        return mBookId;
    }

    public void setBookId(String bookId) {
        mBookId = bookId;
    }

    public String getBookName() {
        return mBookName;
    }

    public void setBookName(String bookName) {
        mBookName = bookName;
    }

    public String getBookThumbnail() {
        return mBookThumbnail;
    }

    public void setBookThumbnail(String bookThumbnail) {
        mBookThumbnail = bookThumbnail;
    }

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
    }
}
