/*
 * Draws a row of dots whose scale and opacity follow a time read from timeProvider on each invoke.
 * That time is matched against the WaveTiming thresholds in order: fade-in, breathing, one pulse,
 * hold, then fade-out toward endTime. The dots are drawn under a transform that uses the phase's
 * scale, and each dot's opacity rises in turn as a fill sweeps across the row. Afterwards vl2.q
 * receives a four-stop list built from the phase's reveal value.
 */
package unnamed;

public final class WaveBarDrawer implements q93 {
    public final float width;
    public final g93 timeProvider;
    public final WaveTiming timing;
    public final int startTime;
    public final int endTime;
    public final float dotSize;
    public final WaveStyle style;
    public final float spacing;

    public WaveBarDrawer(float width, g93 timeProvider, WaveTiming timing, int startTime, int endTime, float dotSize, WaveStyle style, float spacing) {
        this.width = width;
        this.timeProvider = timeProvider;
        this.timing = timing;
        this.startTime = startTime;
        this.endTime = endTime;
        this.dotSize = dotSize;
        this.style = style;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        WaveStyle waveStyle = this.style;
        int dotCount = waveStyle.dotCount;
        float gap = this.spacing;
        vl2 drawScope = (vl2) obj;
        drawScope.getClass();
        float barWidth = this.width;
        // A zero or negative width returns before the time is read or anything is drawn.
        if (barWidth <= 0.0f) {
            return y5a.a;
        }
        // The provider's Number is truncated to an int first, so fractional times are dropped.
        float time = ((Number) this.timeProvider.d()).intValue();
        WaveTiming waveTiming = this.timing;
        float fadeInEnd = waveTiming.fadeInEnd;
        float scale;
        float alpha;
        float reveal;
        // Thresholds are tested from fadeInEnd through fadeOutStart in that order, so they must
        // not decrease, or later phases are skipped.
        if (time < fadeInEnd) {
            float start = this.startTime;
            // Fraction of the way from startTime to fadeInEnd, clamped to 0..1; with startTime 0,
            // fadeInEnd 1000 and time 250 it is 0.25.
            float progress = ya3.m0((time - start) / (fadeInEnd - start), 0.0f, 1.0f);
            alpha = cn2.a.a(progress);
            scale = 0.8f * alpha;
            reveal = alpha;
        } else {
            // Scale swings between 0.8 and 1.0: it is 0.8 when the phase begins and 1.0 after 1500
            // units.
            float breatheEnd = waveTiming.breatheEnd;
            if (time < breatheEnd) {
                // Slow breathing with a period of 3000 time units.
                scale = 0.9f - (float) Math.cos((float) ((time - fadeInEnd) / 3000.0f * 2.0f * 3.141592653589793)) * 0.1f;
                alpha = 1.0f;
                reveal = alpha;
            } else {
                float pulseEnd = waveTiming.pulseEnd;
                if (!(time < pulseEnd)) {
                    float fadeOutStart = waveTiming.fadeOutStart;
                    if (time < fadeOutStart) {
                        scale = 1.0f;
                        alpha = 1.0f;
                        reveal = alpha;
                    } else {
                        float end = this.endTime;
                        // Goes from 1 at fadeOutStart to 0 at endTime; with fadeOutStart 9000,
                        // endTime 10000 and time 9750 it is 0.25, and reveal stays at 1.
                        float progress = ya3.m0((end - time) / (end - fadeOutStart), 0.0f, 1.0f);
                        scale = cn2.a.a(progress);
                        alpha = scale;
                        reveal = 1.0f;
                    }
                } else {
                    // One cosine cycle across the pulse window: scale starts at 1.0, dips to 0.6
                    // at the midpoint and returns to 1.0.
                    scale = 0.8f + (float) Math.cos((time - breatheEnd) / (pulseEnd - breatheEnd) * 2.0f * 3.141592653589793) * 0.2f;
                    alpha = 1.0f;
                    reveal = alpha;
                }
            }
        }
        cz0 canvas = drawScope.l0().T();
        long widthBits = Float.floatToRawIntBits(barWidth);
        float height = this.dotSize;
        // Packs the width into the high 32 bits and the dot size into the low 32 bits of one long;
        // canvas.r here pairs with canvas.p at the very end.
        canvas.r(tf3.d(0L, (widthBits << 32) | (Float.floatToRawIntBits(height) & 4294967295L)), jh4.a);
        c81 drawContext = drawScope.l0();
        // Saved so that the size can be restored after the dots, both on the normal path and in
        // the catch block.
        long previousSize = drawContext.h0();
        drawContext.T().g();
        try {
            df6 transform = (df6) drawContext.d;
            float radius = height / 2.0f;
            // The pivot is the point (barWidth / 2, radius), packed the same way as the size
            // above.
            transform.E(scale, scale, ((long) Float.floatToRawIntBits(barWidth / 2.0f) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L));
            for (int index = 0; index < dotCount; index++) {
                float fillDuration = waveTiming.fillDuration;
                float dotAlpha = 0.4f;
                // Without a positive fillDuration, or before fadeInEnd, every dot stays at the
                // base opacity of 0.4.
                if (fillDuration > 0.0f) {
                    float fillStart = waveTiming.fadeInEnd;
                    if (time >= fillStart) {
                        // Each dot fills in turn over its share of the fill duration.
                        float step = fillDuration / dotCount;
                        // With a fillDuration of 1000 and 5 dots the step is 200, so 300 units
                        // past fadeInEnd dot 0 is at 1.0, dot 1 at 0.7 and dot 2 still at 0.4.
                        dotAlpha = 0.4f + ya3.m0((time - (index * step + fillStart)) / step, 0.0f, 1.0f) * 0.6f;
                    }
                }
                long dotColor = ja1.c(waveStyle.color, dotAlpha * alpha);
                // Centers are spaced by the dot size plus the gap; with size 8 and gap 4, dot 2
                // sits at x 28, y 4.
                long centerX = Float.floatToRawIntBits((height + gap) * index + radius);
                vl2.p0(drawScope, dotColor, radius, (Float.floatToRawIntBits(radius) & 4294967295L) | (centerX << 32), null, 120);
            }
        } catch (Throwable th) {
            // Restores the context with the saved size before the throwable propagates.
            SharedHelpers.restoreDrawContext(drawContext, previousSize);
            throw th;
        }
        drawContext.T().p();
        drawContext.u0(previousSize);
        // The stops move with reveal: at reveal 0.5 the edge is 0.75, giving stops 0, 0.25, 0.75
        // and 1; at reveal 1 both middle stops clamp to 1.
        float edge = 1.5f * reveal;
        vl2.q(drawScope, mk7.J0(new bu6[]{new bu6(Float.valueOf(0.0f), new ja1(ja1.b)), new bu6(Float.valueOf(ya3.m0(edge - 0.5f, 0.0f, 1.0f)), new ja1(ja1.b)), new bu6(Float.valueOf(ya3.m0(edge, 0.0f, 1.0f)), new ja1(ja1.h)), new bu6(Float.valueOf(1.0f), new ja1(ja1.h))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 62);
        canvas.p();
        return y5a.a;
    }
}
