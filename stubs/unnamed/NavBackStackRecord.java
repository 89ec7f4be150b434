// Stands for navigation's androidx.navigation.NavBackStackEntry (final, so wrapped), as the files hold one; hands on
// to the entry it carries. The files' other names for it (NavEntry, Registration, ka6, BackStackEntry) extend it in
// that order; the object made at the boundary is a BackStackEntry, so every cast succeeds on it.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public class NavBackStackRecord {
    public final NavBackStackEntry entry;

    public NavBackStackRecord(NavBackStackEntry entry) {
        this.entry = entry;
    }

    /** The holder of the library's entry, made once where the library hands one in; a holder is returned as it is. */
    public static BackStackEntry wrap(Object entry) {
        return entry == null || entry instanceof BackStackEntry ? (BackStackEntry) entry
                : new BackStackEntry((NavBackStackEntry) entry);
    }

    /** Two holders of one entry are equal, as the entries are. */
    @Override
    public boolean equals(Object other) {
        if (entry == null) {
            return this == other;
        }
        return other instanceof NavBackStackRecord && entry.equals(((NavBackStackRecord) other).entry);
    }

    @Override
    public int hashCode() {
        return entry == null ? super.hashCode() : entry.hashCode();
    }

    @Override
    public String toString() {
        return entry == null ? super.toString() : entry.toString();
    }
}
