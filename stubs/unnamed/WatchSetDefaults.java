// Stands for androidx.collection's ScatterSetKt (emptyScatterSet) under the files' name; holds the empty set.
package unnamed;

public final class WatchSetDefaults {
    /**
     * This set is mutable and shared, unlike emptyScatterSet's read-only set, so an add here
     * lasts.
     */
    public static final WatchSet empty = new WatchSet();

    private WatchSetDefaults() {
    }
}
