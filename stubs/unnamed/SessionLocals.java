// Stands for the app's composition local of the playing session (SessionHolder) under R8's holder name; made as
// compositionLocalOf { null } and provided by MainContent.
package unnamed;

public final class SessionLocals {
    private SessionLocals() {
    }

    public static final LocalKey session = LocalKey.own();
}
