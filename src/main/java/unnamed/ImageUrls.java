/*
 * Passes through to ImageUrlBuilder; int arguments are never null, so width and height are always
 * both written.
 */
package unnamed;

/** Thumbnail URLs at another size, under the name the player's backdrop calls them by; ImageUrlBuilder makes them. */
public final class ImageUrls {
    private ImageUrls() {
    }

    public static String sized(String url, int width, int height) {
        return ImageUrlBuilder.resize(url, width, height);
    }
}
