/*
 * Replays a NowPlayingParts.ProgressSection call with four captured values when invoked with a
 * composer. The incoming int is unboxed but not used; instead, the stored columns word, with its
 * lowest bit set via columns | 1, is passed through updateChangedFlags and becomes the changed
 * flags.
 */
package unnamed;

import kotlin.Unit;

public final class SpacingLayout implements Function2 {
    public final float spacing;
    public final long durationMillis;
    public final long delayMillis;
    public final Function1 content;
    public final int columns;

    public SpacingLayout(float spacing, long durationMillis, long delayMillis, Function1 content, int columns) {
        this.spacing = spacing;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.content = content;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = StateFactory.updateChangedFlags(this.columns | 1);
        NowPlayingParts.ProgressSection(this.spacing, this.durationMillis, this.delayMillis, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
