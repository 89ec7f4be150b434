// Stands for Compose foundation's androidx.compose.foundation.lazy.LazyListScope under another name; ListItemsScope
// holds the code.
package unnamed;

public interface ListScope extends ListItemsScope {
}
