/*
 * Extends the loudness-carrying FormatInfo with the stream's technical details, keyed by id; the
 * playback URL is kept both here and as the inherited link.
 */
package unnamed;

/**
 * A row of the format table: the stream format last played for a song.
 */
public class FormatRecord extends FormatInfo implements DetailRelation {
    public final String id;
    public final int itag;
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    /**
     * Boxed so it can be null, unlike itag and bitrate, which are plain ints.
     */
    public final Integer sampleRate;
    public final long contentLength;
    public final String playbackUrl;

    public FormatRecord(String id, int itag, String mimeType, String codecs, int bitrate, Integer sampleRate, long contentLength,
            Double loudnessDb, Double perceptualLoudnessDb, String playbackUrl) {
        // The playback URL is also the format's link (LinkInfo.url), by which the song is opened elsewhere.
        super(playbackUrl, loudnessDb, perceptualLoudnessDb);
        this.id = id;
        this.itag = itag;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.contentLength = contentLength;
        // Holds the same string that the constructor passed up as the inherited url.
        this.playbackUrl = playbackUrl;
    }
}
