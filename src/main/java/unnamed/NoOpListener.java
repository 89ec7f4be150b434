/*
 * Listener implementation whose onEvent ignores every call and keeps no state.
 */
package unnamed;

public final class NoOpListener implements Listener {
    @Override
    public final void onEvent() {
    }
}
