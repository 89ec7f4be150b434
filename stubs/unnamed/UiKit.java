// Stands for Kotlin's coerceIn (RangesKt) under the files' name UiKit, where R8 merged it with the player's control layouts.
package unnamed;

public final class UiKit {
    private UiKit() {
    }

    /** value.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
