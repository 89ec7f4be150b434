// Stands for animation-core's animateDpAsState (AnimateAsStateKt) under a short name; hands on to it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class gq {
    private gq() {
    }

    /** animateDpAsState(target, spec, label); the call's default mask 8 leaves finishedListener out. */
    public static StateHolder a(float target, l09 spec, String label, Composer composer, int changed, int defaults) {
        // Neither changed nor defaults is read: spec and label always come from the call, even for
        // a set bit where the library takes its defaults.
        return i86.of(AnimationNames.animatedDp(target, spec.spec, label, UiComposerImpl.unwrap(composer), 0));
    }
}
