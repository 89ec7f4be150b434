// Stands for animation-core's animateFloatAsState (AnimateAsStateKt) under the files' name; hands on to it.
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(target, spec, label = label). */
    public static ReadState animateFloat(float target, AnimSpec spec, String label, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // changed and defaults are never read; the threshold and finished listener always take the
        // library's defaults.
        return MutableValue.wrap(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, UiComposerImpl.unwrap(composer), 0, 20));
    }

    /** The same with a library spec (a spring) as the player sheet passes it. */
    public static ReadState animateFloat(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return MutableValue.wrap(AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, UiComposerImpl.unwrap(composer), 0, 20));
    }
}
