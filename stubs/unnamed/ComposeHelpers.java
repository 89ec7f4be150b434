// Stands for Compose runtime's createCompositionCoroutineScope and animation-core's tween under the files' name; tz0 and ColorFactory hold them.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The composition's coroutine scope (the caller remembers it). */
    public static TaskScope rememberScope(androidx.compose.runtime.Composer composer) {
        return tz0.w(composer);
    }

    /** tween(durationMillis, delayMillis = 0, easing); bit 4 of mask takes the default easing. */
    public static AnimSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new AnimSpec(ColorFactory.tween(durationMillis, mask, easing));
    }
}
