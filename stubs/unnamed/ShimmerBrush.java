// Stands for Kotlin's runtime helpers that R8 merged into one class (kotlin.jvm.internal.Intrinsics and its kin); hands on to them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ShimmerBrush {
    protected ShimmerBrush() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name the data classes' equals call. */
    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
