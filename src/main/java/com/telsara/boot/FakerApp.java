/*
 * Keeps the running Application instance in a static field, set once the process starts.
 */
package com.telsara.boot;

import android.app.Application;

public class FakerApp extends Application {

    public static Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
    }
}
