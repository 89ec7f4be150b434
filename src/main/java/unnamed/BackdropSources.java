/*
 * Bundles the backdrop's three media URLs into one immutable value; code that reads it must handle
 * each of them being null.
 */
package unnamed;

/** The canvas backdrop's sources: its poster image, its video and its loop (URLs, any may be null). */
public final class BackdropSources {
    public final String poster;
    public final String video;
    public final String loop;

    public BackdropSources(String poster, String video, String loop) {
        this.poster = poster;
        this.video = video;
        this.loop = loop;
    }
}
