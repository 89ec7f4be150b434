// Stands for kotlin.jvm.internal.Intrinsics' checks; hands on to it through ShimmerBrush, which holds areEqual.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ShimmerBrush.areEqual(first, second);
    }
}
