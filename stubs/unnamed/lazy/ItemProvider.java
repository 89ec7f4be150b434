// Stands for foundation's LazyLayoutItemContentFactory (internal there), which makes the lazy layout's item contents; a plain stand-in that holds the item provider it reads.
package unnamed.lazy;

public class ItemProvider {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider items;

    public ItemProvider(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider items) {
        this.items = items;
    }
}
