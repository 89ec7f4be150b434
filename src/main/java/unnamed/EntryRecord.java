/*
 * Each constructor fills exactly one of entry and artist and leaves the other null, so a reader
 * can tell the two forms apart by which one is set.
 */
package unnamed;

/**
 * A list entry that stands for a stored song: the song row it was made from; or one that stands for an artist (the
 * form a recommendation heads with, which MultiTask kind 7 opens the artist page of).
 */
public class EntryRecord implements SectionTitle {
    public final SongRecord entry;
    public final ArtistRow artist;

    public EntryRecord(SongRecord entry) {
        this.entry = entry;
        this.artist = null;
    }

    public EntryRecord(ArtistRow artist) {
        this.entry = null;
        this.artist = artist;
    }
}
