/*
 * Application subclass that installs MultiDex while its base context is attached, before other app
 * code runs.
 */
package com.ralrefen.schoolmanagementsystem.Activity;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

public class YouApplication extends Application {


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
}
