/*
 * Renames a playlist row inside a database block. It builds a new PlaylistEntity that copies every
 * field of the current one except the name, which becomes the typed text, and the update time,
 * which becomes now. It then hands the new row to updatePlaylist on the DAO wrapped by the
 * receiver. kind is stored but not read.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A database block of the playlist screen's rename field (kind 2): the playlist row takes the name
 * that was typed, and its update time is now. The receiver is the database that
 * {@link DatabaseWrapper#transaction} hands to its block.
 */
public final class SaveLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SaveLambda(MediaInfo playlist, String name, int kind) {
        this.first = playlist;
        this.second = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        // 2
        PlaylistEntity playlist = ((MediaInfo) this.first).playlist;
        MusicDao dao = (MusicDao) ((SupportDatabaseWrapper) receiver).delegate;
        // The arguments follow the constructor's order, so a field added to PlaylistEntity must be
        // added here too. The time is LocalDateTime.now() in the device's default zone.
        dao.updatePlaylist(new PlaylistEntity(playlist.id, (String) this.second, playlist.browseId, playlist.createdAt,
                LocalDateTime.now(), playlist.isEditable, playlist.bookmarkedAt, playlist.thumbnailUrl, playlist.songSortType,
                playlist.songSortDescending));
        return kotlin.Unit.INSTANCE;
    }
}
