/*
 * Wraps one of two actions as a bound function reference that is invoked with no arguments:
 * expanding a sheet to its expanded offset, or moving the controller back or forward. The
 * constructor used decides which: in invoke a non-null sheet always wins, and kind is only read
 * when there is no sheet.
 */
package unnamed;

/**
 * The player sheet's references to the player connection's controls: 27, controller::previous; 28, controller::next; and
 * made with a sheet, the reference to its expansion (the mini player's tap).
 */
public final class PlayerRef extends FunctionRef implements Action {
    public final int kind;

    private final PlayerSheetState sheet;

    public PlayerRef(PlayerSheetState sheet) {
        super(0, sheet, SheetState.class, "settleAt", "settleAt(F)V");
        this.kind = 0;
        this.sheet = sheet;
    }

    public PlayerRef(PlayerController controller, int kind) {
        super(0, controller, PlayerController.class, kind == 27 ? "previous" : "next", kind == 27 ? "previous()V" : "next()V");
        this.kind = kind;
        this.sheet = null;
    }

    @Override
    public Object invoke() {
        if (sheet != null) {
            ((SheetState) sheet).settleAt(sheet.expandedOffset());
            return kotlin.Unit.INSTANCE;
        }
        PlayerController controller = (PlayerController) getBoundReceiver();
        switch (kind) {
            case 27:
                controller.previous();
                break;
            case 28:
                controller.next();
                break;
            default:
                // A controller reference handles only kinds 27 and 28; any other kind fails here,
                // when it is invoked, not when it is built.
                throw new IllegalStateException("No player reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
