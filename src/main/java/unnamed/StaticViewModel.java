/*
 * A Store with no dependencies; its constructor takes nothing and sets nothing.
 */
package unnamed;

/** The view model that the graph builds for id 33 (key "rb7"). */
public final class StaticViewModel extends Store {
    public StaticViewModel() {
    }
}
