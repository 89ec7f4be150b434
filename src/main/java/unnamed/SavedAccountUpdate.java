/*
 * One-argument callback whose behaviour is fixed by the constructor used. With id 0, it loads the
 * saved accounts for the key, drops every account whose id matches the given account, encodes the
 * rest as a JSON list and passes that string to the callback. With id 1, it passes the given
 * integer to the callback after raising it to at least 30 when the key is "S", or at least 1 for
 * any other key.
 */
package unnamed;

import com.ralvatro.nomatune.utils.SavedAccount;

import java.util.ArrayList;

import kotlin.Unit;

public final class SavedAccountUpdate implements Function1 {
    public final int id;
    public final String key;
    public final ChangeCallback callback;

    /**
     * Callback-first argument order selects the clamping branch, id 1.
     */
    public SavedAccountUpdate(ChangeCallback callback, String key) {
        id = 1;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        ChangeCallback callback = this.callback;
        switch (id) {
            case 0:
                {
                    SavedAccount account = (SavedAccount) value;
                    account.getClass();
                    // Accounts are loaded anew for the key on every call. Every entry with a
                    // matching id is removed, and an id that is not present leaves the list
                    // unchanged.
                    Iterable accounts = AccountStorage.load(key);
                    ArrayList remaining = new ArrayList<>();
                    for (Object element : accounts) {
                        Object candidate;
                        Object kept = candidate = element;
                        if (!Equality.same(((SavedAccount) candidate).id, account.id)) {
                            remaining.add(kept);
                        }
                    }
                    JsonFormat json = AccountStorage.json;
                    json.getClass();
                    // The remaining accounts are encoded with the SavedAccount serializer wrapped
                    // in a list serializer.
                    callback.invoke(json.encodeToString(new ListSerializer(SavedAccount.Companion.serializer(), 0), remaining));
                    return unit;
                }
            default:
                {
                    // Clamp to a lower bound that depends on the key.
                    int intValue = (Integer) value;
                    int min;
                    // Examples: key "S" with 10 sends 30, any other key with 0 sends 1, and values
                    // at or above the minimum pass through unchanged.
                    if (Equality.same(key, "S")) {
                        min = 30;
                        if (intValue < 30) {
                            intValue = min;
                        }
                    } else {
                        min = 1;
                        if (intValue < 1) {
                            intValue = min;
                        }
                    }
                    callback.invoke(intValue);
                    return unit;
                }
        }
    }

    /**
     * Key-first argument order selects the account-removal branch, id 0.
     */
    public SavedAccountUpdate(String key, ChangeCallback callback) {
        id = 0;
        this.key = key;
        this.callback = callback;
    }
}
