// Stands for Compose foundation's androidx.compose.foundation.lazy.LazyListScope under the files' name LazyListScope
// (with its item$default); ListItemsScope holds the code.
package unnamed;

public interface LazyListScope extends ListItemsScope {
    /** item$default: default bit 0 leaves the key out, bit 1 the content type. */
    static void item$default(LazyListScope scope, Object key, Object contentType, kotlin.jvm.functions.Function3 content,
            int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }
}
