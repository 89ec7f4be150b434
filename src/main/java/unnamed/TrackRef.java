package unnamed;

/**
 * A named reference that the music API gives with an item (an artist or an album): its name and its
 * browse id, which is null where the API links nothing.
 */
public class TrackRef {
    public final String name;
    public final String id;

    public TrackRef(String name, String id) {
        this.name = name;
        this.id = id;
    }
}
