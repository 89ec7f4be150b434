// Stands for navigation's NavHostController under a short name; it is one (a ContextCompatBase, the name that holds it), and b gives the parts the files reach
// through the controller's inner state (its navigator provider s and its back-stack entry flow z).
package unnamed;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import kotlinx.coroutines.flow.SharedFlow;
import androidx.navigation.Navigator;

public class hb6 extends ContextCompatBase {
    public final Inner b = new Inner();

    /** A controller as navigation-compose makes one (ContextCompatBase adds the Compose graph, composable and dialog navigators). */
    public hb6(Context context) {
        super(context);
    }

    public final class Inner {
        public final Navigators s = new Navigators();
        public final kl8 z = kl8.of((SharedFlow) getCurrentBackStackEntryFlow());
    }

    public final class Navigators {
        /** addNavigator(navigator). */
        public void a(Navigator navigator) {
            NavigatorProvider provider = getNavigatorProvider();
            provider.addNavigator(navigator);
        }
    }
}
