// Stands for Kotlin's runtime helpers that R8 merged into one class (kotlin.jvm.internal.Intrinsics' areEqual) under another name; ShimmerBrush holds the code.
package unnamed;

public final class SharedUtils extends ShimmerBrush {
    private SharedUtils() {
    }
}
