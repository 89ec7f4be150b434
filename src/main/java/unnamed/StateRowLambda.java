/*
 * Turns a kind and a dialog state into one lazy-list item. invoke ignores the item scope, picks
 * the label from the kind and hands label and state to BackupRowsKt.StateRow with a changed mask
 * of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Item content of the backup and restore list (NavGraphLambda case 2), picked by kind: a row bound to the state
 * of the dialog it opens; kind 9 the backup's (whose choice then launches the backup file, NavGraphLambda case 3),
 * kind 10 the restore's.
 */
public final class StateRowLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public StateRowLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Any kind other than 9, not only 10, gets the "Restore" label.
        String text = kind == 9 ? "Backup" : "Restore";
        BackupRowsKt.StateRow(text, state, UiComposerImpl.unwrap((Composer) composer), 0);
        return Unit.INSTANCE;
    }
}
