/*
 * Stores the position, duration, playing flag and changed bits of one PlaybackProgress
 * composition, and calls PlaybackProgress with them again when given a composer.
 */
package unnamed;

/**
 * The restart block of DiscordPresenceScreenKt.PlaybackProgress: it composes the progress again with the same
 * arguments, forcing the first bit of changed as a restart does.
 */
public final class ProgressRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long position;
    private final int changed;
    private final long duration;
    private final boolean playing;

    /**
     * The constructor order differs from the call order: changed comes second here, while
     * PlaybackProgress takes position, duration, playing and then the composer, with changed 4
     * passed on as 5.
     */
    public ProgressRestart(long position, int changed, long duration, boolean playing) {
        this.position = position;
        this.changed = changed;
        this.duration = duration;
        this.playing = playing;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DiscordPresenceScreenKt.PlaybackProgress(position, duration, playing, (Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
