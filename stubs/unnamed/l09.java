// Stands for animation-core's AnimationSpec under a short name; holds the library's spec.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class l09 {
    public final AnimationSpec spec;

    public l09(AnimationSpec spec) {
        this.spec = spec;
    }
}
