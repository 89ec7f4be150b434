/*
 * Handles a click in one of two shapes. The state constructor keeps a flag for kind 14, and the
 * item constructor keeps a menu item and its session for every other kind; invoke picks a branch
 * by kind and returns Unit.
 */
package unnamed;

/** Clicks, one per kind: 1 runs a text context menu item's action in the menu's open session; 14 opens or closes the changelog card. */
public final class ClickLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickLambda(MutableState state, int kind) {
        this.first = state;
        this.second = null;
        this.kind = kind;
    }

    public ClickLambda(TextMenuItem item, MenuState session, int kind) {
        this.first = item;
        this.second = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                // the changelog card's button: opens or closes the card
                MutableState open = (MutableState) this.first;
                // Flips the stored Boolean, so false becomes true and true becomes false; the
                // state must hold a non-null Boolean, or unboxing fails.
                open.setValue(!(Boolean) open.getValue());
                break;
            }
            default:
                // 1
                ((TextMenuItem) this.first).item.getOnClick().invoke((MenuState) this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
