package unnamed;

/** Where the app looks for its updates (MultiTask kind 24 opens the chosen one's page): releases, nightly builds, or all releases. */
public enum UpdateSource {
    RELEASE,
    NIGHTLY,
    ALL_RELEASES
}
