package unnamed;

/** The nav graph's library route, as the one value the graph names. */
public final class LibraryRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();

    private LibraryRoute() {
    }
}
