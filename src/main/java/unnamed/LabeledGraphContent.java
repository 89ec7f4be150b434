/*
 * Content lambda that draws one band slider per entry of values.points, each with a short count
 * label and a pitch text read from the shared labels list. The callbacks for each slider are
 * cached in the composer and rebuilt only when their inputs change, and a 12-unit spacer separates
 * consecutive sliders.
 */
package unnamed;

import java.util.List;

public final class LabeledGraphContent implements Function3 {
    public final GraphData values;
    public final int selected;
    public final int hovered;
    public final int pressed;
    public final Slot start;
    public final Slot end;
    public final MutableValue labels;

    public LabeledGraphContent(GraphData graphData, int i, int i2, int i3, Slot slot, Slot slot2, MutableValue mutableValue) {
        this.values = graphData;
        this.selected = i;
        this.hovered = i2;
        this.pressed = i3;
        this.start = slot;
        this.end = slot2;
        this.labels = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        boolean z = true;
        // z is false only when bit 16 is set and bit 1 is clear; both values go to shouldExecute,
        // which picks between drawing the body and skipping to the group end.
        if ((intValue & 17) == 16) {
            z = false;
        }
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            int i2 = 0;
            for (Object item : this.values.points) {
                int i3 = i2 + 1;
                // The index can only turn negative by overflowing past Integer.MAX_VALUE, and that
                // case ends in a throw.
                if (i2 >= 0) {
                    int intValue3 = ((Number) item).intValue();
                    // Values of 1000 and above are shown in thousands with one decimal, e.g. "1.5k"
                    String str = intValue3 <= 0 ? "" : intValue3 >= 1000 ? ((float) Math.rint((((float) intValue3) / 1000.0f) * ((float) 10))) / 10.0f + "k" : String.valueOf(intValue3);
                    MutableValue labelValues = this.labels;
                    // The same variable now takes the stored label at this index, or 0 when the
                    // list is shorter; this raw value, not the clamped one, is what bandSlider
                    // receives.
                    Integer num = (Integer) Windows.getOrNull(i2, (List) labelValues.getValue());
                    if (num != null) {
                        intValue3 = num.intValue();
                    } else {
                        intValue3 = 0;
                    }
                    // Stored in hundredths, clamped to the range -24..24
                    float f = ((float) intValue3) / 100.0f;
                    float f2 = (float) 24;
                    // For example, a stored 250 gives 2.5, while 3000 gives 30, which is clamped
                    // to 24 before formatting.
                    String o = PitchBands.formatPitch(Ranges.coerceIn(f, -f2, f2));
                    int i4 = this.selected;
                    boolean d = composerImpl.changed(i4) | composerImpl.changed(this.hovered);
                    int i5 = this.pressed;
                    boolean d2 = d | composerImpl.changed(i5) | composerImpl.changed(i2);
                    // Each rememberedValue call reads the next cached slot, so this lookup and the
                    // one below must keep their order.
                    Object remembered = composerImpl.rememberedValue();
                    EmptyKey emptyKey = ComposeConstants.EMPTY;
                    // The selection callback is rebuilt when selected, hovered, pressed or the
                    // index changes, or when nothing has been cached yet.
                    if (d2 || remembered == emptyKey) {
                        remembered = new SelectionLambda(this.selected, this.hovered, labelValues, i5, i2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    boolean f3 = composerImpl.changedInstance(this.start) | composerImpl.changedInstance(this.end);
                    Object remembered2 = composerImpl.rememberedValue();
                    // The action callback depends only on which start and end slots are passed,
                    // compared by instance.
                    if (f3 || remembered2 == emptyKey) {
                        remembered2 = new ActionLambda(14, this.start, this.end, labelValues);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    PitchBands.bandSlider(str, intValue3, o, i4, this.hovered, function1, (Function0) remembered2, composerImpl, 0);
                    // Every item except the last is followed by a spacer; the other branch opens
                    // an empty group so both paths leave a group at this spot.
                    if (i2 != this.values.points.size() - 1) {
                        composerImpl.startReplaceGroup(-1847802082);
                        Clock.spacer(composerImpl, ModifierExt.height(ModifierCompanion.INSTANCE, 12.0f));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1847711748);
                        composerImpl.end(false);
                    }
                    i2 = i3;
                } else {
                    ListOfKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
