/*
 * Lets callers read or replace a PlaybackSource and read a Range.
 */
package unnamed;

public interface PlaybackHandler {

    void setSource(PlaybackSource source);

    Range getRange();

    PlaybackSource getSource();
}
