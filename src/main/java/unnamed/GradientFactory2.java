/*
 * Builds Android linear, radial and sweep shaders by unpacking packed positions into x and y
 * floats and passing them, with the colors and stops, to GradientNative. The int tile mode is
 * mapped by ColorSpaceUtils.toTileMode, except for sweep gradients, which take none.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory2 {
    public static final GradientFactory2 INSTANCE = new GradientFactory2();

    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        float startX = Float.intBitsToFloat((int) (start >> 32));
        // Masking with 4294967295L keeps the low 32 bits, the y half, while shifting by 32 and
        // casting keeps the x half. intBitsToFloat reinterprets each bit pattern, so the bits of
        // 1.0f in the high half give x = 1.0.
        float startY = Float.intBitsToFloat((int) (start & 4294967295L));
        float endX = Float.intBitsToFloat((int) (end >> 32));
        return GradientNative.linear(startX, startY, endX, Float.intBitsToFloat((int) (4294967295L & end)), colors, stops, ColorSpaceUtils.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return GradientNative.radial(centerX, centerY, radius, colors, stops, ColorSpaceUtils.toTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
        return GradientNative.sweep(centerX, centerY, colors, stops);
    }
}
