// Stands for navigation's androidx.navigation.NavDestination, as the files hold one; hands on to the destination it
// carries.
package unnamed;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination destination;

    public Destination(NavDestination destination) {
        this.destination = destination;
    }
}
