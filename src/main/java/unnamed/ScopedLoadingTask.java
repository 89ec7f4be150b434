/*
 * Callback that first sets a loading state to false. When enabled is false it also hands a
 * TransactionBlock built on the callback state to the database wrapper's transaction executor. It
 * then collects the key of every entry in the items state and passes that list with the context to
 * ItemLauncher.launch.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ScopedLoadingTask implements Function0 {
    public final boolean enabled;
    public final SupportDatabaseWrapper scope;
    public final Context context;
    public final MutableState loadingState;
    public final MutableState callback;
    public final MutableState itemsState;

    public ScopedLoadingTask(SupportDatabaseWrapper scope, MutableState loadingState, MutableState callback, MutableState itemsState, Context context, boolean enabled) {
        this.enabled = enabled;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.callback = callback;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke() {
        Boolean falseValue = Boolean.FALSE;
        MutableState state = this.loadingState;
        state.setValue(falseValue);
        // Only a false enabled flag schedules the transaction block; the launch below runs in both
        // cases and does not wait for that block.
        if (!enabled) {
            TransactionBlock block = new TransactionBlock(this.callback, 2);
            scope.executeOnTransactionExecutor(block);
        }
        Iterable value = (List) this.itemsState.getValue();
        // The capacity comes from CollectionUtils.sizeOrDefault, with 10 as its fallback argument.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(value, 10));
        for (ListEntry entry : (Iterable<ListEntry>) value) {
            // Keys are taken in list order, one per entry, so an empty items list launches with an
            // empty key list.
            list.add(entry.item.details.key);
        }
        ItemLauncher.launch(this.context, list);
        return UnitValue.INSTANCE;
    }
}
