// Stands for navigation's androidx.navigation.NavBackStackEntry (here a dialog's entry on the back stack) under another
// name; NavBackStackRecord holds the code. NavGraphLambda's case 5 uses the name for an effect's registration too.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class Registration extends NavEntry {
    /** For an effect's registration (NavGraphLambda's case 5): the registrar and the registry it was made with. */
    public final Registrar registrar;
    public final Registry registry;

    public Registration(NavBackStackEntry entry) {
        super(entry);
        this.registrar = null;
        this.registry = null;
    }

    public Registration(Registrar registrar, Registry registry) {
        super(null);
        this.registrar = registrar;
        this.registry = registry;
    }
}
