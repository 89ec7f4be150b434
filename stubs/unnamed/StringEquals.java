// Stands for kotlin.jvm.internal.Intrinsics.areEqual under another name; hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringEquals {
    private StringEquals() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
