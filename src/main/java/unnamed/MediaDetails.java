/*
 * Holds a song's key, availability and source, plus its title and added and modified dates for
 * sorting. The short constructor is for stored details that lack these: it uses the key as value,
 * id and title, and leaves both dates null.
 */
package unnamed;

import java.time.LocalDateTime;

/**
 * The stored details of a song in a list: {@code value} is its key (the id that its list item is keyed by),
 * {@code isAvailable} whether it is marked available, {@code source} the source it already has (null while none).
 * {@code id} is the same key under the name that the song lists' sort (ComposeBlockLambda case 1) reads, with the
 * song's {@code title}, the date it was added and the date it was last modified (null while never).
 */
public class MediaDetails {
    public final String value;
    public final boolean isAvailable;
    public final Object source;
    public final String id;
    public final String title;
    public final LocalDateTime dateAdded;
    public final LocalDateTime dateModified;

    public MediaDetails(String value, boolean isAvailable, Object source) {
        this(value, value, null, null, isAvailable, source);
    }

    public MediaDetails(String id, String title, LocalDateTime dateAdded, LocalDateTime dateModified, boolean isAvailable,
            Object source) {
        // value and id always hold the same string.
        this.value = id;
        this.id = id;
        this.title = title;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.isAvailable = isAvailable;
        this.source = source;
    }
}
