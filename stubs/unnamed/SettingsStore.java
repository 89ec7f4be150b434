// Stands for DataStore's DataStore<Preferences> as the files use it: its data is read as a ValueFlow (and v23), so
// this one hands every call on to the app's store and gives its data flow those names.
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsStore implements DataStore<Preferences> {
    private static SettingsStore current;

    private final DataStore<Preferences> store;
    private final LatestValueFlow data;

    private SettingsStore(DataStore<Preferences> store) {
        this.store = store;
        this.data = new LatestValueFlow(store.getData());
    }

    /** The one wrapper of a store, so that the same store is always the same object. */
    public static synchronized SettingsStore of(DataStore<Preferences> store) {
        if (current == null || current.store != store) {
            current = new SettingsStore(store);
        }
        return current;
    }

    @Override
    public LatestValueFlow getData() {
        return data;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return store.updateData(transform, continuation);
    }

    /** The library's store. */
    public DataStore<Preferences> unwrap() {
        return store;
    }
}
