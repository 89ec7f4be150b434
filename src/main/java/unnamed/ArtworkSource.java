/*
 * An immutable pair of public URL fields fixed at construction; unlike ArtworkRef, it has no
 * accessors.
 */
package unnamed;

/** A track's artwork as the player shows it: its image URL and a second URL to fall back on (empty when none). */
public final class ArtworkSource {
    public final String primaryUrl;
    public final String secondaryUrl;

    public ArtworkSource(String primaryUrl, String secondaryUrl) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }
}
