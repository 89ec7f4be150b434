package unnamed;

/** The player sheet's references to the player connection's controls: 27, controller::previous; 28, controller::next. */
public final class PlayerRef extends FunctionRef implements Action {
    public final int kind;

    public PlayerRef(PlayerController controller, int kind) {
        super(0, controller, PlayerController.class, kind == 27 ? "previous" : "next", kind == 27 ? "previous()V" : "next()V");
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerController controller = (PlayerController) getBoundReceiver();
        switch (kind) {
            case 27:
                controller.previous();
                break;
            case 28:
                controller.next();
                break;
            default:
                throw new IllegalStateException("No player reference of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
