// Stands for Room's type-affinity rule of TableInfo.Column (SQLite's rules over the upper-cased declared type); hands on to the JDK.
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class ColumnAffinity {
    /** The affinity names that the rule tells apart. */
    public static final Set knownTypes = Set.of("INTEGER", "TEXT", "BLOB", "REAL", "NUMERIC");

    private ColumnAffinity() {
    }

    /** The declared type as the rule reads it: upper-cased in the US locale (an absent type reads as ""). */
    public static String affinityOf(String declaredType) {
        // Only upper-cases: unlike Room, it maps no type to an affinity, so "VARCHAR" stays
        // "VARCHAR".
        return declaredType == null ? "" : declaredType.toUpperCase(Locale.US);
    }
}
