/*
 * An immutable value of four strings. publishedAt stays a string, so anything that formats the
 * time must parse it first.
 */
package unnamed;

/** An article of the news list: its title, summary, source and the UTC ISO-8601 time it was published at (ArticleHeaderContent's header and summary). */
public class ArticleItem {
    public final String title;
    public final String summary;
    public final String source;
    public final String publishedAt;

    public ArticleItem(String title, String summary, String source, String publishedAt) {
        this.title = title;
        this.summary = summary;
        this.source = source;
        this.publishedAt = publishedAt;
    }
}
