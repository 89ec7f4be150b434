// Stands for the app's composition local of the player sheet's actions (PlayerActions) under R8's holder name; made as
// compositionLocalOf { null } and provided by MainContent.
package unnamed;

public final class ActionLocals {
    private ActionLocals() {
    }

    public static final LocalKey actions = LocalKey.own();
}
