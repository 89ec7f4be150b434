/*
 * A Store subclass that keeps the LazyValue passed to its constructor in a public final field.
 */
package unnamed;

/** The view model that the graph builds for id 27 (key "od6"). */
public final class NetworkViewModel extends Store {
    public final LazyValue lazyValue;

    public NetworkViewModel(LazyValue lazyValue) {
        this.lazyValue = lazyValue;
    }
}
