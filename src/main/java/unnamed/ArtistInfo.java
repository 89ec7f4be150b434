package unnamed;

/**
 * An artist of the song that the Discord presence shows: its channel id (for the artist button's link) and its name
 * (for the artist line).
 */
public class ArtistInfo {
    public final String id;
    public final String name;

    public ArtistInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
