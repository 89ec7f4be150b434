/*
 * Has no fields or dependencies of its own beyond Store.
 */
package unnamed;

/** The view model that the graph builds for id 21 (key "k35"). */
public final class SimpleViewModel extends Store {
    public SimpleViewModel() {
    }
}
