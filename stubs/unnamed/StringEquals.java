// Stands for kotlin.jvm.internal.Intrinsics.areEqual (areEqual, equal) under another name; ShimmerBrush holds the code.
package unnamed;

public final class StringEquals extends ShimmerBrush {
    private StringEquals() {
    }
}
