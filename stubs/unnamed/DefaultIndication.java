// Stands for material3's default ripple indication (RippleKt's DefaultBoundedRipple, what ripple() gives with its
// defaults); hands on to it. ripple's JVM name is mangled, so it is reached by that name.
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.material3.RippleKt;

public class DefaultIndication {
    protected DefaultIndication() {
    }

    public static final Indication INSTANCE = defaultRipple();

    private static Indication defaultRipple() {
        try {
            // ripple(bounded = true, radius = Dp.Unspecified, color = Color.Unspecified): all three defaults (mask 7).
            return (Indication) RippleKt.class.getMethod("ripple-H2RKhps$default", boolean.class, float.class, long.class,
                    int.class, Object.class).invoke(null, false, 0.0F, 0L, 7, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
