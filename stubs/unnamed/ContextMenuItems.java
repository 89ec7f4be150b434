// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (the entries of a
// text context menu); that class is final, so this holds its components under the files' entry names.
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenuItems {
    /** The entries in order, each a MenuEntry; a component of another kind is left out, as the menu shows none. */
    public final List<MenuEntry> items;

    /** The context loads the icons of classification actions. */
    public ContextMenuItems(TextContextMenuData data, Context context) {
        List<TextContextMenuComponent> components = data.getComponents();
        items = new ArrayList<>(components.size());
        for (TextContextMenuComponent component : components) {
            if (component instanceof MenuEntry) {
                items.add((MenuEntry) component);
            } else if (component instanceof TextContextMenuItem) {
                items.add(new TextMenuItem((TextContextMenuItem) component));
            } else if (component instanceof TextContextMenuTextClassificationItem) {
                items.add(new ClassificationMenuItem((TextContextMenuTextClassificationItem) component, context));
            } else if (component instanceof TextContextMenuSeparator) {
                items.add(SeparatorMenuItem.INSTANCE);
            }
        }
    }
}
