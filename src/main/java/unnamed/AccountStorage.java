/*
 * Turns the stored accounts setting back into a list. A null or blank string gives a new empty
 * mutable list, and anything else is decoded by the shared JsonFormat as a list of SavedAccount.
 */
package unnamed;

import com.ralvatro.nomatune.utils.SavedAccount;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.Json;

/**
 * The saved accounts are kept as one JSON list in a string setting; this reads that list back and
 * holds the Json that writes it.
 */
public final class AccountStorage {
    public static final JsonFormat json = new JsonFormat(Json.Default);

    private AccountStorage() {
    }

    /** The accounts in the stored JSON list; an empty or missing setting holds none. */
    public static List load(String stored) {
        if (stored == null || stored.isBlank()) {
            return new ArrayList<>();
        }
        return (List) json.decodeFromString(new ListSerializer(SavedAccount.Companion.serializer(), 0), stored);
    }
}
