// Stands for kotlin.jvm.internal.Intrinsics.areEqual under the names same and areEqual; ShimmerBrush holds the code.
package unnamed;

public final class Equality extends ShimmerBrush {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
