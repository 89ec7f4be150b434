/*
 * Wraps the label text of one format badge as an immutable value.
 */
package unnamed;

/** A badge beside the song's stats: the format that plays (codec and bit rate), as its label reads. */
public final class Badge {
    public final String label;

    public Badge(String label) {
        this.label = label;
    }
}
