package unnamed;

/**
 * The helper that {@link SharedInstances} holds once for the process.
 */
public final class SharedHelper {
}
