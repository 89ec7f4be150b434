package unnamed;

/** The view model that the graph builds for id 11 (key "u31"). */
public final class BasicViewModel extends Store {
    public BasicViewModel() {
    }
}
