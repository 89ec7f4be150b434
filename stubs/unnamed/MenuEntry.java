// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (an entry of a
// text context menu, known by its key); extends it.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public class MenuEntry extends TextContextMenuComponent {
    public MenuEntry(Object key) {
        super(key);
    }
}
