// Stands for navigation's androidx.navigation.NavBackStackEntry (final, so wrapped), as the files hold one; hands on
// to the entry it carries.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class NavEntry {
    public final NavBackStackEntry entry;

    public NavEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }
}
