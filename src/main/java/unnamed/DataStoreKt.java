package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;

/**
 * The settings store under the name the Java files call it by; DataStoreKt.kt (its facade class is
 * DataStoreKtKt) declares the one "settings" DataStore that every accessor here returns.
 */
public class DataStoreKt {
    DataStoreKt() {
    }

    public static DataStore dataStore(Context context) {
        return DataStoreKtKt.getDataStore(context);
    }

    public static DataStore getDataStore2(Context context) {
        return DataStoreKtKt.getDataStore(context);
    }
}
