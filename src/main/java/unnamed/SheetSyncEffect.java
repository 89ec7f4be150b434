/*
 * Handles one back press by closing the innermost open layer, one per press. A pending lyrics
 * request is cleared first, then the inner sheet if it sits above its collapsed offset, then the
 * player sheet.
 */
package unnamed;

/**
 * The player sheet's back press (Function0, kind 12): it closes the lyrics when they show, else the open inner sheet
 * (the queue) goes back to its peek, else the player sheet collapses to the mini player.
 */
public final class SheetSyncEffect implements Action {
    private final PlayerSheetState innerSheet;
    private final PlayerSheetState sheetState;
    private final MutableStateBox collapseRequested;

    public SheetSyncEffect(int kind, PlayerSheetState innerSheet, PlayerSheetState sheetState, MutableStateBox collapseRequested) {
        this.innerSheet = innerSheet;
        this.sheetState = sheetState;
        this.collapseRequested = collapseRequested;
    }

    @Override
    public Object invoke() {
        // Only one branch runs per call: an inner offset of 300 over a collapsed offset of 80
        // settles the inner sheet at 80 and leaves the player sheet where it is. Both sheets must
        // be SheetState for settleAt.
        if ((Boolean) collapseRequested.getValue()) {
            collapseRequested.setValue(Boolean.FALSE);
        } else if (innerSheet.offset() > innerSheet.collapsedOffset()) {
            ((SheetState) innerSheet).settleAt(innerSheet.collapsedOffset());
        } else {
            ((SheetState) sheetState).settleAt(sheetState.collapsedOffset());
        }
        return kotlin.Unit.INSTANCE;
    }
}
