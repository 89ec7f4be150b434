package unnamed;

/** The nav graph's home route, as the one value the graph names. */
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}
