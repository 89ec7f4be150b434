// Stands for the alignment lambdas of Compose foundation-layout's Arrangement.spacedBy(space, alignment) (size left over,
// layout direction) -> offset, under a merged lambda name; case 2 is Alignment.CenterHorizontally's, handed on to. Kotlin's error() (throwIllegalState) and a Spacer before fillMaxWidth (spacerThenFillWidth) are merged here too.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class LayoutHelpers implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public LayoutHelpers(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        if (kind == 2) {
            return Alignment.Companion.getCenterHorizontally().align(0, size, direction);
        }
        throw new IllegalStateException("No alignment of kind " + kind);
    }

    /**
     * A Spacer of the height below the last item, then the modifier at the width fraction for the next one: the two steps
     * that R8 merged here for a column that follows a spacer.
     */
    public static UiModifier spacerThenFillWidth(androidx.compose.ui.Modifier spacerModifier, float height,
            androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, float fraction) {
        Helpers.spacer(composer, SizeModifiers.height(spacerModifier, height));
        return UiModifier.of(SizeModifiers.fillMaxWidth(modifier, fraction));
    }

    /** Kotlin's error(message) (kotlin.PreconditionsKt), which R8 merged here; Errors holds the code. */
    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }
}
