// Stands for Kotlin's runtime helpers that R8 merged into one class (kotlin.jvm.internal.Intrinsics and others); hands on to them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
