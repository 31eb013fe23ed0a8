package com.ralrefen.schoolmanagementsystem;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.ralrefen.schoolmanagementsystem";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 4;
    public static final String VERSION_NAME = "1.3";
}
