/*
 * Gives Room's EntityInsertAdapter the INSERT text chosen by kind, and binds every entity the same
 * way: through LibraryRows.columns, starting at index 1. The conflict clause decides what a key
 * clash does. OR REPLACE swaps the stored row for the new one, OR IGNORE keeps the stored row and
 * drops the new one, and a plain INSERT fails, which an upsert needs in order to fall back to its
 * update.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The DAO's insert adapters, one per kind: the INSERT statement of a table and the binding of its
 * entity's columns. Kinds 8, 9, 10, 12, 13 and 14 are the insert halves of the upserts.
 */
public final class QueryFunction extends EntityInsertAdapter<Object> {
    /**
     * This is null when the one-argument constructor is used.
     */
    public final MusicDaoImpl dao;
    public final int kind;

    public QueryFunction(MusicDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    public QueryFunction(int kind) {
        this(null, kind);
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `lyrics` (`id`,`lyrics`) VALUES (?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `album_artist_map` (`albumId`,`artistId`,`order`) VALUES (?,?,?)";
            case 2:
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns the next rowid;
                // an id of 7 is stored as 7.
                return "INSERT OR IGNORE INTO `search_history` (`id`,`query`) VALUES (nullif(?, 0),?)";
            case 3:
                return "INSERT OR IGNORE INTO `playCount` (`song`,`year`,`month`,`count`) VALUES (?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `related_song_map` (`id`,`songId`,`relatedSongId`) VALUES (nullif(?, 0),?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `song_artist_map` (`songId`,`artistId`,`position`) VALUES (?,?,?)";
            case 6:
                // The placeholder counts must equal the columns listed in MusicTables: 14 for
                // album, 7 for artist, 16 for song and 10 for playlist and format.
                return "INSERT OR IGNORE INTO `album` (" + MusicTables.ALBUM_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR IGNORE INTO `artist` (" + MusicTables.ARTIST_COLUMNS + ") VALUES (?,?,?,?,?,?,?)";
            case 8:
                return "INSERT INTO `song` (" + MusicTables.SONG_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT INTO `album` (" + MusicTables.ALBUM_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10:
                return "INSERT INTO `artist` (" + MusicTables.ARTIST_COLUMNS + ") VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR IGNORE INTO `song` (" + MusicTables.SONG_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT INTO `search_history` (`id`,`query`) VALUES (nullif(?, 0),?)";
            case 13:
                return "INSERT INTO `lyrics` (`id`,`lyrics`) VALUES (?,?)";
            case 14:
                return "INSERT INTO `playlist` (" + MusicTables.PLAYLIST_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 15:
                return "INSERT OR IGNORE INTO `playlist` (" + MusicTables.PLAYLIST_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 16:
                return "INSERT INTO `event` (`id`,`songId`,`timestamp`,`playTime`) VALUES (nullif(?, 0),?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `format` (" + MusicTables.FORMAT_COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 18:
                return "INSERT INTO `playlist_song_map` (`id`,`playlistId`,`songId`,`position`,`setVideoId`) VALUES (nullif(?, 0),?,?,?,?)";
            case 19:
                return "INSERT OR IGNORE INTO `song_album_map` (`songId`,`albumId`,`index`) VALUES (?,?,?)";
            // Every kind not listed above, including 20 and higher, lands here.
            default:
                return "INSERT OR REPLACE INTO `song_artist_map` (`songId`,`artistId`,`position`) VALUES (?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        // LibraryRows.columns must return its values in the same order and number as the kind's
        // column list, or values land in the wrong columns.
        LibraryRows.bind(statement, 1, LibraryRows.columns(entity));
    }
}
