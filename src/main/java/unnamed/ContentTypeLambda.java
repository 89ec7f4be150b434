/*
 * Answers a lazy list's content-type query for an index: every kind falls to the same branch,
 * which yields null.
 */
package unnamed;

import java.util.List;

/**
 * The content type of a lazy list item by its index. kind 0 is the default of items(list): every element
 * of the list has the same type, null.
 */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List list;
    private final int kind;

    public ContentTypeLambda(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 0:
            default:
                // The lookup still runs, so the index must be a Number and an index outside the
                // list throws IndexOutOfBoundsException.
                list.get(((Number) index).intValue());
                return null;
        }
    }
}
