package unnamed;

/** The view model that the graph builds for id 26 (key "hx5"). */
public final class DefaultViewModel extends Store {
    public DefaultViewModel() {
    }
}
