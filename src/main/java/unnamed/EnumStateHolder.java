/*
 * Presents an enum setting as a state holder. Reads come straight from the source holder. Writes
 * are not kept here: Scheduler.runOn gets the context's data store and an EnumSetLambda that
 * carries the store and the new value.
 */
package unnamed;

import android.content.Context;

public final class EnumStateHolder implements i86 {
    public final StateHolder source;
    public final Context context;
    public final ShimmerColor store;

    public EnumStateHolder(i86 source, Context context, ShimmerColor store) {
        this.source = source;
        this.context = context;
        this.store = store;
    }

    @Override
    public final q93 a() {
        return new SwitchInvoker(this, 4);
    }

    @Override
    public final Object i() {
        return ((Enum) source.getValue());
    }

    @Override
    public final Object getValue() {
        return ((Enum) source.getValue());
    }

    @Override
    public final void setValue(Object newValue) {
        // The cast fails on a value that is not an Enum, and getClass() throws
        // NullPointerException on null, so a null is rejected before anything is scheduled.
        Enum value = (Enum) newValue;
        value.getClass();
        Scheduler scheduler = Scheduler.INSTANCE;
        Scheduler.runOn(DataStoreKt.getDataStore2(context), new EnumSetLambda(store, value, 26));
    }
}
