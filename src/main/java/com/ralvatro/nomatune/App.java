/*
 * Sets up process-wide state as the app starts: onCreate publishes the instance, builds the object
 * graph, follows the settings store and loads the canvas cache. The library database waits until
 * getDatabase is first called. getDatabase is synchronized, so callers on any thread get the one
 * wrapper it makes.
 */
package com.ralvatro.nomatune;

import android.app.Application;

/** The application: the process-wide instance that background work reads. */
public class App extends Application {
    public static App instance;
    private unnamed.SupportDatabaseWrapper database;

    /** The app's one library database, opened on first use. */
    public synchronized unnamed.SupportDatabaseWrapper getDatabase() {
        if (database == null) {
            database = new unnamed.SupportDatabaseWrapper(com.ralvatro.nomatune.db.InternalDatabase.open(this));
        }
        return database;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the other steps of onCreate, so instance is already non-null while they run.
        instance = this;
        // The app's object graph: its one singleton component, made once here.
        unnamed.SingletonComponentImpl.create(this);
        // The settings store: opened once here, and followed so that main-thread reads find values.
        unnamed.SettingsCache.follow(unnamed.DataStoreKt.dataStore(this));
        // The canvas artwork cache: its folder, and the records that the last run kept.
        com.ralvatro.nomatune.ui.player.CanvasArtworkPlaybackCache.INSTANCE.init(this);
    }
}
