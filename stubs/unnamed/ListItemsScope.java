// Stands for Compose foundation's androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn's
// content) under the files' name; it is that interface.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public interface ListItemsScope extends LazyListScope {
    /** items(count, key, contentType, itemContent) for an item content made as the files' composable lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    /** An item with the files' composable lambda as content, added only when visible holds (no key, no content type). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void addItem(boolean visible, ComposableLambdaImpl content) {
        if (visible) {
            item(null, null, (kotlin.jvm.functions.Function3) content);
        }
    }
}
