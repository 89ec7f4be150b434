/*
 * Looks up the list element at the given index and returns the key function's result for that
 * element.
 */
package unnamed;

import java.util.List;

/**
 * The key of a lazy list item by its index. kind 5 (and 3, under the name ItemKeyLambda) gives the key that the
 * key function computes for the list's element at that index.
 */
public class KeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 keyOf;
    private final List list;
    private final int kind;

    public KeyLambda(kotlin.jvm.functions.Function1 keyOf, List list, int kind) {
        this.keyOf = keyOf;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 3:
            case 5:
            default:
                // Every kind takes this same path, so an index outside the list throws
                // IndexOutOfBoundsException and a null index throws NullPointerException.
                return keyOf.invoke(list.get(((Number) index).intValue()));
        }
    }
}
