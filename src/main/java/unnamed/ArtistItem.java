/*
 * Pairs an artist row with a song count, both fixed at construction; the count is whatever the
 * query computed.
 */
package unnamed;

/**
 * An artist with the number of its songs, as the artist queries return it.
 */
public class ArtistItem {
    public final ArtistRecord artist;
    public final int songCount;

    public ArtistItem(ArtistRecord artist, int songCount) {
        this.artist = artist;
        this.songCount = songCount;
    }
}
