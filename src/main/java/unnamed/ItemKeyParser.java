/*
 * Converts between the blocked list's stored text and ItemKey objects, with one entry per line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The blocked list as its setting stores it: "KIND:id" entries, one a line. */
public final class ItemKeyParser {
    private ItemKeyParser() {
    }

    /** The keys of the stored text; a line without a known kind is skipped. */
    public static List<ItemKey> parse(String text) {
        List<ItemKey> keys = new ArrayList<>();
        // Empty text splits into a single empty line that has no colon, so it parses to an empty
        // list.
        for (String line : text.split("\n")) {
            int colon = line.indexOf(':');
            // A colon at index 0 leaves an empty kind name, so that line is skipped as well.
            if (colon <= 0) {
                continue;
            }
            try {
                // Only the first colon splits the line, so "SONG:a:b" gives kind SONG and id
                // "a:b".
                keys.add(new ItemKey(ItemKind.valueOf(line.substring(0, colon)), line.substring(colon + 1)));
            } catch (IllegalArgumentException unknownKind) {
                // an entry of a kind this version does not know stays out of the list
            }
        }
        return keys;
    }

    /** The stored text of the keys. */
    public static String format(List<?> keys) {
        StringBuilder text = new StringBuilder();
        for (Object entry : keys) {
            ItemKey key = (ItemKey) entry;
            // The newline goes before every entry except the first, so no trailing newline is
            // written and an empty list gives empty text.
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(key.kind.name()).append(':').append(key.id);
        }
        return text.toString();
    }
}
