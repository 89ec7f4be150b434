// Stands for navigation's androidx.navigation.NavHostController under the files' name; it is that controller (made as
// rememberNavController makes it) and carries the NavController name ContextWrapperBase.
package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class ContextCompatBase extends NavHostController implements ContextWrapperBase, pa6 {
    public ContextCompatBase(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
