package unnamed;

/** The pages that the update sources open (the nightly page is written where MultiTask kind 24 opens it). */
public final class UpdateUrls {
    public static final UpdateUrls INSTANCE = new UpdateUrls();

    private static final String RELEASES = "https://github.com/sample-dev/sample-player/releases";

    private UpdateUrls() {
    }

    /** The latest stable release. */
    public static String primaryUrl() {
        return RELEASES + "/latest";
    }

    /** Every release, pre-releases among them. */
    public static String alternateUrl() {
        return RELEASES;
    }
}
