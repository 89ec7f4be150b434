/*
 * Prefetch listener that ignores every job handed to it.
 */
package unnamed;

public final class NoOpListener2 implements PrefetchListener {
    @Override
    public final void handle(PrefetchJob job) {
    }
}
