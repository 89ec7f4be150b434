// Stands for navigation's NavDestination under a short name; holds the destination (made by its navigator) and
// hands reads on to it.
package unnamed;

import androidx.navigation.NavDestination;

public class bb6 {
    public final NavDestination destination;

    protected bb6(NavDestination destination) {
        this.destination = destination;
    }

    public static bb6 of(NavDestination destination) {
        return destination == null ? null : new bb6(destination);
    }

    /** getRoute(). */
    public String e() {
        return destination.getRoute();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bb6 && ((bb6) other).destination.equals(destination);
    }

    @Override
    public int hashCode() {
        return destination.hashCode();
    }
}
