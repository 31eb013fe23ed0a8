/*
 * Gson fills this from the permissionData object inside a sign-in reply, which gives
 * SignInBaseResponse the same six mode strings that SecuritySettingsDatum carries, without an
 * institute id. Each getter and setter reads or writes one field.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.SignIn;

import com.google.gson.annotations.SerializedName;

public class Settings {

    /**
     * Null when its key is omitted. If the whole permissionData object is absent, no Settings is
     * created at all and getmPermissionData returns null instead.
     */
    @SerializedName("DeveloperMode")
    private String mDeveloperMode;
    @SerializedName("EmulatorMode")
    private String mEmulatorMode;
    @SerializedName("ScreenshotMode")
    private String mScreenshotMode;
    @SerializedName("SingleDeviceCheck")
    private String mSingleDeviceCheck;
    @SerializedName("SingleDeviceMode")
    private String mSingleDeviceMode;
    @SerializedName("TestMinimizeMode")
    private String mTestMinimizeMode;

    public String getDeveloperMode() {
        return mDeveloperMode;
    }

    public void setDeveloperMode(String developerMode) {
        mDeveloperMode = developerMode;
    }

    public String getEmulatorMode() {
        return mEmulatorMode;
    }

    public void setEmulatorMode(String emulatorMode) {
        mEmulatorMode = emulatorMode;
    }

    public String getScreenshotMode() {
        return mScreenshotMode;
    }

    public void setScreenshotMode(String screenshotMode) {
        mScreenshotMode = screenshotMode;
    }

    public String getSingleDeviceCheck() {
        return mSingleDeviceCheck;
    }

    public void setSingleDeviceCheck(String singleDeviceCheck) {
        mSingleDeviceCheck = singleDeviceCheck;
    }

    public String getSingleDeviceMode() {
        return mSingleDeviceMode;
    }

    public void setSingleDeviceMode(String singleDeviceMode) {
        mSingleDeviceMode = singleDeviceMode;
    }

    public String getTestMinimizeMode() {
        return mTestMinimizeMode;
    }

    public void setTestMinimizeMode(String testMinimizeMode) {
        mTestMinimizeMode = testMinimizeMode;
    }

}
