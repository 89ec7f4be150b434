/*
 * A placement block picked by kind: kind 2 places the measured child at minus offset on both axes
 * with z-index 0, and any other kind throws IllegalArgumentException when the block runs.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks of the files' layouts (Placeable.PlacementScope) -> Unit; kind picks the block. */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int offset;
    public final int kind;
    public final MeasuredItem measured;

    public PlacementLambda(int offset, int kind, MeasuredItem measured) {
        this.offset = offset;
        this.kind = kind;
        this.measured = measured;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        switch (this.kind) {
            case 2:
                // LabelFunction's case 21: the child is larger than the layout by offset on each side, so it is
                // placed offset back and the layout's bounds cut the same amount from every edge.
                scope.placeRelative(this.measured.placeable, -this.offset, -this.offset, 0.0F);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No placement of kind " + this.kind);
        }
    }
}
