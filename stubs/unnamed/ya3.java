// Stands for kotlin.ranges' coerceIn under a short name; hands on to it.
package unnamed;

public final class ya3 {
    private ya3() {
    }

    public static float m0(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
