// Stands for navigation's NavDestination under a short name; holds the destination (made by its navigator) and
// hands reads on to it.
package unnamed;

import androidx.navigation.NavDestination;

public class bb6 {
    public final NavDestination destination;
    /** The destination's inner state (impl); f is its route. */
    public final Impl d;

    protected bb6(NavDestination destination) {
        this.destination = destination;
        this.d = new Impl();
    }

    public final class Impl {
        /** route. */
        public final Object f = destination.getRoute();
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
