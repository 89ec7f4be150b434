// Stands for navigation's androidx.navigation.NavController under the files' name ContextWrapperBase (with the static
// helpers R8 merged into it); ContextCompatBase is the controller that carries it, and navigate hands on to the real one.
package unnamed;

import androidx.navigation.NavController;

public interface ContextWrapperBase extends NavigatorHost, NavGraphHost {
    /** navigate(route) with no options. */
    static void navigate(ContextWrapperBase controller, String route) {
        ((NavController) controller).navigate(route);
    }
}
