/*
 * Copies every column of a SongRecord, field for field, into the SongEntity constructor, so the
 * row holds the record's values as they were when it was made.
 */
package unnamed;

/**
 * A song row under the name that the song writer is handed it by: the same columns as
 * {@link SongEntity}, so it passes as the song table's row.
 */
public class CursorHandle extends SongEntity {
    public CursorHandle(SongRecord song) {
        super(song.id, song.title, song.duration, song.thumbnailUrl, song.albumId, song.albumName, song.explicit, song.year, song.date,
                song.dateModified, song.liked, song.likedDate, song.totalPlayTime, song.inLibrary, song.dateDownload, song.isLocal);
    }
}
