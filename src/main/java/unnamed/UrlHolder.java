package unnamed;

/**
 * A link as it came in: the raw, possibly percent-encoded URL, which the readers decode.
 */
public class UrlHolder {
    public final String url;

    public UrlHolder(String url) {
        this.url = url;
    }
}
