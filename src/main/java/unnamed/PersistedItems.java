/*
 * Holds a saved list of items together with the selected index and the playback position in
 * milliseconds, compared and hashed by value over those three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PersistedItems {
    /**
     * The list is kept by the reference given, so mutating it afterwards changes equals and
     * hashCode results.
     */
    public final ArrayList items;
    public final int mediaItemIndex;
    public final long positionMs;

    public PersistedItems(ArrayList arrayList, int i, long j) {
        this.items = arrayList;
        this.mediaItemIndex = i;
        this.positionMs = j;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PersistedItems) && this.items.equals(((PersistedItems) obj).items) && this.mediaItemIndex == ((PersistedItems) obj).mediaItemIndex && this.positionMs == ((PersistedItems) obj).positionMs) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: items hash h and index 2 give (h * 31 + 2) * 31, to which the position's Long
        // hash is added.
        int i = ((this.items.hashCode() * 31) + this.mediaItemIndex) * 31;
        Long valueOf = Long.valueOf(this.positionMs);
        // The boxed Long is never null, so the hash always includes Long.hashCode of the position.
        return i + (valueOf == null ? 0 : valueOf.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example output: PersistedItems(items=[...], mediaItemIndex=2, positionMs=1500).
        StringBuilder sb = new StringBuilder("PersistedItems(items=");
        sb.append(this.items);
        sb.append(", mediaItemIndex=");
        sb.append(this.mediaItemIndex);
        sb.append(", positionMs=");
        long j = this.positionMs;
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
