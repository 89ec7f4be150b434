// Stands for the content-type adapter of foundation's LazyListScope.items(items: List, ...) under the files' name
// IndexedContentType (its arguments in the other order); ListContentTypeAdapter holds the code.
package unnamed;

import java.util.List;

public final class IndexedContentType extends ListContentTypeAdapter {
    public IndexedContentType(int kind, List<?> items) {
        super(items, kind);
    }
}
