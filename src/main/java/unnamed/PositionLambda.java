/*
 * Stores each scrub position from the progress bar as the pending seek.
 */
package unnamed;

/** The progress bar's scrub (Function1, kind 4): the position dragged to (ms) becomes the pending seek, which the bar shows. */
public final class PositionLambda implements Transform {
    private final MutableStateBox pendingSeek;

    public PositionLambda(MutableStateBox trackReady, MutableStateBox pendingSeek, int kind) {
        this.pendingSeek = pendingSeek;
    }

    @Override
    public Object invoke(Object position) {
        // Any Number is accepted and truncated to a long; e.g. 1234.9 becomes 1234 ms.
        pendingSeek.setValue(((Number) position).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
