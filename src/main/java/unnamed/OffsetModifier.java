/*
 * Measures its child inside constraints shrunk by both X offsets and both Y offsets, each rounded
 * to pixels, then reports the child's size plus those offsets, passed through constrainWidth and
 * constrainHeight against the incoming constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public final class OffsetModifier extends ModifierNode implements LayoutModifierNode
{
    public boolean clip;
    public float startOffsetX;
    public float endOffsetX;
    public float startOffsetY;
    public float endOffsetY;

    @Override
    public final MeasureResult measure(final MeasureScope scope, final Measurable measurable, final long constraints) {
        final int startX = scope.roundToPx(startOffsetX);
        final int endX = scope.roundToPx(endOffsetX);
        final int horizontal = startX + endX;
        final int startY = scope.roundToPx(startOffsetY);
        final int endY = scope.roundToPx(endOffsetY);
        final int vertical = startY + endY;
        final Placeable placeable = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
        // For example, offsets of 8 and 8 px around a 100 px wide child give a width of 116 before
        // constrainWidth is applied; placement is left to PlaceAction with this node and the
        // placeable.
        return scope.layout(ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints), ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints), EmptyMapHolder.MAP, new PlaceAction(this, placeable, 9));
    }
}
