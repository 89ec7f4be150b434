/*
 * A single instance registered under the route "search"; the private constructor keeps INSTANCE
 * the only one.
 */
package unnamed;

/**
 * The search section: MainContent titles the screen "Search" while the current route is its route. It is
 * not a section of the navigation bar (the search bar opens it).
 */
public final class SearchSection extends NavSection {
    public static final SearchSection INSTANCE = new SearchSection();

    private SearchSection() {
        super("search");
    }
}
