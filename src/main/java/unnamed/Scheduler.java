/*
 * Forwards settings-store edits to PreferenceStore.edit and returns its Job. runOn and schedule do
 * the same thing, and the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/** Runs an edit of the settings store in the background (PreferenceStore), so callers do not wait. */
public final class Scheduler {
    public static final Scheduler INSTANCE = new Scheduler();

    private Scheduler() {
    }

    public static Job runOn(DataStore store, Function2 edit) {
        return PreferenceStore.edit(store, edit);
    }

    public static Job schedule(DataStore store, Function2 edit) {
        return PreferenceStore.edit(store, edit);
    }
}
