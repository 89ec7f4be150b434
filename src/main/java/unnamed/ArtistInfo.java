/*
 * Holds an artist's id and name. The constructor sets artistId from id, so the two fields always
 * hold the same value.
 */
package unnamed;

/**
 * An artist of the song that the Discord presence shows: its channel id (for the artist button's link) and its name
 * (for the artist line). The artist screen's links (ArtistNavigationAction) read the id as artistId.
 */
public class ArtistInfo {
    public final String id;
    public final String name;
    public final String artistId;

    public ArtistInfo(String id, String name) {
        this.id = id;
        this.name = name;
        this.artistId = id;
    }
}
