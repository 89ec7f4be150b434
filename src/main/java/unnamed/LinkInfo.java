/*
 * Holds one link's URL, which is fixed at construction and read through the public field.
 */
package unnamed;

/**
 * A link that a song can be opened by: its URL (a stream format's playback URL, see {@link FormatRecord}).
 */
public class LinkInfo {
    public final String url;

    public LinkInfo(String url) {
        this.url = url;
    }
}
