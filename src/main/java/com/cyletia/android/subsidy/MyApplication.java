/*
 * Builds process-wide state once at start: the static preferences and dataManager that other
 * classes read through MyApplication, and an AppOpenManager held on the instance. Both statics
 * stay null until onCreate has run.
 */
package com.cyletia.android.subsidy;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.cyletia.android.subsidy.utils.AppOpenManager;

import network.DataManager;

public class MyApplication extends Application {

    public static SharedPreferences preferences;
    public static DataManager dataManager;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Package name plus "_preferences" is also the file the AndroidX default preferences use.
        preferences = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        dataManager = new DataManager(getString(R.string.base_url));
        ProcessLifecycleOwner.init(this);
        appOpenManager = new AppOpenManager(this);
    }
}
