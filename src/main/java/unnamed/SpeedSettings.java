/*
 * Holds playback speed state; SPEED_STEPS lists six speed multipliers from 2.0 down to 0.67,
 * fastest first.
 */
package unnamed;

public final class SpeedSettings {
    public static final float[] SPEED_STEPS = {2.0F, 1.5F, 1.17F, 1.0F, 0.83F, 0.67F};
    public int flags;
    public int lastTick;
    public int tickCount;
    public int pendingSpeedIndex;
    public int speedIndex;
    public int savedSpeedIndex;
}
