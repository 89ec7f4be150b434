/*
 * Click action that reads the current set of selected ids, sets the pending flag, and starts a
 * LaunchTask in the given coroutine scope. The task receives that set together with every captured
 * state, callback and the database wrapper. invoke returns UnitValue at once, and the task's work
 * happens inside the launched job.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState selectedIds;
    public final MutableState pending;
    public final Function0 action;
    public final List items;
    public final SuspendFunction2 onSelect;
    public final Function1 onClick;
    public final MutableState filter;
    public final SupportDatabaseWrapper dispatcher;
    public final boolean isEnabled;
    public final MutableState lyrics;
    public final MutableState progress;
    public final MutableState error;

    public LaunchAction(CoroutineScope scope, MutableState selectedIds, MutableState pending, Function0 action, List items, SuspendFunction2 onSelect, Function1 onClick, MutableState filter, SupportDatabaseWrapper dispatcher, boolean isEnabled, MutableState lyrics, MutableState progress, MutableState error) {
        this.scope = scope;
        this.selectedIds = selectedIds;
        this.pending = pending;
        this.action = action;
        this.items = items;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.filter = filter;
        this.dispatcher = dispatcher;
        this.isEnabled = isEnabled;
        this.lyrics = lyrics;
        this.progress = progress;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // The selection state is read once here, so the task gets the set held at click time
        // rather than the state itself.
        Set value = (Set) this.selectedIds.getValue();
        MutableState pending = this.pending;
        // Pending is set before the job is started, so it is already true when the task begins
        // running.
        DividerKt.setFlag(pending, true);
        LaunchTask task = new LaunchTask(this.action, this.items, this.onSelect, this.onClick, this.filter, pending, value, this.dispatcher, this.isEnabled, this.lyrics, this.progress, this.error, null);
        LayoutModifierKt.startJob(this.scope, null, null, task, 3);
        return UnitValue.INSTANCE;
    }
}
