/*
 * Holds a single NavController, set once at construction, so player code can pass navigation
 * around as one final object.
 */
package unnamed;

/** The player sheet's way to the app's screens: the nav controller that MainScaffold's NavHost runs on. */
public final class PlayerNavigator {
    public final androidx.navigation.NavController navController;

    public PlayerNavigator(androidx.navigation.NavController navController) {
        this.navController = navController;
    }
}
