/*
 * Holds a one-way flag: dispatchCleared sets cleared, and nothing here sets it back; the field is
 * volatile, so other threads see the change.
 */
package unnamed;

/** The lifecycle of one view model's component: it ends once, when the view model is cleared. */
public final class ClearableLifecycle {
    public volatile boolean cleared;

    public void dispatchCleared() {
        cleared = true;
    }
}
