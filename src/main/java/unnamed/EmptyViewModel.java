/*
 * A view model with no state or behaviour of its own.
 */
package unnamed;

/** The view model that the graph builds for id 0 (key "a8"). */
public final class EmptyViewModel extends Store {
    public EmptyViewModel() {
    }
}
