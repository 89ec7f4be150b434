/*
 * Supplies Room with what the library database needs at runtime. The open delegate creates, drops,
 * checks and sets up the tables listed in MusicTables. The invalidation tracker learns which table
 * each view reads, and dao lazily builds the one MusicDaoImpl. Schema checking pairs a table name
 * with its CREATE statement by index, so MusicTables.TABLES and CREATE must stay in the same
 * order.
 */
package com.ralvatro.nomatune.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.MusicDao;
import unnamed.MusicDaoImpl;
import unnamed.MusicTables;

public final class InternalDatabase_Impl extends InternalDatabase {
    private volatile MusicDao _musicDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        // Schema version 1, with the same identity hash passed twice. Room compares the hash
        // stored in an existing file with these when opening it.
        final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "9cfe5dc0afdd2e992f0888ceb7731989", "9cfe5dc0afdd2e992f0888ceb7731989") {
            @Override
            public void createAllTables(SQLiteConnection connection) {
                for (String statement : MusicTables.CREATE) {
                    SQLite.execSQL(connection, statement);
                }
            }

            @Override
            public void dropAllTables(SQLiteConnection connection) {
                // Views are dropped before the tables they select from.
                for (String view : MusicTables.VIEWS) {
                    SQLite.execSQL(connection, "DROP VIEW IF EXISTS `" + view + "`");
                }
                for (String table : MusicTables.TABLES) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SQLiteConnection connection) {
            }

            @Override
            public void onOpen(SQLiteConnection connection) {
                // SQLite leaves foreign keys off on each new connection, so every opened
                // connection turns them on.
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                // Sets up Room's change tracking on this connection, which the tracker from
                // createInvalidationTracker needs to report table writes.
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(SQLiteConnection connection) {
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(SQLiteConnection connection) {
            }

            // Every table and view is there, each table with the columns its statement creates.
            @Override
            public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
                for (int i = 0; i < MusicTables.TABLES.length; i++) {
                    String table = MusicTables.TABLES[i];
                    Set<String> found = TableInfo.read(connection, table).columns.keySet();
                    // Only a missing column fails the check; extra columns, types and nullability
                    // are not compared. Example: if CREATE names id and title and the file has
                    // only id, the result names title and lists the found set.
                    for (String column : columnsOf(MusicTables.CREATE[i])) {
                        if (!found.contains(column)) {
                            return new RoomOpenDelegate.ValidationResult(false, table + "(unnamed.MusicDao).\n Expected column: " + column
                                    + "\n Found: " + found);
                        }
                    }
                }
                for (String view : MusicTables.VIEWS) {
                    // A view counts as present when ViewInfo reads any SQL for it. Its text is not
                    // compared.
                    if (ViewInfo.read(connection, view).sql == null) {
                        return new RoomOpenDelegate.ValidationResult(false, view + "(unnamed.MusicDao).\n Expected a view.");
                    }
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
        return _openDelegate;
    }

    // The column names in a CREATE TABLE statement: the quoted names that open each definition.
    private static List<String> columnsOf(String create) {
        // Everything after the first parenthesis is the definition list. Example: CREATE TABLE
        // `song` (`id` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`id`)) splits on comma-space into
        // three parts. The two starting with a backtick give id and title, and the PRIMARY KEY
        // part is skipped.
        String body = create.substring(create.indexOf('(') + 1);
        Set<String> names = new HashSet<>();
        for (String part : body.split(", ")) {
            if (part.startsWith("`")) {
                // The name is the text between the opening backtick and the next one.
                names.add(part.substring(1, part.indexOf('`', 1)));
            }
        }
        // The set drops duplicate names. The list's order is the set's and carries no meaning.
        return Arrays.asList(names.toArray(new String[0]));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final Map<String, String> _shadowTablesMap = new HashMap<>(0);
        final Map<String, Set<String>> _viewTables = new HashMap<>(3);
        // Each view maps to the one table it reads, so a write to that table also notifies
        // observers of the view.
        _viewTables.put("sorted_song_artist_map", new HashSet<>(Arrays.asList("song_artist_map")));
        _viewTables.put("sorted_song_album_map", new HashSet<>(Arrays.asList("song_album_map")));
        _viewTables.put("playlist_song_map_preview", new HashSet<>(Arrays.asList("playlist_song_map")));
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, MusicTables.TABLES);
    }

    @Override
    public void clearAllTables() {
        super.performClear(true, MusicTables.TABLES);
    }

    @Override
    public MusicDao dao() {
        // Double-checked locking: the volatile field lets later calls skip the lock once it is
        // set. The second check inside the lock stops two threads from each building a
        // MusicDaoImpl.
        if (_musicDao != null) {
            return _musicDao;
        }
        synchronized (this) {
            if (_musicDao == null) {
                _musicDao = new MusicDaoImpl(this);
            }
            return _musicDao;
        }
    }
}
