// Stands for Compose foundation's androidx.compose.foundation.lazy.LazyListScope under the files' name LazyItemsBuilder:
// the LazyColumn's own scope, wrapped once where its content is handed to the files' code, with every item handed on.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemsBuilder implements ContentHost, ListScope, unnamed.LazyListScope {
    private final LazyListScope scope;

    private LazyItemsBuilder(LazyListScope scope) {
        this.scope = scope;
    }

    /** The scope under this name (a scope that already carries it is returned as it is). */
    public static LazyItemsBuilder wrap(LazyListScope scope) {
        return scope instanceof LazyItemsBuilder ? (LazyItemsBuilder) scope : new LazyItemsBuilder(scope);
    }

    /** item$default: default bit 0 leaves the key out, bit 1 the content type. */
    public static void itemWithDefaults(LazyItemsBuilder builder, Object key, Object contentType,
            kotlin.jvm.functions.Function3 content, int defaults) {
        builder.item((defaults & 1) != 0 ? null : key, (defaults & 2) != 0 ? null : contentType, content);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        scope.item(key, contentType, content);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        scope.stickyHeader(key, contentType, content);
    }
}
