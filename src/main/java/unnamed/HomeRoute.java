/*
 * The single "home" navigation section, shared through INSTANCE; its constructor is
 * package-private.
 */
package unnamed;

/** The nav graph's home route, as the one value the graph names: a section of the navigation bar. */
public class HomeRoute extends NavSection {
    public static final HomeRoute INSTANCE = new HomeRoute();

    HomeRoute() {
        super("home");
    }
}
