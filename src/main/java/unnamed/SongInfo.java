/*
 * One class serves two roles. The two-argument constructor fills only name and thumbnail and
 * leaves the song fields null or zero. The SongRecord constructor fills every field and uses the
 * song's title as the name as well.
 */
package unnamed;

/**
 * The artist that an artist page shows: its name and its thumbnail (null when it has none). The Discord presence
 * takes the playing song under this name too (its id, title, album name and length).
 */
public class SongInfo {
    public final String name;
    public final String thumbnailUrl;

    /** A song's side (the Discord presence reads it): its video id, title and album name; null for an artist. */
    public final String id;
    public final String title;
    public final String albumName;
    /** The song's length in milliseconds; 0 for an artist or when it is not known. */
    public final long durationMillis;

    public SongInfo(String name, String thumbnailUrl) {
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
        this.id = null;
        this.title = null;
        this.albumName = null;
        this.durationMillis = 0L;
    }

    /** A song's side, from the song row. */
    public SongInfo(SongRecord song) {
        this.name = song.title;
        this.thumbnailUrl = song.thumbnailUrl;
        this.id = song.id;
        this.title = song.title;
        this.albumName = song.albumName;
        // The row's duration is in seconds. Multiplying by 1000L widens it to long first, so the
        // product cannot overflow int. For example, 215 gives 215000, while zero or a negative
        // value gives 0.
        this.durationMillis = song.duration > 0 ? song.duration * 1000L : 0L;
    }
}
