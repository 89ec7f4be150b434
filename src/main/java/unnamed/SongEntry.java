/*
 * Holds one SongInfo reference, set once at construction. The artist's name and thumbnail are read
 * through info.
 */
package unnamed;

/**
 * An artist page as it is fetched: the artist it shows. {@link ArtistLink} is the same page under
 * the name the DAO takes it by.
 */
public class SongEntry {
    public final SongInfo info;

    public SongEntry(SongInfo info) {
        this.info = info;
    }
}
