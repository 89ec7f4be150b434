/*
 * A database callback that rewrites or extends a playlist's entry positions on the connection it
 * is handed, then stamps the playlist's lastUpdateTime.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;

/**
 * The DAO's writes of a playlist's song order. Kind 0 gives the entries positions 0, 1, 2 ... in
 * the order of the list (entries, or song ids of the playlist); kind 1 appends the songs of the
 * list after the playlist's last entry. Both mark the playlist as updated now.
 */
public final class PlaylistOrderLambda implements Function1 {
    public final MusicDaoImpl dao;
    public final MediaInfo playlist;
    public final List items;
    public final int kind;

    public PlaylistOrderLambda(MusicDaoImpl dao, MediaInfo playlist, List items, int kind) {
        this.dao = dao;
        this.playlist = playlist;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SqlConnection connection = (SqlConnection) receiver;
        String playlistId = this.playlist.playlist.id;
        if (this.kind == 0) {
            int position = 0;
            for (Object item : this.items) {
                if (item instanceof PlaylistSongEntry entry) {
                    // Entries are matched by their own row id. Any other item is matched by
                    // playlist and song id, so every row of that song in the playlist takes the
                    // position. For [entry id 7, song s2], row 7 gets 0 and the rows of s2 get 1.
                    LibraryRows.exec(connection, "UPDATE playlist_song_map SET position = ? WHERE id = ?", position, entry.id);
                } else {
                    LibraryRows.exec(connection, "UPDATE playlist_song_map SET position = ? WHERE playlistId = ? AND songId = ?", position,
                            playlistId, LibraryRows.songId(item));
                }
                position++;
            }
        } else {
            Long last = LibraryRows.number(connection, "SELECT MAX(position) FROM playlist_song_map WHERE playlistId = ?", playlistId);
            // MAX is null for a playlist with no entries, so appending starts at 0. With a maximum
            // of 4, two songs get 5 and 6.
            int position = last != null ? last.intValue() + 1 : 0;
            for (Object item : this.items) {
                // Every kind other than 0 appends. New rows carry id 0 and no setVideoId.
                this.dao.playlistSongQuery.insert(connection, new PlaylistSongEntry(0L, playlistId, LibraryRows.songId(item), position++, null));
            }
        }
        LibraryRows.exec(connection, "UPDATE playlist SET lastUpdateTime = ? WHERE id = ?", LocalDateTime.now(), playlistId);
        return kotlin.Unit.INSTANCE;
    }
}
