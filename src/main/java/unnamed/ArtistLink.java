/*
 * Adds nothing to SongEntry; the constructor passes the info straight to it.
 */
package unnamed;

/**
 * An artist page under the name the DAO's artist update takes it by; {@link SongEntry} holds it.
 */
public class ArtistLink extends SongEntry {
    public ArtistLink(SongInfo info) {
        super(info);
    }
}
