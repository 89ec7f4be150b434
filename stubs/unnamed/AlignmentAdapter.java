// Stands for the alignment lambda of Compose foundation-layout's Arrangement.spacedBy(space, alignment) (the size left
// over and the layout direction give the group's offset) under the files' name; hands on to the alignment it holds.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public class AlignmentAdapter implements kotlin.jvm.functions.Function2<Integer, LayoutDirection, Integer> {
    private final Alignment.Horizontal alignment;

    public AlignmentAdapter(Alignment.Horizontal alignment, int kind) {
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection direction) {
        return alignment.align(0, size, direction);
    }
}
