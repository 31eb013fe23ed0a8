/*
 * Each element of the SecuritySettingsData list in SecurityBaseResponse is one of these: seven
 * String fields, each set by Gson from the JSON key in its annotation. It holds the same six mode
 * keys as the SignIn Settings class plus InstituteId, and no code here converts one class into the
 * other.
 */
package com.ralrefen.schoolmanagementsystem.Network.model.Security;

import com.google.gson.annotations.SerializedName;

public class SecuritySettingsDatum {

    /**
     * Mode values are kept as raw text, not booleans, so whatever the server sends reaches callers
     * unchanged and has to be compared as a String.
     */
    @SerializedName("DeveloperMode")
    private String mDeveloperMode;
    @SerializedName("EmulatorMode")
    private String mEmulatorMode;
    @SerializedName("InstituteId")
    private String mInstituteId;
    @SerializedName("ScreenshotMode")
    private String mScreenshotMode;
    /**
     * SingleDeviceCheck and SingleDeviceMode are separate keys: a payload may carry one without
     * the other, and the missing one stays null.
     */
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

    public String getInstituteId() {
        return mInstituteId;
    }

    public void setInstituteId(String instituteId) {
        mInstituteId = instituteId;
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
