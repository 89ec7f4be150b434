/*
 * Declares a composition local with no usable default. Its factory throws IllegalStateException,
 * so every read needs an enclosing provider.
 */
package unnamed;

/** The AppState that MainActivity hands MainContent, provided to everything inside MainScaffold. */
public final class AppStateLocal {
    public static final wk7 LOCAL = wk7.staticOf(() -> {
        throw new IllegalStateException("No AppState provided");
    });

    private AppStateLocal() {
    }
}
