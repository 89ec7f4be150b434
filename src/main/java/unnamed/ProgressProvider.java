/*
 * Returns the fraction it was built with, boxed as a Float, on every call and for every kind.
 */
package unnamed;

/**
 * The progress function that DiscordPresenceScreenKt.PlaybackProgress hands its bar, by kind. Kind 0 gives the
 * remembered playback fraction.
 */
public final class ProgressProvider implements Function0<Object> {
    /**
     * The value is fixed at construction, so a new fraction needs a new provider.
     */
    private final float progress;
    private final int kind;

    public ProgressProvider(float progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            default:
                return progress;
        }
    }
}
