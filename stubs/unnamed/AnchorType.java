// Stands for androidx.compose.foundation.text.selection.SelectionHandleAnchor (a final enum, so wrapped).
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * Unlike the enum it wraps, this class has no values(), valueOf() or ordinal().
 */
public final class AnchorType {
    public static final AnchorType Left = new AnchorType(SelectionHandleAnchor.Left);
    public static final AnchorType Middle = new AnchorType(SelectionHandleAnchor.Middle);
    public static final AnchorType Right = new AnchorType(SelectionHandleAnchor.Right);

    public final SelectionHandleAnchor anchor;

    private AnchorType(SelectionHandleAnchor anchor) {
        this.anchor = anchor;
    }

    @Override
    public String toString() {
        return anchor.toString();
    }
}
