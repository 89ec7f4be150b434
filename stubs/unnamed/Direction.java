// Stands for androidx.compose.ui.unit.LayoutDirection (a final enum, so wrapped): one instance per direction.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class Direction {
    public static final Direction Ltr = new Direction(LayoutDirection.Ltr);
    public static final Direction Rtl = new Direction(LayoutDirection.Rtl);

    public final LayoutDirection direction;

    private Direction(LayoutDirection direction) {
        this.direction = direction;
    }

    @Override
    public String toString() {
        return direction.toString();
    }
}
