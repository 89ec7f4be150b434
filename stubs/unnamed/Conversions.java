// Stands for kotlin.math's Float.roundToInt (MathKt) under a merged name; hands on to it.
package unnamed;

import kotlin.math.MathKt;

public final class Conversions {
    private Conversions() {
    }

    /** value.roundToInt(), boxed for a format argument (a setting's whole units as its label shows them). */
    public static Object formatValue(float value) {
        return MathKt.roundToInt(value);
    }
}
