package unnamed;

/** The ThemeState that MainActivity hands MainContent, provided to everything inside MainScaffold. */
public final class ThemeStateLocal {
    public static final wk7 LOCAL = wk7.staticOf(() -> {
        throw new IllegalStateException("No ThemeState provided");
    });

    private ThemeStateLocal() {
    }
}
