// Stands for Compose foundation-layout's androidx.compose.foundation.layout.SizeKt (and its PaddingKt padding, R8 merged in); hands on to them.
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

    /** fillMaxHeight(fraction). */
    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** fillMaxHeight(fraction), as the files' Modifier. */
    public static unnamed.Modifier fillMaxHeight(unnamed.Modifier modifier, float fraction) {
        return unnamed.Modifier.of(SizeKt.fillMaxHeight(modifier, fraction));
    }

    /** widthIn(min.dp, max.dp) with the call's default mask: bit 0 leaves min, bit 1 max unspecified. */
    public static Modifier widthInWithDefaults(Modifier modifier, float min, float max, int defaults) {
        return DpSizes.widthIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** height(height.dp). */
    public static Modifier height(Modifier modifier, float height) {
        return DpSizes.height(modifier, height);
    }

    /** size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        return DpSizes.size(modifier, size);
    }

    /** fillMaxSize(), handed back under the files' name UiModifier. */
    public static UiModifier fillSize(Modifier modifier) {
        return UiModifier.of(SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /** fillMaxSize(fraction), as UiModifier. */
    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxSize(modifier, fraction));
    }

    /** fillMaxHeight(), as UiModifier. */
    public static UiModifier fillHeight(Modifier modifier) {
        return UiModifier.of(SizeKt.fillMaxHeight(modifier, 1.0F));
    }

    /** fillMaxWidth(fraction), as UiModifier. */
    public static UiModifier widthFraction(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** width(width.dp), as UiModifier. */
    public static UiModifier width(Modifier modifier, float width) {
        return UiModifier.of(DpSizes.width(modifier, width));
    }

    /** size(size.dp) under R8's name sized$default. */
    public static Modifier sized$default(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Compose foundation-layout's padding(all.dp) (PaddingKt), R8 merged under the name padded$default. */
    public static Modifier padded$default(Modifier modifier, float all) {
        return DpSizes.padding(modifier, all);
    }
}
