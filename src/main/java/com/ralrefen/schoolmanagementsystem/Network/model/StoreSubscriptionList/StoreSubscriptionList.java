/*
 * Holds one subscription record as Gson reads it from JSON. Each annotated field takes the value
 * of the key named in its @SerializedName. The rest of the class is plain getters and setters with
 * no checks. Instances arrive inside the list held by StoreSubscriptionListBaseResponse. Every
 * server value, including amount, date and validity, is kept as a String, so any parsing into
 * numbers or dates is left to the caller.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.StoreSubscriptionList;

import com.google.gson.annotations.SerializedName;

public class StoreSubscriptionList {

    boolean is_selected;
    /**
     * The annotation string, not the Java field name, must match the server's key. Key case
     * matters: CourseId and CourseTitle below start with capitals while the other keys do not.
     */
    @SerializedName("batchId")
    private String mBatchId;
    @SerializedName("batchName")
    private String mBatchName;
    @SerializedName("CourseId")
    private String mCourseId;
    @SerializedName("CourseTitle")
    private String mCourseTitle;
    @SerializedName("studentContactNumber")
    private String mStudentContactNumber;
    @SerializedName("studentName")
    private String mStudentName;
    /**
     * The amount is stored as text, so a value sent as "250.00" stays that string. Turning it into
     * a number is left to whoever reads it.
     */
    @SerializedName("subscriptionAmount")
    private String mSubscriptionAmount;
    @SerializedName("subscriptionDate")
    private String mSubscriptionDate;
    @SerializedName("subscriptionId")
    private String mSubscriptionId;
    @SerializedName("subscriptionKey")
    private String mSubscriptionKey;
    @SerializedName("subscriptionValidity")
    private String mSubscriptionValidity;

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public String getBatchId() {
        return mBatchId;
    }

    public void setBatchId(String batchId) {
        mBatchId = batchId;
    }

    public String getBatchName() {
        return mBatchName;
    }

    public void setBatchName(String batchName) {
        mBatchName = batchName;
    }

    public String getCourseId() {
        return mCourseId;
    }

    public void setCourseId(String courseId) {
        mCourseId = courseId;
    }

    public String getCourseTitle() {
        return mCourseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        mCourseTitle = courseTitle;
    }

    public String getStudentContactNumber() {
        return mStudentContactNumber;
    }

    public void setStudentContactNumber(String studentContactNumber) {
        mStudentContactNumber = studentContactNumber;
    }

    public String getStudentName() {
        return mStudentName;
    }

    public void setStudentName(String studentName) {
        mStudentName = studentName;
    }

    public String getSubscriptionAmount() {
        return mSubscriptionAmount;
    }

    public void setSubscriptionAmount(String subscriptionAmount) {
        mSubscriptionAmount = subscriptionAmount;
    }

    public String getSubscriptionDate() {
        return mSubscriptionDate;
    }

    public void setSubscriptionDate(String subscriptionDate) {
        mSubscriptionDate = subscriptionDate;
    }

    public String getSubscriptionId() {
        return mSubscriptionId;
    }

    public void setSubscriptionId(String subscriptionId) {
        mSubscriptionId = subscriptionId;
    }

    public String getSubscriptionKey() {
        return mSubscriptionKey;
    }

    public void setSubscriptionKey(String subscriptionKey) {
        mSubscriptionKey = subscriptionKey;
    }

    public String getSubscriptionValidity() {
        return mSubscriptionValidity;
    }

    public void setSubscriptionValidity(String subscriptionValidity) {
        mSubscriptionValidity = subscriptionValidity;
    }

}
