// Stands for Compose foundation's scroll helper that tells a delta too small to scroll by (under half a pixel).
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
