/*
 * One chapter entry holding an id and a name from the server, plus an is_selected flag that has no
 * JSON key annotation, starts false, and changes only through setIs_selected or through direct
 * access by code in the same package.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.ChapterList;

import com.google.gson.annotations.SerializedName;

public class ChapterListDatum {

    @SerializedName("chapterId")
    private String mChapterId;
    @SerializedName("chapterName")
    private String mChapterName;
    boolean is_selected;

    public String getChapterId() {
        return mChapterId;
    }

    public void setChapterId(String chapterId) {
        mChapterId = chapterId;
    }

    public String getChapterName() {
        return mChapterName;
    }

    public void setChapterName(String chapterName) {
        mChapterName = chapterName;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }
}
