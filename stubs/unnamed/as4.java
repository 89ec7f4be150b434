// Stands for foundation's androidx.compose.foundation.lazy.grid.LazyGridScope under R8's short name; it is that
// interface. of(scope) wraps the library's own scope where it hands one to the files' grid content.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface as4 extends LazyGridScope {
    static as4 of(LazyGridScope scope) {
        if (scope instanceof as4) {
            return (as4) scope;
        }
        return new as4() {
            @Override
            public void item(Object key, Function1 span, Object contentType, Function3 content) {
                scope.item(key, span, contentType, content);
            }

            @Override
            public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
                scope.items(count, key, span, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, Function4 content) {
                scope.stickyHeader(key, contentType, content);
            }
        };
    }

    /**
     * items(count, key, contentType, itemContent) with no span (R8 dropped that argument); the mask keeps the
     * library's bits (2 key, 4 span, 8 contentType), so a set bit leaves that argument at its default (no key, a null
     * content type).
     */
    static void p0(as4 scope, int count, Function1 key, Function1 contentType, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, null, (mask & 8) != 0 || contentType == null ? index -> null : contentType,
                itemContent);
    }
}
