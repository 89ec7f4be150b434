// Stands for timber.log.Timber under the files' name; forest is its Forest (final, so held), debug hands on to d.
package unnamed;

import timber.log.Timber;

public final class Logging {
    public static final Logging forest = new Logging();

    private Logging() {
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }
}
