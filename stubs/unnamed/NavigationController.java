// Stands for navigation's androidx.navigation.NavController under the files' name; ContextCompatBase, the app's
// controller, extends it. What the files read of it as fields is taken from the served controller's public members.
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

public class NavigationController extends NavHostController {
    /** getContext(). */
    public final Context context;
    /** The navigator state as the files reach it (graphState.navigatorRegistry). */
    public final GraphState graphState;
    /**
     * Whether the controller handles back: the served controller keeps its switch private (its enableOnBackPressed is
     * final), and the app never turns it off, so it is on.
     */
    public boolean backCallbackEnabled = true;
    /** The controller's own back handling, which the served controller keeps private: its switch is enableOnBackPressed. */
    public final BackPressedCallback backPressedCallback;

    public NavigationController(Context context) {
        super(context);
        this.context = getContext();
        this.graphState = new GraphState(new NavigatorRegistry());
        this.backPressedCallback = new BackPressedCallback(this);
    }

    /** The served enableOnBackPressed, as the back callback switches it. */
    final void switchBack(boolean enabled) {
        // This reaches only the library's enableOnBackPressed; the backCallbackEnabled field is
        // left as it was, so the two can disagree.
        enableOnBackPressed(enabled);
    }

    /** The number of entries on the back stack (getCurrentBackStack). */
    public final int backStackCount() {
        return getCurrentBackStack().getValue().size();
    }

    /** navigate(route). */
    public static void navigate(NavigationController controller, String route) {
        controller.navigate(route);
    }

    /** The controller's navigator state, as the files reach its navigators. */
    public static final class GraphState {
        public final NavigatorRegistry navigatorRegistry;

        GraphState(NavigatorRegistry navigatorRegistry) {
            this.navigatorRegistry = navigatorRegistry;
        }
    }
}
