/*
 * One shared instance of the library section, built with the route name "library".
 */
package unnamed;

/** The nav graph's library route, as the one value the graph names: a section of the navigation bar. */
public class LibraryRoute extends NavSection {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    LibraryRoute() {
        super("library");
    }
}
