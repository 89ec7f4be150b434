/*
 * Holds static helpers only; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** The settings' navigation helpers that SettingsNavigation calls. */
public final class NavigationActions {
    private NavigationActions() {
    }

    /** Returns to the root: pops every entry above the graph's start destination. */
    public static void popToRoot(NavigationController controller) {
        // Reads the start destination's id from whatever graph is set at call time. The false
        // argument is passed along with it.
        controller.popBackStack(controller.getGraph().getStartDestinationId(), false);
    }
}
