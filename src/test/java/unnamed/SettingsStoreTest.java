/*
 * Checks that enum settings are written to a Preferences DataStore by the enum's name, while the
 * value shown comes from a Compose MutableState that the test feeds itself. Writes land
 * asynchronously, so awaitStored polls the store until the expected name appears.
 * EnumPreferenceState is driven through setValue and through component2(), and EnumStateHolder is
 * driven through a hand-written i86 source.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.datastore.core.DataStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    enum Mode { FIRST, SECOND }

    // The store is written off the calling thread; the cache that App follows shows the result.
    private static Object awaitStored(DataStore store, PreferenceKey key, Object expected) throws InterruptedException {
        Object stored = null;
        // The loop polls up to 100 times at 50 ms each, about 5 s, sleeping before each read and
        // stopping at the first read equal to expected. It returns the last read, so a timeout
        // shows up as a failed assertEquals.
        for (int i = 0; i < 100 && !expected.equals(stored); i++) {
            Thread.sleep(50);
            stored = DataStoreKtKt.getBlocking(store, key.key);
        }
        return stored;
    }

    @Test
    public void enumSettingIsStoredAndReadBackThroughEnumPreferenceState() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore store = DataStoreKt.dataStore(context);
        // Both calls give the same DataStore instance for this context, so the preference's writes
        // can be read back through store.
        assertSame(store, ContextStores.dataStore(context));
        PreferenceKey key = new PreferenceKey("player_mode");
        MutableState feed = SnapshotStateKt.mutableStateOf(Mode.FIRST, SnapshotStateKt.structuralEqualityPolicy());
        EnumPreferenceState preference = new EnumPreferenceState(feed, context, key);

        preference.setValue(Mode.SECOND);
        assertEquals("SECOND", awaitStored(store, key, "SECOND"));
        // Until the store's value is fed back, the state still shows the old one.
        assertEquals(Mode.FIRST, preference.getValue());
        // The test closes the loop itself, reading the stored name and turning it back into the
        // enum with valueOf.
        feed.setValue(Mode.valueOf((String) DataStoreKtKt.getBlocking(store, key.key)));
        assertEquals(Mode.SECOND, preference.getValue());

        // component2() is the setter half of the destructured state; the test expects it to store
        // the name as setValue does.
        preference.component2().invoke(Mode.FIRST);
        assertEquals("FIRST", awaitStored(store, key, "FIRST"));
    }

    @Test
    public void enumStateHolderStoresThroughTheSameStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DataStore store = DataStoreKt.getDataStore2(context);
        ShimmerColor key = new ShimmerColor("holder_mode");
        MutableState feed = SnapshotStateKt.mutableStateOf(Mode.FIRST, SnapshotStateKt.structuralEqualityPolicy());
        // In this source, a() returns a callback that sets feed and returns null. Both i() and
        // getValue() read feed, and setValue() writes it.
        i86 source = new i86() {
            @Override public q93 a() { return value -> { feed.setValue(value); return null; }; }
            @Override public Object i() { return feed.getValue(); }
            @Override public Object getValue() { return feed.getValue(); }
            @Override public void setValue(Object value) { feed.setValue(value); }
        };
        EnumStateHolder holder = new EnumStateHolder(source, context, key);

        holder.a().invoke(Mode.SECOND);
        assertEquals("SECOND", awaitStored(store, key, "SECOND"));
        // The name reached the store, but the holder still reads FIRST.
        assertEquals(Mode.FIRST, holder.getValue());
    }
}
