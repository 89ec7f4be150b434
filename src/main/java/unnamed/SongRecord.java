/*
 * Holds one song-table row as final fields. id and title go to TagHolder2 through the super call,
 * and the other fourteen columns are set here in constructor order. A changed song is written as a
 * new row built through this constructor, as the like toggle and the edit save do, never by
 * changing a row in place.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * A row of the song table.
 */
public class SongRecord extends TagHolder2 {
    /**
     * The length in seconds. SongInfo multiplies it by 1000 to get milliseconds.
     */
    public final int duration;
    public final String thumbnailUrl;
    public final String albumId;
    public final String albumName;
    public final boolean explicit;
    public final Integer year;
    public final LocalDateTime date;
    public final LocalDateTime dateModified;
    /**
     * Where the menu toggles a like, liked and likedDate move together: a date when liked, null
     * when not.
     */
    public final boolean liked;
    public final LocalDateTime likedDate;
    public final long totalPlayTime;
    public final LocalDateTime inLibrary;
    public final LocalDateTime dateDownload;
    public final boolean isLocal;

    public SongRecord(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit,
            Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime,
            LocalDateTime inLibrary, LocalDateTime dateDownload, boolean isLocal) {
        super(id, title);
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.albumId = albumId;
        this.albumName = albumName;
        this.explicit = explicit;
        this.year = year;
        this.date = date;
        this.dateModified = dateModified;
        this.liked = liked;
        this.likedDate = likedDate;
        this.totalPlayTime = totalPlayTime;
        this.inLibrary = inLibrary;
        this.dateDownload = dateDownload;
        this.isLocal = isLocal;
    }

    // This row as the song writer is handed it.
    public CursorHandle getCursorRef() {
        // A row that is already a CursorHandle comes back as itself. Any other row gets a new
        // CursorHandle wrapping it, so each call on a plain row returns a different object.
        return this instanceof CursorHandle ? (CursorHandle) this : new CursorHandle(this);
    }
}
