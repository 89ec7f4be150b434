package unnamed;

/**
 * The crossfade settings as the service follows them: whether songs cross-fade, over how many seconds, and the
 * fade's curve ({@link #LINEAR} or {@link #EQUAL_POWER}).
 */
public final class TransitionSettings {
    public static final String LINEAR = "LINEAR";
    public static final String EQUAL_POWER = "EQUAL_POWER";

    public final boolean enabled;
    public final float durationSeconds;
    public final String option;

    public TransitionSettings(boolean enabled, float durationSeconds, String option) {
        this.enabled = enabled;
        this.durationSeconds = durationSeconds;
        this.option = option;
    }
}
