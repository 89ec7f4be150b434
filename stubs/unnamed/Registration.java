// Stands for navigation's androidx.navigation.NavBackStackEntry (here a dialog's entry on the back stack); hands on
// to it. NavGraphLambda's case 5 uses the name for an effect's registration too.
package unnamed;

import androidx.navigation.NavBackStackEntry;

/** The library's class is final, so this one holds the entry. */
public class Registration {
    public final NavBackStackEntry entry;
    /** For an effect's registration (NavGraphLambda's case 5): the registrar and the registry it was made with. */
    public final Registrar registrar;
    public final Registry registry;

    public Registration(NavBackStackEntry entry) {
        this.entry = entry;
        this.registrar = null;
        this.registry = null;
    }

    public Registration(Registrar registrar, Registry registry) {
        this.entry = null;
        this.registrar = registrar;
        this.registry = registry;
    }
}
