// Stands for navigation's androidx.navigation.NavHostController under the files' name; it is that controller (made as
// rememberNavController makes it: with the Compose graph, composable and dialog navigators) and carries the
// NavController names ContextWrapperBase, pa6 and NavigationController (its superclass) and the host name NavGraphHost; hb6 extends it.
package unnamed;

import android.content.Context;

import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class ContextCompatBase extends NavigationController implements ContextWrapperBase, pa6 {
    public ContextCompatBase(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavGraphNavigator(getNavigatorProvider()));
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
