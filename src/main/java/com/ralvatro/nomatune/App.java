package com.ralvatro.nomatune;

import android.app.Application;

/** The application: the process-wide instance that background work reads. */
public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The settings store: opened once here, and followed so that main-thread reads find values.
        unnamed.SettingsCache.follow(unnamed.DataStoreKt.dataStore(this));
    }
}
