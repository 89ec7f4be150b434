// Stands for navigation's Navigator under a short name; it is one.
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public abstract class rc6<D extends NavDestination> extends Navigator<D> {
}
