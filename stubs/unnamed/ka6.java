// Stands for navigation's NavBackStackEntry (a final class) under a short name; holds the entry and hands reads on to it.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class ka6 {
    public final NavBackStackEntry entry;
    /** destination. */
    public final bb6 d;

    private ka6(NavBackStackEntry entry) {
        this.entry = entry;
        this.d = bb6.of(entry.getDestination());
    }

    public static ka6 of(NavBackStackEntry entry) {
        return entry == null ? null : new ka6(entry);
    }

    /** getDestination(). */
    public bb6 a() {
        return bb6.of(entry.getDestination());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ka6 && ((ka6) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
