// Stands for Compose ui's platform composition locals (androidx.compose.ui.platform.CompositionLocalsKt) under R8's
// short name: each is the library's local under the files' name wk7, whose values come out under the files' names.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class li1 {
    /** LocalDensity. */
    public static final wk7 h = wk7.of(CompositionLocalsKt.getLocalDensity(),
            value -> value instanceof o62 ? value : new o62((androidx.compose.ui.unit.Density) value));
    /** LocalFocusManager. */
    public static final wk7 i = wk7.of(CompositionLocalsKt.getLocalFocusManager(),
            value -> value instanceof e53 ? value : new e53((androidx.compose.ui.focus.FocusManager) value));
    private static final wk7 HAPTIC = wk7.of(CompositionLocalsKt.getLocalHapticFeedback(),
            value -> value instanceof eh3 ? value : new eh3.Of((androidx.compose.ui.hapticfeedback.HapticFeedback) value));

    private li1() {
    }

    /** LocalHapticFeedback. */
    public static wk7 c() {
        return HAPTIC;
    }
}
