/*
 * Holds an immutable record of four strings, set once in the constructor; nothing here checks
 * their format or nullness.
 */
package unnamed;

/** A commit that the changelog request gives: its sha, the first line of its message, its author and its date (ISO-8601). */
public final class CommitEntry {
    public final String sha;
    public final String message;
    public final String author;
    /**
     * Kept as text; nothing here parses it.
     */
    public final String date;

    public CommitEntry(String sha, String message, String author, String date) {
        this.sha = sha;
        this.message = message;
        this.author = author;
        this.date = date;
    }
}
