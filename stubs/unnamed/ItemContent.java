// Stands for the content-type adapter of foundation's LazyListScope.items(items: List, ...) under another name;
// ListContentTypeAdapter holds the code.
package unnamed;

import java.util.List;

public final class ItemContent extends ListContentTypeAdapter {
    /** Cases 28 and 29: items()' default content type of the item at an index. */
    public ItemContent(List<?> items, int kind) {
        super(items, kind);
    }
}
