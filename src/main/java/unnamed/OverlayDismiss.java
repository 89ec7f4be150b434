/*
 * Closes the lyrics overlay in two ordered steps: it sets the collapse-request state to false,
 * then settles the inner player sheet, cast to SheetState, at that sheet's own collapsed offset,
 * and returns Unit.
 */
package unnamed;

/** The lyrics sheet's drag away (Function0, kind 3): the lyrics close and the inner sheet goes back to its peek. */
public final class OverlayDismiss implements Action {
    private final PlayerSheetState innerSheet;
    private final MutableStateBox collapseRequested;

    public OverlayDismiss(PlayerSheetState innerSheet, MutableStateBox collapseRequested, int kind) {
        this.innerSheet = innerSheet;
        this.collapseRequested = collapseRequested;
    }

    @Override
    public Object invoke() {
        collapseRequested.setValue(Boolean.FALSE);
        ((SheetState) innerSheet).settleAt(innerSheet.collapsedOffset());
        return kotlin.Unit.INSTANCE;
    }
}
