/*
 * Draws two arcs of a circular progress indicator, reading its progress, base and offset states on
 * every call. The swept angle is the progress fraction times 360. A gap size in degrees comes from
 * an arc length divided by π times V of the width. Drawing happens inside a save and restore pair
 * on the canvas holder, so the restore runs in finally even if an arc call throws.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class ProgressArcDraw implements Function1 {
    public final State progressFraction;
    public final int hasGap;
    public final float startAngle;
    public final float gapAngle;
    public final State offsetValue;
    public final State baseValue;
    /**
     * Despite its name, this color is used for the remainder arc, while paddingEnd colors the
     * progress arc.
     */
    public final long progressColor;
    public final StrokeStyle strokeStyle;
    public final long paddingEnd;

    public ProgressArcDraw(FloatValueState progressFraction, int hasGap, float startAngle, float gapAngle, FloatValueState offsetValue, FloatValueState baseValue, long progressColor, StrokeStyle strokeStyle, long paddingEnd) {
        this.progressFraction = progressFraction;
        this.hasGap = hasGap;
        this.startAngle = startAngle;
        this.gapAngle = gapAngle;
        this.offsetValue = offsetValue;
        this.baseValue = baseValue;
        this.progressColor = progressColor;
        this.strokeStyle = strokeStyle;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object drawScope) {
        long bg = progressColor;
        StrokeStyle style = strokeStyle;
        long fg = paddingEnd;
        DrawScope scope = (DrawScope) drawScope;
        // Example: a fraction of 0.25 gives 90 degrees.
        float sweptAngle = ((Number) progressFraction.getValue()).floatValue() * 360.0f;

        // the packed size holds the width in the high 32 bits and the height in the low 32 bits
        float availableAngle;
        // The gap angle is added only when hasGap is nonzero and the height is not greater than
        // the width.
        if ((hasGap != 0)
                && !(Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.e() >> 32)))) {
            availableAngle = startAngle + gapAngle;
        } else {
            availableAngle = startAngle;
        }

        float semicircularPerimeter = (float) (scope.V(Float.intBitsToFloat((int) (scope.e() >> 32))) * 3.141592653589793);
        // This converts an arc length into degrees of a full circle. Example: availableAngle 10
        // with V returning 100 gives 10 / 314.16 * 360 ≈ 11.46.
        float maxSweep = (availableAngle / semicircularPerimeter) * 360.0f;

        float rotationOffset = ((Number) offsetValue.getValue()).floatValue();
        // The base and offset are summed and applied at the center through C before any arc is
        // drawn.
        float totalRotation = ((Number) baseValue.getValue()).floatValue() + rotationOffset;

        long center = scope.v0();
        CanvasHolder holder = scope.l0();
        long savedMatrix = holder.h0();
        holder.T().g();

        try {
            ((Canvas) holder.d).C(center, totalRotation);
            float clampedSwept = Math.min(sweptAngle, maxSweep);
            float remainingHalfGap = Math.min(sweptAngle, maxSweep);
            // With swept 90 and maxSweep 11.46, the remainder arc starts at 101.46 and spans 360 −
            // 90 − 22.92 = 247.08, ending at 348.54. This leaves an 11.46-degree gap on each side
            // of the 0 to 90 progress arc.
            ArcDrawer.c(scope, clampedSwept + sweptAngle,
                    360.0f - sweptAngle - (remainingHalfGap * 2.0f),
                    bg, style);
            ArcDrawer.c(scope, 0.0f, sweptAngle, fg, style);
        } finally {
            // The value saved from h0 before drawing is handed back here, so a rotation does not
            // carry over to later draws.
            TransformRestorer.w(holder, savedMatrix);
        }

        return UnitValue.a;
    }
}
