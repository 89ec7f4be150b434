// Stands for Compose foundation-layout's size modifiers (SizeKt: height, and fillMaxWidth as fillWidth) under one merged
// name; SizeModifiers holds the code.
package unnamed;

import androidx.compose.ui.Modifier;

public final class DensityConverter extends SizeModifiers {
    private DensityConverter() {
    }

    /** Modifier.fillMaxWidth(fraction), under the files' modifier name. */
    public static nw5 fillWidth(Modifier modifier, float fraction) {
        return nw5.of(fillMaxWidth(modifier, fraction));
    }
}
