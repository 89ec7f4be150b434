/*
 * Wraps one string, fixed at construction, as the text that a copy action puts on the clipboard.
 */
package unnamed;

/** A text that the screen offers to copy (a link, an id, a lyric line): the value that goes to the clipboard. */
public class Source {
    public final String value;

    public Source(String value) {
        this.value = value;
    }
}
