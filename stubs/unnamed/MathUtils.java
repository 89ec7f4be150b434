// Stands for Kotlin's number helpers (kotlin.math, kotlin.ranges' coerceIn ...) that R8 merged under one name; each member hands on to the one it stands for.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** kotlin.math's Float.absoluteValue. */
    public static float magnitude(float value) {
        return Math.abs(value);
    }

    /** kotlin.ranges' Float.coerceIn(minimumValue, maximumValue). */
    public static float clampFloat(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
