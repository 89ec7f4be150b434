/*
 * A coroutine block that ignores its scope and continuation and edits the app's preference
 * DataStore with a block that sets a boolean preference named by key to true, then returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * The coroutine block that a copy to the clipboard launches (kind 0): the setting named by the key is marked true in
 * the app's settings store, so that what was copied stays recorded.
 */
public final class PersistLambda implements kotlin.jvm.functions.Function2 {
    private final int kind;
    private final String key;

    public PersistLambda(int kind, Object unused, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences,
                kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> mark = (preferences, next) -> {
                    // Running it again writes the same true, so one copy or many leave the
                    // preference the same.
                    preferences.set(PreferencesKeys.booleanKey(key), Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
        PreferenceStore.edit(DataStoreKt.dataStore(com.ralvatro.nomatune.App.instance), mark);
        return kotlin.Unit.INSTANCE;
    }
}
