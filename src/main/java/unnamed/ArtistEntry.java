/*
 * An immutable pair of a display name and an artist. Callers must check artist for null before
 * opening it.
 */
package unnamed;

/** A name in the song menu's artist list, with the stored artist it opens (null for the parts after a split name's first). */
public final class ArtistEntry {
    public final String name;
    public final Artist artist;

    public ArtistEntry(String name, Artist artist) {
        this.name = name;
        this.artist = artist;
    }
}
