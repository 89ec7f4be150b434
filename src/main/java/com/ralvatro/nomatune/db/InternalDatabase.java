/*
 * Declares the library database for Room. open builds it from this abstract class under the name
 * song.db, and dao and supportDatabase both reach the one DAO that the generated subclass
 * provides.
 */
package com.ralvatro.nomatune.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.MusicDao;

/**
 * The library database; Room's generated {@link InternalDatabase_Impl} creates its schema and hands
 * out its DAO.
 */
public abstract class InternalDatabase extends RoomDatabase {
    public static final String DB_NAME = "song.db";

    public abstract MusicDao dao();

    // The same DAO under the names that SupportDatabaseWrapper forwards.
    public MusicDao supportDatabase() {
        return dao();
    }

    // The app's one library database, in the app's database folder.
    public static InternalDatabase open(Context context) {
        // Each call builds a new instance, so App's getDatabase keeps the only one. Room opens the
        // file on first use, not here.
        return Room.databaseBuilder(context, InternalDatabase.class, DB_NAME).build();
    }
}
