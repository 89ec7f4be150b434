// Stands for kotlin.math's rounding helpers (MathKt.roundToInt ...); hands on to them.
package unnamed;

import kotlin.math.MathKt;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** Float.roundToInt() */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
