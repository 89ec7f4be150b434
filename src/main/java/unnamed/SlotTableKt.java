/*
 * Helpers for a slot table. Anchors are kept in a list sorted by location, where a negative
 * location is counted back from the end. Group data sits in a packed int array with 5 ints per
 * group. Both search helpers return either the match index or the insertion point.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    /**
     * A standard binary search; it returns the index of an anchor whose effective location equals
     * i, or -(insertion point + 1). For locations [2, 5, 9] and i = 6, the search ends with low =
     * 2 and returns -3.
     */
    public static final int binarySearch(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int i5 = ((Anchor) arrayList.get(i4)).location;
            // Negative locations are stored relative to the end.
            if (i5 < 0) {
                i5 += i2;
            }
            int cmp = ShimmerBrush.compare(i5, i);
            if (cmp < 0) {
                i3 = i4 + 1;
            } else if (cmp <= 0) {
                return i4;
            } else {
                size = i4 - 1;
            }
        }
        return -(i3 + 1);
    }

    /**
     * Turns a miss into its insertion point: -3 becomes 2, so that index keeps the list sorted,
     * and a hit returns its own index.
     */
    public static final int binarySearchInsertion(ArrayList arrayList, int i, int i2) {
        int binarySearch = binarySearch(arrayList, i, i2);
        if (binarySearch >= 0) {
            return binarySearch;
        }
        return -(binarySearch + 1);
    }

    /**
     * Reads field 4 of group i and adds Integer.bitCount of field 1 shifted right by 28.
     */
    public static final int getNodeSize(int i, int[] iArr) {
        int base = i * 5;
        return iArr[base + 4] + Integer.bitCount(iArr[base + 1] >> 28);
    }

    public static final void setNodeSize(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // The mask keeps the top 6 bits of field 1 and replaces the low 26, so i2 must stay below
        // 2^26 or it corrupts those top bits.
        iArr[i3] = (iArr[i3] & -67108864) | i2;
    }

    public static final SlotComposition requireComposition(SlotComposition composition) {
        SlotComposition slotComposition;
        // The parameter is already a SlotComposition, so this check only rejects null, which is
        // reported as "Inconsistent composition".
        if (composition instanceof SlotComposition) {
            slotComposition = composition;
        } else {
            slotComposition = null;
        }
        if (slotComposition != null) {
            return slotComposition;
        }
        ComposeErrors.fail("Inconsistent composition");
        Unreachable.raise();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
