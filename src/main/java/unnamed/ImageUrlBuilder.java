/*
 * Rewrites image URLs to ask for a new size, but only for the two host suffixes it recognises.
 */
package unnamed;

/**
 * Thumbnail URLs asked for at another size.
 */
public final class ImageUrlBuilder {
    private ImageUrlBuilder() {
    }

    // Google's image hosts read the size from the options after the last '=' of the path
    // ("...=w120-h120-l90-rj"), so those are replaced by the asked width and height. Other URLs
    // (and a size with neither side given) come back as they are.
    public static String resize(String url, Integer width, Integer height) {
        if (width == null && height == null) {
            return url;
        }
        String host = android.net.Uri.parse(url).getHost();
        if (host == null || !(host.endsWith("googleusercontent.com") || host.endsWith("ggpht.com"))) {
            return url;
        }
        int slash = url.lastIndexOf('/');
        int equals = url.lastIndexOf('=');
        // Only an '=' after the last '/' starts the size options. With none, the whole URL is kept
        // and the size is appended, so ".../photo" with width 300 and height 200 becomes
        // ".../photo=w300-h200". Every old option after the '=' is dropped.
        String base = equals > slash ? url.substring(0, equals) : url;
        StringBuilder size = new StringBuilder();
        if (width != null) {
            size.append('w').append(width);
        }
        if (height != null) {
            size.append(size.length() > 0 ? "-h" : "h").append(height);
        }
        return base + "=" + size;
    }
}
