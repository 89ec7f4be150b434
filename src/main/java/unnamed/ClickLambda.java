package unnamed;

/** Clicks of menu entries, one per kind: 1 runs a text context menu item's action in the menu's open session. */
public final class ClickLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ClickLambda(TextMenuItem item, MenuState session, int kind) {
        this.first = item;
        this.second = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                // 1
                ((TextMenuItem) this.first).item.getOnClick().invoke((MenuState) this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
