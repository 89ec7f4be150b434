// Stands for navigation's NavBackStackEntry (a final class) under a short name; NavBackStackRecord holds the entry and
// hands reads on to it.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class ka6 extends Registration {
    /** destination. */
    public final bb6 d;

    protected ka6(NavBackStackEntry entry) {
        super(entry);
        this.d = bb6.of(entry.getDestination());
    }

    public static ka6 of(NavBackStackEntry entry) {
        return wrap(entry);
    }

    /** getDestination(). */
    public bb6 a() {
        return bb6.of(entry.getDestination());
    }
}
