// Stands for Compose foundation-layout's androidx.compose.foundation.layout.SizeKt; hands on to it.
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public class SizeModifiers {
    protected SizeModifiers() {
    }

    /** fillMaxSize(fraction). */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** fillMaxWidth(fraction) of a modifier under the files' name UiModifier, handed back under that name. */
    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return DpSizes.height(modifier, height);
    }

    /** size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        return DpSizes.size(modifier, size);
    }
}
