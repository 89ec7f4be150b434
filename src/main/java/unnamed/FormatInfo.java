/*
 * Adds two loudness readings to a link; the url goes to LinkInfo, and both readings are boxed
 * Doubles, so either may be null.
 */
package unnamed;

/**
 * A stream format's loudness, as the service's normalization reads it (see {@link FormatRecord}, the stored format).
 */
public class FormatInfo extends LinkInfo {
    public final Double loudnessDb;
    public final Double perceptualLoudnessDb;

    public FormatInfo(String url, Double loudnessDb, Double perceptualLoudnessDb) {
        super(url);
        this.loudnessDb = loudnessDb;
        this.perceptualLoudnessDb = perceptualLoudnessDb;
    }
}
