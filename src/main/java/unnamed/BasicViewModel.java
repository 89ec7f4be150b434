/*
 * Gives the graph a subclass with no constructor arguments, so the graph can build the view model
 * directly.
 */
package unnamed;

/** The view model that the graph builds for id 11 (key "u31"): the client settings' ClientSettingsViewModel. */
public final class BasicViewModel extends ClientSettingsViewModel {
    public BasicViewModel() {
    }
}
