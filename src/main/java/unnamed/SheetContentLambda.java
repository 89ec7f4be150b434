/*
 * Writes false into the open holder, which must be a MutableState, and returns Unit; composables
 * reading that flag recompose without the sheet.
 */
package unnamed;

/** The log level sheet's action (kind 5): it closes the sheet, whose open flag is the second state, keeping the levels chosen. */
public final class SheetContentLambda implements NoArgFunction {
    public final StateHolder levels;
    public final StateHolder open;
    public final int kind;

    public SheetContentLambda(StateHolder levels, StateHolder open, int kind) {
        this.levels = levels;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) open).setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
