/*
 * A no-argument action that, for kinds 6 through 9, animates the given sheet to its expanded
 * offset and returns Unit; any other kind throws.
 */
package unnamed;

/**
 * A tap that opens a player sheet (Function0): the mini player's on the player sheet (kinds 7 and 9), the queue's peek on
 * the inner sheet (6 and 8); the sheet moves to its expanded bound.
 */
public final class SheetAction implements Action {
    private final PlayerSheetState sheet;
    private final int kind;

    public SheetAction(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // All four kinds do the same thing, while 5 or 10 fail at once; the sheet must be a
        // SheetState, where settleAt lives.
        if (kind < 6 || kind > 9) {
            throw new IllegalStateException("No sheet action of kind " + kind);
        }
        ((SheetState) sheet).settleAt(sheet.expandedOffset());
        // settleAt only launches the animation, so this returns before the sheet arrives.
        return kotlin.Unit.INSTANCE;
    }
}
