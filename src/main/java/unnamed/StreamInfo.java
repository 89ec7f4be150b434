/*
 * Adds the live flag to ArtworkRef, whose constructor receives the two URLs with the primary first
 * and the secondary second.
 */
package unnamed;

/** What the player sheet reads of the playing song's stream: whether it is live (a song without a length), and its artwork URLs (the stored thumbnail, and its full-size form). */
public final class StreamInfo extends ArtworkRef {
    public final boolean isLive;

    public StreamInfo(boolean isLive, String primaryUrl, String secondaryUrl) {
        super(primaryUrl, secondaryUrl);
        this.isLive = isLive;
    }
}
