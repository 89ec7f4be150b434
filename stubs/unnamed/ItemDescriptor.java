// Stands for the key adapter of foundation's LazyListScope.items(items: List, key, ...) under another name;
// ListKeyAdapter holds the code.
package unnamed;

import java.util.List;

public final class ItemDescriptor extends ListKeyAdapter {
    /** Cases 28 and 29: the key of the item at an index is the selector's key of that item. */
    public ItemDescriptor(Object selector, List<?> items, int kind) {
        super(selector, items, kind);
    }
}
