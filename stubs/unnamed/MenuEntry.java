// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (an entry of a
// text context menu, known by its key); extends it.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;

public class MenuEntry extends TextContextMenuComponent {
    /** A song menu's entry (its icon, title and action), made under this name; null in a text menu's. */
    public final ComposableBlock icon;
    public final String title;
    public final NoArgFunction onClick;

    public MenuEntry(Object key) {
        super(key);
        this.icon = null;
        this.title = null;
        this.onClick = null;
    }

    /** A song menu's entry, known by its title; mask 56 leaves the trailing options at their defaults. */
    public MenuEntry(ComposableBlock icon, String title, NoArgFunction onClick, boolean enabled, int mask) {
        super(title);
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
    }
}
