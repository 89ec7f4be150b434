/*
 * An immutable pair of URLs, read through accessor methods rather than the public fields that
 * ArtworkSource uses.
 */
package unnamed;

/** The playing song's stored artwork as the player sheet reads it: its thumbnail URL and the same image at full size. */
public class ArtworkRef {
    private final String primaryUrl;
    private final String secondaryUrl;

    public ArtworkRef(String primaryUrl, String secondaryUrl) {
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }

    public String primaryUrl() {
        return primaryUrl;
    }

    public String secondaryUrl() {
        return secondaryUrl;
    }
}
