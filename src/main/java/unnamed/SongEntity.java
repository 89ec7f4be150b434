/*
 * Gives the song row a second type for code that builds songs under that type. of converts a
 * SongRecord by copying every column into a new instance, unless the song already is one. copy
 * builds a new instance where a mask picks, column by column, between the song's own value and the
 * argument handed in. Both end in the one constructor, which passes the same sixteen columns, in
 * the same order, to ItemInfo.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * The song entity under the name the song loader builds it by: a row of the song table, the same
 * thing as {@link SongRecord}, so a song made under either name passes as the other (and as an {@link ItemInfo}).
 */
public class SongEntity extends ItemInfo {
    public SongEntity(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName, boolean explicit,
            Integer year, LocalDateTime date, LocalDateTime dateModified, boolean liked, LocalDateTime likedDate, long totalPlayTime,
            LocalDateTime inLibrary, LocalDateTime dateDownload, boolean isLocal) {
        // Every column goes to ItemInfo unchanged and in the same order. This class adds no state
        // of its own, so a SongEntity and the SongRecord it was made from hold equal columns.
        super(id, title, duration, thumbnailUrl, albumId, albumName, explicit, year, date, dateModified, liked, likedDate, totalPlayTime,
                inLibrary, dateDownload, isLocal);
    }

    // The song as a SongEntity: itself when it is one, otherwise a SongEntity with its columns.
    public static SongEntity of(SongRecord song) {
        // A null song comes back as null, since casting null succeeds. A song that is already a
        // SongEntity comes back as the same object, not a copy. Only other SongRecords reach the
        // copying constructor below.
        if (song == null || song instanceof SongEntity) {
            return (SongEntity) song;
        }
        return new SongEntity(song.id, song.title, song.duration, song.thumbnailUrl, song.albumId, song.albumName, song.explicit, song.year,
                song.date, song.dateModified, song.liked, song.likedDate, song.totalPlayTime, song.inLibrary, song.dateDownload,
                song.isLocal);
    }

    // The copy with defaults: a set bit of mask keeps the song's own value of that column (bit 0
    // is id ... bit 9 is dateModified); id and the columns from liked on are always kept.
    public static SongEntity copy(SongRecord song, String title, int duration, String thumbnailUrl, String albumId, String albumName,
            boolean explicit, Integer year, LocalDateTime date, LocalDateTime dateModified, int mask) {
        // Each column from title to dateModified checks its own power of two. For example, mask 6
        // (bits 1 and 2) keeps the song's title and duration and takes the other eight arguments.
        // Mask 0 takes all ten arguments. Bit 0 and bits above 9 change nothing, because id and
        // liked through isLocal always come from song.
        return new SongEntity(song.id, (mask & 2) != 0 ? song.title : title, (mask & 4) != 0 ? song.duration : duration,
                (mask & 8) != 0 ? song.thumbnailUrl : thumbnailUrl, (mask & 16) != 0 ? song.albumId : albumId,
                (mask & 32) != 0 ? song.albumName : albumName, (mask & 64) != 0 ? song.explicit : explicit,
                (mask & 128) != 0 ? song.year : year, (mask & 256) != 0 ? song.date : date,
                (mask & 512) != 0 ? song.dateModified : dateModified, song.liked, song.likedDate, song.totalPlayTime, song.inLibrary,
                song.dateDownload, song.isLocal);
    }
}
