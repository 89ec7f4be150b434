/*
 * Holds one stored search: its row id and the query text, both fixed at construction.
 */
package unnamed;

/**
 * A row of the search_history table.
 */
public class SearchHistory {
    public final long id;
    public final String query;

    public SearchHistory(long id, String query) {
        this.id = id;
        this.query = query;
    }
}
