// Stands for navigation's androidx.navigation.NavBackStackEntry (final, so wrapped), as the files hold one; hands on
// to the entry it carries.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class NavEntry {
    public final NavBackStackEntry entry;

    public NavEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** Two holders of one entry are equal, as the entries are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof NavEntry && entry.equals(((NavEntry) other).entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
