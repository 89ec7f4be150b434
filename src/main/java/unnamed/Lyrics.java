/*
 * Holds one song's lyrics text, set once and never changed.
 */
package unnamed;

/**
 * A song's lyrics as the lyrics sources give them: the text, plain or synced (LRC lines).
 */
public class Lyrics {
    public final String text;

    public Lyrics(String text) {
        this.text = text;
    }
}
