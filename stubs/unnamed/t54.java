// Stands for Kotlin's merged runtime helpers under their short name (ShimmerBrush holds the code); hands on to them.
package unnamed;

public final class t54 extends ShimmerBrush {
    private t54() {
    }

    /** Intrinsics.areEqual: null-safe equality. */
    public static boolean u(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void N(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** togetherWith(enter, exit). */
    public static androidx.compose.animation.ContentTransform U(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        return togetherWith(enter, exit);
    }

    /** togetherWith(enter, exit), of the wrapped transitions. */
    public static androidx.compose.animation.ContentTransform U(EnterSpec enter, ExitSpec exit) {
        return togetherWith(enter.transition, exit.transition);
    }
}
