// Stands for foundation 1.9's androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (a labelled entry
// with an optional icon and a click); that class is final, so this holds one and hands on to it.
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

public final class TextMenuItem extends MenuEntry {
    public final TextContextMenuItem item;
    /** The icon's attribute id (TextContextMenuItem.leadingIcon); 0 for none. */
    public final int iconRes;

    public TextMenuItem(TextContextMenuItem item) {
        super(item.getKey());
        this.item = item;
        this.iconRes = item.getLeadingIcon();
    }
}
