/*
 * Paints decorative glow backgrounds and a partly filled icon onto a DrawingScope, with the look
 * chosen by a stage number fixed at construction. For stages 0 to 7, each invoke call reads a list
 * of colors from a state holder. It then layers up to five radial glows at fixed fractions of the
 * draw size, and ends with a vertical fade toward the seed color along the bottom. Any other stage
 * treats source as a path on a 24-unit grid: it draws the path dimmed, then redraws it in full
 * color inside a clip whose top edge follows the scale value. The state holders are read anew on
 * every call, so each redraw picks up their current values, and nothing is written back to them.
 */
package unnamed;

import java.util.List;

/**
 * Used as a one-argument callback. invoke expects a DrawingScope as its argument and returns
 * UnitValue.VALUE from every branch, so callers use it only for the drawing it does on that scope.
 */
public final class SparkEmitter implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 7 pick a glow layout; every other value, including
     * the 8 set by the path constructor, picks the path-fill drawing.
     */
    public final int stage;

    /**
     * A packed color value despite its name. Stages 0 to 7 use it for the bottom fade. The default
     * branch paints the path in it, first at alpha 0.35 for the back layer and then at full
     * strength.
     */
    public final long seed;

    /**
     * Holds either a MutableStateHolder whose value is a List of ColorValue (stages 0 to 7) or a
     * PathShape (default branch). Each branch casts it, so the stage and the source type must
     * agree, or the cast throws ClassCastException at draw time.
     */
    public final Object source;

    /**
     * State holder whose value must be a Number. The glow stages pass it unchanged into every
     * fadedColor call. The default branch reads its float value as the fill fraction, where 0 or
     * below skips the full-color pass.
     */
    public final StateHolder scale;

    /**
     * Builds the path-filling variant. The stage is fixed at 8, which no case label matches, so
     * invoke always takes the default branch and casts source back to PathShape.
     */
    public SparkEmitter(PathShape source, long seedValue, StateHolder scale) {
        this.stage = 8;
        this.source = source;
        this.seed = seedValue;
        this.scale = scale;
    }

    /**
     * Builds a glow variant for the given stage, storing the color-list holder in source. A stage
     * outside 0 to 7 would send this object to the default branch, where source must be a
     * PathShape.
     */
    public SparkEmitter(long seedValue, MutableStateHolder source, StateHolder scale, int stageValue) {
        this.stage = stageValue;
        this.seed = seedValue;
        this.source = source;
        this.scale = scale;
    }

    // Stages 0-7 paint glow layouts from the color list; the default stage paints a path filled up to the scale level.
    @Override
    public final Object invoke(Object o) {
        // Each glow case copies the fields into locals, decodes width and height, then draws in a
        // fixed order. The glows come first and the bottom fade last, so the fade is painted on
        // top wherever they overlap.
        switch (this.stage) {
            case 0: {
                // The seed color is captured once here. Cases 4 to 7 read this.seed directly
                // instead, which gives the same value because the field is final.
                long seedValue = this.seed;
                // Throws ClassCastException if source is not a MutableStateHolder. The list is
                // fetched through getValue again for every access below rather than held in a
                // local.
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        // The argument must be a DrawingScope; any other type fails this cast before anything is
        // drawn.
        DrawingScope scope = (DrawingScope) o;
        // getSize packs the width's float bits into the high 32 bits. Shifting right by 32 and
        // narrowing to int recovers them; for example, a 200x100 size yields width 200.0.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // Masking keeps the low 32 bits, which hold the height's float bits; for the 200x100
        // example this gives 100.0.
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // With at least three colors the full five-glow layout is drawn. Shorter lists fall
        // through to the single-glow or no-glow path below.
        if (((List) particles.getValue()).size() >= 3) {
            // The first three entries are read by index with no further checks; the size test
            // above guarantees they exist.
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            // A fourth color is optional. When the list has only three entries, the fourth glow
            // reuses the first color, muzzle.
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            // The fifth glow likewise falls back to the second color. A three-color list gives tip
            // = muzzle and barb = mid; a four-color list keeps its own tip but still gets barb =
            // mid.
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            // Gradient centers pack x into the high and y into the low 32 bits.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.75F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.15F) & 0xffffffffL,
                    width * 0.8F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The glow just drawn sits top-center at (100, 15) with radius 160 for a 200x100 area.
            // This second one sits near the left edge at (20, 40) with radius 120, so it spills
            // past the left side.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.1F) << 32 | Float.floatToRawIntBits(baseHeight * 0.4F) & 0xffffffffL,
                    width * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The third glow mirrors toward the right edge at (180, 35), radius 110, for 200x100.
            // In the center packing, the (long) cast runs before the shift, so the x bits move
            // into the high word; shifting an int by 32 would leave it unchanged, because Java
            // masks int shift distances to five bits. The & binds tighter than |, so only the y
            // bits are masked, which stops a negative y from sign-extending over x.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.5F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.25F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.9F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    width * 0.55F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The fourth glow sits in the lower left at (50, 65) for 200x100, with radius 150 and
            // stops of 0.35 and 0.18 of the tip color.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.25F) << 32 | Float.floatToRawIntBits(baseHeight * 0.65F) & 0xffffffffL,
                    width * 0.75F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The fifth glow is the widest of this layout, low and near the center at (110, 85)
            // with radius 180 for 200x100, using the weakest stops, 0.3 and 0.15.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.15F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    width * 0.9F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            // With fewer than three colors, one or two entries give a single glow from the first
            // color and any second entry is ignored. An empty list draws no glow at all.
            if (!((List) particles.getValue()).isEmpty()) {
                // The first entry is read only after the emptiness check, since List.get(0) on an
                // empty list throws IndexOutOfBoundsException.
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                // Built with the RadialGradientBrush constructor directly rather than through
                // GradientFactory, with null in its second slot. Its center is (100, 25) and its
                // radius 170 for a 200x100 area.
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.7F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(width * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.25F) & 0xffffffffL,
                        width * 0.85F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        // Runs for every list size, including empty. The vertical gradient spans from 40% of the
        // height to the full height, y 40 to 100 in a 200x100 area. Its first two stops are
        // transparent and its last is the seed color at full strength.
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, seedValue)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, seedValue)),
                        new ColorValue(seedValue)
                }),
                baseHeight * 0.4F,
                baseHeight,
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        // Unit result: the caller gets no value, only the drawing done on scope.
        return UnitValue.VALUE;
            }
            // Same structure as stage 0 with its own tuning: a slightly lower top glow, side glows
            // pulled inward and a wider fifth glow. The bottom fade matches stage 0.
            case 1: {
                long seedValue = this.seed;
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        DrawingScope scope = (DrawingScope) o;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        if (((List) particles.getValue()).size() >= 3) {
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            // The top glow sits at (100, 20) for a 200x100 area, with radius 140 (narrower than
            // stage 0's 160) and stops of 0.72 and 0.4.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.72F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.2F) & 0xffffffffL,
                    width * 0.7F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The left glow sits at (30, 35) with radius 120 for 200x100, using stops of 0.56 and
            // 0.3 of the second color.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.56F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.15F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    width * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The right glow is pulled in to 85% of the width and dropped to 45% of the height,
            // (170, 45) for 200x100, with radius 130.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.52F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.26F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.85F) << 32 | Float.floatToRawIntBits(baseHeight * 0.45F) & 0xffffffffL,
                    width * 0.65F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The lower-left glow moves right to 35% of the width, with its radius widened to 80%
            // of the width, 160 for a 200-wide area.
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.34F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.35F) << 32 | Float.floatToRawIntBits(baseHeight * 0.6F) & 0xffffffffL,
                    width * 0.8F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            // The widest glow of any stage, with a radius of 95% of the width (190 for a 200-wide
            // area), centered like stage 0's fifth glow at (110, 85).
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.28F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.14F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    width * 0.95F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            // This one-color fallback is dimmer than stage 0's, with stops of 0.6 and 0.3, and
            // sits lower, at 30% of the height.
            if (!((List) particles.getValue()).isEmpty()) {
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                // Center (100, 30) and radius 160 for a 200x100 area, against (100, 25) and 170 in
                // stage 0.
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.6F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(width * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.3F) & 0xffffffffL,
                        width * 0.8F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        // The bottom fade is identical to stage 0's, spanning 40% of the height down to the bottom
        // edge.
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, seedValue)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, seedValue)),
                        new ColorValue(seedValue)
                }),
                baseHeight * 0.4F,
                baseHeight,
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        return UnitValue.VALUE;
            }
            // Stage 2 reuses stage 0's glow numbers on a shortened height, which squeezes every
            // glow center into the top part of the area.
            case 2: {
                long seedValue = this.seed;
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        DrawingScope scope = (DrawingScope) o;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // Only 55% of the height is used for glow placement. For a 200x100 area baseHeight is 55,
        // so the top glow centers at y 8.25 and the fifth at y 46.75 rather than 85.
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.55F;
        if (((List) particles.getValue()).size() >= 3) {
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.75F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.15F) & 0xffffffffL,
                    width * 0.8F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.1F) << 32 | Float.floatToRawIntBits(baseHeight * 0.4F) & 0xffffffffL,
                    width * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.5F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.25F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.9F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    width * 0.55F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.25F) << 32 | Float.floatToRawIntBits(baseHeight * 0.65F) & 0xffffffffL,
                    width * 0.75F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.15F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    width * 0.9F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            // The fallback glow also uses the shortened height: y = 55 * 0.25 = 13.75 for a
            // 200x100 area, with the same radius 170 as stage 0.
            if (!((List) particles.getValue()).isEmpty()) {
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.7F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(width * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.25F) & 0xffffffffL,
                        width * 0.85F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        // The bottom fade spans the full height, not the reduced one.
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, seedValue)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, seedValue)),
                        new ColorValue(seedValue)
                }),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.35F,
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)),
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        return UnitValue.VALUE;
            }
            // Stage 3 draws exactly as stage 2 does, with the shortened glow height and a
            // full-height fade starting from 35%.
            case 3: {
                long seedValue = this.seed;
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        DrawingScope scope = (DrawingScope) o;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // As in stage 2, the glow centers scale with this reduced height while the radii still
        // come from the full width, so the glows move up but keep their size.
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.55F;
        if (((List) particles.getValue()).size() >= 3) {
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.75F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.15F) & 0xffffffffL,
                    width * 0.8F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.1F) << 32 | Float.floatToRawIntBits(baseHeight * 0.4F) & 0xffffffffL,
                    width * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.5F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.25F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.9F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    width * 0.55F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.25F) << 32 | Float.floatToRawIntBits(baseHeight * 0.65F) & 0xffffffffL,
                    width * 0.75F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.15F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    width * 0.9F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            if (!((List) particles.getValue()).isEmpty()) {
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.7F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(width * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.25F) & 0xffffffffL,
                        width * 0.85F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        // The height is decoded again from getSize instead of reusing baseHeight, which here holds
        // only 55% of it. For a height of 100 the fade spans 35 to 100, starting above the glow
        // band's lower edge at 55.
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, seedValue)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, seedValue)),
                        new ColorValue(seedValue)
                }),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.35F,
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)),
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        return UnitValue.VALUE;
            }
            // Stage 4 draws the same layout as stage 0 at full height. It takes the seed color
            // from this.seed at the fade rather than from a local copy.
            case 4: {
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        DrawingScope scope = (DrawingScope) o;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // Full height, unlike stages 2, 3 and 7, so the glow centers spread from 15% down to 85%
        // of the area.
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        if (((List) particles.getValue()).size() >= 3) {
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.75F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.15F) & 0xffffffffL,
                    width * 0.8F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.1F) << 32 | Float.floatToRawIntBits(baseHeight * 0.4F) & 0xffffffffL,
                    width * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.5F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.25F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.9F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    width * 0.55F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.25F) << 32 | Float.floatToRawIntBits(baseHeight * 0.65F) & 0xffffffffL,
                    width * 0.75F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.15F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(width * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    width * 0.9F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            if (!((List) particles.getValue()).isEmpty()) {
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.7F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(width * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.25F) & 0xffffffffL,
                        width * 0.85F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        // The fade spans from 40% of the full height to the bottom, for example 80 to 200 on a
        // 200-high area.
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, this.seed)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, this.seed)),
                        new ColorValue(this.seed)
                }),
                baseHeight * 0.4F,
                baseHeight,
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        return UnitValue.VALUE;
            }
            // Stage 5 repeats stage 4 with the width local named baseWidth; every fraction and
            // stop is the same.
            case 5: {
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        DrawingScope scope = (DrawingScope) o;
        // The width sets the glow x positions and every glow radius; the height only moves the
        // centers up or down.
        float baseWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        if (((List) particles.getValue()).size() >= 3) {
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.75F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.15F) & 0xffffffffL,
                    baseWidth * 0.8F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.1F) << 32 | Float.floatToRawIntBits(baseHeight * 0.4F) & 0xffffffffL,
                    baseWidth * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.5F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.25F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.9F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    baseWidth * 0.55F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.25F) << 32 | Float.floatToRawIntBits(baseHeight * 0.65F) & 0xffffffffL,
                    baseWidth * 0.75F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.15F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    baseWidth * 0.9F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            if (!((List) particles.getValue()).isEmpty()) {
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.7F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(baseWidth * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.25F) & 0xffffffffL,
                        baseWidth * 0.85F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, this.seed)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, this.seed)),
                        new ColorValue(this.seed)
                }),
                baseHeight * 0.4F,
                baseHeight,
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        return UnitValue.VALUE;
            }
            // Stage 6 is drawn the same way as stages 4 and 5, with full-height glow placement and
            // the fade from 40%.
            case 6: {
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        DrawingScope scope = (DrawingScope) o;
        float baseWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        if (((List) particles.getValue()).size() >= 3) {
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.75F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.15F) & 0xffffffffL,
                    baseWidth * 0.8F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.1F) << 32 | Float.floatToRawIntBits(baseHeight * 0.4F) & 0xffffffffL,
                    baseWidth * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.5F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.25F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.9F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    baseWidth * 0.55F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.25F) << 32 | Float.floatToRawIntBits(baseHeight * 0.65F) & 0xffffffffL,
                    baseWidth * 0.75F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.15F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    baseWidth * 0.9F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            if (!((List) particles.getValue()).isEmpty()) {
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.7F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(baseWidth * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.25F) & 0xffffffffL,
                        baseWidth * 0.85F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, this.seed)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, this.seed)),
                        new ColorValue(this.seed)
                }),
                baseHeight * 0.4F,
                baseHeight,
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        return UnitValue.VALUE;
            }
            // Stage 7 follows the code shape of stages 4 to 6 but uses the shortened 55% glow
            // height of stages 2 and 3.
            case 7: {
                StateHolder particles = (MutableStateHolder) this.source;
                StateHolder x = this.scale;
        DrawingScope scope = (DrawingScope) o;
        float baseWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        // The reduced height applies to glow centers only; a 300-high area gives baseHeight 165
        // and a top glow at y 24.75.
        float baseHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.55F;
        if (((List) particles.getValue()).size() >= 3) {
            long muzzle = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
            long mid = ((ColorValue) ((List) particles.getValue()).get(1)).packed;
            long hook = ((ColorValue) ((List) particles.getValue()).get(2)).packed;
            long tip = ((ColorValue) (3 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(3) : new ColorValue(muzzle))).packed;
            long barb = ((ColorValue) (4 < ((List) particles.getValue()).size() ? ((List) particles.getValue()).get(4) : new ColorValue(mid))).packed;
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.75F, muzzle)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.4F, muzzle)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.5F) << 32 | Float.floatToRawIntBits(baseHeight * 0.15F) & 0xffffffffL,
                    baseWidth * 0.8F, 8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, mid)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, mid)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.1F) << 32 | Float.floatToRawIntBits(baseHeight * 0.4F) & 0xffffffffL,
                    baseWidth * 0.6F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.5F, hook)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.25F, hook)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.9F) << 32 | Float.floatToRawIntBits(baseHeight * 0.35F) & 0xffffffffL,
                    baseWidth * 0.55F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, tip)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.18F, tip)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.25F) << 32 | Float.floatToRawIntBits(baseHeight * 0.65F) & 0xffffffffL,
                    baseWidth * 0.75F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
            DrawingScope.drawRectWithBrush(scope, GradientFactory.radialGradient(
                    ListHelpers.listOf(new ColorValue[]{new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.3F, barb)), new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.15F, barb)), new ColorValue(ColorValue.TRANSPARENT)}),
                    (long) Float.floatToRawIntBits(baseWidth * 0.55F) << 32 | Float.floatToRawIntBits(baseHeight * 0.85F) & 0xffffffffL,
                    baseWidth * 0.9F,
                    8
            ), 0L, 0L, 0.0F, null, null, 126);
        } else {
            if (!((List) particles.getValue()).isEmpty()) {
                long origin = ((ColorValue) ((List) particles.getValue()).get(0)).packed;
                RadialGradientBrush recoilSpark = new RadialGradientBrush(
                        ListHelpers.listOf(new ColorValue[]{
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.7F, origin)),
                                new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.35F, origin)),
                                new ColorValue(ColorValue.TRANSPARENT)
                        }),
                        null,
                        ((long) Float.floatToRawIntBits(baseWidth * 0.5F) << 32) | Float.floatToRawIntBits(baseHeight * 0.25F) & 0xffffffffL,
                        baseWidth * 0.85F
                );
                DrawingScope.drawRectWithBrush(scope, recoilSpark, 0L, 0L, 0.0F, null, null, 126);
            }
        }
        // The fade uses the full height again, from 35% down, so it spans 105 to 300 for a
        // 300-high area.
        DrawingScope.drawRectWithBrush(scope, GradientFactory.verticalGradient(
                ListHelpers.listOf(new ColorValue[]{
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(ColorValue.TRANSPARENT),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.22F, this.seed)),
                        new ColorValue(DrawHelpers.fadedColor((Number) x.getValue(), 0.55F, this.seed)),
                        new ColorValue(this.seed)
                }),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.35F,
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)),
                8
        ), 0L, 0L, 0.0F, null, null, 126);
        return UnitValue.VALUE;
            }
            // The path-fill branch, reached with stage 8 from the path constructor or with any
            // other value outside 0 to 7.
            default: {
                // Requires source to be a PathShape, whose coordinates are in 24x24 grid units.
                PathShape xpZone = (PathShape) this.source;
                // The seed color, used both dimmed and at full strength below.
                long seedValue = this.seed;
        DrawingScope scope = (DrawingScope) o;
        // The path is laid out on a 24x24 grid and scaled up to the draw size.
        float cellWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0F;
        // Pixels per grid unit. A 48x96 area gives cellWidth 2 and cellHeight 4, so non-square
        // areas stretch the path rather than letterbox it.
        float cellHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 24.0F;
        // The draw context whose canvas and transform are changed for the dim pass and put back
        // afterwards.
        DrawContextState canvas = scope.getDrawContext();
        // The size is captured before any transform so it can be reinstated once the canvas is
        // restored.
        long previousBand = canvas.getSize();
        // This save pairs with the restore after the try block. On failure, cleanup is handed to
        // DrawHelpers.restoreCanvas with the same saved size.
        canvas.getCanvas().save();
        try {
            ((DrawTransformer) canvas.transform).scale(cellWidth, cellHeight, 0L);
            // The dim back layer draws the whole path in the seed color at alpha 0.35, so the
            // shape stays visible where the full-color pass does not reach.
            DrawingScope.drawPathWithColor(scope, xpZone, ColorValue.withAlpha(seedValue, 0.35F), 0.0F, null, 60);
        } catch (Throwable e) {
            // On any throwable, cleanup runs with the saved size before the exception is rethrown
            // unchanged.
            DrawHelpers.restoreCanvas(canvas, previousBand);
            throw e;
        }
        // On the normal path, the canvas is restored and then the size, before the fill pass reads
        // getSize again.
        canvas.getCanvas().restore();
        canvas.setSize(previousBand);
        // A fill level of 0 or below skips the full-color pass and leaves only the dim layer.
        // Values above 1 are not clamped; they give a negative clip top, which still covers the
        // whole shape.
        if (((Number) this.scale.getValue()).floatValue() > 0.0F) {
            // Only the part below the fill level is painted in full color.
            float maxY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            // The clip's top edge in pixels. With height 96 and a fill of 0.25, clipBottom is 0.75
            // * 96 = 72, so only the lowest 24 pixels get full color; a fill of 1 gives 0 and
            // colors everything.
            float clipBottom = (1.0F - ((Number) this.scale.getValue()).floatValue()) * maxY;
            // Width and height are decoded again to give the clip rectangle's right and bottom
            // edges.
            float width2 = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float height2 = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            // The outer save for the clip, undone in the finally block below through
            // restoreCanvas.
            DrawContextState clipCanvas = scope.getDrawContext();
            // The size taken before the clip, passed back to restoreCanvas during cleanup.
            long clipBand = clipCanvas.getSize();
            clipCanvas.getCanvas().save();
            try {
                ((DrawTransformer) clipCanvas.transform).clipRect(0.0F, clipBottom, width2, height2, 1);
                // A nested save inside the clip lets the scale be undone while the clip is still
                // active.
                DrawContextState canvas2 = scope.getDrawContext();
                long xpBand = canvas2.getSize();
                canvas2.getCanvas().save();
                try {
                    ((DrawTransformer) canvas2.transform).scale(cellWidth, cellHeight, 0L);
                    // The full-color pass. The clip is set before the scale, so its rectangle is
                    // in draw-size pixels while the path coordinates are in grid units; setting
                    // the clip after the scale would put its rectangle in grid units too.
                    DrawingScope.drawPathWithColor(scope, xpZone, seedValue, 0.0F, null, 60);
                } finally {
                    // Inner cleanup runs even if the draw throws: the canvas is restored, then the
                    // saved size.
                    canvas2.getCanvas().restore();
                    canvas2.setSize(xpBand);
                }
            } finally {
                // Cleanup for the clip save goes through DrawHelpers.restoreCanvas with the size
                // taken before it, whether or not the inner pass threw.
                DrawHelpers.restoreCanvas(clipCanvas, clipBand);
            }
        }
        // Unit result, as in the glow stages; the fill pass either ran or was skipped by the
        // fill-level check.
        return UnitValue.VALUE;
            }
        }
    }
}
