/*
 * Zero-argument actions on one PitchTarget, chosen by selector. Most cases write a fixed float
 * through PitchEngine.setFloat and return unit. Case 4 instead reads the current float and returns
 * a state holding the unit that value fits. A target that is not a PitchEngine makes every case
 * throw ClassCastException.
 */
package unnamed;

public final class PitchModeFunction implements Function0 {
    public final int selector;
    public final PitchTarget target;

    public PitchModeFunction(PitchTarget pitchTarget, int i) {
        this.selector = i;
        this.target = pitchTarget;
    }

    @Override
    public final Object invoke() {
        // Cases 1 and 6 both write 0, and case 5 and the default both write 30, so selectors 8 and
        // up behave like 5.
        switch (this.selector) {
            case 0:
                ((PitchEngine) this.target).setFloat(0.73f);
                return UnitValue.INSTANCE;
            case 1:
                ((PitchEngine) this.target).setFloat(0.0f);
                return UnitValue.INSTANCE;
            case 2:
                ((PitchEngine) this.target).setFloat(24.0f);
                return UnitValue.INSTANCE;
            case 3:
                ((PitchEngine) this.target).setFloat(1.3f);
                return UnitValue.INSTANCE;
            case 4:
                // The raw factor is kept for the final comparison, while only its magnitude feeds
                // the logarithm.
                float factor = ((PitchEngine) this.target).getFloat();
                float magnitude = MathUtils.magnitude(factor);
                // The clamp keeps the value away from zero, where Math.log would return negative
                // infinity, so a factor of 0 is treated as 0.0001.
                if (magnitude < 0.0001f) {
                    magnitude = 0.0001f;
                }
                // Semitones when the factor lies on a whole semitone step, otherwise a plain multiplier
                return StateFactory.stateOf(Math.abs(((float) Math.pow(2.0d, RoundingUtils.roundToInt(((float) (Math.log(magnitude) / LogConstants.logBase)) * 12.0f) / 12.0f)) - factor) < 0.0015f ? PitchUnit.Semitones : PitchUnit.Multiplier);
            case 5:
                ((PitchEngine) this.target).setFloat(30.0f);
                return UnitValue.INSTANCE;
            case 6:
                ((PitchEngine) this.target).setFloat(0.0f);
                return UnitValue.INSTANCE;
            case 7:
                ((PitchEngine) this.target).setFloat(5.0f);
                return UnitValue.INSTANCE;
            default:
                ((PitchEngine) this.target).setFloat(30.0f);
                return UnitValue.INSTANCE;
        }
    }
}
