// Stands for the alignment lambdas of Compose foundation-layout's Arrangement.spacedBy(space, alignment) (size left over,
// layout direction) -> offset, under a merged lambda name; case 2 is Alignment.CenterHorizontally's, handed on to. Kotlin's error() (throwIllegalState) is merged here too.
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

    /** Kotlin's error(message) (kotlin.PreconditionsKt), which R8 merged here; Errors holds the code. */
    public static void throwIllegalState(String message) {
        Errors.illegalState(message);
    }
}
