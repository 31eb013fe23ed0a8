/*
 * Gson fills this one-field holder from the "resultInfo" object and keeps the id as a nullable
 * Long.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.AdminSideTestResultPreview;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ResultInfo {

    @SerializedName("resultId")
    private Long mResultId;

    public Long getResultId() {
        return mResultId;
    }

    public void setResultId(Long resultId) {
        mResultId = resultId;
    }

}
