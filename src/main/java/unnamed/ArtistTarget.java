/*
 * Implements Target with an id and a title, both fixed at construction, and nothing else.
 */
package unnamed;

/**
 * An artist among YouTube results: its browse id and name.
 */
public class ArtistTarget implements Target {
    public final String id;
    public final String title;

    public ArtistTarget(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
