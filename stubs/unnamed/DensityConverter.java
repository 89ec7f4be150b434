// Stands for Compose foundation-layout's size modifiers (SizeKt: height, fillMaxWidth) under one merged name; hands on to them.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class DensityConverter {
    private DensityConverter() {
    }

    /** Modifier.height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return DpSizes.height(modifier, height);
    }

    /** Modifier.fillMaxWidth(fraction), under the files' modifier name. */
    public static nw5 fillWidth(Modifier modifier, float fraction) {
        return nw5.of(SizeKt.fillMaxWidth(modifier, fraction));
    }
}
