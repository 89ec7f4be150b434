/*
 * An immutable pair of a song id and that song's lyrics text, as the lyrics writes hand it to the
 * DAO.
 */
package unnamed;

/**
 * A row of the lyrics table: the lyrics stored for a song id.
 */
public class PackedCommand {
    public final String id;
    public final String lyrics;

    public PackedCommand(String id, String lyrics) {
        this.id = id;
        this.lyrics = lyrics;
    }
}
