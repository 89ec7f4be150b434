// Stands for the key adapter of foundation's LazyListScope.items(items: List, key, ...) (LazyDsl), which R8 merged into
// one class by case: the key of the item at an index is the selector's key of that item.
package unnamed;

import java.util.List;

public class ListKeyAdapter implements UnaryFunction {
    private final kotlin.jvm.functions.Function1<Object, Object> selector;
    private final List<?> items;

    /** Every case that the files construct (2, 23, 24, 25) is this adapter over its own selector and list. */
    @SuppressWarnings("unchecked")
    public ListKeyAdapter(Object selector, List<?> items, int kind) {
        this.selector = (kotlin.jvm.functions.Function1<Object, Object>) selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
