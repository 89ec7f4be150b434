// Stands for animation-core's Easing under a short name; its one instance is FastOutSlowInEasing, Compose's
// standard easing. Hands on to it.
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class cn2 implements Easing {
    public static final cn2 a = new cn2(EasingKt.getFastOutSlowInEasing());

    private final Easing easing;

    private cn2(Easing easing) {
        this.easing = easing;
    }

    /** transform(fraction). */
    public float a(float fraction) {
        return easing.transform(fraction);
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
