/*
 * Runs one of two launch actions when d is called, picked by the constructor that built the
 * object. Kind 0 hands a LaunchTask to bi2.M with the scope and g22.f, then at once sets onResult
 * to false and calls the action. Kind 1 hands a PlaylistTask to bi2.M with no context argument and
 * returns. The Object fields are reused across kinds, so their real types depend on kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchActionRunner implements g93 {
    /**
     * Fixed by the constructor: 0 for the MutableState form and 1 for the list and playlist form;
     * d casts the shared fields according to it.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final g93 action;
    public final MutableState outputState;
    public final Object items;
    public final Object selection;
    public final boolean forced;
    public final SupportDatabaseWrapper handler;
    /**
     * Holds a Function2 for kind 0 and a TagHolder for kind 1.
     */
    public final Object shape;
    /**
     * Holds a MutableState for kind 0 and a Slot for kind 1.
     */
    public final Object onResult;

    public LaunchActionRunner(CoroutineScope scope, g93 action, Function2 shape, SupportDatabaseWrapper handler, MutableState outputState, MutableState items, MutableState selection, MutableState onResult, boolean forced) {
        this.kind = 0;
        this.scope = scope;
        this.action = action;
        this.outputState = outputState;
        this.items = items;
        this.selection = selection;
        this.forced = forced;
        this.handler = handler;
        this.shape = shape;
        this.onResult = onResult;
    }

    @Override
    public final Object d() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object shape = this.shape;
        Object onResult = this.onResult;
        Object selection = this.selection;
        Object items = this.items;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                MutableState itemsState = (MutableState) items;
                MutableState selectionState = (MutableState) selection;
                Function2 callback = (Function2) shape;
                MutableState resultState = (MutableState) onResult;
                i32 dispatcher = ng2.a;
                bi2.M(scope, g22.f, null, new LaunchTask(this.outputState, itemsState, selectionState, this.forced, this.handler, callback, null), 2);
                // Runs right after bi2.M returns, without waiting for the launched task.
                resultState.setValue(Boolean.FALSE);
                this.action.d();
                return unit;
            }
            default: {
                List list = (List) items;
                PlaylistRef playlistRef = (PlaylistRef) selection;
                Slot slot = (Slot) onResult;
                TagHolder tagHolder = (TagHolder) shape;
                // The action is not called here; it is passed into the task instead.
                bi2.M(scope, null, null, new PlaylistTask(this.forced, list, playlistRef, slot, this.action, tagHolder, this.outputState, this.handler, null), 3);
                return unit;
            }
        }
    }

    public LaunchActionRunner(CoroutineScope scope, boolean forced, List items, PlaylistRef selection, Slot onResult, g93 action, TagHolder shape, MutableState outputState, SupportDatabaseWrapper handler) {
        this.kind = 1;
        this.scope = scope;
        this.forced = forced;
        this.items = items;
        this.selection = selection;
        this.onResult = onResult;
        this.action = action;
        this.shape = shape;
        this.outputState = outputState;
        this.handler = handler;
    }
}
