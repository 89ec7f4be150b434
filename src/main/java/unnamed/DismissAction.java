/*
 * Hides a dialog when it is dismissed. The one accepted kind writes false into the held state and
 * returns the shared unit value; every other kind throws instead.
 */
package unnamed;

/** Dismiss actions (a Function0); kind picks the body. */
public final class DismissAction implements g93 {
    public final Object state;
    public final int kind;

    public DismissAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.kind != 24) {
            throw new IllegalArgumentException("No dismiss action of kind " + this.kind);
        }
        // MainContent's dialog: dismissing hides it.
        ((i86) this.state).setValue(Boolean.FALSE);
        return y5a.a;
    }
}
