/*
 * Adds nothing to KeyLambda and forwards the key function, list and kind to it unchanged.
 */
package unnamed;

import java.util.List;

/** KeyLambda under another of its names: the key of a lazy list item by its index (kind 3). */
public final class ItemKeyLambda extends KeyLambda {
    public ItemKeyLambda(kotlin.jvm.functions.Function1 keyOf, List list, int kind) {
        super(keyOf, list, kind);
    }
}
