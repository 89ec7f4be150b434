/*
 * A read-only view of a sheet's position and motion: a reader compares offset with the collapsed
 * and expanded offsets, and checks the drag and settle flags to tell whether the sheet is moving.
 */
package unnamed;

/**
 * A player sheet's state as PlayerScreen reads it (SheetState is one): its offset (the visible height, dp) between
 * the collapsed and the expanded offset, whether a drag or a settle moves it, whether it is expanded, and the padding
 * its content keeps.
 */
public interface PlayerSheetState {
    float offset();

    float collapsedOffset();

    float expandedOffset();

    boolean isDragging();

    boolean isSettling();

    boolean isExpandedValue();

    androidx.compose.foundation.layout.PaddingValues contentPadding();
}
