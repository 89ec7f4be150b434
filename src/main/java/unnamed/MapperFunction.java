/*
 * Builds the SQL text and binds the values for single-row deletes and updates, one instance per
 * statement, chosen by kind. Room asks createQuery for the statement text and then calls bind once
 * for each entity. Both methods switch on the same kind, so a kind's placeholder count and its
 * bind order must agree. Every entity is flattened once by LibraryRows.columns, and the key values
 * are always read from the front of that array.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The DAO's delete and update adapters, one per kind: the statement that deletes or updates an
 * entity's row by its primary key. Kinds 15 to 20 are the update halves of the upserts.
 */
public final class MapperFunction extends EntityDeleteOrUpdateAdapter<Object> {
    public final MusicDaoImpl dao;
    /**
     * Picks the statement in both createQuery and bind; in createQuery, a kind with no case of its
     * own gets the song_album_map delete.
     */
    public final int kind;

    public MapperFunction(MusicDaoImpl dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    /**
     * Builds the same adapter with a null dao.
     */
    public MapperFunction(int kind) {
        this(null, kind);
    }

    @Override
    protected String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `album` WHERE `id` = ?";
            case 1:
                return "DELETE FROM `artist` WHERE `id` = ?";
            case 2:
                return "DELETE FROM `playlist_song_map` WHERE `id` = ?";
            case 3:
                return "DELETE FROM `playCount` WHERE `song` = ? AND `year` = ? AND `month` = ?";
            case 4:
                return "UPDATE `playCount` SET `song` = ?,`year` = ?,`month` = ?,`count` = ? WHERE `song` = ? AND `year` = ? AND `month` = ?";
            case 5:
                return "DELETE FROM `lyrics` WHERE `id` = ?";
            case 6:
                return "DELETE FROM `search_history` WHERE `id` = ?";
            case 7:
                return "UPDATE `playlist_song_map` SET `id` = ?,`playlistId` = ?,`songId` = ?,`position` = ?,`setVideoId` = ? WHERE `id` = ?";
            case 8:
                return "DELETE FROM `song_artist_map` WHERE `songId` = ? AND `artistId` = ?";
            case 9:
            case 15:
                // Kinds 9 and 15 give the same text, and so does each of the paired cases below;
                // MusicTables.assignments turns the table's column list into its SET clause.
                return "UPDATE `song` SET " + MusicTables.assignments(MusicTables.SONG_COLUMNS) + " WHERE `id` = ?";
            case 10:
            case 16:
                return "UPDATE `album` SET " + MusicTables.assignments(MusicTables.ALBUM_COLUMNS) + " WHERE `id` = ?";
            case 11:
            case 17:
                return "UPDATE `artist` SET " + MusicTables.assignments(MusicTables.ARTIST_COLUMNS) + " WHERE `id` = ?";
            case 12:
            case 20:
                return "UPDATE `playlist` SET " + MusicTables.assignments(MusicTables.PLAYLIST_COLUMNS) + " WHERE `id` = ?";
            case 13:
            case 18:
                return "UPDATE `search_history` SET `id` = ?,`query` = ? WHERE `id` = ?";
            case 19:
                return "UPDATE `lyrics` SET `id` = ?,`lyrics` = ? WHERE `id` = ?";
            // Kind 14, and any kind without a case, lands here.
            default:
                return "DELETE FROM `song_album_map` WHERE `songId` = ? AND `albumId` = ?";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        Object[] columns = LibraryRows.columns(entity);
        switch (this.kind) {
            case 4:
                // The new values, then the old key.
                LibraryRows.bind(statement, LibraryRows.bind(statement, 1, columns), columns[0], columns[1], columns[2]);
                return;
            case 3:
                LibraryRows.bind(statement, 1, columns[0], columns[1], columns[2]);
                return;
            case 8:
            case 14:
                // Two-column keys: the song_artist_map pair for kind 8 and the song_album_map pair
                // for kind 14.
                LibraryRows.bind(statement, 1, columns[0], columns[1]);
                return;
            case 0:
            case 1:
            case 2:
            case 5:
            case 6:
                LibraryRows.bind(statement, 1, columns[0]);
                return;
            // Kinds 7, 9 to 13 and 15 to 20 land here; each of their statements ends in WHERE `id`
            // = ?, which takes columns[0] after the full column list.
            default:
                // Updates bind every column, then the primary key.
                LibraryRows.bind(statement, LibraryRows.bind(statement, 1, columns), columns[0]);
        }
    }
}
