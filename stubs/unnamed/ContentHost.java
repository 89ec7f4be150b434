// Stands for Compose foundation's androidx.compose.foundation.lazy.LazyListScope (the receiver of a LazyColumn's
// content) under another name; ListItemsScope holds the code.
package unnamed;

public interface ContentHost extends ListItemsScope {
    /** The item of a LazyColumn, as addItem: added when visible holds. */
    default void show(boolean visible, ComposableLambdaImpl content) {
        addItem(visible, content);
    }
}
