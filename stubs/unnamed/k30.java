// Stands for Kotlin's array helpers (kotlin.collections.ArraysKt, merged by R8 under one short
// name); each member hands on to the helper it stands for.
package unnamed;

import kotlin.collections.ArraysKt;

public final class k30 {
    private k30() {
    }

    /** ByteArray.copyOfRange(fromIndex, toIndex). */
    public static byte[] G(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
