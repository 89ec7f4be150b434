// Stands for the content-type adapter of foundation's LazyListScope.items(items: List, ...) (LazyDsl) under the files'
// name, merged by case: the content type of the item at an index is that of items()' default, which gives none (null).
package unnamed;

import java.util.List;

public class ListContentTypeAdapter implements UnaryFunction {
    private final List<?> items;

    /** Every case that the files construct (0, 6, 7) is this adapter over its own list. */
    public ListContentTypeAdapter(List<?> items, int kind) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // items()' default contentType is { null }, asked of the item at the index.
        items.get((Integer) index);
        return null;
    }
}
