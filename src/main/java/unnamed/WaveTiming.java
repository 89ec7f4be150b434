/*
 * Immutable set of five phase values, set once by the constructor with no check that they are in
 * order.
 */
package unnamed;

/**
 * The timeline of a wave bar, in the time units of its clock: the dots fade in until fadeInEnd, breathe until
 * breatheEnd, pulse once until pulseEnd, hold until fadeOutStart and then fade out; over fillDuration from
 * fadeInEnd they fill one after another.
 */
public final class WaveTiming {
    public final float fadeInEnd;
    public final float breatheEnd;
    public final float pulseEnd;
    public final float fadeOutStart;
    /**
     * This is a length, not a point in time: filling ends at fadeInEnd plus fillDuration, for
     * example 300 plus 600 gives 900.
     */
    public final float fillDuration;

    public WaveTiming(float fadeInEnd, float breatheEnd, float pulseEnd, float fadeOutStart, float fillDuration) {
        this.fadeInEnd = fadeInEnd;
        this.breatheEnd = breatheEnd;
        this.pulseEnd = pulseEnd;
        this.fadeOutStart = fadeOutStart;
        this.fillDuration = fillDuration;
    }
}
