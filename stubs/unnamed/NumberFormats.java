// Stands for Kotlin's kotlin.math.MathKt (roundToInt) among the helpers R8 merged under this name; hands on to it.
package unnamed;

import kotlin.math.MathKt;

public final class NumberFormats {
    private NumberFormats() {
    }

    /** value.roundToInt(). */
    public static int format(float value) {
        return MathKt.roundToInt(value);
    }
}
