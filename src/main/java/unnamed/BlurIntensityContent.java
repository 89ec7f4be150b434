/*
 * Draws the blur intensity setting as two composable pieces held in one class and picked by kind.
 * Kind 0 lays out a settings row whose label shows the formatted intensity and whose content slot
 * holds a remembered kind 1 instance built from the same values. Kind 1 hands dh3.q a 10-unit
 * height modifier, then draws a full-width slider over 0 to 64 that receives intensity and
 * onChange. Both pieces take the same three values, and disabled switches off the row and the
 * slider together.
 */
package unnamed;

import com.ralvatro.nomatune.R;

public final class BlurIntensityContent implements Function2 {
    public final int kind;
    public final float intensity;
    public final boolean disabled;
    public final q93 onChange;

    /**
     * The float-first parameter order selects kind 0, while the boolean-first overload at the end
     * selects kind 1, so swapping the first two arguments changes which branch invoke runs.
     */
    public BlurIntensityContent(float intensity, boolean disabled, q93 onChange) {
        this.kind = 0;
        this.intensity = intensity;
        this.disabled = disabled;
        this.onChange = onChange;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean disabled = this.disabled;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // Composition goes ahead unless the low two bits of changed equal 2. For example,
                // changed 2 gives shouldCompose false and forceFlag 0, and changed 3 gives true
                // and 1. When shouldRun declines, skipGroup is called instead.
                boolean shouldCompose = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ActiveComposer activeComposer = (ActiveComposer) composer;
                if (activeComposer.shouldRun(forceFlag, shouldCompose)) {
                    float value = this.intensity;
                    String label = StringResources.get(R.string.blur_intensity_value, new Object[]{Conversions.formatValue(value)}, activeComposer);
                    // The content slot gets a kind 1 instance keyed by the constant 1607841937,
                    // and the row is enabled only when disabled is false.
                    SettingRows.row(null, SettingSlots.leading, label, ComposableLambdas.remember(1607841937, new BlurIntensityContent(disabled, value, this.onChange), activeComposer), SettingSlots.trailing, null, null, !disabled, activeComposer, 27696, 353);
                } else {
                    activeComposer.skipGroup();
                }
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                int changed2 = (Integer) changedObject;
                boolean shouldCompose2 = (changed2 & 3) != 2;
                int forceFlag2 = changed2 & 1;
                ActiveComposer activeComposer2 = (ActiveComposer) composer2;
                if (activeComposer2.shouldRun(forceFlag2, shouldCompose2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    dh3.q(activeComposer2, DensityConverter.height(modifierCompanion, 10.0f));
                    // The range stays 0 to 64 whatever intensity holds, and the slider is enabled
                    // only while disabled is false.
                    ValueRange range = new ValueRange(0.0f, 64.0f);
                    nw5 modifier = DensityConverter.fillWidth(modifierCompanion, 1.0f);
                    ValueSliders.slider(this.intensity, this.onChange, modifier, !disabled, range, 63, null, null, null, activeComposer2, 196992, 448);
                } else {
                    activeComposer2.skipGroup();
                }
                break;
        }
        return unitValue;
    }

    public BlurIntensityContent(boolean disabled, float intensity, q93 onChange) {
        this.kind = 1;
        this.disabled = disabled;
        this.intensity = intensity;
        this.onChange = onChange;
    }
}
