/*
 * An immutable holder of three strings set by the constructor: the title, the tag name and the
 * page URL.
 */
package unnamed;

/** A published release: its title, its tag, and the page it is shown on (MultiTask kinds 27 and 28). */
public final class Release {
    public final String title;
    public final String tagName;
    public final String url;

    public Release(String title, String tagName, String url) {
        this.title = title;
        this.tagName = tagName;
        this.url = url;
    }
}
